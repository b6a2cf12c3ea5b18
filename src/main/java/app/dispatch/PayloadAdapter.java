/*
 * Only forwards its Payload to PayloadBase; all behavior comes from that base class.
 */
package app.dispatch;

public final class PayloadAdapter extends PayloadBase {
    public PayloadAdapter(Payload payload) {
        super(payload);
    }
}
