package app.dispatch;

/**
 * The kind of an item of the clips (reels) viewer: a clip, a feed post, a ghost (placeholder)
 * item, or the card at the end of a series. The constants are the ones its callers name.
 */
public enum ClipsItemType {
    CLIPS,
    FEED_POST,
    GHOST,
    SERIES_END_CARD
}
