package app.dispatch;

/**
 * Where and when a touch began, and the view it began on, as {@link Gesture2#fromTouchPoints}
 * reads it: the gesture is named after the view that the touch's kind (tap, vertical or
 * horizontal swipe) reaches there.
 */
public final class TouchStart {

    /** When the touch began, in milliseconds. */
    public final long timestamp;

    /** Where the touch began, in pixels. */
    public final float x;

    /** Where the touch began, in pixels. */
    public final float y;

    /** The view the touch began on. */
    public final Target target;

    public TouchStart(long timestamp, float x, float y, Target target) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.target = target;
    }

    /** The names of what a touch on one view reaches, by the kind of gesture. */
    public static final class Target {

        /** The name of what a tap or long press reaches. */
        public final String tapViewName;

        /** The name of what a vertical swipe reaches. */
        public final String verticalViewName;

        /** The name of what a horizontal swipe reaches. */
        public final String horizontalViewName;

        public Target(String tapViewName, String verticalViewName, String horizontalViewName) {
            this.tapViewName = tapViewName;
            this.verticalViewName = verticalViewName;
            this.horizontalViewName = horizontalViewName;
        }
    }
}
