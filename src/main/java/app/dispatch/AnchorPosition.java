package app.dispatch;

/**
 * An anchor that a swipeable message can settle at. The callers name only {@link #Start}, the
 * position a new anchored-draggable state starts from.
 */
public enum AnchorPosition {
    /** The resting position. */
    Start
}
