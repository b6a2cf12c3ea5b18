/*
 * Successful suggestions state that holds a list of suggestions and a spotlight unit. Two
 * instances are equal when both fields are equal.
 */
package app.dispatch;

import java.util.List;

public final class SuggestionsSuccess implements SuggestionsState {
    public List suggestions;
    public SpotlightUnit spotlightUnit;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuggestionsSuccess) && NullChecks.areEqual(suggestions, ((SuggestionsSuccess) obj).suggestions)
                && NullChecks.areEqual(spotlightUnit, ((SuggestionsSuccess) obj).spotlightUnit);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the suggestions list hash and folds in the spotlight unit, the same
        // two fields that equals compares.
        int listHash = ObjectUtils.listHashCode(this.suggestions);
        return HashHelper.hashWith(this.spotlightUnit, listHash);
    }

    @Override
    public final String toString() {
        List list = this.suggestions;
        SpotlightUnit sspotlightunit = this.spotlightUnit;
        // The text starts with "Success(suggestions=" rather than the class name, followed by the
        // labelled spotlight unit.
        String string = ObjectUtils.prefixedListString(list, "Success(suggestions=");
        return ExceptionFactory.joinLabeled(sspotlightunit, ", spotlightUnit=", string);
    }
}
