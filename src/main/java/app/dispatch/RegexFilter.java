package app.dispatch;

import java.util.regex.Pattern;

/**
 * A compiled regular expression, as Kotlin's {@code Regex} is used by the app: whether a whole text
 * matches, whether a text contains a match, and replacing every match in a text.
 */
public final class RegexFilter {
    private final Pattern pattern;

    public RegexFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole text matches. */
    public boolean matches(CharSequence text) {
        return this.pattern.matcher(text).matches();
    }

    /** Whether the text contains a match: the test that a filter over texts applies. */
    public boolean filter(CharSequence text) {
        return this.pattern.matcher(text).find();
    }

    /** The text with every match replaced by {@code replacement} (taken literally). */
    public String replace(CharSequence text, String replacement) {
        return this.pattern.matcher(text).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }
}
