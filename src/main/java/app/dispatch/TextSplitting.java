package app.dispatch;

import java.util.List;

/**
 * Splits text on any of the given characters, with no limit on the parts, as Kotlin's {@code split} does: the
 * two-argument form that {@link TextLayoutUtils2} calls, over {@link StringUtils#split(CharSequence, char[], int)}.
 */
public final class TextSplitting {
    private TextSplitting() {
    }

    /** The parts of the text between the delimiters, empty parts kept. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters, 0);
    }
}
