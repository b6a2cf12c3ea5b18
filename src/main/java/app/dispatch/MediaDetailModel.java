/*
 * Mutable holder for a detail view's image, thumbnail, profile, caption and a list of items.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class MediaDetailModel extends ModelBase2 {
    public ImageUrl imageUrl;
    public ImageSpec2 imageSpec;
    public List items;
    public ProfileInfo2 profileInfo;
    public String caption;
    public ThumbnailSpec thumbnailSpec;
}
