/*
 * Checked exception that skips stack capture: fillInStackTrace returns this without recording
 * anything, so the trace stays empty.
 */
package app.dispatch;

public final class NoStackTraceException extends Exception {
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public NoStackTraceException(String message) {
        super(message);
    }
}
