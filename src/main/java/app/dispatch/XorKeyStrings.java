/*
 * Rebuilds strings from a stored byte table; decodeFirst and decodeSecond each give decodeRange a
 * fixed slice and key.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class XorKeyStrings {
    public static byte[] encodedBytes = {1, 0, 19, 12, 6, 0, 58, 12, 1, 69, 89, 89, 93, 94, 23, 2, 2, 93, 95, 68, 91, 76, 78, 84, 78, 72, 67, 89, 72, 95, 3, 68, 67, 94, 89, 76, 74, 95, 76, 64, 3, 78, 66, 64, 2, 93, 66, 65, 68, 78, 84, 33, 55, 33, 33, 59, 61, 60, 13, 59, 54, 122, 124, 106, 125, 97, 110, 98, 106};

    /**
     * Each copied byte is XORed with key and 0x6a. XOR undoes itself, so the same step maps plain
     * bytes to stored ones.
     */
    public static String decodeRange(int offset, int length, int key) {
        byte[] range = Arrays.copyOfRange(encodedBytes, offset, offset + length);
        for (int i = 0; i < range.length; i++) {
            range[i] = (byte) (range[i] ^ key ^ 0x6a);
        }
        return new String(range);
    }

    public static String decodeFirst() {
        return decodeRange(51, 10, 56);
    }

    public static String decodeSecond() {
        return decodeRange(61, 8, 101);
    }
}
