/*
 * Immutable value pairing an image URL with title, subtitle, optional caption and a timestamp.
 * Equality and hashing cover all five fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class ImageTitleInfo extends DataClassSuper {
    public final String caption;
    public final ImageUrl imageUrl;
    public final String subtitle;
    public final long timestamp;
    public final String title;

    public ImageTitleInfo(ImageUrl imageUrl, String title, String subtitle, String caption, long j) {
        super(0);
        // Image URL, title and subtitle must be non-null. The caption may be null, and equals and
        // hashCode both allow for that.
        ObjectUtils.checkAllNotNull(imageUrl, title, subtitle);
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = j;
        this.caption = caption;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTitleInfo)) {
            return false;
        }
        ImageTitleInfo imageTitleInfo = (ImageTitleInfo) other;
        // Fields are compared null-safely, apart from the timestamp, which is a primitive compared
        // with ==.
        return NullChecks.areEqual(this.imageUrl, imageTitleInfo.imageUrl) && NullChecks.areEqual(this.title, imageTitleInfo.title) && NullChecks.areEqual(this.subtitle, imageTitleInfo.subtitle) && this.timestamp == imageTitleInfo.timestamp && NullChecks.areEqual(this.caption, imageTitleInfo.caption);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCodeOf = ObjectUtils.hashCodeOf(this.imageUrl);
        int iCombineStringHash = ObjectUtils.combineStringHash(this.subtitle, ObjectUtils.combineStringHash(this.title, iHashCodeOf));
        // The hash folds in image URL, title, subtitle and timestamp in that order, then adds the
        // caption's hash, or zero for a null caption. It matches equals, which compares the same
        // five fields.
        return Errors.combineLongHash(this.timestamp, iCombineStringHash) + ObjectUtils.hashOrZero(this.caption);
    }
}
