/*
 * Checked exception constructed solely from a message, with no cause.
 */
package app.dispatch;

public final class StyleParseException extends Exception {
    public StyleParseException(String message) {
        super(message);
    }
}
