// Stands in for androidx.fragment's transition info: c its fragment.
package androidx.fragment.app;

public final class F_2 {
    public final Fragment c;

    public F_2(Fragment c) {
        this.c = c;
    }
}
