package app.dispatch;

/**
 * Resumes a waiting caller when its work fails ({@link FailureResumer}).
 */
public abstract class BaseResumer {
    /** Passes the failure {@code t} on to the waiting caller. */
    public abstract void handleFailure(Throwable t);

    /** Whether the waiting caller may be cancelled. */
    public abstract boolean isCancelable();
}
