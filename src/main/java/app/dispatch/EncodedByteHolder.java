/*
 * Holds a public static byte array. It is not final, so any code can replace or mutate it.
 */
package app.dispatch;

// Encoded byte sequence.
public abstract class EncodedByteHolder {
    public static byte[] encodedBytes = new byte[]{98, 100, 114, 101, 121, 118, 122, 114};
}
