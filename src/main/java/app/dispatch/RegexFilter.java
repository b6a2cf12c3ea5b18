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

    /**
     * The expression compiled with one option: dot-matches-all ({@link Pattern#DOTALL}) or
     * ignore-case ({@link Pattern#CASE_INSENSITIVE} with {@link Pattern#UNICODE_CASE}), as Kotlin's
     * RegexOption values are.
     */
    public RegexFilter(String regex, RegexFlag flag) {
        this.pattern = Pattern.compile(regex, flag == RegexFlag.IGNORE_CASE
                ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : Pattern.DOTALL);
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
