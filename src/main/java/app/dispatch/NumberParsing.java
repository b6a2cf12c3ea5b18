package app.dispatch;

/**
 * Reads numbers out of text, with null (in place of an exception) for text that is not one.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    /**
     * The float that {@code text} spells, or null when it spells none, as Kotlin's
     * {@code String.toFloatOrNull()}.
     */
    public static Float parseFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
