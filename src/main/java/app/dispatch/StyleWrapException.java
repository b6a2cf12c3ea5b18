/*
 * Checked exception wrapping only a cause; its message comes from that cause.
 */
package app.dispatch;

public final class StyleWrapException extends Exception {
    public StyleWrapException(Throwable cause) {
        super(cause);
    }
}
