/*
 * Checked exception whose only state is the message passed to its constructor.
 */
package app.dispatch;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
