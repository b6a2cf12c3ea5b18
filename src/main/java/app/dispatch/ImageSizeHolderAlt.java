/*
 * Carries the same four mutable image fields and the same equality and hash rules as
 * ImageSizeHolder. It is a separate final type, so an instance never equals an ImageSizeHolder
 * even with identical field values. Both constructors leave all fields null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class ImageSizeHolderAlt extends DataClassSuper {
    public ExtendedImageUrl imageUrl;
    public Float width;
    public Float height;
    public String url;

    public ImageSizeHolderAlt() {
        super(0);
        this.url = null;
        this.imageUrl = null;
        this.width = null;
        this.height = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not an ImageSizeHolderAlt, null included, is unequal.
            if (!(obj instanceof ImageSizeHolderAlt)) {
                return false;
            }
            ImageSizeHolderAlt imageSizeHolderAlt = (ImageSizeHolderAlt) obj;
            if (!Preconditions.areEqual(this.url, imageSizeHolderAlt.url) || !Preconditions.areEqual(this.imageUrl, imageSizeHolderAlt.imageUrl) || !Preconditions.areEqual(this.width, imageSizeHolderAlt.width) || !Preconditions.areEqual(this.height, imageSizeHolderAlt.height)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Field hashes fold in the order url, imageUrl, width, height with a multiplier of 31, so
        // swapping width and height values changes the hash.
        return HashHelper.hashOf(this.height) + ((CollectionUtils.hashOf(this.width) + ((CollectionUtils.hashOf(this.imageUrl) + (CollectionUtils.hashOfString(this.url) * 31)) * 31)) * 31);
    }

    public ImageSizeHolderAlt(int i) {
        super(0);
    }
}
