/*
 * Exposes a media item, whether it is active, and a refresh hook.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public interface MediaHolder4 {
    boolean isActive();

    Media getMedia();
    void onRefresh();
}
