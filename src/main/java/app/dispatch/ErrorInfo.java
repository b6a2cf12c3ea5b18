package app.dispatch;

/**
 * One error as a listener receives it (ConfigListener, SuccessCallback2, ErrorHandler): its
 * message, set when it is built.
 */
public final class ErrorInfo {
    /** The error's message, or null. */
    public String message;

    public ErrorInfo() {}

    public ErrorInfo(String message) {
        this.message = message;
    }

    /** The error's message, or null: the getter form that FlowCollector2 reads {@link #message} with. */
    public String getMessage() {
        return message;
    }
}
