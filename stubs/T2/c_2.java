// Stands in for launch options: the check settings plus the option lists e, f, g, h.
package T2;

public final class c_2 extends core.CheckConfig {
    public String[] e;
    public String[] f;
    public Object[] g;
    public String[] h;
}
