package app.dispatch;

/**
 * The kinds that {@link Gesture2} sorts a touch into: what the gesture was, and which way a swipe
 * went. The tree uses the names {@code GestureType} and {@code SwipeDirection} for other constant
 * sets too (TAP/SINGLE_TAP/SWIPE, CONTROL/SWIPE_LEFT), so Gesture2 imports these two by their nested
 * names.
 */
public final class GestureKinds {
    private GestureKinds() {
    }

    /** What a touch was: a short press, a long press or a movement. */
    public enum GestureType {
        /** A press that did not move and ended before the long-press timeout. */
        Tap,
        /** A press that did not move and lasted at least the long-press timeout. */
        LongPress,
        /** A touch that moved. */
        Swipe
    }

    /** Which way a swipe went; a tap or long press has none. */
    public enum SwipeDirection {
        /** Not a swipe. */
        None,
        /** The finger moved up. */
        Up,
        /** The finger moved down. */
        Down,
        /** The finger moved left. */
        Left,
        /** The finger moved right. */
        Right
    }
}
