/*
 * Holds an image's URL string, extended URL object and optional width and height as mutable public
 * fields, with value equality and hashing over all four. Both constructors leave every field null,
 * so callers fill the fields after construction.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class ImageSizeHolder extends DataClassSuper {
    public ExtendedImageUrl imageUrl;
    public Float width;
    public Float height;
    public String url;

    public ImageSizeHolder() {
        super(0);
        this.url = null;
        this.imageUrl = null;
        this.width = null;
        this.height = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageSizeHolder)) {
                return false;
            }
            ImageSizeHolder imageSizeHolder = (ImageSizeHolder) obj;
            // Two holders are equal only when url, imageUrl, width and height all match; the same
            // instance returns true at the first check.
            if (!Preconditions.areEqual(this.url, imageSizeHolder.url) || !Preconditions.areEqual(this.imageUrl, imageSizeHolder.imageUrl) || !Preconditions.areEqual(this.width, imageSizeHolder.width) || !Preconditions.areEqual(this.height, imageSizeHolder.height)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes as ((url*31 + imageUrl)*31 + width)*31 + height; for
        // example hashes 1, 0, 0 and 0 give 29791.
        return HashHelper.hashOf(this.height) + ((CollectionUtils.hashOf(this.width) + ((CollectionUtils.hashOf(this.imageUrl) + (CollectionUtils.hashOfString(this.url) * 31)) * 31)) * 31);
    }

    public ImageSizeHolder(int i) {
        super(0);
    }
}
