/*
 * Value object describing an image by kind, level, URL and caption, with equality and hashing over
 * all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class ImageDescriptor extends DataClassSuper {
    public int kind;
    public ImageUrl imageUrl;
    public int level;
    public String caption;

    /**
     * Starts at kind 0 and level 4, with no URL or caption.
     */
    public ImageDescriptor() {
        super(0);
        this.kind = 0;
        this.level = 4;
        this.imageUrl = null;
        this.caption = null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageDescriptor) {
            final ImageDescriptor that = (ImageDescriptor) other;
            return this.kind == that.kind && this.level == that.level && Preconditions.areEqual(this.imageUrl, that.imageUrl) && Preconditions.areEqual(this.caption, that.caption);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in kind, level, URL and caption in that order, multiplying the running value by 31
        // before each addition.
        int result = this.kind;
        result = result * 31 + this.level;
        result = result * 31 + ObjectUtils.hashCodeOf(this.imageUrl);
        result = result * 31 + CollectionUtils.stringHashCode(this.caption);
        return result;
    }

    // Leaves every field at its default value.
    public ImageDescriptor(final int unused) {
        // Unlike the no-argument constructor, level stays 0 here instead of 4.
        super(0);
    }
}
