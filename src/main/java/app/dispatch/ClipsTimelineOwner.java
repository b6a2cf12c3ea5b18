package app.dispatch;

/**
 * The holder of a clips timeline, as the positions on it read it: {@link IndexedPositionProvider}
 * takes the number of clips from here when it is asked, so a position made earlier sees the count
 * as it is now.
 */
public final class ClipsTimelineOwner {
    /** The number of clips in the timeline. */
    public int totalCount;
}
