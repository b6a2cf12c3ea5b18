/*
 * Checked exception built only from a message paired with a causing throwable.
 */
package app.dispatch;

public final class StyleException extends Exception {
    public StyleException(String message, Throwable exc) {
        super(message, exc);
    }
}
