package app.dispatch;

/**
 * A filter that decides whether a prompt (a quick promotion, a notification prompt) may show: the
 * prompt gates and filter factories create one for a prompt's config, and it tells whether the
 * given input matches ({@link ValueMatcher}: a stored value equals the expected one).
 */
public interface PromptResult {
    /** Whether {@code input} passes this filter. */
    boolean matches(MatchInput input);
}
