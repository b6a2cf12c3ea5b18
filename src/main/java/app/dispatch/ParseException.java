/*
 * Checked exception that is built only from a message string.
 */
package app.dispatch;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
