// Stands in for a local broadcast manager: b(Intent) records the Intent it was asked to send.
package L0;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Intent> sent = new ArrayList<>();

    /**
     * Only records it; LocalBroadcastManager.sendBroadcast delivers to matching receivers and
     * returns a boolean.
     */
    public void b(Intent intent) {
        sent.add(intent);
    }
}
