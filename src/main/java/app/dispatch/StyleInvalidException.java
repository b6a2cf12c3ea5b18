/*
 * Checked exception whose only constructor takes a message string.
 */
package app.dispatch;

public final class StyleInvalidException extends Exception {
    public StyleInvalidException(String info) {
        super(info);
    }
}
