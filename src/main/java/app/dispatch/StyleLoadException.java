/*
 * Checked exception created only with a message and no cause.
 */
package app.dispatch;

public final class StyleLoadException extends Exception {
    public StyleLoadException(String message) {
        super(message);
    }
}
