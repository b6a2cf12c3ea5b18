package app.dispatch;

/**
 * A music item of a feed card: the start and end of the part of the track it plays, each null
 * when the item does not set it (MediaBoundsState uses both or neither). Only what the callers
 * that come in read is here.
 */
public class MusicFeedItem {
    /** Where the played part of the track starts. */
    public Float startBounds;
    /** Where the played part of the track ends. */
    public Float endBounds;
}
