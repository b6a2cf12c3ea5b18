/*
 * Inspiration state that holds a list of suggestions and a region. Two instances are equal when
 * both fields are equal.
 */
package app.dispatch;

import java.util.List;

public final class Suggestions implements InspirationState {
    public List suggestions;
    public String region;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Suggestions) && NullChecks.areEqual(suggestions, ((Suggestions) obj).suggestions)
                && NullChecks.areEqual(region, ((Suggestions) obj).region);
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the suggestions list hash and the region hash, matching the
        // fields that equals compares.
        return ObjectUtils.listHashCode(this.suggestions) + ObjectUtils.hashOrZero(this.region);
    }

    @Override
    public final String toString() {
        List list = this.suggestions;
        String sregion = this.region;
        // The text begins with the "Suggestions(suggestions=" prefix and the list, followed by the
        // labelled region.
        String string = ObjectUtils.prefixedListString(list, "Suggestions(suggestions=");
        return MiscHelpers.appendParenthesized(", region=", sregion, string);
    }
}
