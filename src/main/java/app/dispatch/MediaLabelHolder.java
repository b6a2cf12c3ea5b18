/*
 * Extends Contentable and EventTarget2 with a media object and a text label.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public interface MediaLabelHolder extends Contentable, EventTarget2 {
    Media getMedia();
    String getLabel();
}
