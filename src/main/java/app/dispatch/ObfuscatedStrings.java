/*
 * Turns slices of a static byte table into strings. harden copies length bytes starting at offset
 * and subtracts shift plus 34 from each byte, wrapping within the byte range. It then builds a
 * String with the platform default charset.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class ObfuscatedStrings {
    public static byte[] encodedBytes;
    public static String harden(int offset, int length, int shift) {
        byte[] arrayCopyOfRange = Arrays.copyOfRange(encodedBytes, offset, length + offset);
        for (int index = 0; index < arrayCopyOfRange.length; index++) {
            arrayCopyOfRange[index] = (byte) (arrayCopyOfRange[index] - shift - 34);
        }
        return new String(arrayCopyOfRange);
    }

    static {
        encodedBytes = new byte[] {-88, -87, -70, -83, -89, -87, -93, -83, -88, 8, -6, 8, 8, -2, 4, 3, -12, -2, -7, -14, -16, -30, -17, -21, -34, -22, -30};
    }

}
