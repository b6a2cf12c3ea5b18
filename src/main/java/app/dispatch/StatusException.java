/*
 * Checked exception with a message and a public status field that stays null until a caller
 * assigns it.
 */
package app.dispatch;

public final class StatusException extends Exception {
    public StatusData status;

    public StatusException(String message) {
        super(message);
    }
}
