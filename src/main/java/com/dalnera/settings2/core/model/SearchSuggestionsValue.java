/*
 * Models search suggestions backed by one mutable value. toString, hashCode and equals go through
 * that value, which must be assigned before hashing.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class SearchSuggestionsValue extends SearchOptionsSource {
    public SearchOptionsSource suggestionsValue;

    @Override
    public String toString() {
        String parent = super.toString();
        SearchOptionsSource suggestions = this.suggestionsValue;
        return SearchOptionsSource.describe(parent, suggestions);
    }

    @Override
    public int hashCode() {
        SearchOptionsSource suggestions = this.suggestionsValue;
        // hashCode is called on suggestionsValue directly, so hashing needs it to be non-null.
        return suggestions.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchSuggestionsValue)) return false;
        SearchSuggestionsValue other = (SearchSuggestionsValue) o;
        SearchOptionsSource suggestions = this.suggestionsValue;
        SearchOptionsSource otherSuggestions = other.suggestionsValue;
        return Preconditions.areEqual(suggestions, otherSuggestions);
    }
}
