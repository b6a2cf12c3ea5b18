package app.dispatch;

import android.view.MotionEvent;

/**
 * The browser card's activity state that {@link GestureTapListener} reads on a confirmed single
 * tap, with only what the listener reads and calls on it. They stand here, nested, because other
 * files use the names {@code ActivityState}, {@code GestureTracker} and {@code TapHandler} in
 * other shapes.
 */
public final class GestureTapTargets {
    private GestureTapTargets() {
    }

    /** The browser card's state: its gesture tracker, its tap handler and whether it is closing. */
    public abstract static class ActivityState {
        /** The tracker of the card's drag gesture, or null when there is none. */
        public GestureTracker gestureTracker;
        /** The handler that may take a confirmed single tap first, or null. */
        public TapHandler tapHandler;
        /** Whether the card is closing. */
        public boolean closing;

        /** Whether the card takes taps now. */
        public abstract boolean isEnabled();

        /** Whether the given height on the card falls on its header. */
        public abstract boolean isHeaderArea(float y);

        /** Sets the card's state. */
        public abstract void setCardState(CardState state);
    }

    /** The tracker of the card's drag gesture; a state of 2 takes no taps. */
    public static class GestureTracker {
        /** The tracker's state. */
        public int state;
    }

    /** A handler that may take a confirmed single tap. */
    public interface TapHandler {
        /** Answers whether it took the tap. */
        boolean onSingleTapConfirmed(MotionEvent event);
    }
}
