package app.dispatch;

import android.text.SpannableString;

/**
 * Small static helpers of styled text that compiled Kotlin code calls under one owner name: here
 * the spannable copy of a text, on which the caller then sets its spans.
 */
public final class SpanOps {
    private SpanOps() {
    }

    /** A new {@link SpannableString} of {@code text}, with no spans yet. */
    public static SpannableString spannableOf(CharSequence text) {
        return new SpannableString(text);
    }
}
