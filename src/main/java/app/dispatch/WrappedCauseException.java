/*
 * Checked exception whose only constructor takes a message and a cause.
 */
package app.dispatch;

public final class WrappedCauseException extends Exception {
    public WrappedCauseException(String message, Throwable th) {
        super(message, th);
    }
}
