package app.dispatch;

import android.graphics.RectF;

/**
 * Where a story opened from an avatar starts its transition, and the loading animation shown
 * there while it loads: the bounds of the avatar's ring on screen and the ring's animation
 * ({@link GradientSpinnerBoundsProvider} answers them from the avatar view, a fallback or the
 * screen's centre). The story launcher reads the bounds as {@link #getRingBounds()}, the provider
 * answers them as {@link #getBounds()}: one method under two names, each answering the other, so
 * an implementer overrides one of them.
 */
public interface MessageSource2 {

    /** The ring's bounds on screen. */
    default RectF getBounds() {
        return getRingBounds();
    }

    /** Same as {@link #getBounds()}. */
    default RectF getRingBounds() {
        return getBounds();
    }

    /** Starts the loading animation at the ring. */
    void startAnimation();

    /** Whether the loading animation can run or is running. */
    boolean isAnimating();

    /** Stops the loading animation where it stands. */
    void stopAnimation();
}
