/*
 * Models a modal action that navigates to a destination value. The destination field is not final
 * and can be reassigned after construction. Hashing and equality depend only on the destination.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.ModalActionBase;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

import redex.$StoreFenceHelper;

public final class ModalActionValue$Navigate extends ModalActionBase {
    public SearchOptionsSource destination;

    public ModalActionValue$Navigate(SearchOptionsSource destination) {
        this.destination = destination;
        // Volatile write acts as a store fence after publishing the field
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public String toString() {
        String toString = super.toString();
        SearchOptionsSource dest = this.destination;
        return SearchOptionsSource.describe(toString, dest);
    }

    @Override
    public int hashCode() {
        SearchOptionsSource dest = this.destination;
        // Hashing calls hashCode on destination directly, so it needs destination to be non-null.
        return dest.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalActionValue$Navigate)) {
            return false;
        }
        ModalActionValue$Navigate other = (ModalActionValue$Navigate) obj;
        SearchOptionsSource dest = this.destination;
        SearchOptionsSource otherDest = other.destination;
        return Preconditions.areEqual(dest, otherDest);
    }

    /**
     * This constructor leaves destination null and skips the volatile write done by the other
     * constructor.
     */
    public ModalActionValue$Navigate() {}
}
