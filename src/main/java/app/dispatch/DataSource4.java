package app.dispatch;

import android.net.Uri;

import java.util.Map;

/**
 * A player's data source: an {@link Upstream} that also answers the URI and response headers of
 * what it opened, can be cancelled, and is told when the video it feeds pauses or plays.
 */
public interface DataSource4 extends Upstream {
    /** Stops a transfer in progress. */
    void cancel();

    /** The response headers of the source opened last (empty when it has none). */
    Map getResponseHeaders();

    /** The URI of the source opened last, or null. */
    Uri getUri();

    /** The video this source feeds has paused. */
    void setVideoAsPaused();

    /** The video this source feeds is playing. */
    void setVideoAsPlaying();
}
