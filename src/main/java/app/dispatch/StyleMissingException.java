/*
 * Checked exception carrying only a message; no cause can be attached here.
 */
package app.dispatch;

public final class StyleMissingException extends Exception {
    public StyleMissingException(String message) {
        super(message);
    }
}
