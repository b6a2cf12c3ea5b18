package app.dispatch;

import java.util.Map;

/**
 * Callbacks for volume change, item failure with its exception, a raw metadata map and a rendered
 * track.
 */
public interface PlaybackListener4 {
    void onVolumeChanged(float value);

    void onFailed(MediaMetadata2 item, Exception cause);

    void onMetadata(Map metadata);

    void onRendered(MediaMetadata2 item, String track);
}
