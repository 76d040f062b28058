/*
 * Each kind expects a different target type, so a target that does not match its kind makes run
 * throw ClassCastException. Kind 0 toggles a CameraControlState's active flag. Switching on sends
 * any pending options update, and switching off fails the waiting completer. The other kinds write
 * the boolean into a field of their own object, then call a follow-up method when the value
 * changed or when another field holds a set value.
 */
package app.camera;

import D.o_2;

import I1.x_2;

import J.l_2;

import U.A_2;
import U.H_2;

import m1.C_2;
import m1.y_2;

import camerax.messages.SessionConfigResolver;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import w.k;

/** Applies one of several flag updates, chosen by the kind it was created with. */
public final class ControlStateUpdater implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ControlStateUpdater(Object target, boolean enabled, int kind) {
        this.kind = kind;  //used to select between run methods
        this.target = target;
        this.enabled = enabled;
    }

    @Override  //Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                CameraControlState cameraControlState = (CameraControlState) this.target;
                // Nothing happens when the flag already equals enabled, so a repeated call neither
                // sends options again nor fails a completer.
                if (cameraControlState.active != this.enabled) {
                    cameraControlState.active = this.enabled;
                    if (this.enabled) {
                        //Reapply capture options if an update is pending
                        if (cameraControlState.updatePending) {
                            k camera2CameraControlImpl = cameraControlState.cameraControl;
                            Objects.requireNonNull(camera2CameraControlImpl);
                            ListenableFuture future = l_2.f(c.a_2.w(new SessionConfigResolver(camera2CameraControlImpl, 3)));
                            future.addListener(
                                    new A1.f_2(cameraControlState, 1),
                                    cameraControlState.executor);
                            // The flag is cleared only after the request is made and A1.f_2 is
                            // registered to run on the state's executor once the future completes.
                            cameraControlState.updatePending = false;
                        }
                    } else { //Cancel pending completers when the camera control is not active
                        o_2 exception = new o_2("The camera control has became inactive.");
                        // With no waiting completer, going inactive only flips the flag. The field
                        // is nulled so that no later step can fail the same completer again.
                        if (cameraControlState.pendingCompleter != null) {
                            cameraControlState.pendingCompleter.c(exception);
                            cameraControlState.pendingCompleter = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                H_2 recorder = (H_2) ((A_2)this.target).o;
                // I() runs only after a real change; an unchanged value only calls a.a_2.U with
                // "Recorder".
                if (recorder.U_3 != this.enabled) {
                    recorder.U_3 = this.enabled;
                    recorder.I();
                } else {
                    a.a_2.U("Recorder");
                }
                return;
            }
            case 2: {
                X.c_2 state = (X.c_2)((A.e_2)this.target).o;
                state.q = this.enabled;
                // q is written every time, but a() runs only while g equals 2.
                if (state.g == 2) {
                    state.a();
                }
                return;
            }
            case 3: {
                x_2 source = (x_2)this.target;
                Objects.requireNonNull(source);
                C_2 internal = source.b.n;
                if (internal.X != this.enabled) {
                    internal.X = this.enabled;
                    // Message code 23 carries the new value and is sent only when X actually
                    // changed.
                    internal.m.e(23, new y_2(this.enabled));
                }
                return;
            }
            default: {
                w.x_2 impl = (w.x_2)this.target;
                // The assignment inside the condition stores enabled in P in every case. I(false)
                // follows only when enabled is true and U is 4.
                if ((impl.P = this.enabled) && impl.U == 4) {
                    impl.I(false);
                }
            }
        }
    }
}
