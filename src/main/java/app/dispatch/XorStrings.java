/*
 * Rebuilds strings from slices of the public static byte table with a keyed XOR, working on a copy
 * of each slice so the table itself is not changed.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class XorStrings {
    public static byte[] encodedBytes = new byte[]{97, 125, 125, 121, 122, 51, 38, 38, 121, 123, 96, 127, 104, 106, 112, 106, 108, 103, 125, 108, 123, 39, 96, 103, 122, 125, 104, 110, 123, 104, 100, 39, 106, 102, 100, 38, 121, 102, 101, 96, 106, 112, 43, 45, 59, 44, 48, 63, 51, 59};

    // Decodes len bytes from offset by XOR-ing each byte with the key and 10
    public static String decodeXorRange(int offset, int len, int key) {
        // copyOfRange pads with zeros past the table's end and throws when offset exceeds the
        // table's length or len is negative.
        byte[] slice = Arrays.copyOfRange(encodedBytes, offset, offset + len);
        for (int j = 0; j < slice.length; j++) {
            slice[j] = (byte) ((slice[j] ^ key) ^ 10);
        }
        return new String(slice);
    }
}
