/*
 * Callback that is handed two Media items when media changes.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public interface MediaPairListener {
    void onMediaChanged(Media media, Media otherMedia);
}
