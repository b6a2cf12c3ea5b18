/*
 * Immutable pair of image URLs, with field-wise equality, hashing and a string form.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

public final class ImageUrlPair extends ThreadMetadata {
    public final ImageUrl firstUrl;
    public final ImageUrl secondUrl;

    @NeverInline
    public ImageUrlPair(ImageUrl firstUrl, ImageUrl secondUrl) {
        this.firstUrl = firstUrl;
        this.secondUrl = secondUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageUrlPair) {
                ImageUrlPair pair = (ImageUrlPair) o;
                // Both URLs are compared through areEqual, so pairs holding equal URLs are equal
                // even when they are distinct objects.
                return Preconditions.areEqual(this.firstUrl, pair.firstUrl) && Preconditions.areEqual(this.secondUrl, pair.secondUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the two parts: the first URL goes through hashCodeOf, the second
        // through nullableHashCode.
        return CollectionUtils.hashCodeOf(this.firstUrl) + CollectionUtils.nullableHashCode(this.secondUrl);
    }

    @Override
    public final String toString() {
        ImageUrl imageUrl = this.firstUrl;
        // The text starts with the first URL behind "Double(first=", then appends ", second=" and
        // the second URL.
        return StringFormatting.appendLastField(this.secondUrl, ", second=", CollectionUtils.prefixed(imageUrl, "Double(first="));
    }
}
