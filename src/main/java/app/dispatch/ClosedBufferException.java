/*
 * Unchecked error thrown when a byte buffer is used after it was closed.
 */
package app.dispatch;

public final class ClosedBufferException extends RuntimeException {
    public ClosedBufferException() {
        super("Invalid bytebuf. Already closed");
    }
}
