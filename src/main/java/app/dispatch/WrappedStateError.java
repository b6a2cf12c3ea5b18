package app.dispatch;

/** Error wrapping a cause for an unexpected state. */
public final class WrappedStateError extends IllegalStateException {
    /**
     * Unchecked, so callers need not declare it; message and cause pass through.
     */
    public WrappedStateError(String message, Throwable cause) {
        super(message, cause);
    }
}
