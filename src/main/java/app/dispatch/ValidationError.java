/*
 * Checked exception with only a message; no cause is attached.
 */
package app.dispatch;

public final class ValidationError extends Exception {
    public ValidationError(String message) {
        super(message);
    }
}
