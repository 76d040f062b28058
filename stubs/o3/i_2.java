// Stands in for a plug-in holder of a service object (a ContentResolver or a p3.g_2).
package o3;

public final class i_2 {
    public final Object o;

    public i_2(Object o) {
        this.o = o;
    }
}
