package app.dispatch;

/** IllegalStateException carrying a message and a cause. */
public final class WrappedStateException extends IllegalStateException {
    /**
     * Unchecked, so callers need not declare it; message and cause pass through.
     */
    public WrappedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
