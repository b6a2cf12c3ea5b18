package app.dispatch;

import androidx.compose.animation.core.Easing;

/**
 * An easing curve: a Compose {@link Easing} that maps a fraction of an animation's time (0 to 1)
 * to the fraction of its way that the value has gone. The tweens, keyframes and transitions take
 * it; {@link EasingHolder} holds the app's named curves.
 */
public interface EasingCurve extends Easing {
}
