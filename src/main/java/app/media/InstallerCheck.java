/*
 * Finds installed apps whose installer is not on an allowed list, and reports them. run does
 * nothing without settings. Otherwise it runs an InstallerScan built from the package manager,
 * this check and two sets, records the outcome and a failure value, and on detection broadcasts an
 * intent that carries the collected entries. checkPackage judges one package. It skips system
 * apps, updated system apps and two source-directory prefixes, looks up the installer in a way
 * that depends on the API level, and adds a TextEntry to the collector when that installer is not
 * allowed.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.dispatch.PolicyHolder;
import core.CheckConfig;
import net.monitor.CheckHost;
import net.monitor.Notifier;
import net.monitor.ReportBuilder;
import strings.StringCipher;

public final class InstallerCheck extends ReportBuilder {
    /**
     * Source of the allowed-installer list. When it is null, run does nothing at all, and
     * checkPackage treats every installer as unlisted.
     */
    public final PolicyHolder settings;
    public final Notifier reporter;

    static {
        StringCipher.decode(StringCipher.parse("D615F6E5BAD1DC"));
    }

    public InstallerCheck(CheckHost owner, Notifier reporter, PolicyHolder settings) {
        super(owner);
        StringCipher.decode(StringCipher.parse("D71BFDF5BED1"));
        StringCipher.decode(StringCipher.parse("C911FBF1AFCAD68A"));
        StringCipher.decode(StringCipher.parse("D71BFDF5BED1"));
        StringCipher.decode(StringCipher.parse("C911FBF1AFCAD68A"));

        this.reporter = reporter;
        this.settings = settings;
    }

    @Override
    public final void run(Context context) {
        // Without settings no scan runs, nothing is recorded and no intent is sent.
        if (settings != null) {
            LinkedHashSet names = new LinkedHashSet<>();
            final LinkedHashSet entries = new LinkedHashSet<>();
            PackageManager packageManager = context.getPackageManager();

            // entries is read right after runCheck returns and is copied into the broadcast; names
            // is not read again in this method.
            final Outcome check = ReportBuilder.runCheck(new InstallerScan(packageManager, this, names, entries));
            StringCipher.decode(StringCipher.parse("CB11E8F4B4D1D4A69259B578E16C9F9E2A08FE451E89D2935D5C8849CE70A5D1C901FFBEFBD7CB919B1FDC33E137B59E2A08FE18"));

            // The scan fills entries as a LinkedHashSet, so they keep their scan order and
            // duplicates are dropped. It is copied into an ArrayList because
            // putParcelableArrayListExtra takes an ArrayList.
            ArrayList entryList = new ArrayList<>(entries);

            StringCipher.decode(StringCipher.parse("C911E9E7B7D7"));
            StringCipher.decode(StringCipher.parse("DF15EEF3"));

            // The outcome is recorded under the same decoded name that is used for the failure
            // value and for the broadcast's name extra.
            recordOutcome(StringCipher.decode(StringCipher.parse("D615F6E5BAD1DC")), check);

            // Failure and detection are tested independently, so both, one or neither may apply. A
            // failure records the value 1.
            if (check.hasFailed()) {
                recordValue(StringCipher.decode(StringCipher.parse("D615F6E5BAD1DC")), 1);
            }
            if (check.isDetected()) {
                String name = StringCipher.decode(StringCipher.parse("D615F6E5BAD1DC"));
                // The intent carries the check name and the deduplicated entries, and it is sent
                // through the reporter's broadcaster.
                Intent intent = new Intent(StringCipher.decode(StringCipher.parse("EF35D6C19EE0E6ADB07099")));
                intent.putExtra(StringCipher.decode(StringCipher.parse("F23ADCDD84E7F8B0BF")), name);
                intent.putParcelableArrayListExtra(StringCipher.decode(StringCipher.parse("F635D6C59AF1FCBBB778905C")), entryList);
                reporter.broadcaster.b(intent);
            }
        }
    }

    @Override
    public final boolean isCritical() {
        return false;
    }

    /**
     * Returns true only when the package was reported. Every skip, and every failed installer
     * lookup, returns false.
     */
    public final boolean checkPackage(PackageManager pm, PackageInfo pi, ResultCollector collector) {
        // System and updated system apps are skipped
        ApplicationInfo ai = pi.applicationInfo;
        // Either flag is enough to skip the package; for example, an app with only
        // FLAG_UPDATED_SYSTEM_APP set is still skipped. A null applicationInfo is not treated as
        // system, and its sourceDir is then null, so the directory test below does not skip it
        // either.
        boolean isSystem = ai != null && (ai.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        if (isSystem) return false;

        // Packages under these source directories are skipped as well
        String sourceDir = ai != null ? ai.sourceDir : null;
        boolean inSkippedDir = sourceDir != null &&
                (sourceDir.startsWith(StringCipher.decode(StringCipher.parse("9407E3E1AFC6D4CB9F46A63C"))) ||
                        sourceDir.startsWith(StringCipher.decode(StringCipher.parse("9407E3E1AFC6D4CB8E44BF65EC76E5CE25"))));
        if (inSkippedDir) return false;

        String packageName = pi.packageName;
        String installer;
        try {
            // On API 30 (R) and above, the initiating package from InstallSourceInfo is used;
            // below that, the deprecated getInstallerPackageName. A null installer becomes a fixed
            // placeholder name, which is still matched against the allowed list below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo info = pm.getInstallSourceInfo(packageName);
                installer = info.getInitiatingPackageName();
                if (installer == null)
                    installer = StringCipher.decode(StringCipher.parse("CE1AF1FCB4D4D7"));
            } else {
                @SuppressWarnings("deprecation")
                String inst = pm.getInstallerPackageName(packageName);
                installer = (inst == null) ? StringCipher.decode(StringCipher.parse("CE1AF1FCB4D4D7")) : inst;
            }
        } catch (Exception e) {
            installer = StringCipher.decode(StringCipher.parse("DE06E8FDA9"));
        }

        // A failed installer lookup is not flagged
        boolean lookupFailed = installer.equals(StringCipher.decode(StringCipher.parse("DE06E8FDA9")));
        if (lookupFailed) return false;

        boolean listed;
        PolicyHolder s = settings;
        if (s != null) {
            // The config must be a CheckConfig, or the cast throws. A null allowedInstallers array
            // leaves every installer unlisted. Example: with the list {a, b} and installer c, one
            // TextEntry is added and the method returns true.
            String[] whitelist = ((CheckConfig) s.config).allowedInstallers;
            List<String> list = whitelist != null ? Arrays.asList(whitelist) : null;
            listed = (list != null) ? list.contains(installer) : false;
        } else {
            listed = false;
        }

        // Installers missing from the allowed list are reported
        if (!listed) {
            // The entry pairs a fixed label with the installer name. The collector's LinkedHashSet
            // drops an entry equal to one already added.
            collector.add(new TextEntry(StringCipher.decode(StringCipher.parse("C801E9E2B2C0D08B8B459F7DB263F4D26649AA0C51C7A1DCCAAE4D04")), installer));
            return true;
        }
        return false;
    }
}
