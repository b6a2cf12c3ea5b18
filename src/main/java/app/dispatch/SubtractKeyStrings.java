/*
 * Rebuilds strings from a stored byte table; the two fixed methods each pass decodeRange their own
 * slice and key.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class SubtractKeyStrings {
    public static byte[] encodedBytes = {-66, -65, -48, -61, -67, -65, -71, -61, -66, -12, -9, -17, -15, -10, -25, -15, -20, -51, -48, -56, -54, -49, -64, -43, -54, -50, -58, -44, -43, -62, -50, -47, 127, 119, 126, 125, 116, 110, 125, -124, 124, 113, 116, -127, -27, -41, -27, -27, -37, -31, -32, -47, -37, -42, -3, -5, -19, -6, -10, -23, -11, -19, -68, -85, -72, -81, -84, -81, -87, -89, -70, -81, -75, -76, -91, -87, -75, -86, -85};

    /**
     * Copies bytes offset through offset+length-1 and subtracts key plus 14 from each, wrapping
     * within byte range. It then builds a String with the platform default charset.
     */
    public static String decodeRange(int offset, int length, int key) {
        byte[] range = Arrays.copyOfRange(encodedBytes, offset, offset + length);
        for (int i = 0; i < range.length; i++) {
            range[i] = (byte) ((range[i] - key) - 14);
        }
        return new String(range);
    }

    public static String decodeFirst() {
        return decodeRange(54, 8, 122);
    }

    public static String decodeSecond() {
        return decodeRange(44, 10, 100);
    }
}
