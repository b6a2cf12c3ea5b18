package app.dispatch;

/**
 * The base of the screens' small state values, and the failure variant of a response: built as
 * {@code (error, message)} it carries the error that ended a request and a message for the
 * logs; the state subclasses keep their own fields and build it empty.
 */
public class ErrorResponse {
    /** The error that ended the request (a Throwable where one was caught), or null. */
    public final Object error;
    /** What went wrong, for the logs, or null. */
    public final String message;
    /** The server's code of the error, or null; a subclass (DirectRealtimeError) sets and reads it. */
    public String errorCode;

    public ErrorResponse() {
        this(null, null);
    }

    /** The int argument is ignored: the state starts empty as with {@link #ErrorResponse()}. */
    public ErrorResponse(int unused) {
        this(null, null);
    }

    public ErrorResponse(Object error, String message) {
        this.error = error;
        this.message = message;
    }

    /** The error's message for the user: the message here; DirectRealtimeError gives its payload's instead. */
    public String getErrorMessage() {
        return this.message;
    }

    /** The server's code of the error: {@link #errorCode} here; DirectRealtimeError gives its payload's when it has one. */
    public String getErrorCode() {
        return this.errorCode;
    }
}
