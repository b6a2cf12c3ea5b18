/*
 * Renders layered drawables by packing the background, icon, overlay, corner radius and stroke
 * width into an ImageState. A timed transition is then built from that state with zero-sized
 * layout params and the clock's current time, and combined with the loader modifier.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.graphics.drawable.Drawable;

public final class GradientBackgroundPrimitive extends ComponentPrimitive {
    public Drawable backgroundDrawable;
    public int cornerRadius;
    public Drawable iconDrawable;
    public Modifier loader;
    public Drawable overlayDrawable;
    public int strokeWidth;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Preconditions.checkNotNullAt(am__marker, 0);
        // Read once, so the transition is stamped with the clock's time at render.
        long l = am__marker.currentTimeMillis();
        ImageState imageState = new ImageState(backgroundDrawable, iconDrawable, overlayDrawable, cornerRadius, strokeWidth);
        EmptyLayoutParams layoutParams = new EmptyLayoutParams(0, 0);
        TransitionSpec transition = AnalyticsLogger7.createTimedTransition(ConfigFactory.of(imageState), layoutParams, new MultiplexLambda(22, iconDrawable, backgroundDrawable, overlayDrawable), l);
        return new CombinedTransition(loader, transition);
    }
}
