package app.dispatch;

/**
 * The app's logger under the name that many callers use ({@code AppLog.error(tag, message, cause)},
 * {@code warn}, {@code info}, {@code logError}, ...): the same static methods as the built {@link Logger2},
 * which it only names, plus the few forms that only these callers write. Each of those delegates to
 * the {@link Logger2} method of the same level, so nothing is logged differently.
 */
public class AppLog extends Logger2 {
    /** Static helpers only; subclasses may name it like {@link Logger2}. */
    protected AppLog() {
    }

    /** Logs a printf-style message at INFO, like {@link Logger2#logFormatted(String, String, Object...)}. */
    public static void logFormat(String tag, String format, Object... args) {
        Logger2.logFormatted(tag, format, args);
    }

    /** Logs a warning with its cause, like {@link Logger2#warn(String, String, Throwable)}. */
    public static void logWarn(String tag, String message, Throwable cause) {
        Logger2.warn(tag, message, cause);
    }

    /** Logs a printf-style error message, like {@link Logger2#error(String, String, Object...)}. */
    public static void errorFormat(String tag, String format, Object... args) {
        Logger2.error(tag, format, args);
    }

    /** Logs a warning for a caught exception, like {@link Logger2#warn(String, String, Throwable)}. */
    public static void warnException(String tag, String message, Throwable cause) {
        Logger2.warn(tag, message, cause);
    }

    /** Reports a failure (the cause first, then the message), like {@link Logger2#reportException(String, Throwable, String)}. */
    public static void reportFailure(String tag, Throwable cause, String message) {
        Logger2.reportException(tag, cause, message);
    }
}
