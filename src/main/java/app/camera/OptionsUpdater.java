/*
 * Runs on the CameraControlState's executor to register the completer for an options update and
 * push the update to the camera control when it is active. Only one completer is kept at a time: a
 * newer update fails the older one with o_2, so every caller's future still ends. Both kinds run
 * identical steps.
 */
package app.camera;

import D.o_2;

import J.l_2;

import f0.i_2;

import camerax.messages.SessionConfigResolver;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import w.k;

/** A callback to set capture request options to CameraControl */
public final class OptionsUpdater implements Runnable {
    public final int kind;
    public final CameraControlState control;
    public final i_2 completer;

    public OptionsUpdater(CameraControlState control, i_2 completer, int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override  // Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                i_2 newCompleter = this.completer;
                CameraControlState cameraControlState = this.control;
                // Set first so that an inactive state keeps the update marked; ControlStateUpdater
                // kind 0 then sends it when the control becomes active.
                cameraControlState.updatePending = true;
                o_2 exception = new o_2("Camera2CameraControl was updated with new options.");
                i_2 previous = cameraControlState.pendingCompleter;
                // A replaced completer is failed rather than dropped. With none stored, this step
                // is skipped.
                if (previous != null) {
                    previous.c(exception);
                    cameraControlState.pendingCompleter = null;
                }
                cameraControlState.pendingCompleter = newCompleter;
                // While inactive, the new completer stays stored until activation sends the update
                // or deactivation fails it.
                if (cameraControlState.active) {
                    k camera2CameraControlImpl = cameraControlState.cameraControl;
                    Objects.requireNonNull(camera2CameraControlImpl);
                    ListenableFuture future = l_2.f(c.a_2.w(new SessionConfigResolver(camera2CameraControlImpl, 3)));
                    future.addListener(new A1.f_2(cameraControlState, 1), cameraControlState.executor);
                    // Cleared only on this active path; an inactive state keeps the flag true.
                    cameraControlState.updatePending = false;
                }
                return;
            }
            // Same steps as kind 0, so a change to one branch must be copied to the other.
            default: {
                i_2 newCompleter = this.completer;
                CameraControlState cameraControlState = this.control;
                cameraControlState.updatePending = true;
                o_2 exception = new o_2("Camera2CameraControl was updated with new options.");
                i_2 previous = cameraControlState.pendingCompleter;
                if (previous != null) {
                    previous.c(exception);
                    cameraControlState.pendingCompleter = null;
                }
                cameraControlState.pendingCompleter = newCompleter;
                if (cameraControlState.active) {
                    k camera2CameraControlImpl = cameraControlState.cameraControl;
                    Objects.requireNonNull(camera2CameraControlImpl);
                    ListenableFuture future = l_2.f(c.a_2.w(new SessionConfigResolver(camera2CameraControlImpl, 3)));
                    future.addListener(new A1.f_2(cameraControlState, 1), cameraControlState.executor);
                    cameraControlState.updatePending = false;
                }
            }
        }
    }
}
