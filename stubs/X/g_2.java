// Stands in for an audio stream's recording-configuration callback (API 29+).
package X;

import android.media.AudioManager;

public final class g_2 extends AudioManager.AudioRecordingCallback {
    public g_2(h_2 a) {
    }
}
