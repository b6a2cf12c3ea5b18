package app.dispatch;

import android.util.Log;

/**
 * The app's tagged log lines: warnings and errors of its screens and background work, with the
 * failure that caused them where there is one, written to the platform log under the caller's
 * tag. The code names each level several ways.
 */
public final class Logger3 {
    private Logger3() {
    }

    /** Logs {@code message} as a debug line. */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs {@code message} as a warning. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs {@code message} as a warning, with the failure's stack trace. */
    public static void warn(String tag, String message, Throwable failure) {
        Log.w(tag, message, failure);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable failure) {
        Log.w(tag, message, failure);
    }

    /** Logs {@code message} as an error. */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs {@code message} as an error, with the failure's stack trace. */
    public static void error(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }

    /** {@link #logError(String, String, Throwable)} with the failure before the message. */
    public static void logError(String tag, Throwable failure, String message) {
        logError(tag, message, failure);
    }

    /** Logs the failure as an error, with its message and stack trace. */
    public static void logException(String tag, Throwable failure) {
        Log.e(tag, String.valueOf(failure.getMessage()), failure);
    }

    public static void logException(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }

    /** The logger itself, for the callers that ask it whether a level is logged. */
    public static final Logger3 INSTANCE = new Logger3();

    /** The lowest level that the app logs: warnings and errors (see {@link Log#WARN}). */
    private final int minimumLevel = Log.WARN;

    /** Whether lines of {@code level} (a {@link Log} level) are logged. */
    public boolean isLoggable(int level) {
        return level >= minimumLevel;
    }

    /** Logs {@code message} as an error under {@code tag}, with the failure's stack trace. */
    public static void logTagged(String tag, Throwable failure, String message) {
        Log.e(tag, message, failure);
    }

    /** Logs {@code message} as a warning (a value that was missing where the caller needed it). */
    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Logs the message built from {@code format} and {@code args} ({@link String#format}) at the
     * level of {@link #log}.
     */
    public static void logFormatted(String tag, String format, Object... args) {
        log(tag, String.format(format, args));
    }
}
