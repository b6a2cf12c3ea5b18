/*
 * Holds writable playback counters, a pause flag, start and end times, and a list created per
 * instance.
 */
package app.dispatch;

import java.util.ArrayList;

public final class PlaybackProgress {
    public int count;
    public long endTimeMs;
    public boolean isPaused;
    public long startTimeMs;

    public final ArrayList items = CollectionUtils.newArrayList();
}
