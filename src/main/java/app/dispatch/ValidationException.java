/*
 * Checked exception whose only constructor takes a message string.
 */
package app.dispatch;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
