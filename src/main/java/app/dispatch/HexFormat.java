/*
 * Two static helpers. toHex writes the int's 32 bits as unsigned hex with leading zero digits
 * removed, and checkBounds throws ArrayIndexOutOfBoundsException when a range does not fit a
 * buffer size.
 */
package app.dispatch;

/** Formats an int as a hexadecimal string without leading zeros. */
public abstract class HexFormat {
    public static final String toHex(int value) {
        // Handled up front because the trim loop below could otherwise strip every digit.
        if (value == 0) return "0";
        char[] H = HexDigits.DIGITS;
        char[] buf = new char[8];
        // Unsigned shifts take nibbles high to low, so a negative value keeps all eight digits.
        // For 26 the buffer is six zero digits, then 1 and the digit for 10; first ends at 6,
        // giving two characters.
        buf[0] = H[(value >>> 28) & 0xf];
        buf[1] = H[(value >>> 24) & 0xf];
        buf[2] = H[(value >>> 20) & 0xf];
        buf[3] = H[(value >>> 16) & 0xf];
        buf[4] = H[(value >>> 12) & 0xf];
        buf[5] = H[(value >>> 8) & 0xf];
        buf[6] = H[(value >>> 4) & 0xf];
        buf[7] = H[value & 0xf];

        int first = 0;
        while (first < 8 && buf[first] == '0') first++;
        RangeChecks.checkRange(first, 8, 8);
        return new String(buf, first, 8 - first);
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing the two longs is negative when either is. Example: size 10, offset 8, byteCount 3
        // fails, since 10 - 8 < 3.
        if (((offset | byteCount) < 0L) || (offset > size) || (size - offset < byteCount)) {
            StringBuilder a = MapUtils.newBuilder("size=", size).append(" offset=").append(offset);
            String b = " byteCount=";
            String msg = Clock2.appendToString(b, a, byteCount);
            throw new ArrayIndexOutOfBoundsException(msg);
        }
    }
}
