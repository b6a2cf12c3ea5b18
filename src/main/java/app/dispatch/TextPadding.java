package app.dispatch;

import kotlin.text.StringsKt;

/**
 * Kotlin's {@code String.padStart(length)} as {@link BitVectorEncoder} calls it: the two-argument
 * form, which pads with Kotlin's default pad character, a space.
 */
public final class TextPadding {
    private TextPadding() {
    }

    /** {@code text} padded at the start with spaces to {@code length} characters. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, ' ');
    }
}
