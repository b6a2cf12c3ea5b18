package app.dispatch;

public final class ExceptionWithCause extends Exception {
    /**
     * Allows no text, text with a cause, or a cause alone.
     */
    public ExceptionWithCause() {
    }

    public ExceptionWithCause(String str, Throwable th) {
        super(str, th);
    }

    public ExceptionWithCause(Throwable th) {
        super(th);
    }
}
