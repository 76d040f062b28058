package app.camera;

import D.B_2;

import F.N_2;

import I.j_2;

import com.google.common.util.concurrent.ListenableFuture;

import J.l_2;

import f0.i_2;

import java.util.Objects;
import java.util.Set;

import w.k;

/** Stores the states of the external camera control to apply before camera start. */
public final class CameraControlState {
    /**
     * active, updatePending and pendingCompleter change only in tasks run on executor.
     * captureOptions is guarded by lock.
     */
    public final k cameraControl;
    public final j_2 executor;
    public B_2 captureOptions;
    public boolean active = false;
    public boolean updatePending = false;
    public i_2 pendingCompleter;
    public final Object lock = new Object();

    public CameraControlState(k control, j_2 executor) {
        this.captureOptions = new B_2(1);
        this.cameraControl = control;
        this.executor = executor;
    }

    /**
     * Applies the given capture options to the external camera control.
     *
     * <p>If the external camera control is inactive, the given capture options would be
     * applied before the camera is activated.
     */
    public ListenableFuture applyOptions(ConfigProvider optionsProvider) {
        // Update existing capture options.
        synchronized (lock) {
            B_2 externalCaptureOptions = captureOptions;
            Objects.requireNonNull(externalCaptureOptions);
            N_2 priority = N_2.OPTIONAL;

            // Every key from the provider is written in with OPTIONAL priority. Keys from earlier
            // calls that the provider lacks stay in place.
            for (F.c_2 optionsKey : (Set<F.c_2>) optionsProvider.f()) {
                externalCaptureOptions.n.x(optionsKey, priority, optionsProvider.c(optionsKey));
            }
        }

        // Send new capture options to the camera2 camera control if it is currently active
        // or pending new camera pipeline to start.
        return l_2.f(
                c.a_2.w(new CaptureOptionsCallback(this, 0)));
    }
}
