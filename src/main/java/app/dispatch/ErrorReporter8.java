package app.dispatch;

/**
 * Reports errors of the clips view models and data sources. The clips view model factories are
 * given one, and a failed dispatch is reported to it with a message and the throwable.
 */
public interface ErrorReporter8 {
    /**
     * Reports an error.
     *
     * @param message what failed
     * @param error the throwable that was caught
     */
    void reportError(String message, Throwable error);
}
