package app.dispatch;

/**
 * The MAISA thread analytics that the thread's checks and payloads log through: here the error
 * step, which logs that a named step failed, with its cause, to the app's soft-error reporter
 * (where the analytics layer sends it no file shows).
 */
public final class Analytics6 {
    private Analytics6() {
    }

    /**
     * Logs that the step {@code message} names failed, with its cause, under that message (as
     * {@link ErrorReporter#logError(String, String, Throwable)}).
     */
    public static void logError(String message, Throwable cause) {
        ErrorReporter.logError(message, String.valueOf(cause.getMessage()), cause);
    }
}
