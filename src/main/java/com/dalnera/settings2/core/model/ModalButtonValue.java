/*
 * Models a modal button as a pair of values: a label and an action. toString, hashCode and equals
 * use both of them.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.HashHelper;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class ModalButtonValue extends SearchOptionsSource {
    public final SearchOptionsSource buttonAction;
    public final SearchOptionsSource labelValue;

    public ModalButtonValue(SearchOptionsSource label, SearchOptionsSource action) {
        this.labelValue = label;
        this.buttonAction = action;
    }

    @Override
    public final String toString() {
        // The description is the label followed by ", " and the action.
        return SearchOptionsSource.appendObject(this.buttonAction, ", ", SearchOptionsSource.openDescription(super.toString()).append(this.labelValue));
    }

    @Override
    public final int hashCode() {
        // The label's hash seeds the value, and HashHelper then folds in the action. Swapping the
        // two fields would give a different hash.
        int hash = ObjectUtils.hashOf(this.labelValue);
        return HashHelper.hashWith(this.buttonAction, hash);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalButtonValue)) {
            return false;
        }
        ModalButtonValue modalButtonValue = (ModalButtonValue) obj;
        // Two buttons are equal only when both the label and the action match.
        return Preconditions.areEqual(this.labelValue, modalButtonValue.labelValue) && Preconditions.areEqual(this.buttonAction, modalButtonValue.buttonAction);
    }
}
