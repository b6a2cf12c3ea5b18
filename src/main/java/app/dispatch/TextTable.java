/*
 * Keeps a byte table from which getDefaultText extracts a String. decodeRange copies a slice and
 * XORs each byte with the key and 0x45 before building the text.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class TextTable {
    public static byte[] encodedTable = {29, 28, 15, 16, 26, 28, 38, 16, 29, 20, 8, 8, 12, 15, 70, 83, 83, 12, 14, 21, 10, 29, 31, 5, 31, 25, 18, 8, 25, 14, 82, 21, 18, 15, 8, 29, 27, 14, 29, 17, 82, 31, 19, 17, 83, 12, 19, 16, 21, 31, 5, 114, 100, 114, 114, 104, 110, 111, 94, 104, 101, 12, 15, 23, 39, 30, 25, 27, 39, 11, 12, 25, 10, 12, 39, 11, 12, 25, 12, 29, 39, 22, 25, 21, 29, 95, 89, 79, 88, 68, 75, 71, 79};

    public static String getDefaultText() {
        return decodeRange(51, 10, 68);
    }

    public static String decodeRange(int startOffset, int length, int key) {
        // copyOfRange throws if startOffset is past the end of the table, and pads with zero bytes
        // if the slice runs beyond the end.
        byte[] slice = Arrays.copyOfRange(encodedTable, startOffset, startOffset + length);
        for (int i = 0; i < slice.length; i++) {
            // The XOR is done per byte after casting, so only the low eight bits of key affect the
            // result.
            slice[i] = (byte) (slice[i] ^ key ^ 0x45);
        }
        return new String(slice);
    }
}
