/*
 * Record that keeps a single PayloadType reference in a final field.
 */
package app.dispatch;

public final class PayloadHolder extends BaseRecord {
    public final PayloadType payload;

    public PayloadHolder(PayloadType payloadType) {
        this.payload = payloadType;
    }
}
