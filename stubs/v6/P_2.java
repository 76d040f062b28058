// Stands in for a lazy holder: o its value.
package v6;

public final class P_2 {
    public Object o;
}
