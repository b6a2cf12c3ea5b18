package app.dispatch;

/**
 * {@link Logger2} under the name that these callers use (log, logError, logFormatted, warn, error,
 * report, reportError, logException): its statics are Logger2's, inherited, not copied.
 */
public final class LogHelper extends Logger2 {
    private LogHelper() {
    }
}
