/*
 * Routes log calls by level ordinal. Ordinals 1 and 3 become soft-error reports at LOGGING or
 * MEDIUM_SEVERITY, ordinal 4 is written as a plain log message, and every other ordinal is
 * dropped.
 */
package app.dispatch;

public final class ErrorLogSink implements ErrorReporter2 {
    public ErrorLogSink() {
    }

    @Override
    public final void log(LogLevel level, String tag, String message, Throwable throwable, int flags) {
        Severity severity;
        NullChecks.checkNotEmpty(message);

        // Ordinals are positional, so reordering the LogLevel constants changes which branch a
        // level takes.
        switch (level.ordinal()) {
            case 1:
                severity = Severity.LOGGING;
                break;
            case 2:
            default:
                return;
            case 3:
                severity = Severity.MEDIUM_SEVERITY;
                break;
            case 4:
                if (throwable != null) {
                    Logger4.logMessageWithCause(tag, message, throwable, flags);
                    return;
                }
                Logger4.logMessage(tag, message, flags);
                return;
        }

        // Only ordinals 1 and 3 reach here. A non-null throwable selects the report that carries
        // the cause.
        if (throwable == null) {
            Logger4.reportSoftError(severity, tag, message);
        } else {
            Logger4.reportSoftErrorWithCause(severity, tag, message, throwable);
        }
    }

    public ErrorLogSink(int i) {
    }
}
