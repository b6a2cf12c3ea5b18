package app.dispatch;

/**
 * A failure of a Hatch chat or session operation, identified by a reason code such as "hatch.disconnected". Callers
 * read the reason and the HTTP status code to decide how to react.
 */
public final class ChatException extends RuntimeException {
    /** The reason code of the failure. */
    public final String reason;
    /** The HTTP status code of the failed request, or null when there is none. */
    public final Number statusCode;
    /** The error code reported by the native layer, or null. */
    public final String nativeCode;

    /** Stores the reason code, the status code and the native error code, each of which may be null but the first. */
    public ChatException(String reason, Number statusCode, String nativeCode) {
        this.reason = reason;
        this.statusCode = statusCode;
        this.nativeCode = nativeCode;
    }
}
