/*
 * Unchecked wrapper around a cause; the deprecated no-argument constructor leaves both cause and
 * message unset.
 */
package app.dispatch;

public final class WrappedRuntimeException extends RuntimeException {
    @Deprecated
    public WrappedRuntimeException() {
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
