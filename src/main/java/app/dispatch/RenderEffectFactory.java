/*
 * On API 31 or later, builds a composite RenderEffect and passes it to ComposeState.remember with
 * that effect as the single key; on older versions it returns LayoutNode2.EMPTY without creating
 * any effect.
 */
package app.dispatch;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class RenderEffectFactory extends LambdaBase implements Function0 {
    public RenderEffectFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 31) {
            Object[] keys = new Object[1];
            // Read inside out: the source shifts down 1 pixel, is blurred with radius 4 on both
            // axes using CLAMP edges, then is recolored to SCRIM_COLOR with SRC_IN, which keeps
            // the source's alpha and replaces its color.
            RenderEffect colorEffect = RenderEffect.createColorFilterEffect(new PorterDuffColorFilter(ScrimPalette.SCRIM_COLOR, PorterDuff.Mode.SRC_IN), RenderEffect.createBlurEffect(4.0f, 4.0f, RenderEffect.createOffsetEffect(0.0f, 1.0f), Shader.TileMode.CLAMP));
            Preconditions.requireNonNull(colorEffect);
            // SRC_OVER draws the zero-offset source, the unshifted content, over the tinted blur.
            RenderEffect blendEffect = RenderEffect.createBlendModeEffect(colorEffect, RenderEffect.createOffsetEffect(0.0f, 0.0f), BlendMode.SRC_OVER);
            keys[0] = blendEffect;
            Preconditions.requireNonNull(blendEffect);
            return ComposeState.remember(LayoutNode2.EMPTY, new EffectHolder(blendEffect), keys);
        }
        return LayoutNode2.EMPTY;
    }
}
