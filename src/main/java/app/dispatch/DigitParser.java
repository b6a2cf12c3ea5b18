package app.dispatch;

/**
 * Reads a character as a decimal digit, as Kotlin's {@code Char.digitToIntOrNull()} does (through
 * {@link Character#digit(char, int)}): phone-number inputs keep only the characters that are
 * digits ("+1" gives 1, "(555) 010-2000" gives 5550102000).
 */
public final class DigitParser {
    private DigitParser() {
    }

    /** The digit's value 0..9, or null when the character is not a decimal digit. */
    public static Integer parseDigit(char c) {
        int digit = Character.digit(c, 10);
        return digit < 0 ? null : Integer.valueOf(digit);
    }

    /** The same read under the name that the Kotlin callers use. */
    public static Integer parse(char c) {
        return parseDigit(c);
    }
}
