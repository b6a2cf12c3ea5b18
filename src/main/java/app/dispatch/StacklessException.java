/*
 * Unchecked exception with no message or cause, built without recording stack frames.
 */
package app.dispatch;

public final class StacklessException extends RuntimeException {
    public StacklessException() {}

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(int ignored) {}
}
