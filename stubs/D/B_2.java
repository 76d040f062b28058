// Stands in for the camera2 capture options builder; n holds the options.
package D;

import F.l0_2;

public final class B_2 {
    public final l0_2 n = l0_2.v();

    public B_2(int kind) {
    }
}
