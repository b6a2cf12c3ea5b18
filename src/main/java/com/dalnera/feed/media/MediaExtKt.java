package com.dalnera.feed.media;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.List;

/**
 * Helpers over {@link Media} and media ids that the feed, the viewers and the loggers share: the
 * parts of a media id ({@code <pk>_<owner id>}), the owner as the session knows it, and a
 * carousel's children.
 */
public final class MediaExtKt {
    private MediaExtKt() {
    }

    /**
     * The media's primary key: the part of a media id before the owner id (the whole string when
     * it has no owner part, as a bare pk does).
     */
    public static String extractMediaPk(String mediaId) {
        int underscore = mediaId.indexOf('_');
        return underscore < 0 ? mediaId : mediaId.substring(0, underscore);
    }

    /** The owner id of a media id, or null when the id carries none. */
    public static String extractAuthorId(String mediaId) {
        int underscore = mediaId.indexOf('_');
        return underscore < 0 ? null : mediaId.substring(underscore + 1);
    }

    /**
     * The media's owner, as the session's user cache holds it (so that a follow or a name change
     * made elsewhere shows), or the media's own copy when the cache has none; null when the owner
     * isn't known.
     */
    public static User getOwner(UserSession session, Media media) {
        User owner = media.getUser();
        if (owner == null || owner.getId() == null) {
            return owner;
        }
        User cached = UserCache.getInstance(session).getUser(owner.getId());
        return cached != null ? cached : owner;
    }

    /**
     * The session's shared copy of {@code media} (the one that other screens changed), stored as
     * that copy when the session has none; a media without an id is its own copy.
     */
    public static Media getResolvedMedia(UserSession session, Media media) {
        return media.getId() == null ? media : MediaCache.getInstance(session).getOrCreateMedia(media, media.getId());
    }

    /**
     * The media that {@code media} reshares or repeats, as the session holds it, or {@code media}
     * itself when it has no original or the session hasn't loaded it.
     */
    public static Media getOriginalMedia(UserSession session, Media media) {
        String originalId = media.getOriginalId();
        Media original = originalId != null ? MediaCache.getInstance(session).get(originalId) : null;
        return original != null ? original : media;
    }

    /** {@link #getOwner}, under the obfuscated name that the layout and state code call. */
    public static User A0q(UserSession session, Media media) {
        return getOwner(session, media);
    }

    /** The owner's id as a number (as the loggers send it), or null when it isn't known or isn't numeric. */
    public static Long getOwnerPk(UserSession session, Media media) {
        User owner = getOwner(session, media);
        if (owner == null || owner.getId() == null) {
            return null;
        }
        try {
            return Long.valueOf(owner.getId());
        } catch (NumberFormatException notNumeric) {
            return null;
        }
    }

    /** The owner's id, or null while the owner isn't known. */
    public static String getOwnerId(Media media) {
        User owner = media.getUser();
        return owner != null ? owner.getId() : null;
    }

    /** The event (a live or a drop) that the media announces, or null. */
    public static UpcomingEvent getUpcomingEvent(UserSession session, Media media) {
        return media.getUpcomingEvent();
    }

    /** A carousel's child at {@code index}, or null when the media has no child there. */
    public static Media getCarouselChild(Media media, int index) {
        List<Media> children = media.getCarouselMedia();
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    /** {@link #getCarouselChild} under the obfuscated name that the carousel viewers call. */
    public static Media A0Q(Media media, int index) {
        return getCarouselChild(media, index);
    }

    /** The position of the carousel child with the id {@code itemId}, or -1 when none has it. */
    public static int getCarouselIndex(Media media, String itemId) {
        List<Media> children = media.getCarouselMedia();
        for (int i = 0; i < children.size(); i++) {
            if (itemId != null && itemId.equals(children.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /** The user's id, or null when there is no user. */
    public static String getUserId(User user) {
        return user != null ? user.getId() : null;
    }

    /** The media's cover image (its thumbnail), or null when the media has no cover url. */
    public static ImageUrl getThumbnailUrl(Media media) {
        String coverUrl = media.getCoverUrl();
        return coverUrl != null ? new SimpleImageUrl(coverUrl) : null;
    }

    /** The media's cover image, used as a preview behind its call to action, or null. */
    public static ImageUrl getPreviewUrl(Media media) {
        return getThumbnailUrl(media);
    }

    /** The media's image (its "image_url"), or null when the media has no image url. */
    public static ImageUrl getImageUrl(Media media) {
        String imageUrl = media.getImageUrl();
        return imageUrl != null ? new SimpleImageUrl(imageUrl) : null;
    }

    /**
     * A carousel's children ({@link Media#getCarouselMedia}), or null when the media has none, so
     * that callers that flatten carousels put the media itself in their place.
     */
    public static List<Media> getCarouselItems(Media media) {
        List<Media> children = media.getCarouselMedia();
        return children == null || children.isEmpty() ? null : children;
    }
}
