/*
 * Checked exception whose single constructor takes only a message string.
 */
package app.dispatch;

public final class StyleUnsupportedException extends Exception {
    public StyleUnsupportedException(String message) {
        super(message);
    }
}
