// Stands in for a player constants class whose static field a is read.
package i1;

public final class u_2 {
    public static int a;
}
