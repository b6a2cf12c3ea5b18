/*
 * Checked exception whose only constructor takes a message string.
 */
package app.dispatch;

public final class MessageException2 extends Exception {
    public MessageException2(String message) {
        super(message);
    }
}
