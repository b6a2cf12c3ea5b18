package instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view;

/**
 * The view controller of the clips editor's stacked timeline, with what app.dispatch.ScrollListener4
 * reads and writes of it: whether the timeline follows the scroll, and the scroll offset it keeps.
 * Other files use more of it and can add those members here.
 */
public class ClipsStackedTimelineViewController {
    /** Whether the timeline keeps the scroll offset of the view it follows. */
    public boolean syncScroll;
    /** The scroll offset kept while syncScroll is set. */
    public int scrollOffset;
}
