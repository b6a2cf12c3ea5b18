/*
 * Holds an XOR-encoded byte table and rebuilds strings from slices of it, each with its own key.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class StringTable11 {
    public static byte[] ENCODED_BYTES = {65, 93, 93, 89, 90, 19, 6, 6, 89, 91, 64, 95, 72, 74, 80, 74, 76, 71, 93, 76, 91, 7, 64, 71, 90, 93, 72, 78, 91, 72, 68, 7, 74, 70, 68, 6, 89, 70, 69, 64, 74, 80, 69, 83, 69, 69, 95, 89, 88, 105, 95, 82, 27, 24, 0, 48, 9, 14, 12, 48, 28, 27, 14, 29, 27, 48, 28, 27, 14, 27, 10, 48, 1, 14, 2, 10};

    /**
     * Decodes the 10 bytes starting at offset 42 with key 110.
     */
    public static String decodeDefault() {
        return decode(42, 10, 110);
    }

    // XOR-decodes a slice of the table.
    public static String decode(int offset, int length, int key) {
        // Works on a copy, so the shared table is never altered. A range past the table's end is
        // padded with zero bytes.
        byte[] copyOfRange = Arrays.copyOfRange(ENCODED_BYTES, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            // Each byte is XORed with the key and then with 88.
            copyOfRange[i] = (byte) ((copyOfRange[i] ^ key) ^ 88);
        }
        return new String(copyOfRange);
    }
}
