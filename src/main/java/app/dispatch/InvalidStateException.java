package app.dispatch;

/** IllegalStateException with a custom message. */
public final class InvalidStateException extends IllegalStateException {
    /**
     * Unchecked; carries only a message, without a cause.
     */
    public InvalidStateException(String message) {
        super(message);
    }
}
