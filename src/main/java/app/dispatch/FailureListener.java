package app.dispatch;

/**
 * Told when an operation (a push, a fetch) fails.
 */
public interface FailureListener {
    /** The operation failed with {@code error}. */
    void onFailure(Throwable error);
}
