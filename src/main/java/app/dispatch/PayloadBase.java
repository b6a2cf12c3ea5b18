package app.dispatch;

/**
 * The base of the payloads that are sent on ({@link BinaryPayload} with its bytes,
 * {@link PayloadAdapter} over a {@link Payload}): built empty or over the payload that it adapts.
 */
public abstract class PayloadBase {
    public Payload payload;

    public PayloadBase() {
    }

    public PayloadBase(Payload payload) {
        this.payload = payload;
    }
}
