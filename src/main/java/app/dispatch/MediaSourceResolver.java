/*
 * Maps a media item to a share type constant by testing its properties in a fixed order and
 * returning the first match, or null when none applies.
 */
package app.dispatch;

public abstract class MediaSourceResolver {
    public static final Integer resolveShareType(MediaItem3 mediaItem) {
        // Order settles overlaps: an add_to_story item that is also a reel yields STORY_TYPE.
        if ("add_to_story".equals(mediaItem.actionType)) {
            return IntConstants.STORY_TYPE;
        }
        if (mediaItem.isReel()) {
            return IntConstants.REEL_TYPE;
        }
        if (mediaItem.isCarousel) {
            return IntConstants.CAROUSEL_TYPE;
        }
        if (mediaItem.isFeedPost()) {
            return IntConstants.FEED_TYPE;
        }
        if (mediaItem.getProductTag() != null) {
            return IntConstants.PRODUCT_TYPE;
        }
        if (mediaItem.isIgtv()) {
            return IntConstants.IGTV_TYPE;
        }
        return null;
    }
}
