/*
 * Models a post-commit step that shows a modal value. There is no constructor, so modalValue stays
 * null until it is assigned, and hashCode needs it to be non-null.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.Preconditions;
import app.dispatch.PostCommitBase;
import app.dispatch.SearchOptionsSource;

public final class PostCommitValue$ShowModal extends PostCommitBase {
    /**
     * This field is public and not final, so the hash changes whenever it is reassigned.
     */
    public SearchOptionsSource modalValue;

    @Override
    public String toString() {
        String base = super.toString();
        SearchOptionsSource val = this.modalValue;
        return SearchOptionsSource.describe(base, val);
    }

    @Override
    public int hashCode() {
        SearchOptionsSource val = this.modalValue;
        return val.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostCommitValue$ShowModal)) return false;
        PostCommitValue$ShowModal other = (PostCommitValue$ShowModal) o;
        SearchOptionsSource val = this.modalValue;
        SearchOptionsSource otherVal = other.modalValue;
        return Preconditions.areEqual(val, otherVal);
    }
}
