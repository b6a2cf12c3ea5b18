/*
 * Cancellation exception in which every instance carries the same fixed reset message.
 */
package app.dispatch;

public final class PointerResetException extends StacklessCancellationException {
    public PointerResetException() {
        super("Pointer input was reset");
    }
}
