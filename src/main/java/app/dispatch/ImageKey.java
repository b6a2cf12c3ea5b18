/*
 * Final-field image key with value semantics: equals holds only when flagged, url, info and
 * timestamp all match, and hashCode mixes the same four fields, so equal keys hash alike.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

// Image reference compared by value.
public final class ImageKey extends ImageModelBase {
    public final boolean flagged;
    public final ImageUrl url;
    public final ImageInfo info;
    public final long timestamp;

    public ImageKey(ImageUrl url, ImageInfo info, long timestamp, boolean flagged) {
        this.flagged = flagged;
        this.url = url;
        this.info = info;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageKey)) return false;
        ImageKey that = (ImageKey) other;
        if (this.flagged != that.flagged) return false;
        if (!NullChecks.areEqual(this.url, that.url)) return false;
        if (!NullChecks.areEqual(this.info, that.info)) return false;
        if (this.timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = MiscHelpers.hashOf(this.flagged);
        // The flag's hash is folded with url, info's hash is added, the sum is multiplied by 31,
        // and the timestamp is folded in last.
        h = (CollectionUtils.hashWith(url, h) + CollectionUtils.hashOf(info)) * 31;
        h = StateReader.hashWith(timestamp, h);
        return h;
    }
}
