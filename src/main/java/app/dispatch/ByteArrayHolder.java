/*
 * Holds a mutable byte array as a DataHolder subtype.
 */
package app.dispatch;

public final class ByteArrayHolder extends DataHolder {
    public byte[] bytes;
}
