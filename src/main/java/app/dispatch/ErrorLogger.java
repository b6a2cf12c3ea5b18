package app.dispatch;

/**
 * The app's logger under the name that many callers use for soft errors and reports
 * ({@code ErrorLogger.log(tag, message)}, {@code logError}, {@code report}, ...): the same static
 * methods as {@link Logger2}, which it only names.
 */
public class ErrorLogger extends Logger2 {
    protected ErrorLogger() {
    }

    /**
     * The one shared logger, for the callers that reach the logging helpers through an instance
     * ({@code ErrorLogger.INSTANCE.logError(...)}).
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    /**
     * Throws Compose's "Invalid applier" error, for a node that is emitted while the composer has
     * no applier. Delegates to the built {@link ErrorFactory#invalidApplier()}; the first commit's
     * caller names this owner.
     */
    public static void invalidApplier() {
        ErrorFactory.invalidApplier();
    }
}
