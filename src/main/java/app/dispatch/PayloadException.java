/*
 * Abstract exception whose getPayload casts this to PayloadExceptionImpl, so calling it on any
 * other subclass throws ClassCastException; getDetail returns null unless a subclass overrides it.
 */
package app.dispatch;

public abstract class PayloadException extends Exception {
    public PayloadException(String message) {
        super(message);
    }

    public PayloadData getPayload() {
        return ((PayloadExceptionImpl) this).payload;
    }

    public String getDetail() {
        return null;
    }
}
