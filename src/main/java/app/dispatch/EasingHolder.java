package app.dispatch;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The app's named easing curves, each one a Compose {@link Easing} that the tweens and animations
 * take. {@link #defaultEasing} is Compose's default curve for a tween (fast out, slow in), the one
 * the screens use when they name no other.
 */
public final class EasingHolder implements EasingCurve {
    /** Compose's default tween curve: starts fast and slows into the end (FastOutSlowInEasing). */
    public static final EasingHolder defaultEasing = new EasingHolder(EasingKt.getFastOutSlowInEasing());

    /** The curve that this easing follows. */
    public final Easing curve;

    public EasingHolder(Easing curve) {
        this.curve = curve;
    }

    /** The eased fraction for {@code fraction} (0 to 1) of the animation's time. */
    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }

    /**
     * Compose's linear curve (LinearEasing): the value moves at a constant speed. It is the curve a
     * keyframe starts with ({@link ObjectCache#putSlot}), as in Compose's keyframes spec.
     */
    public static final EasingHolder DEFAULT = new EasingHolder(EasingKt.getLinearEasing());
}
