/*
 * Holds two image URLs and three text fields as a mutable value compared and hashed over all five.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlBundle extends DataClassSuper {
    public ImageUrl primaryImageUrl;

    public ImageUrl secondaryImageUrl;

    public String label;

    public String subtitle;

    public String caption;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageUrlBundle) {
            // equals checks both URLs, then caption, subtitle and label, each through areEqual,
            // which is null-aware, so two bundles with nulls in the same fields can still match.
            return ObjectChecks.areEqual(this.primaryImageUrl, ((ImageUrlBundle) other).primaryImageUrl) && ObjectChecks.areEqual(this.secondaryImageUrl, ((ImageUrlBundle) other).secondaryImageUrl) && ObjectChecks.areEqual(this.caption, ((ImageUrlBundle) other).caption) && ObjectChecks.areEqual(this.subtitle, ((ImageUrlBundle) other).subtitle) && ObjectChecks.areEqual(this.label, ((ImageUrlBundle) other).label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds primaryImageUrl, secondaryImageUrl, caption, subtitle and label in that
        // order with multiplier 31, using the same five fields that equals compares.
        return (((((((CollectionUtils.objectHash(this.primaryImageUrl) * 31) + CollectionUtils.objectHash(this.secondaryImageUrl)) * 31) + CollectionUtils.stringHash(this.caption)) * 31) + CollectionUtils.stringHash(this.subtitle)) * 31) + MiscHelpers.hashOrZero(this.label);
    }

    public ImageUrlBundle() {
        super(0);
    }
}
