// Stands in for a plug-in reply task: kind 28 answers the channel result with the string.
package C1;

import io.flutter.plugin.common.MethodChannel;

public final class P_2 implements Runnable {
    public final MethodChannel.Result a;
    public final int b;
    public final String c;

    public P_2(MethodChannel.Result a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (b == 28) {
            a.success(c);
        }
    }
}
