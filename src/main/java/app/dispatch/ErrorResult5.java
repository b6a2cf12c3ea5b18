package app.dispatch;

/**
 * An error result: a numeric code and a message. MarketplaceInstallSheet keeps one for its load
 * timeout, a sync record finishes with one, and the sync logger logs its code and message as the
 * event's error_code and error text.
 */
public final class ErrorResult5 {
    /** The error code, logged as error_code. */
    public final long code;

    /** The error message, logged as the error text. */
    public final String message;

    /**
     * Creates an error result.
     *
     * @param code the error code
     * @param message the error message
     */
    public ErrorResult5(long code, String message) {
        this.code = code;
        this.message = message;
    }
}
