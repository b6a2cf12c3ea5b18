package app.dispatch;

/**
 * A position on the clips timeline: the index of the clip that playback stands on and the number
 * of clips in the timeline. The playback view model keeps the current one and a seek compares its
 * index with the target ({@link IndexedPositionProvider} is one).
 *
 * <p>The decompiler gave each method two names: the number of clips is {@link #getTotalCount()}
 * or {@link #getPositionValue()} (the view model seeds its starting count from it), the clip's
 * index {@link #getIndex()} or {@link #getPositionCode()}. Each pair is a ring of default methods
 * that hand on to each other, so the one name that an implementer overrides answers both
 * ({@link IndexedPositionProvider} overrides the first names, {@link ZeroPositionProvider} the
 * second); each implementer overrides exactly one name of each ring.
 */
public interface ClipsTimelineItem {
    /** The number of clips in the timeline. */
    default int getTotalCount() {
        return getPositionValue();
    }

    /** The number of clips in the timeline, under its second name: hands on to {@link #getTotalCount()}. */
    default int getPositionValue() {
        return getTotalCount();
    }

    /** The index of the clip that this position stands on. */
    default int getIndex() {
        return getPositionCode();
    }

    /** The index of the clip, under its second name: hands on to {@link #getIndex()}. */
    default int getPositionCode() {
        return getIndex();
    }
}
