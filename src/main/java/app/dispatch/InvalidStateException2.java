/*
 * Unchecked IllegalStateException subtype carrying only the caller's message.
 */
package app.dispatch;

public final class InvalidStateException2 extends IllegalStateException {
    public InvalidStateException2(String msg) {
        super(msg);
    }
}
