package app.dispatch;

/**
 * A delayed timeline element that is tied to a segment of the main track, with a name and a
 * segment index ({@link MaintrackSlip}).
 */
public interface DelayedItemAlt {
    /** The element's name. */
    String getName();

    /** The index of the main-track segment it belongs to. */
    int getSegmentIndex();
}
