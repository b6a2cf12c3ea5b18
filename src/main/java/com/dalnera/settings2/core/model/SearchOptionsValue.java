/*
 * Models search options made of query, filter and sort values. The fields are public, mutable and
 * start null, so callers fill them after construction. hashCode changes when they change, so an
 * instance should not be reassigned while it sits in a hash-based collection.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.HashHelper;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class SearchOptionsValue extends SearchOptionsSource {
    public SearchOptionsSource filterValue;
    public SearchOptionsSource queryValue;
    public SearchOptionsSource sortValue;

    @Override
    public String toString() {
        String parent = super.toString();
        SearchOptionsSource query = this.queryValue;
        SearchOptionsSource filter = this.filterValue;
        SearchOptionsSource sort = this.sortValue;

        // The output order is query, filter, sort, each joined with ", ".
        StringBuilder sb = SearchOptionsSource.openDescription(parent);
        sb.append(query);
        sb.append(", ");
        sb.append(filter);
        return SearchOptionsSource.appendObject(sort, ", ", sb);
    }

    @Override
    public int hashCode() {
        SearchOptionsSource query = this.queryValue;
        SearchOptionsSource filter = this.filterValue;
        SearchOptionsSource sort = this.sortValue;

        // query seeds the hash, filter is folded in through ObjectUtils, and sort is folded in
        // through HashHelper. Reordering these steps changes the result.
        int hash = ObjectUtils.hashOf(query);
        hash = ObjectUtils.hashWith(filter, hash);
        hash = HashHelper.hashWith(sort, hash);
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchOptionsValue)) return false;
        SearchOptionsValue other = (SearchOptionsValue) o;

        SearchOptionsSource query = this.queryValue;
        SearchOptionsSource otherQuery = other.queryValue;
        // All three comparisons run before they are combined. Unlike a chained &&, nothing
        // short-circuits, though the result is the same.
        boolean eqQuery = Preconditions.areEqual(query, otherQuery);

        SearchOptionsSource filter = this.filterValue;
        SearchOptionsSource otherFilter = other.filterValue;
        boolean eqFilter = Preconditions.areEqual(filter, otherFilter);

        SearchOptionsSource sort = this.sortValue;
        SearchOptionsSource otherSort = other.sortValue;
        boolean eqSort = Preconditions.areEqual(sort, otherSort);

        return eqQuery && eqFilter && eqSort;
    }
}
