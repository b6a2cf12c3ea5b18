/*
 * Callback that is handed an updated Media item with two int arguments.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public interface MediaListener {
    void onMediaUpdated(Media media, int i, int j);
}
