/*
 * Reports a match when the holder's value equals the expected boolean.
 */
package app.dispatch;

public final class ValueMatcher implements PromptResult {
    public ValueHolder holder;
    public boolean expected;

    @Override
    public final boolean matches(MatchInput matchInput) {
        return java.util.Objects.equals(holder.value, expected);
    }
}
