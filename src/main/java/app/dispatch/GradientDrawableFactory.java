/*
 * Creates a new top-to-bottom GradientDrawable from the same seven fixed colors on every call.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class GradientDrawableFactory extends LambdaBase implements Function0 {
    public GradientDrawableFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int[] iArr = {0, 335544320, 855638016, 1711276032, -1392508928, -16777216, -16777216};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
        // setColors with offsets needs API 29; there it pins the seven colors at the given
        // positions from 0 to 1, while older versions keep the even spacing from the constructor.
        if (Build.VERSION.SDK_INT >= 29) {
            gradientDrawable.setColors(iArr, new float[]{0.0f, 0.15f, 0.3f, 0.44f, 0.59f, 0.74f, 1.0f});
        }
        return gradientDrawable;
    }
}
