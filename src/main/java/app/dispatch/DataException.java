/*
 * Checked exception whose only state is the message handed to Exception.
 */
package app.dispatch;

public final class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
}
