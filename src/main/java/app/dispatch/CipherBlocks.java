/*
 * Mutable holder pairing cipher-text bytes with their separate tag bytes.
 */
package app.dispatch;

public final class CipherBlocks {
    public byte[] cipherText;
    public byte[] tag;
}
