/*
 * Rebuilds a string from a slice of a masked byte table. getString passes a fixed slice and key to
 * decodeXor, which XORs each byte with the key and then 10.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class XorByteStrings {
    public static byte[] encodedBytes = {97, 121, 126, 127, 116, 78, 127, 100, 124, 115, 116, 99, 28, 10, 28, 28, 6, 0, 1, 48, 6, 11};

    public static String getString() {
        return decodeXor(12, 10, 101);
    }

    public static String decodeXor(int offset, int length, int xorKey) {
        byte[] segment = Arrays.copyOfRange(encodedBytes, offset, offset + length);
        for (int i = 0; i < segment.length; i++) {
            segment[i] = (byte) ((segment[i] ^ xorKey) ^ 10);
        }
        return new String(segment);
    }
}
