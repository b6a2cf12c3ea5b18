package app.dispatch;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character sets that compiled Kotlin code reads from its {@code Charsets} object, under the
 * names that its callers use (JsonUrlHelpers and HighlighterSpans encode text as UTF-8 to measure
 * or slice its bytes).
 */
public final class TextCharsets {
    /** UTF-8 (Kotlin's {@code Charsets.UTF_8}). */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
