package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * Handles actions of the clips viewer's more-options menu; the organic more-options helper hands
 * it the save of a linked media.
 */
public interface MoreOptionsHandler {
    /**
     * Saves linkedMedia, a media linked from parentMedia. The string argument that came with the
     * save request is passed on unchanged.
     */
    void saveLinkedMedia(Media parentMedia, Media linkedMedia, String argument);
}
