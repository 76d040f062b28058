/*
 * Abstract base for checks built on ReportBuilder. It keeps the Notifier passed at construction so
 * that subclasses can send their results through it.
 */
package app.media;

import net.monitor.CheckHost;
import net.monitor.Notifier;
import net.monitor.ReportBuilder;
import strings.StringCipher;

/**
 * Base for checks that report through a {@link Notifier}.
 */
public abstract class BaseCheck extends ReportBuilder {
    public final Notifier reporter;

    static {
        StringCipher.decode(StringCipher.parse("DF11ECFBB8C6FB8D9052BF7DA6"));
    }

    public BaseCheck(CheckHost owner, Notifier reporter) {
        super(owner);

        this.reporter = reporter;
    }

}
