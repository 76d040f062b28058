/*
 * Mutable holder: config is untyped, and action returns actionCode, which defaults to zero.
 */
package app.dispatch;

/** A check policy: its settings (a core.CheckConfig) and the action code taken on a finding. */
public class PolicyHolder {
    public Object config;
    public int actionCode;

    public int action() {
        return actionCode;
    }
}
