/*
 * Models the negation of a single operand value, with toString, hashCode and equals all delegating
 * to that operand.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class NotValue extends SearchOptionsSource {
    public final SearchOptionsSource operand;

    public NotValue(SearchOptionsSource searchOptionsSource) {
        this.operand = searchOptionsSource;
    }

    @Override
    public final String toString() {
        return SearchOptionsSource.describe(super.toString(), this.operand);
    }

    @Override
    public final int hashCode() {
        // NotValue(x) hashes the same as x itself. The two are still never equal, because equals
        // requires both objects to be NotValue.
        return this.operand.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotValue)) {
            return false;
        }
        return Preconditions.areEqual(this.operand, ((NotValue) obj).operand);
    }
}
