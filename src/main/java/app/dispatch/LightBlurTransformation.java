/*
 * Applies a blur to a bitmap through one shared instance, making the same BlurUtil.blur call as
 * StrongBlurTransformation but with 1 in place of 10.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class LightBlurTransformation implements ImpressionKey {
    public static final LightBlurTransformation INSTANCE = new LightBlurTransformation();

    @Override
    public final Bitmap transform(Bitmap source) {
        Preconditions.A0U(source, 0);
        return BlurUtil.blur(source, 0.1f, 1, false);
    }
}
