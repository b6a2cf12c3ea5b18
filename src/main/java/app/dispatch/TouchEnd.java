package app.dispatch;

/**
 * Where and when a touch ended, and when its press went down, as {@link Gesture2#fromTouchPoints}
 * reads it: the press length (end minus down time) tells a tap from a long press.
 */
public final class TouchEnd {

    /** When the touch ended, in milliseconds. */
    public final long timestamp;

    /** Where the touch ended, in pixels. */
    public final float x;

    /** Where the touch ended, in pixels. */
    public final float y;

    /** When the press went down, in milliseconds. */
    public final long downTime;

    public TouchEnd(long timestamp, float x, float y, long downTime) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.downTime = downTime;
    }
}
