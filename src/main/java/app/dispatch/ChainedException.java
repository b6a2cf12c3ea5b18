/*
 * Checked exception built from either a message or a wrapped cause.
 */
package app.dispatch;

public final class ChainedException extends Exception {
    public ChainedException(String message) {
        super(message);
    }

    public ChainedException(Throwable cause) {
        super(cause);
    }
}
