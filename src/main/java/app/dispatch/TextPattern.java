package app.dispatch;

import java.util.regex.Pattern;

/**
 * A compiled regular expression, as compiled Kotlin code uses its {@code Regex}: a search for a
 * match anywhere in a text, and the replacement of every match.
 */
public final class TextPattern {
    /** The compiled expression. */
    public final Pattern pattern;

    /** Compiles {@code regex}. */
    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether some part of {@code input} matches. */
    public boolean containsMatch(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** {@code input} with every match replaced by {@code replacement} (which may name groups as {@code $1}). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
