/*
 * Checked exception whose single constructor takes an error message.
 */
package app.dispatch;

public final class StringErrorException extends Exception {
    public StringErrorException(String message) {
        super(message);
    }
}
