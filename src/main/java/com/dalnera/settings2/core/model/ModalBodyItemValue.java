/*
 * Models one modal body item made of four values: title, body, image and footer. toString shows
 * the title and footer. hashCode and equals cover all four fields.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.FollowerCountFormatter;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class ModalBodyItemValue extends SearchOptionsSource {
    public final SearchOptionsSource bodyValue;
    public final SearchOptionsSource footerValue;
    public final SearchOptionsSource imageValue;
    public final SearchOptionsSource titleValue;

    /**
     * The parameters come in the order title, body, image, footer, and they are stored under the
     * matching fields.
     */
    public ModalBodyItemValue(SearchOptionsSource title, SearchOptionsSource body, SearchOptionsSource image, SearchOptionsSource footer) {
        this.titleValue = title;
        this.bodyValue = body;
        this.imageValue = image;
        this.footerValue = footer;
    }

    @Override
    public final String toString() {
        // The description is the title followed by ", " and the footer.
        return SearchOptionsSource.appendObject(this.footerValue, ", ", SearchOptionsSource.openDescription(super.toString()).append(this.titleValue));
    }

    @Override
    public final int hashCode() {
        // title and body are folded through ObjectUtils, and image's hashValue is added. The total
        // is multiplied by 31 and footer's hash from FollowerCountFormatter is added, so each
        // field's position affects the result.
        int hash = ObjectUtils.hashOf(this.titleValue);
        return (ObjectUtils.hashWith(this.bodyValue, hash) + ObjectUtils.hashValue(this.imageValue)) * 31 + FollowerCountFormatter.hashOf(this.footerValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalBodyItemValue)) {
            return false;
        }
        ModalBodyItemValue modalBodyItemValue = (ModalBodyItemValue) obj;
        // Fields are compared in the same order they are hashed: title, body, image, footer.
        return Preconditions.areEqual(this.titleValue, modalBodyItemValue.titleValue) && Preconditions.areEqual(this.bodyValue, modalBodyItemValue.bodyValue) && Preconditions.areEqual(this.imageValue, modalBodyItemValue.imageValue) && Preconditions.areEqual(this.footerValue, modalBodyItemValue.footerValue);
    }
}
