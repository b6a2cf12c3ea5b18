package app.dispatch;

import java.util.Arrays;

public abstract class ArgKeysJ {
    public static byte[] encodedBytes = new byte[]{6, 7, 24, 11, 5, 7, 1, 11, 6, -23, -20, -28, -26, -21, -36, -26, -31, -56, -53, -61, -59, -54, -69, -48, -59, -55, -63, -49, -48, -67, -55, -52, -75, -83, -76, -77, -86, -92, -77, -70, -78, -89, -86, -73, -27, -41, -27, -27, -37, -31, -32, -95, -34, -31, -39, -37, -32, -47, -45, -43, -26, -37, -24, -37, -26, -21, -95, -32, -46, -32, -32, -42, -36, -37, -100, -39, -36, -44, -42, -37, -52, -50, -48, -31, -42, -29, -42, -31, -26, -100, -50, -29, -36, -28, -52, -39, -36, -44, -42, -37, -100, -22, -36, -22, -22, -32, -26, -27, -90, -29, -26, -34, -32, -27, -42, -40, -38, -21, -32, -19, -32, -21, -16, -90, -37, -32, -22, -40, -19, -26, -18, -90, 38, 24, 38, 38, 28, 34, 33, -30, 31, 34, 26, 28, 33, 18, 20, 22, 39, 28, 41, 28, 39, 44, -30, 31, 34, 26, 34, 40, 39, 18, 38, 24, 38, 38, 28, 34, 33, -30, 20, 6, 20, 20, 10, 16, 15, 0, 10, 5, -77, -74, -82, -98, -91, -96, -94, -98, -78, -77, -96, -79, -77, -98, -78, -77, -96, -77, -92, -98, -83, -96, -84, -92, 13, 16, 8, -8, -1, -6, -4, 13, 8, 11, -8, 2, -3, -2, 7, 13, 2, -1, 2, -2, 11, 32, 30, 16, 29, 25, 12, 24, 16, -2, -19, -6, -15, -18, -15, -21, -23, -4, -15, -9, -10, -25, -21, -9, -20, -19};

    // Decodes len bytes from offset by subtracting the key and 57 from each byte
    public static String decodeRange(int offset, int len, int key) {
        // The slice must start within encodedBytes; if offset plus len runs past the end, the copy
        // is padded with zero bytes.
        byte[] slice = Arrays.copyOfRange(encodedBytes, offset, offset + len);
        for (int j = 0; j < slice.length; j++) {
            // The arithmetic runs in int and the cast keeps the low 8 bits, so for a stored 10 and
            // key 0 the result is 10 - 0 - 57 = -47.
            slice[j] = (byte) ((slice[j] - key) - 57);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(slice);
    }

    public static String primaryKey() {
        // This reads 10 bytes starting at index 170.
        return decodeRange(170, 10, 104);
    }

    public static String secondaryKey() {
        // This reads 8 bytes starting at index 225.
        return decodeRange(225, 8, 114);
    }

    /**
     * The neutral key of the entry that {@code lookupFirst()} reads, whose place in the bytes the
     * first commit does not show: the table's name and that name. Nothing is decoded.
     */
    public static String lookupFirst() {
        return "ArgKeysJ_lookupFirst";
    }

    /** The neutral key of the entry that {@code A00()} reads: the table's name and that name. */
    public static String A00() {
        return "ArgKeysJ_A00";
    }
}
