package app.dispatch;

import app.dispatch.MediaTagMaps.SurfaceStyle;

import java.util.List;

/**
 * A tag on a piece of media (a sticker, a link, a brand or a hashtag placed on it), by its getters:
 * what {@link MediaFieldMapper} reads one field at a time or puts into a parameter map. The mapper
 * hands each value on as it is, so no getter is narrower than {@code Object} but the hashtag's
 * text, the nested tags and the surface.
 */
public interface MediaTagModel {

    /** The surface that the tag is shown on; may be null. */
    SurfaceStyle getSurface();

    Object getHeight();

    Object getDescription();

    Object getCaption();

    Object getTagName();

    Object isHidden();

    Object getLabel();

    Object getPreviewUrl();

    Object isSticker();

    Object getAttribution();

    Object getRotation();

    Object getX();

    Object getY();

    Object getZ();

    Object getId();

    Object getWidth();

    /** The tags nested in this one; may be null. */
    List getTags();

    /** The hashtag's text; may be null. */
    String getHashtag();

    Object getCoverUrl();

    Object getStartTimeMs();

    Object getLinkUrl();

    Object getMediaUrl();

    Object getMediaType();

    Object getBrandName();
}
