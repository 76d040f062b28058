// Stands in for a surface processor's state: w is set once it is released.
package O;

public final class f_2 {
    public boolean w;
}
