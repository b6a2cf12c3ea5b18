/*
 * Mutable holder for a byte payload along with its offset, length, version and flags.
 */
package app.dispatch;

public final class PackedHeader {
    public byte[] payload;
    public int offset;
    public int length;
    public int version;
    public int flags;
}
