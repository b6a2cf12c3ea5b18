/*
 * Mutable holder for an attachment's image URL and spec, thumbnail, profile and two metadata
 * objects.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaAttachmentModel extends ModelBase2 {
    public ImageUrl imageUrl;
    public ImageSpec2 imageSpec;
    public ProfileInfo2 profileInfo;
    public ThumbnailSpec thumbnailSpec;
    public MediaMetadata3 metadata;
    public MediaMetadata3 extraMetadata;
}
