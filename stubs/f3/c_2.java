// Stands in for a plug-in holder of a system service (MediaCodecList or InputManager).
package f3;

public final class c_2 {
    public final Object o;

    public c_2(Object o) {
        this.o = o;
    }
}
