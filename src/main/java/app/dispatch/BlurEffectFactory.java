package app.dispatch;

import android.graphics.RenderEffect;

public abstract class BlurEffectFactory {

    public static final RenderEffect createBlur(float f, float f2, int i) {
        // Zero radius on both axes yields an identity offset effect instead of a blur.
        if (f == 0.0f && f2 == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(f, f2, TileModeConverter.toTileMode(i));
    }
}
