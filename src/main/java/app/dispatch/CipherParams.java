/*
 * Mutable holder for the two byte arrays a cipher call takes: IV and key.
 */
package app.dispatch;

public final class CipherParams {
    public byte[] iv;
    public byte[] key;
}
