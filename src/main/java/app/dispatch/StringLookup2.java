package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class StringLookup2 {
    public static byte[] encodedData = { (byte) 179, (byte) 180, (byte) 197, (byte) 184, (byte) 178, (byte) 180, (byte) 174, (byte) 184, (byte) 179, (byte) 2, (byte) 253, (byte) 247, (byte) 255, (byte) 2, (byte) 245, (byte) 1, (byte) 249, (byte) 219, (byte) 211, (byte) 218, (byte) 217, (byte) 208, (byte) 202, (byte) 217, (byte) 224, (byte) 216, (byte) 205, (byte) 208, (byte) 221, (byte) 164, (byte) 150, (byte) 164, (byte) 164, (byte) 154, (byte) 160, (byte) 159, (byte) 144, (byte) 154, (byte) 149 };

    public static String decodeValue() {
        return decodeSlice(29, 10, 27);
    }

    // Copies a slice of encodedData and shifts every byte down by bias and 22.
    @NeverInline
    public static String decodeSlice(int skip, int take, int bias) {
        // copyOfRange pads with zero bytes when skip + take runs past encodedData, and throws if
        // skip is beyond its end.
        byte[] slice = Arrays.copyOfRange(encodedData, skip, skip + take);
        for (int index = 0; index < slice.length; index++) {
            // The subtraction wraps modulo 256 when narrowed to a byte.
            byte shifted = (byte) (slice[index] - bias);
            slice[index] = (byte) (shifted - 22);
        }
        // The bytes are decoded with the platform default charset.
        return new String(slice);
    }

    /**
     * The neutral key of the entry that {@code decodeName()} reads, whose place in the bytes the
     * first commit does not show: the table's name and that name. Nothing is decoded.
     */
    public static String decodeName() {
        return "StringLookup2_decodeName";
    }
}
