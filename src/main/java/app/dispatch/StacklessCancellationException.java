/*
 * Defines a CancellationException whose fillInStackTrace installs an empty trace instead of
 * capturing the call stack, so creating one skips the stack walk.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTrace.EMPTY_TRACE);
        return this;
    }
}
