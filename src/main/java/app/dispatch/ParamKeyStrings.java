package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

/**
 * Request parameter keys kept in an encoded byte table and decoded on each call.
 */
public abstract class ParamKeyStrings {
    public static byte[] encodedBytes = new byte[]{96, 97, 114, 109, 103, 97, 91, 109, 96, 9, 21, 21, 17, 18, 91, 78, 78, 17, 19, 8, 23, 0, 2, 24, 2, 4, 15, 21, 4, 19, 79, 8, 15, 18, 21, 0, 6, 19, 0, 12, 79, 2, 14, 12, 78, 17, 14, 13, 8, 2, 24, 28, 10, 28, 28, 6, 0, 1, 48, 6, 11, 122, 124, 106, 125, 97, 110, 98, 106};

    @NeverInline
    public static String paramKey() {
        // This reads 8 bytes starting at index 61.
        return decodeXorRange(61, 8, 98);
    }

    // Decodes len bytes from offset by XOR-ing each byte with the key and 109
    @NeverInline
    public static String decodeXorRange(int offset, int len, int key) {
        byte[] slice = Arrays.copyOfRange(encodedBytes, offset, offset + len);
        for (int j = 0; j < slice.length; j++) {
            // XOR with the key and then 109 equals one XOR with key ^ 109, and applying it twice
            // gives back the input.
            slice[j] = (byte) ((slice[j] ^ key) ^ 109);
        }
        return new String(slice);
    }
}
