// Stands in for androidx.fragment's transition helper: a the platform transition implementation.
package X0;

public final class L_2 {
    public static final Q_2 a = new Q_2();
}
