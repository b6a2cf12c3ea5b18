/*
 * Checked exception carrying only a message, with no cause attached.
 */
package app.dispatch;

public final class ParseError extends Exception {
    public ParseError(String message) {
        super(message);
    }
}
