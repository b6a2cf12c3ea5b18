package app.dispatch;

/**
 * A position on the clips timeline: the index of the clip that playback stands on and the number
 * of clips in the timeline. The playback view model keeps the current one and a seek compares its
 * index with the target ({@link IndexedPositionProvider} is one).
 */
public interface ClipsTimelineItem {
    /** The number of clips in the timeline. */
    int getTotalCount();

    /** The index of the clip that this position stands on. */
    int getIndex();
}
