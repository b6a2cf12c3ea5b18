/*
 * Holds one SeparatorMatcher in a final field that only the constructor sets.
 */
package app.dispatch;

public final class SeparatorMatcherHolder {
    public final SeparatorMatcher separatorMatcher;

    public SeparatorMatcherHolder(SeparatorMatcher separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
    }
}
