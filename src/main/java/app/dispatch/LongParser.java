package app.dispatch;

import kotlin.text.StringsKt;

/**
 * Reads a whole number from text as Kotlin's {@code toLongOrNull()} does: the number, or null where
 * the text is not one (ids, counts and timestamps that arrive as strings). The many names are the
 * one read under the names that its callers use.
 */
public final class LongParser {
    private LongParser() {
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parse(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parseBoxed(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The int that {@code text} spells in base 10, or null where it spells none. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The int that {@code text} spells in base {@code radix}, or null where it spells none. */
    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parseNumberOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The number that {@code text} spells in base {@code radix}, or null where it spells none. */
    public static Long parseNumberOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** The number that {@code text} spells in base {@code radix}, or null where it spells none. */
    public static Long parseLongRadix(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long A09(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The int that {@code text} spells in base 10, or null where it spells none. */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The int that {@code text} spells in base {@code radix}, or null where it spells none. */
    public static Integer parseInt(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** The int that {@code text} spells in base 10, or null where it spells none. */
    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The number that {@code text} spells in base {@code radix}, or null where it spells none. */
    public static Long parseLong(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** The number that {@code text} spells in base {@code radix}, or null where it spells none. */
    public static Long parseOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** The number that {@code text} spells in base {@code radix}, or null where it spells none. */
    public static Long parse(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /**
     * The number that {@code text} spells in base 10, as a plain long: text that spells none
     * throws {@link NumberFormatException} (ThreadThemeFields reads a theme type's numeric text so).
     */
    public static long parseLongValue(String text) {
        return Long.parseLong(text);
    }
}
