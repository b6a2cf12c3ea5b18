package app.dispatch;

/**
 * Byte helpers of the media code: the CRC-32 of MPEG-2 sections (polynomial 0x04C11DB7, most
 * significant bit first, no reflection), one byte at a time, as a stream decoder checks a
 * section whose last four bytes hold its CRC: run over the whole section from all bits set, a
 * sound section comes out 0.
 */
public final class ByteUtils {
    private static final int[] CRC32_MSBF = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            CRC32_MSBF[i] = crc;
        }
    }

    private ByteUtils() {
    }

    /** The CRC {@code crc} carried on over the byte {@code bytes[index]}. */
    public static int updateChecksum(byte[] bytes, int crc, int index) {
        return (crc << 8) ^ CRC32_MSBF[((crc >>> 24) ^ (bytes[index] & 0xFF)) & 0xFF];
    }

    /** A copy of {@code bytes} of the same length, so that the caller's array stays as it is. */
    public static byte[] copyOf(byte[] bytes) {
        return java.util.Arrays.copyOf(bytes, bytes.length);
    }
}
