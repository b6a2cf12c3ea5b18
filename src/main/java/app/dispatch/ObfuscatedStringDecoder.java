/*
 * Turns slices of a fixed byte table into strings. decodeSlice copies the range, subtracts the
 * shift plus 47 from each byte, and builds a String with the platform default charset.
 * getDefaultString uses one fixed slice.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class ObfuscatedStringDecoder {
    public static byte[] encryptedBytes = {-11, -10, 7, -6, -12, -10, -16, -6, -11, -89, -103, -89, -89, -99, -93, -94, -109, -99, -104, -83, -85, -99, -86, -90, -103, -91, -99};

    public static String getDefaultString() {
        return decodeSlice(19, 8, 9);
    }

    public static String decodeSlice(int start, int length, int shift) {
        // Arrays.copyOfRange pads with zero bytes when start + length runs past the table. The
        // default slice, 19 + 8 = 27, ends exactly at the table's end.
        byte[] copy = Arrays.copyOfRange(encryptedBytes, start, start + length);

        for (int i = 0; i < copy.length; i++) {
            copy[i] = (byte) (copy[i] - shift - 47);
        }

        return new String(copy);
    }
}
