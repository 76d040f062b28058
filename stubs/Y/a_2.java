// Stands in for the API 29 audio helpers: un/register an AudioRecord's recording callback.
package Y;

import android.media.AudioRecord;
import java.util.concurrent.Executor;

public final class a_2 {
    public static void d(AudioRecord record, X.g_2 callback) {
        record.unregisterAudioRecordingCallback(callback);
    }

    public static void c(AudioRecord record, Executor executor, X.g_2 callback) {
        record.registerAudioRecordingCallback(executor, callback);
    }
}
