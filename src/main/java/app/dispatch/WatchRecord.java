package app.dispatch;

/**
 * A stored watch-history entry for one short drama series, as {@code ShortDramaTabFragment} reads
 * it to resume playing: the last media watched, the position in it, and its episode index.
 */
public final class WatchRecord {
    /** The id of the last media watched, or null when none was stored. */
    public String mediaId;

    /** The playback position in that media, in milliseconds. */
    public long positionMs;

    /** The episode index of that media. */
    public int episodeIndex;
}
