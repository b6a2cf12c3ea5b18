/*
 * Applies a blur to a bitmap through one shared instance, making the same BlurUtil.blur call as
 * LightBlurTransformation but with 10 in place of 1.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class StrongBlurTransformation implements ImpressionKey {
    public static final StrongBlurTransformation INSTANCE = new StrongBlurTransformation();

    @Override
    public final Bitmap transform(Bitmap source) {
        Preconditions.A0U(source, 0);
        return BlurUtil.blur(source, 0.1f, 10, false);
    }
}
