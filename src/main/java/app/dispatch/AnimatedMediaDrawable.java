package app.dispatch;

import android.graphics.drawable.Drawable;

/**
 * A drawable that plays an animated image (an animated GIF or WebP). {@link DrawableTransformer}
 * only tells it apart from bitmap drawables and hands it to its fallback transformer, so it
 * declares nothing yet.
 */
public abstract class AnimatedMediaDrawable extends Drawable {
}
