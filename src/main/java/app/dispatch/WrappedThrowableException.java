/*
 * Checked exception that wraps a Throwable; its public AudioInput field named cause is separate
 * from Throwable's own cause, which getCause still returns.
 */
package app.dispatch;

public final class WrappedThrowableException extends Exception {
    public AudioInput cause;

    public WrappedThrowableException(Throwable th) {
        super(th);
    }
}
