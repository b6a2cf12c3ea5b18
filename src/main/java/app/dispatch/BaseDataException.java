/*
 * Abstract checked exception base that gives subclasses a message-only constructor and a
 * message-plus-cause constructor.
 */
package app.dispatch;

public abstract class BaseDataException extends Exception {
    public BaseDataException(String message) {
        super(message);
    }

    public BaseDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
