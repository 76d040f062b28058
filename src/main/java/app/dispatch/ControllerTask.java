/*
 * Keeps one final a1.C_2 reference, set at construction and never replaced here.
 */
package app.dispatch;

/** A task bound to the controller whose observed info it swaps. */
public final class ControllerTask {
    public final a1.C_2 controller;

    public ControllerTask(a1.C_2 controller) {
        this.controller = controller;
    }
}
