package app.dispatch;

/**
 * A failure as a value: the message of what went wrong (null when the cause had none). A request's
 * callback receives it, and the snackbar flow tells a failure from a saved value by it.
 */
public final class ErrorValue {

    /** What went wrong, as the cause said it; may be null. */
    public final String message;

    public ErrorValue(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorValue(message=" + this.message + ")";
    }
}
