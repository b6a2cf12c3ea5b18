/*
 * Checked exception that can be built empty or around a cause.
 */
package app.dispatch;

public final class WrappedGenericExceptionB extends Exception {
    public WrappedGenericExceptionB() {
    }

    public WrappedGenericExceptionB(Throwable th) {
        super(th);
    }
}
