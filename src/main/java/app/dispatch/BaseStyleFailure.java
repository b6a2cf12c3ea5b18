/*
 * Abstract checked exception base offering four constructor shapes: none, message, message with
 * cause, or cause alone.
 */
package app.dispatch;

public abstract class BaseStyleFailure extends Exception {
    public BaseStyleFailure() {
    }

    public BaseStyleFailure(String message) {
        super(message);
    }

    public BaseStyleFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseStyleFailure(Throwable cause) {
        super(cause);
    }
}
