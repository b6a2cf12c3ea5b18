package app.dispatch;

import android.view.animation.Interpolator;

/**
 * The timing of an animation: an interpolator and a duration in milliseconds. Callers create it
 * with the interpolator and duration they want and set it as an animator's spec or animation.
 */
public final class ClipsTag {
    /** The interpolator the animation runs with. */
    public final Interpolator interpolator;
    /** The duration of the animation, in milliseconds. */
    public final int duration;

    /**
     * Stores the animation timing.
     *
     * @param interpolator the interpolator the animation runs with
     * @param duration the duration of the animation, in milliseconds
     */
    public ClipsTag(Interpolator interpolator, int duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
