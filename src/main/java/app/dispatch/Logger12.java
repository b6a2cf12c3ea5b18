package app.dispatch;

/**
 * Logs info by tag and message, and logs errors by label and message with a Throwable.
 */
public interface Logger12 {
    void logInfo(String tag, String message);

    void logError(String label, String message, Throwable throwable);
}
