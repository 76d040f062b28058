// Stands in for a library GL helper: the GL error check after a call.
package s5;

import android.opengl.GLES20;

public final class a_2 {
    public static void b(String op) {
        int error = GLES20.glGetError();
        if (error != 0) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
