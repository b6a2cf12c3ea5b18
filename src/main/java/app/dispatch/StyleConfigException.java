/*
 * Checked exception that always carries both a message and a cause.
 */
package app.dispatch;

public final class StyleConfigException extends Exception {
    public StyleConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
