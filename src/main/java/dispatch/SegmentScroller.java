package dispatch;

/**
 * Scrolls the editor timeline to a segment. {@code SubjectEffectViewModel} sets the target position
 * and then commits the scroll.
 */
public interface SegmentScroller {
    /**
     * Sets the timeline position to scroll to.
     *
     * @param position the position of the segment on the timeline
     */
    void scrollTo(int position);

    /** Performs the scroll to the position set last. */
    void commit();
}
