package app.dispatch;

/**
 * The two kinds of drawable that {@link DrawableFrameTimer} hands a frame delay to. The tree uses
 * the top-level {@code ScalableDrawable} for a plain item class (no drawable), and the overlay
 * drawables that implement the top-level {@code SimpleMusicOverlayCallbacks} name their methods
 * otherwise, so the timer imports these by their nested names.
 */
public final class FrameDelayTargets {
    private FrameDelayTargets() {
    }

    /** A scalable drawable that takes the delay between its frames. */
    public interface ScalableDrawable {
        /** Sets the delay between frames, in whole milliseconds, and the frame count. */
        void setFrameDelay(int delayMs, int count);
    }

    /** A simple music overlay drawable that takes the delay between its frames. */
    public interface SimpleMusicOverlayCallbacks {
        /** Sets the delay between frames, in whole milliseconds, and the frame count. */
        void setFrameDelay(int delayMs, int count);
    }
}
