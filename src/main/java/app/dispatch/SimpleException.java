/*
 * Checked exception created from a message and nothing else.
 */
package app.dispatch;

public final class SimpleException extends Exception {
    public SimpleException(String message) {
        super(message);
    }
}
