package app.dispatch;

import java.util.Arrays;

public abstract class StringTable {
    public static byte[] bytes = {-124, -123, -106, -119, -125, -123, Byte.MAX_VALUE, -119, -124, -109, -114, -120, -112, -109, -122, -110, -118, -64, -78, -64, -64, -74, -68, -69, -84, -74, -79, -103, -105, -119, -106, -110, -123, -111, -119};

    public static String readDefaultString() {
        // This reads ten bytes starting at index 17 and subtracts 77 (64 + 13) from each.
        return decode(17, 10, 64);
    }

    // Copies a slice of the table and shifts every byte back by the key plus a fixed offset of 13.
    public static String decode(int start, int length, int key) {
        // The copy throws if start is negative or past the table. A range that runs past the end
        // is padded with zero bytes.
        byte[] copyOfRange = Arrays.copyOfRange(bytes, start, start + length);
        for (int index = 0; index < copyOfRange.length; index++) {
            // The cast wraps modulo 256, so results below -128 roll over into the positive range.
            copyOfRange[index] = (byte) (copyOfRange[index] - key - 13);
        }
        // The bytes are turned into a string using the platform default charset.
        return new String(copyOfRange);
    }

    /**
     * The neutral key of entry {@code index} of the table that callers read by number, whose data
     * the first commit does not hold: the table's name and the index. Nothing is decoded, and no
     * text stands in its place; the same index gives the same key, under every name below.
     */
    public static String getString(int index) {
        return "StringTable_" + index;
    }

    /** Same as {@link #getString(int)}. */
    public static String get(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String lookupString(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String lookup(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String getStringById(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String getStringAt(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String A00(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String getValue(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String stringAt(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String getConstantString(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String getStringValue(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String getKey(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String getStringKey(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String lookupKey(int index) {
        return getString(index);
    }
}
