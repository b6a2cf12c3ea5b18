/*
 * Checked exception that holds nothing beyond the message given at construction.
 */
package app.dispatch;

public final class ValidationException2 extends Exception {
    public ValidationException2(String message) {
        super(message);
    }
}
