/*
 * Checked exception that can be built empty or with a message; no constructor takes a cause.
 */
package app.dispatch;

public final class MessageOnlyException extends Exception {
    public MessageOnlyException() {
    }

    public MessageOnlyException(String message) {
        super(message);
    }
}
