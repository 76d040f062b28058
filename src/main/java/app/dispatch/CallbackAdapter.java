/*
 * Stores the given launch options as the inherited config, leaving actionCode at its default zero.
 */
package app.dispatch;

/** A policy built from launch options (its config is the options); also the audio-stream callback. */
public final class CallbackAdapter extends PolicyHolder {
    public CallbackAdapter(T2.c_2 options) {
        this.config = options;
    }
}
