/*
 * Models a destination that opens a URL given by a single value. toString, hashCode and equals all
 * go through that value.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class OpenUrlDestinationValue extends SearchOptionsSource {
    public final SearchOptionsSource urlValue;

    public OpenUrlDestinationValue(SearchOptionsSource searchOptionsSource) {
        this.urlValue = searchOptionsSource;
    }

    @Override
    public final String toString() {
        return SearchOptionsSource.describe(super.toString(), this.urlValue);
    }

    @Override
    public final int hashCode() {
        // This hash equals the hash of the wrapped value alone, and it needs that value to be
        // non-null.
        return this.urlValue.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlDestinationValue)) {
            return false;
        }
        return Preconditions.areEqual(this.urlValue, ((OpenUrlDestinationValue) obj).urlValue);
    }
}
