/*
 * Unchecked exception holding only a caller-supplied message, with no cause.
 */
package app.dispatch;

public final class CallbackException extends RuntimeException {
    public CallbackException(String message) {
        super(message);
    }
}
