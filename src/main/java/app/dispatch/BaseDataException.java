package app.dispatch;

/**
 * Abstract, so subclasses choose whether or not to keep an underlying cause.
 */
public abstract class BaseDataException extends Exception {
    public BaseDataException(String str) {
        super(str);
    }

    public BaseDataException(String str, Throwable th) {
        super(str, th);
    }
}
