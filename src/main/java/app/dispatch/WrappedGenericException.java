/*
 * Checked exception that can be built empty or from a cause alone.
 */
package app.dispatch;

public final class WrappedGenericException extends Exception {
    public WrappedGenericException() {
    }

    public WrappedGenericException(Throwable th) {
        super(th);
    }
}
