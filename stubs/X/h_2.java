// Stands in for an audio stream over an AudioRecord: d started, e released; h and i its callback and executor.
package X;

import android.media.AudioRecord;
import com.google.common.base.Preconditions;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final AtomicBoolean d = new AtomicBoolean();
    public final AtomicBoolean e = new AtomicBoolean();
    public final AudioRecord a_3;
    public app.dispatch.CallbackAdapter h;
    public Executor i;
    public g_2 k;

    public h_2(AudioRecord a_3) {
        this.a_3 = a_3;
    }

    public void a() {
        Preconditions.checkState(!e.get(), "AudioStream has been released.");
    }
}
