/*
 * Wraps a single value as a confirmation friction. toString, hashCode and equals all go through
 * that one inner value.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.FrictionValueBase;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class FrictionValue$ConfirmationValue extends FrictionValueBase {
    public final SearchOptionsSource inner;

    public FrictionValue$ConfirmationValue(SearchOptionsSource searchOptionsSource) {
        this.inner = searchOptionsSource;
    }

    @Override
    public final String toString() {
        return SearchOptionsSource.describe(super.toString(), this.inner);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on inner directly, so hashing needs a non-null inner, and the
        // constructor does not check for one.
        return this.inner.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrictionValue$ConfirmationValue)) {
            return false;
        }
        return Preconditions.areEqual(this.inner, ((FrictionValue$ConfirmationValue) obj).inner);
    }
}
