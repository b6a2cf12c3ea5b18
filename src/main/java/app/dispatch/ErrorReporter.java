package app.dispatch;

import android.util.Log;

/**
 * The app's soft-error reporter: a failure that the app survives (a missing value, a caught
 * exception, an unexpected state) is reported here instead of crashing. The static
 * {@code report}/{@code softReport}/{@code warn}/{@code log} calls send a tagged message (and its
 * cause) to the Android log at once; the instance calls ({@code createReport}, {@code create},
 * {@code startEvent}, ...) make an {@link ErrorReport} that the caller fills with fields and sends
 * when it is sampled. {@link #INSTANCE}, {@link #instance}, {@link #MAIN}, {@link #LEGACY} and
 * {@link #logger} are the same reporter under the names that callers use.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    public static final ErrorReporter instance = INSTANCE;
    public static final ErrorReporter MAIN = INSTANCE;
    public static final ErrorReporter LEGACY = INSTANCE;
    public static final ErrorReporter logger = INSTANCE;

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {}

    private static void send(String category, String message, Throwable cause) {
        String text = category + ": " + message;
        if (cause != null) {
            Log.w(TAG, text, cause);
        } else {
            Log.w(TAG, text);
        }
    }

    /** Reports a soft error under {@code category}. */
    public static void report(String category, String message) {
        send(category, message, null);
    }

    /** Reports a soft error under {@code category} with its cause (which may be null). */
    public static void report(String category, String message, Throwable cause) {
        send(category, message, cause);
    }

    /**
     * Reports a soft error of the user {@code userId}; the message may be null, the cause's then
     * stands in for it.
     */
    public static void report(String category, String message, String userId, Throwable cause) {
        String text = message != null ? message : (cause != null ? String.valueOf(cause.getMessage()) : "");
        send(category, text + " (user " + userId + ")", cause);
    }

    /** Reports a caught exception, under its class name. */
    public static void report(Throwable cause) {
        send(cause.getClass().getName(), String.valueOf(cause.getMessage()), cause);
    }

    /** Same as {@link #report(Throwable)}: the failure of a background task. */
    public static void onError(Throwable cause) {
        report(cause);
    }

    public static void softReport(String category, String message) {
        send(category, message, null);
    }

    public static void softReport(String category, String message, Throwable cause) {
        send(category, message, cause);
    }

    public static void warn(String category, String message) {
        send(category, message, null);
    }

    public static void warn(String category, String message, Throwable cause) {
        send(category, message, cause);
    }

    public static void error(String category, String message) {
        send(category, message, null);
    }

    public static void log(String category, String message) {
        send(category, message, null);
    }

    public static void log(String category, String message, Throwable cause) {
        send(category, message, cause);
    }

    public static void logError(String category, String message, Throwable cause) {
        send(category, message, cause);
    }

    public static void logWarning(String category, String message) {
        send(category, message, null);
    }

    /** Records the severity {@code level} (one of the app's boxed level constants) on a report. */
    public static void attach(ErrorReport report, Integer level) {
        report.put("level", level);
    }

    /** Same as {@link #attach}. */
    public static void logDetails(ErrorReport report, Integer level) {
        attach(report, level);
    }

    /**
     * Starts a report for {@code category}, owned by project {@code projectId}, kept one time in
     * {@code sampleRate}. The flag asks for the report to be throttled; here it changes nothing, as
     * sampling already thins frequent errors.
     */
    public ErrorReport createReport(boolean throttled, String category, int projectId, int sampleRate) {
        return new ErrorReport(category, projectId, sampleRate);
    }

    /** Starts an unsampled report for {@code category} of project {@code projectId}. */
    public ErrorReport createReport(String category, int projectId) {
        return new ErrorReport(category, projectId, 0);
    }

    /** Starts an unsampled report for {@code category}, of no particular project. */
    public ErrorReport createReport(String category) {
        return new ErrorReport(category, 0, 0);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    public ErrorReport create(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    public ErrorReport startEvent(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    public ErrorReport createSampledEvent(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Reports a message at once, as {@link #report(String, String)}. */
    public void reportMessage(String category, String message) {
        send(category, message, null);
    }

    /** Reports a caught exception at once, as {@link #report(String, String, Throwable)}. */
    public void reportException(String category, String message, Throwable cause) {
        send(category, message, cause);
    }

    /**
     * Reports a soft error under {@code category}; the error's context and the sampling key are
     * passed along by the callers and not used here.
     */
    public static void report(String category, String message, ErrorContext context, int sampleKey) {
        send(category, message, null);
    }

    /**
     * Reports a soft error under {@code category}: the caught {@code cause}, with its message, and
     * the extra fields of the report (SuspendTask8 passes an empty map) after it when there are any.
     */
    public static void reportSoftError(String category, Throwable cause, java.util.Map extras) {
        String message = String.valueOf(cause.getMessage());
        send(category, extras == null || extras.isEmpty() ? message : message + " " + extras, cause);
    }
}
