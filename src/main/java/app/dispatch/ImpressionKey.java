package app.dispatch;

import android.graphics.Bitmap;

/**
 * A transformation that an image request applies to its decoded bitmap (the light and strong blur
 * of {@link LightBlurTransformation} and {@link StrongBlurTransformation}); requests without one
 * hold a shared default.
 */
public interface ImpressionKey {
    /** Returns the transformed copy of {@code source}. */
    Bitmap transform(Bitmap source);
}
