// Stands in for an R8 enum-unboxing helper: the ordinal of an enum value stored as ordinal + 1.
package w;

public final class t_2 {
	public static int h(int code) {
		if (code == 0) throw new NullPointerException();
		return code - 1;
	}
}
