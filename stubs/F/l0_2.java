// Stands in for the camera library's mutable options bundle.
package F;

public final class l0_2 extends r0_2 implements k0_2 {
    public static l0_2 v() {
        return new l0_2();
    }

    /**
     * Always overwrites; CameraX's insertOption can reject conflicting priorities.
     */
    public void x(c_2 key, N_2 priority, Object value) {
        values.put(key, value);
        priorities.put(key, priority);
    }
}
