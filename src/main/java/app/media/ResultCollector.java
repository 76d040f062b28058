/*
 * Gathers report entries in insertion order and drops any entry equal to one already added.
 */
package app.media;

import java.util.LinkedHashSet;

import strings.StringCipher;

public final class ResultCollector {
    public final LinkedHashSet results = new LinkedHashSet();

    public final void add(ReportEntry result) {
        StringCipher.decode(StringCipher.parse("D21AF9FBBFC6D790"));
        this.results.add(result);
    }
}
