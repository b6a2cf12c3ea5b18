package app.dispatch;

/** Conversions of text that logging and state code call by this name. */
public final class StringConversions {
    private StringConversions() {
    }

    /** The number that {@code text} spells in base 10, or null where it spells none, as the built {@link LongParser#toLongOrNull}. */
    public static Long toLongOrNull(String text) {
        return LongParser.toLongOrNull(text);
    }
}
