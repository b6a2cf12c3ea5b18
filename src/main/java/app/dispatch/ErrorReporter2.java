package app.dispatch;

/**
 * A soft-error reporter: makes an {@link ErrorReport} for a failure that the app survives, which
 * the caller fills with fields and sends when it is sampled (see {@link ErrorReporter}, the same
 * service under another name). The making is done by default methods, so any reporter (a log
 * sink, a test double) gets it; {@link #INSTANCE} and its aliases are the app's shared reporter.
 */
public interface ErrorReporter2 {
    /** The shared reporter. */
    ErrorReporter2 INSTANCE = new ErrorReporter2() {};
    ErrorReporter2 instance = INSTANCE;
    ErrorReporter2 reporter = INSTANCE;
    ErrorReporter2 DEFAULT = INSTANCE;
    ErrorReporter2 LOGGER = INSTANCE;
    ErrorReporter2 sampledReporter = INSTANCE;
    ErrorReporter2 globalReporter = INSTANCE;
    ErrorReporter2 contextReporter = INSTANCE;

    /**
     * Starts a report for {@code category}, owned by project {@code projectId}, kept one time in
     * {@code sampleRate} (0 or 1: always). The flag asks for throttling, which sampling already
     * gives, so it changes nothing here.
     */
    default ErrorReport createReport(boolean throttled, String category, int projectId, int sampleRate) {
        return new ErrorReport(category, projectId, sampleRate);
    }

    /** Starts an unsampled report for {@code category} of project {@code projectId}. */
    default ErrorReport createReport(String category, int projectId) {
        return new ErrorReport(category, projectId, 0);
    }

    /** Starts an unsampled report for {@code category}, of no particular project. */
    default ErrorReport createReport(String category) {
        return new ErrorReport(category, 0, 0);
    }

    /** Same as {@link #createReport(String)}. */
    default ErrorReport create(String category) {
        return createReport(category);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport createSoftError(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport getParamValue(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport create(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport startEvent(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(String, int)}. */
    default ErrorReport startReport(String category, int projectId) {
        return createReport(category, projectId);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport report(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Reports {@code message} at once, as a report of its own category. */
    default void report(String message) {
        createReport(message).report();
    }

    /** Records the severity {@code level} (one of the app's boxed level constants) on a report. */
    static void applyLevel(ErrorReport report, Integer level) {
        report.put("level", level);
    }

    /** Same as {@link #applyLevel}. */
    static void setLevel(ErrorReport report, Integer level) {
        applyLevel(report, level);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport createSampledReport(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport getContextualReport(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport getReporter(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(boolean, String, int, int)}. */
    default ErrorReport reportSoft(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Same as {@link #createReport(String, int)}. */
    default ErrorReport getReport(String category, int projectId) {
        return createReport(category, projectId);
    }

    /** Reports {@code message} at once, for project {@code projectId}. */
    default void report(int projectId, String message) {
        createReport(message, projectId).report();
    }

    /** Same as {@link #report(int, String)}. */
    default void reportSoft(int projectId, String message) {
        report(projectId, message);
    }

    /** Same as {@link #report(int, String)}. */
    default void reportSoftError(int projectId, String message) {
        report(projectId, message);
    }

    /** Same as {@link #applyLevel}. */
    static void attach(ErrorReport report, Integer level) {
        applyLevel(report, level);
    }

    /** Same as {@link #applyLevel}. */
    static void attachSeverity(ErrorReport report, Integer level) {
        applyLevel(report, level);
    }

    /** Same as {@link #applyLevel}. */
    static void reportWithCode(ErrorReport report, Integer level) {
        applyLevel(report, level);
    }

    /** Same as {@link #applyLevel}. */
    static void applyReport(ErrorReport report, Integer level) {
        applyLevel(report, level);
    }

    /** Same as {@link #applyLevel}. */
    static void reportError(ErrorReport report, Integer level) {
        applyLevel(report, level);
    }

    /** The stack trace of {@code throwable}, as text. */
    static String stackTraceOf(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    /** Records {@code suppressed} on {@code failure} (a second error hit while handling it). */
    static void reportSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    /** The shared reporter under the name that error-logging callers use (like {@link #LOGGER}, it is {@link #INSTANCE}). */
    ErrorReporter2 errorLogger = INSTANCE;
}
