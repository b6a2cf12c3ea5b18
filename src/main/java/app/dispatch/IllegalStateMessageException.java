/*
 * Unchecked state exception that hands its message straight to IllegalStateException.
 */
package app.dispatch;

public final class IllegalStateMessageException extends IllegalStateException {
    public IllegalStateMessageException(String msg) {
        super(msg);
    }
}
