package app.dispatch;

/**
 * The sixteen hexadecimal digit characters, by value, that {@link HexFormat#toHex(int)} picks a
 * nibble's digit from: lower case, as Okio's hex digit table that HexFormat follows (its toHex and
 * checkBounds are Okio's {@code toHexString} and {@code checkOffsetAndCount}) and Java's
 * {@code Integer.toHexString} write them.
 */
public final class HexDigits {
    /** '0'..'9' then 'a'..'f'. */
    public static final char[] DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    private HexDigits() {
    }
}
