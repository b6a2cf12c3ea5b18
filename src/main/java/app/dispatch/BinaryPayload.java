/*
 * Holds a raw byte array as a payload, adding only the public data field to PayloadBase.
 */
package app.dispatch;

public final class BinaryPayload extends PayloadBase {
    public byte[] data;
}
