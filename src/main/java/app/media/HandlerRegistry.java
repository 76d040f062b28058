/*
 * The host and notifier are fixed at construction. q starts null and stays null until a caller
 * assigns an InstallerCheck.
 */
package app.media;

import net.monitor.CheckHost;
import net.monitor.Notifier;

/** Holds the installer check once it is created, with the host and notifier it reports to. */
public final class HandlerRegistry {
    public InstallerCheck q;
    public final CheckHost r;
    public final Notifier s;

    public HandlerRegistry(CheckHost r, Notifier s) {
        this.r = r;
        this.s = s;
    }
}
