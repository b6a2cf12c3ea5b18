/*
 * Checked exception that only wraps another throwable as its cause.
 */
package app.dispatch;

public final class WrapperException extends Exception {
    public WrapperException(Throwable th) {
        super(th);
    }
}
