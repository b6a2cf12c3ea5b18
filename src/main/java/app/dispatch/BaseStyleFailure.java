package app.dispatch;

/**
 * Abstract checked exception offering all four standard Exception constructor forms.
 */
public abstract class BaseStyleFailure extends Exception {
    public BaseStyleFailure() {
    }

    public BaseStyleFailure(String str) {
        super(str);
    }

    public BaseStyleFailure(String str, Throwable th) {
        super(str, th);
    }

    public BaseStyleFailure(Throwable th) {
        super(th);
    }
}
