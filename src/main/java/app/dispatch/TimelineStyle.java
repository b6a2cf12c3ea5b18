package app.dispatch;

/**
 * The style of a caption's timeline.
 * <p>
 * Caption states hold one in their {@code style} field; it is read back from a parcel by name and
 * copied into new caption states. Only the constant the callers name is here; no caller depends on
 * the order.
 */
public enum TimelineStyle {
    /** The stacked timeline, saved with the caption. */
    STACKED_TIMELINE_SAVED
}
