/*
 * Suggestion pills state that holds a list of suggestions and a region. Two instances are equal
 * when both fields are equal.
 */
package app.dispatch;

import java.util.List;

public final class SuggestionPills implements SuggestionPillsState {
    public List suggestions;
    public String region;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuggestionPills) && NullChecks.areEqual(suggestions, ((SuggestionPills) obj).suggestions)
                && NullChecks.areEqual(region, ((SuggestionPills) obj).region);
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the suggestions list hash and the region hash, covering the two
        // fields that equals compares.
        return ObjectUtils.listHashCode(this.suggestions) + ObjectUtils.hashOrZero(this.region);
    }

    @Override
    public final String toString() {
        List list = this.suggestions;
        String sregion = this.region;
        // The text begins with the "SuggestionPills(suggestions=" prefix and the list, followed by
        // the labelled region in parentheses.
        String string = ObjectUtils.prefixedListString(list, "SuggestionPills(suggestions=");
        return MiscHelpers.appendParenthesized(", region=", sregion, string);
    }
}
