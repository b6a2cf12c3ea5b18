/*
 * Checked exception that carries only a message string.
 */
package app.dispatch;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
