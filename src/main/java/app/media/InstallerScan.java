/*
 * Walks every package that PackageManager reports and asks InstallerCheck.checkPackage to judge
 * each one. For a flagged package, the name goes into names and the collector's results into
 * entries. Both sets belong to the caller and are filled in place, keeping first-seen order and
 * dropping duplicates.
 */
package app.media;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

/** Judges every installed package; collects the flagged names and entries; true if any was flagged. */
public final class InstallerScan implements Callable<Boolean> {
    public final PackageManager pm;
    public final InstallerCheck check;
    public final LinkedHashSet<String> names;
    public final LinkedHashSet<ReportEntry> entries;

    public InstallerScan(PackageManager pm, InstallerCheck check, LinkedHashSet names, LinkedHashSet entries) {
        this.pm = pm;
        this.check = check;
        this.names = names;
        this.entries = entries;
    }

    @Override
    public Boolean call() {
        boolean flagged = false;
        for (PackageInfo pi : pm.getInstalledPackages(0)) {
            // A fresh collector per package keeps one package's results out of another's; results
            // for packages that are not flagged are discarded.
            ResultCollector collector = new ResultCollector();
            if (check.checkPackage(pm, pi, collector)) {
                names.add(pi.packageName);
                entries.addAll(collector.results);
                flagged = true;
            }
        }
        return flagged;
    }
}
