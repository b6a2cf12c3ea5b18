/*
 * Models a full modal: header, body, two buttons, dismiss and close values, a style, and a list of
 * items. toString lists a subset of these. hashCode and equals cover all eight fields in one
 * shared order.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.FollowerCountFormatter;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

import java.util.List;

public final class ModalValue extends SearchOptionsSource {
    public final SearchOptionsSource bodyValue;
    public final SearchOptionsSource closeValue;
    public final SearchOptionsSource dismissValue;
    public final SearchOptionsSource headerValue;
    /**
     * itemsList is a raw List stored by reference, and its own hashCode and equality feed into
     * this value's.
     */
    public final List itemsList;
    public final SearchOptionsSource primaryButton;
    public final SearchOptionsSource secondaryButton;
    public final SearchOptionsSource styleValue;

    /**
     * The items list is the last parameter, while hashing and equality treat it as the second
     * field. Positional callers must follow this parameter order, not the field order.
     */
    public ModalValue(SearchOptionsSource header, SearchOptionsSource body, SearchOptionsSource primary, SearchOptionsSource secondary, SearchOptionsSource dismiss, SearchOptionsSource close, SearchOptionsSource style, List items) {
        this.headerValue = header;
        this.itemsList = items;
        this.bodyValue = body;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.dismissValue = dismiss;
        this.closeValue = close;
        this.styleValue = style;
    }

    @Override
    public final String toString() {
        // The output order is header, items, primary, secondary, dismiss and close, each joined
        // with ", ".
        return SearchOptionsSource.appendObject(this.closeValue, ", ", SearchOptionsSource.openDescription(super.toString()).append(this.headerValue).append(", ").append(this.itemsList).append(", ").append(this.primaryButton).append(", ").append(this.secondaryButton).append(", ").append(this.dismissValue));
    }

    @Override
    public final int hashCode() {
        // The order is header, items, body, primary, secondary, dismiss, close, then style. Each
        // step multiplies the running hash by 31 before adding the next field. For example,
        // swapping the primary and secondary buttons usually changes the hash.
        int hash = ObjectUtils.hashOf(this.headerValue);
        return (((((ObjectUtils.hashWith(this.itemsList, hash) + ObjectUtils.hashValue(this.bodyValue)) * 31 + ObjectUtils.hashValue(this.primaryButton)) * 31 + ObjectUtils.hashValue(this.secondaryButton)) * 31
                + ObjectUtils.hashValue(this.dismissValue)) * 31 + ObjectUtils.hashValue(this.closeValue)) * 31 + FollowerCountFormatter.hashOf(this.styleValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalValue)) {
            return false;
        }
        ModalValue modalValue = (ModalValue) obj;
        // Fields are compared in the same order as the hash. The && stops at the first mismatch,
        // so the list is compared only when the headers match.
        return Preconditions.areEqual(this.headerValue, modalValue.headerValue) && Preconditions.areEqual(this.itemsList, modalValue.itemsList) && Preconditions.areEqual(this.bodyValue, modalValue.bodyValue) && Preconditions.areEqual(this.primaryButton, modalValue.primaryButton) && Preconditions.areEqual(this.secondaryButton, modalValue.secondaryButton) && Preconditions.areEqual(this.dismissValue, modalValue.dismissValue) && Preconditions.areEqual(this.closeValue, modalValue.closeValue) && Preconditions.areEqual(this.styleValue, modalValue.styleValue);
    }
}
