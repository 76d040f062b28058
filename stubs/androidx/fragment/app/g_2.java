// Stands in for androidx.fragment's transition effect: o tells whether the pop direction is used.
package androidx.fragment.app;

public final class g_2 {
    public boolean o;
}
