/*
 * Abstract checked exception base whose constructors take nothing, a cause alone, or a message
 * alone.
 */
package app.dispatch;

public abstract class BaseStyleException extends Exception {
    public BaseStyleException() {
    }

    public BaseStyleException(Throwable cause) {
        super(cause);
    }

    public BaseStyleException(String message) {
        super(message);
    }
}
