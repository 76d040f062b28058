// Stands in for the session-config builder of a video surface.
package F;

public final class D0_2 extends C0_2 {
}
