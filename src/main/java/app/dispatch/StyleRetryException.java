/*
 * Checked exception that always pairs a message with its underlying cause.
 */
package app.dispatch;

public final class StyleRetryException extends Exception {
    public StyleRetryException(String message, Throwable cause) {
        super(message, cause);
    }
}
