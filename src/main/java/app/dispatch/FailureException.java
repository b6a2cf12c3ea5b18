/*
 * Checked exception with a message and a public failure field that stays null until a caller
 * assigns it.
 */
package app.dispatch;

public final class FailureException extends Exception {
    public FailureData failure;

    public FailureException(String message) {
        super(message);
    }
}
