/*
 * Immutable triple of a media3 Timeline, a window index within it and a position in milliseconds.
 */
package app.dispatch;

import androidx.media3.common.Timeline;

public final class TimelinePosition {
    public final Timeline timeline;
    public final int windowIndex;
    public final long positionMs;

    public TimelinePosition(Timeline timeline, int windowIndex, long positionMs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
