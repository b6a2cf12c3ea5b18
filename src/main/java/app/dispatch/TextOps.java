package app.dispatch;

import android.text.SpannedString;

/**
 * Small static text helpers that compiled Kotlin code calls under one owner name: here the styled
 * (Spanned) form of a plain text, returned where a caller's other branches return styled text.
 * Only the helpers that built callers use are here.
 */
public final class TextOps {
    private TextOps() {
    }

    /** {@code text} as an immutable {@link android.text.Spanned} with no spans. */
    public static SpannedString spannedOf(CharSequence text) {
        return new SpannedString(text);
    }
}
