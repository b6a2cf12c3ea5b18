/*
 * Rebuilds strings from a stored byte table; the two fixed methods each pass decodeRange their own
 * slice and key.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class SubtractKeyStrings2 {
    public static byte[] encodedBytes = {-82, -81, -64, -77, -83, -81, -87, -79, -65, -77, -82, -106, -111, -117, -109, -106, -119, -107, -115, -20, -34, -20, -20, -30, -24, -25, -40, -30, -35, -44, -49, -44, -48, -65, -45, -59, -59, -60, -65, -55, -60, -101, -98, -106, -122, -115, -120, -118, -101, -106, -103, -122, -112, -117, -116, -107, -101, -112, -115, -112, -116, -103, -1, -3, -17, -4, -8, -21, -9, -17};

    /**
     * Copies bytes offset through offset+length-1 and subtracts key plus 20 from each, wrapping
     * within byte range. It then builds a String with the platform default charset.
     */
    public static String decodeRange(int offset, int length, int key) {
        byte[] range = Arrays.copyOfRange(encodedBytes, offset, offset + length);
        for (int i = 0; i < range.length; i++) {
            range[i] = (byte) ((range[i] - key) - 20);
        }
        return new String(range);
    }

    public static String decodeFirst() {
        return decodeRange(62, 8, 118);
    }

    public static String decodeSecond() {
        return decodeRange(19, 10, 101);
    }
}
