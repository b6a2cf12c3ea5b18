package app.dispatch;

import android.util.Log;
import java.util.Locale;

/**
 * The app's static logger (a thin layer over {@link Log}): errors, soft errors and reports at ERROR,
 * warnings at WARN, plain and formatted messages at INFO, debug messages and breadcrumbs at DEBUG. Each
 * name takes the forms that its callers write (a cause before or after the message, printf-style
 * arguments). {@link #logger} answers whether a level is logged, for callers that build costly messages.
 */
public class Logger2 {
    /** The shared instance that callers ask {@code isLoggable(level)}. */
    public static final Logger2 logger = new Logger2();

    /** The tag whose Android log level decides {@link #isLoggable(int)}. */
    private static final String TAG = "Logger2";

    protected Logger2() {
    }

    /** Whether messages of {@code level} ({@link Log#DEBUG}, ...) are logged. */
    public boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    /** The message with its printf-style arguments filled in. */
    private static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            return format;
        }
        return String.format(Locale.US, format, args);
    }

    private static void write(int level, String tag, Throwable cause, String message) {
        String text = message == null ? "" : message;
        if (cause != null) {
            text = text + "\n" + Log.getStackTraceString(cause);
        }
        Log.println(level, tag == null ? TAG : tag, text);
    }

    // Log.ERROR under the names that callers use: (tag, message), (tag, message, cause), (tag, cause, message),
    // (tag, format, args...), (tag, cause, format, args...).
    public static void logError(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void logError(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void logError(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void logError(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void logError(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void error(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void error(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void error(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void error(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void error(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void reportError(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void reportError(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void reportError(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void reportError(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void reportError(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void report(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void report(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void report(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void report(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void report(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void softError(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void softError(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void softError(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void softError(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void softError(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void logException(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void logException(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void logException(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void logException(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void logException(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void logSoftException(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void logSoftException(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void logSoftException(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void logSoftException(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void logSoftException(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void logFailure(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void logFailure(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void logFailure(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void logFailure(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void logFailure(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void reportException(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void reportException(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void reportException(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void reportException(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void reportException(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void reportErrorWithCause(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void reportErrorWithCause(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void reportErrorWithCause(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void reportErrorWithCause(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void reportErrorWithCause(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void logFormattedError(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void logFormattedError(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void logFormattedError(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void logFormattedError(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void logFormattedError(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void logErrorWithCause(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void logErrorWithCause(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void logErrorWithCause(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void logErrorWithCause(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void logErrorWithCause(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void logErrorMessage(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void logErrorMessage(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void logErrorMessage(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void logErrorMessage(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void logErrorMessage(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void exception(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void exception(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void exception(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void exception(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void exception(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void errorf(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void errorf(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void errorf(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void errorf(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void errorf(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void errorWithCause(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void errorWithCause(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void errorWithCause(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void errorWithCause(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void errorWithCause(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }
    public static void errorMessage(String tag, String message) { write(Log.ERROR, tag, null, message); }
    public static void errorMessage(String tag, String message, Throwable cause) { write(Log.ERROR, tag, cause, message); }
    public static void errorMessage(String tag, Throwable cause, String message) { write(Log.ERROR, tag, cause, message); }
    public static void errorMessage(String tag, String format, Object... args) { write(Log.ERROR, tag, null, format(format, args)); }
    public static void errorMessage(String tag, Throwable cause, String format, Object... args) { write(Log.ERROR, tag, cause, format(format, args)); }

    // Log.WARN under the names that callers use: (tag, message), (tag, message, cause), (tag, cause, message),
    // (tag, format, args...), (tag, cause, format, args...).
    public static void warn(String tag, String message) { write(Log.WARN, tag, null, message); }
    public static void warn(String tag, String message, Throwable cause) { write(Log.WARN, tag, cause, message); }
    public static void warn(String tag, Throwable cause, String message) { write(Log.WARN, tag, cause, message); }
    public static void warn(String tag, String format, Object... args) { write(Log.WARN, tag, null, format(format, args)); }
    public static void warn(String tag, Throwable cause, String format, Object... args) { write(Log.WARN, tag, cause, format(format, args)); }
    public static void logWarning(String tag, String message) { write(Log.WARN, tag, null, message); }
    public static void logWarning(String tag, String message, Throwable cause) { write(Log.WARN, tag, cause, message); }
    public static void logWarning(String tag, Throwable cause, String message) { write(Log.WARN, tag, cause, message); }
    public static void logWarning(String tag, String format, Object... args) { write(Log.WARN, tag, null, format(format, args)); }
    public static void logWarning(String tag, Throwable cause, String format, Object... args) { write(Log.WARN, tag, cause, format(format, args)); }
    public static void warnFormat(String tag, String message) { write(Log.WARN, tag, null, message); }
    public static void warnFormat(String tag, String message, Throwable cause) { write(Log.WARN, tag, cause, message); }
    public static void warnFormat(String tag, Throwable cause, String message) { write(Log.WARN, tag, cause, message); }
    public static void warnFormat(String tag, String format, Object... args) { write(Log.WARN, tag, null, format(format, args)); }
    public static void warnFormat(String tag, Throwable cause, String format, Object... args) { write(Log.WARN, tag, cause, format(format, args)); }
    public static void warnWithCause(String tag, String message) { write(Log.WARN, tag, null, message); }
    public static void warnWithCause(String tag, String message, Throwable cause) { write(Log.WARN, tag, cause, message); }
    public static void warnWithCause(String tag, Throwable cause, String message) { write(Log.WARN, tag, cause, message); }
    public static void warnWithCause(String tag, String format, Object... args) { write(Log.WARN, tag, null, format(format, args)); }
    public static void warnWithCause(String tag, Throwable cause, String format, Object... args) { write(Log.WARN, tag, cause, format(format, args)); }
    public static void logWarningFormatted(String tag, String message) { write(Log.WARN, tag, null, message); }
    public static void logWarningFormatted(String tag, String message, Throwable cause) { write(Log.WARN, tag, cause, message); }
    public static void logWarningFormatted(String tag, Throwable cause, String message) { write(Log.WARN, tag, cause, message); }
    public static void logWarningFormatted(String tag, String format, Object... args) { write(Log.WARN, tag, null, format(format, args)); }
    public static void logWarningFormatted(String tag, Throwable cause, String format, Object... args) { write(Log.WARN, tag, cause, format(format, args)); }

    // Log.INFO under the names that callers use: (tag, message), (tag, message, cause), (tag, cause, message),
    // (tag, format, args...), (tag, cause, format, args...).
    public static void log(String tag, String message) { write(Log.INFO, tag, null, message); }
    public static void log(String tag, String message, Throwable cause) { write(Log.INFO, tag, cause, message); }
    public static void log(String tag, Throwable cause, String message) { write(Log.INFO, tag, cause, message); }
    public static void log(String tag, String format, Object... args) { write(Log.INFO, tag, null, format(format, args)); }
    public static void log(String tag, Throwable cause, String format, Object... args) { write(Log.INFO, tag, cause, format(format, args)); }
    /** An INFO entry under {@code tag} alone, with no message (a call that names only its tag). */
    public static void log(String tag) { write(Log.INFO, tag, null, null); }
    public static void logInfo(String tag, String message) { write(Log.INFO, tag, null, message); }
    public static void logInfo(String tag, String message, Throwable cause) { write(Log.INFO, tag, cause, message); }
    public static void logInfo(String tag, Throwable cause, String message) { write(Log.INFO, tag, cause, message); }
    public static void logInfo(String tag, String format, Object... args) { write(Log.INFO, tag, null, format(format, args)); }
    public static void logInfo(String tag, Throwable cause, String format, Object... args) { write(Log.INFO, tag, cause, format(format, args)); }
    public static void logFormatted(String tag, String message) { write(Log.INFO, tag, null, message); }
    public static void logFormatted(String tag, String message, Throwable cause) { write(Log.INFO, tag, cause, message); }
    public static void logFormatted(String tag, Throwable cause, String message) { write(Log.INFO, tag, cause, message); }
    public static void logFormatted(String tag, String format, Object... args) { write(Log.INFO, tag, null, format(format, args)); }
    public static void logFormatted(String tag, Throwable cause, String format, Object... args) { write(Log.INFO, tag, cause, format(format, args)); }
    public static void logMessage(String tag, String message) { write(Log.INFO, tag, null, message); }
    public static void logMessage(String tag, String message, Throwable cause) { write(Log.INFO, tag, cause, message); }
    public static void logMessage(String tag, Throwable cause, String message) { write(Log.INFO, tag, cause, message); }
    public static void logMessage(String tag, String format, Object... args) { write(Log.INFO, tag, null, format(format, args)); }
    public static void logMessage(String tag, Throwable cause, String format, Object... args) { write(Log.INFO, tag, cause, format(format, args)); }
    public static void logFormattedInfo(String tag, String message) { write(Log.INFO, tag, null, message); }
    public static void logFormattedInfo(String tag, String message, Throwable cause) { write(Log.INFO, tag, cause, message); }
    public static void logFormattedInfo(String tag, Throwable cause, String message) { write(Log.INFO, tag, cause, message); }
    public static void logFormattedInfo(String tag, String format, Object... args) { write(Log.INFO, tag, null, format(format, args)); }
    public static void logFormattedInfo(String tag, Throwable cause, String format, Object... args) { write(Log.INFO, tag, cause, format(format, args)); }
    public static void logf(String tag, String message) { write(Log.INFO, tag, null, message); }
    public static void logf(String tag, String message, Throwable cause) { write(Log.INFO, tag, cause, message); }
    public static void logf(String tag, Throwable cause, String message) { write(Log.INFO, tag, cause, message); }
    public static void logf(String tag, String format, Object... args) { write(Log.INFO, tag, null, format(format, args)); }
    public static void logf(String tag, Throwable cause, String format, Object... args) { write(Log.INFO, tag, cause, format(format, args)); }
    public static void info(String tag, String message) { write(Log.INFO, tag, null, message); }
    public static void info(String tag, String message, Throwable cause) { write(Log.INFO, tag, cause, message); }
    public static void info(String tag, Throwable cause, String message) { write(Log.INFO, tag, cause, message); }
    public static void info(String tag, String format, Object... args) { write(Log.INFO, tag, null, format(format, args)); }
    public static void info(String tag, Throwable cause, String format, Object... args) { write(Log.INFO, tag, cause, format(format, args)); }

    // Log.DEBUG under the names that callers use: (tag, message), (tag, message, cause), (tag, cause, message),
    // (tag, format, args...), (tag, cause, format, args...).
    public static void logDebug(String tag, String message) { write(Log.DEBUG, tag, null, message); }
    public static void logDebug(String tag, String message, Throwable cause) { write(Log.DEBUG, tag, cause, message); }
    public static void logDebug(String tag, Throwable cause, String message) { write(Log.DEBUG, tag, cause, message); }
    public static void logDebug(String tag, String format, Object... args) { write(Log.DEBUG, tag, null, format(format, args)); }
    public static void logDebug(String tag, Throwable cause, String format, Object... args) { write(Log.DEBUG, tag, cause, format(format, args)); }
    public static void debug(String tag, String message) { write(Log.DEBUG, tag, null, message); }
    public static void debug(String tag, String message, Throwable cause) { write(Log.DEBUG, tag, cause, message); }
    public static void debug(String tag, Throwable cause, String message) { write(Log.DEBUG, tag, cause, message); }
    public static void debug(String tag, String format, Object... args) { write(Log.DEBUG, tag, null, format(format, args)); }
    public static void debug(String tag, Throwable cause, String format, Object... args) { write(Log.DEBUG, tag, cause, format(format, args)); }
    public static void breadcrumb(String tag, String message) { write(Log.DEBUG, tag, null, message); }
    public static void breadcrumb(String tag, String message, Throwable cause) { write(Log.DEBUG, tag, cause, message); }
    public static void breadcrumb(String tag, Throwable cause, String message) { write(Log.DEBUG, tag, cause, message); }
    public static void breadcrumb(String tag, String format, Object... args) { write(Log.DEBUG, tag, null, format(format, args)); }
    public static void breadcrumb(String tag, Throwable cause, String format, Object... args) { write(Log.DEBUG, tag, cause, format(format, args)); }
}
