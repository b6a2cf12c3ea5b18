/*
 * Extends Contentable and EventTarget2 with a media object and a reel response item.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelResponseItemIntf;

public interface MediaReelHolder extends Contentable, EventTarget2 {
    Media getMedia();
    ReelResponseItemIntf getReelItem();
}
