/*
 * Shared animation timings: an ease-in-out cubic Bezier curve with control points (0.4, 0) and
 * (0.6, 1), and tween specs of 120 and 150 built through StringUtils2.tween.
 */
package app.dispatch;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public abstract class TransitionTimings {
    public static final Easing easeInOutCurve;
    public static final TweenSpec fadeInDuration;
    public static final TweenSpec slideInDuration;
    public static final TweenSpec slideOutDuration;

    static {
        CubicBezierEasing fillBrush = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        easeInOutCurve = fillBrush;
        EasingHolder easingHolder = EasingHolder.defaultEasing;
        // The fade uses the default easing rather than the curve. The slide-in and slide-out share
        // the curve and differ only in length, 150 versus 120.
        fadeInDuration = StringUtils2.tween(easingHolder, 120, 0);
        slideInDuration = StringUtils2.tween(fillBrush, 150, 0);
        slideOutDuration = StringUtils2.tween(fillBrush, 120, 0);
    }
}
