package app.dispatch;

import java.util.Arrays;

/**
 * Decodes string fragments from an encoded byte pool.
 * You pass in a start index, length, and a key — it subtracts the key and 60
 * from each byte and returns the resulting string.
 */
public abstract class StringDecoder2 {
    /** encoded byte pool for string decoding */
    public static byte[] encodedBytes = {-53, -41, -41, -45, -42, -99, -110, -110, -45, -43, -52, -39, -60, -58, -36, -58, -56,
            -47, -41, -56, -43, -111, -52, -47, -42, -41, -60, -54, -43, -60, -48, -111, -58, -46, -48, -110, -45, -46,
            -49, -52, -58, -36, -43, -57, -43, -43, -53, -47, -48, -63, -53, -58};

    /**
     * Decodes a string fragment from the encoded byte pool.
     *
     * @param offset start offset into encodedBytes
     * @param length number of bytes to decode
     * @param key   decoding key (subtracted per-byte, together with 60)
     * @return the decoded string
     */
    public static String decode(int offset, int length, int key) {
        // copyOfRange throws when offset is negative or past the pool. If offset + length runs
        // past the end, the copy is padded with zeros.
        byte[] segment = Arrays.copyOfRange(encodedBytes, offset, offset + length);
        
        for (int i = 0; i < segment.length; i++) {
            // The result wraps to a byte, so it always stays within -128..127.
            segment[i] = (byte)((int)segment[i] - key - 60);
        }
        
        // Uses the platform default charset.
        return new String(segment);
    }
}
