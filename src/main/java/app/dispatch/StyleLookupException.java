/*
 * Checked exception whose single constructor accepts just a message.
 */
package app.dispatch;

public final class StyleLookupException extends Exception {
    public StyleLookupException(String message) {
        super(message);
    }
}
