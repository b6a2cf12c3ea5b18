package app.dispatch;

/**
 * Where a short drama series resumes playing, as {@code ShortDramaTabFragment} works it out from the
 * watch history: the episode index, the media to play, the position in it, and whether that media
 * came from the stored history record.
 */
public final class ResumeTarget {
    /** The episode index to open. */
    public int index;

    /** The id of the media to play. */
    public String mediaId;

    /** The playback position in milliseconds to start at. */
    public int position;

    /** Whether the media id came from the stored watch record. */
    public boolean fromHistory;
}
