package app.dispatch;

import android.graphics.RectF;

/**
 * The second choice of {@link GradientSpinnerBoundsProvider} when it has no avatar view: bounds
 * to start a story's transition from (null when it has none, and the screen's centre is used) and
 * the loading animation shown there.
 */
public interface FallbackBoundsProvider {

    /** The bounds to start from, or null. */
    RectF getFallbackBounds();

    /** Starts the loading animation. */
    void startAnimation();

    /** Whether the loading animation is running. */
    boolean isAnimating();

    /** Stops the loading animation. */
    void stopAnimation();
}
