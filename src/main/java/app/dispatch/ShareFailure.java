package app.dispatch;

/**
 * A share that failed, with an error code (such as "CANNOT_LAUNCH_APP") and a message, which the
 * caller rejects its promise with.
 */
public final class ShareFailure implements ShareOutcome {
    /** The error code. */
    public final String code;

    /** The error message. */
    public final String message;

    /** A failure with the given code and message. */
    public ShareFailure(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
