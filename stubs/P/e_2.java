// Stands in for a dual surface processor's state: s is set once it is released.
package P;

public final class e_2 {
    public boolean s;
}
