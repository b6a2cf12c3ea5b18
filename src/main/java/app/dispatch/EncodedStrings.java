/*
 * Holds a byte table from which strings are decoded by XOR. Each getEncodedText accessor calls
 * decodeText with a fixed offset, length and key, and decodeText copies that slice and XORs it
 * back into text. get, textAt, getStringAt and decode decode nothing: each returns a key built
 * from the class name and its arguments.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class EncodedStrings
{
    /**
     * Decoded only by slices; the offsets and lengths in the accessors below say where each slice
     * starts and ends.
     */
    public static byte[] encodedBytes = new byte[]
    {
        66, 81, 68, 92, 64, 75, 66, 77, 68, 74, 77, 68, 92, 87, 84, 76, 92, 69, 66, 64, 92, 83, 75, 76, 77, 70, 92, 77, 86,
        78, 65, 70, 81, 86, 84, 84, 88, 66, 89, 67, 68, 24, 82, 89, 86, 85, 91, 82, 104, 67, 88, 67, 71, 104, 67, 64, 88, 104,
        81, 86, 84, 67, 88, 69, 24, 14, 12, 12, 0, 26, 1, 27, 28, 64, 8, 10, 1, 10, 29, 14, 27, 10, 48,
        27, 24, 0, 48, 9, 14, 12, 27, 0, 29, 48, 27, 0, 27, 31, 48, 4, 10, 22, 64, 32, 34, 34, 46,
        52, 47, 53, 50, 110, 51, 36, 44, 46, 55, 36, 30, 53, 51, 52, 50, 53, 36, 37, 30, 37, 36,
        55, 40, 34, 36, 110, 28, 16, 18, 81, 27, 10, 16, 12, 26, 28, 10, 13, 22, 11, 6, 81,
        27, 10, 16, 18, 16, 29, 22, 19, 26, 61, 49, 51, 112, 57, 49, 49, 57, 50, 59, 112,
        63, 48, 58, 44, 49, 55, 58, 112, 63, 46, 46, 45, 112, 63, 43, 42, 54, 59, 48, 42,
        55, 61, 63, 42, 49, 44, 108, 92, 93, 78, 81, 91, 93, 103, 95, 77, 81, 92, 65, 64,
        83, 76, 70, 64, 122, 76, 65, 54, 42, 42, 46, 45, 100, 113, 113, 54, 59, 50, 46, 112,
        55, 48, 45, 42, 63, 57, 44, 63, 51, 112, 61, 49, 51, 113, 107, 104, 104, 102, 111, 110,
        111, 110, 104, 102, 110, 102, 111, 106, 107, 97, 44, 59, 56, 99, 55, 57, 63, 46, 46, 123,
        103, 103, 99, 96, 41, 60, 60, 99, 97, 122, 101, 114, 112, 106, 112, 118, 125, 103, 118, 97,
        61, 122, 125, 96, 103, 114, 116, 97, 114, 126, 61, 112, 124, 126, 60, 99, 124, 127, 122, 112,
        106, 100, 99, 123, 108, 97, 100, 105, 108, 121, 104, 82, 102, 104, 116, 126, 78, 84, 115, 80,
        72, 97, 70, 68, 98, 73, 70, 69, 75, 66, 67, 45, 55, 27, 51, 33, 38, 27, 32, 33,
        50, 45, 39, 33, 21, 18, 24, 16, 21, 26, 22, 30, 64, 88, 95, 94, 85, 111, 94, 69,
        93, 82, 85, 66, 51, 37, 51, 51, 41, 47, 46, 31, 41, 36, 7, 28, 7, 3, 44, 24,
        22, 10, 44, 29, 26, 16, 24, 29, 18, 30, 22, 33, 58, 33, 37, 10, 38, 48, 48, 49,
        10, 60, 49, 15, 12, 20, 61, 26, 24, 55, 18, 8, 11, 2, 56, 26, 23, 23, 25, 26,
        24, 16, 41, 30, 10, 14, 30, 8, 15, 42, 41, 49, 1, 56, 63, 61, 16, 19, 11, 59,
        2, 5, 7, 59, 7, 12, 11, 11, 23, 1, 59, 23, 1, 7, 17, 22, 13, 16, 29, 59,
        9, 1, 16, 12, 11, 0, 59, 23, 16, 5, 16, 1, 59, 10, 5, 9, 1, 65, 66, 90,
        106, 83, 84, 86, 106, 88, 64, 89, 65, 92, 69, 89, 80, 106, 65, 90, 65, 69, 106, 70, 65, 84,
        71, 65, 106, 70, 65, 84, 65, 80, 106, 91, 84, 88, 80, 32, 35, 59, 11, 50, 53, 55, 11, 39,
        32, 53, 38, 32, 11, 39, 32, 53, 32, 49, 11, 58, 53, 57, 49, 5, 6, 30, 46, 23, 16, 18,
        5, 30, 3, 94, 16, 21, 21, 46, 26, 20, 8, 46, 5, 30, 5, 1, 46, 5, 6, 30, 46, 23,
        16, 18, 5, 30, 3, 94, 90, 89, 65, 113, 72, 79, 77, 90, 65, 92, 1, 74, 75, 66, 75,
        90, 75, 113, 69, 75, 87, 113, 90, 65, 90, 94, 113, 90, 89, 65, 113, 72, 79, 77, 90, 65,
        92, 1, 65, 66, 90, 106, 83, 84, 86, 65, 90, 71, 26, 81, 92, 70, 84, 87, 89, 80, 106,
        66, 93, 84, 65, 70, 84, 69, 69, 106, 65, 66, 90, 106, 83, 84, 86, 65, 90, 71, 26, 63,
        60, 36, 20, 45, 42, 40, 63, 36, 57, 100, 46, 37, 42, 41, 39, 46, 20, 60, 35, 42, 63,
        56, 42, 59, 59, 20, 63, 60, 36, 20, 45, 42, 40, 63, 36, 57, 100, 59, 56, 32, 16, 41,
        46, 44, 59, 32, 61, 96, 61, 42, 33, 46, 34, 42, 16, 36, 42, 54, 16, 59, 32, 59, 63,
        16, 59, 56, 32, 16, 41, 46, 44, 59, 32, 61, 96, 68, 71, 95, 111, 86, 81, 83, 68,
        95, 66, 31, 67, 85, 94, 84, 111, 68, 71, 95, 111, 86, 81, 83, 68, 95, 66, 111, 92,
        95, 87, 89, 94, 111, 71, 88, 81, 68, 67, 81, 64, 64, 31, 90, 89, 65, 113, 72, 79,
        77, 90, 65, 92, 113, 71, 74, 75, 64, 90, 71, 72, 71, 75, 92, 90, 92, 74, 93, 65,
        78, 66, 74, 119, 100, 115, 104, 103, 104, 98, 96, 117, 104, 110, 111, 94, 98, 110, 101, 100
    };

    /**
     * Key 109 XOR 0x42 gives an effective mask of 47 applied to each byte of this slice.
     */
    public static String getEncodedText00() { return decodeText(800, 8, 109); }
    public static String getEncodedText01() { return decodeText(208, 9, 103); }
    public static String getEncodedText02() { return decodeText(439, 7, 28); }
    public static String getEncodedText03() { return decodeText(374, 10, 2); }
    public static String getEncodedText04() { return decodeText(362, 12, 114); }

    // XORs each byte of the slice with the key and 0x42
    @NeverInline
    public static String decodeText(final int offset, final int length, final int key)
    {
        // copyOfRange throws when offset is negative or past the table's end, throws
        // IllegalArgumentException for a negative length, and pads with zero bytes past the end.
        final byte[] buffer = Arrays.copyOfRange(encodedBytes, offset, offset + length);

        for (int i = 0; i < buffer.length; ++i) {
            // Only the key's low byte matters, because the cast to byte keeps the low 8 bits of
            // the XOR.
            buffer[i] = (byte) (buffer[i] ^ key ^ 0x42);
        }

        // The bytes become a String in the platform's default charset.
        return new String(buffer);
    }

    /**
     * The neutral key of entry {@code index} of the table that callers read by number, whose data
     * the first commit does not hold: the table's name and the index. Nothing is decoded.
     */
    public static String get(int index) {
        // get(3) returns "EncodedStrings_3"; a negative index is kept as is, such as
        // "EncodedStrings_-1".
        return "EncodedStrings_" + index;
    }

    /** Same as {@link #get(int)}. */
    public static String textAt(int index) {
        return get(index);
    }

    /** Same as {@link #get(int)}. */
    public static String getStringAt(int index) {
        return get(index);
    }

    /**
     * The neutral key of the entry at {@code offset}, {@code length} and {@code key} that callers
     * read as {@code decode}: the table's name and the three numbers. Nothing is decoded.
     */
    public static String decode(int offset, int length, int key) {
        // decode(1, 2, 3) returns "EncodedStrings_1_2_3" and never reads the byte table.
        return "EncodedStrings_" + offset + "_" + length + "_" + key;
    }
}
