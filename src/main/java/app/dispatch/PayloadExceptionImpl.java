package app.dispatch;

/**
 * The concrete {@link PayloadException}: the failure's message and the payload that the failed
 * request carried ({@link PayloadException#getPayload} reads it from here).
 */
public final class PayloadExceptionImpl extends PayloadException {
    public PayloadData payload;

    public PayloadExceptionImpl(String message) {
        super(message);
    }
}
