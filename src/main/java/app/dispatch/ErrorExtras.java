package app.dispatch;

/**
 * The soft-error reporter under the name that the error-event callers use (ErrorReporter3,
 * FeedAttributionUseCase, ...): the same service as {@link ErrorReporter2}, whose reports it makes,
 * with {@link #FACTORY} as its shared instance, {@link #createEvent} for starting a report and
 * {@link #attachExtras} for recording the report's level.
 */
public interface ErrorExtras extends ErrorReporter2 {
    /** The shared reporter. */
    ErrorExtras FACTORY = new ErrorExtras() {};

    /** Same as {@link ErrorReporter2#createReport(boolean, String, int, int)}. */
    default ErrorReport createEvent(boolean throttled, String category, int projectId, int sampleRate) {
        return createReport(throttled, category, projectId, sampleRate);
    }

    /** Records the level {@code level} (one of the app's boxed level constants) on a report. */
    static void attachExtras(ErrorReport report, Integer level) {
        ErrorReporter2.applyLevel(report, level);
    }
}
