package app.dispatch;

/**
 * Base checked exception; subclasses can pass nothing, a message, or a cause.
 */
public abstract class BaseStyleException extends Exception {
    public BaseStyleException() {
    }

    public BaseStyleException(Throwable th) {
        super(th);
    }

    public BaseStyleException(String str) {
        super(str);
    }
}
