/*
 * Holds a payload byte array with its key info, signature, header and an integer version.
 */
package app.dispatch;

public final class MessagePayload {
    public final PayloadKeyInfo keyInfo;

    public final PayloadSignature signature;

    public final PayloadHeader header;

    public final byte[] payload;

    public final int version;

    /**
     * The array reference is stored as given, so later writes by the caller show through this
     * object.
     */
    public MessagePayload(PayloadKeyInfo keyInfo, PayloadSignature signature, PayloadHeader header, byte[] payload, int version) {
        this.header = header;
        this.payload = payload;
        this.version = version;
        this.signature = signature;
        this.keyInfo = keyInfo;
    }
}
