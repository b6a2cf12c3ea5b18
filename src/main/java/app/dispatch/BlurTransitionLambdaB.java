/*
 * Per-layer callback for a blur transition. invoke sets the layer's blur base from $startTime. On
 * API 31 and above it also attaches a blur RenderEffect of $blurRadius. It returns the Unit value
 * in every case.
 */
package app.dispatch;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class BlurTransitionLambdaB extends LambdaBase implements Function1 {
    public final float $startTime;
    public final float $blurRadius;

    public BlurTransitionLambdaB(float f, float f2) {
        super(1);
        this.$startTime = f;
        this.$blurRadius = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = BitmapSource.toLayerScope(obj);
        // This runs outside the try, so it applies on every API level and a failure here is not
        // caught by the handler below.
        layerScope.setBlurBase(this.$startTime);
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                // The same radius is used on both axes. CLAMP extends the edge pixels past the
                // layer bounds instead of blurring in transparency.
                RenderEffect createBlurEffect = RenderEffect.createBlurEffect(this.$blurRadius, this.$blurRadius, Shader.TileMode.CLAMP);
                NullChecks.checkNotNullResult(createBlurEffect);
                layerScope.setRenderEffect(EffectWrapper.wrap(createBlurEffect));
            }
        } catch (Exception e) {
            Logger2.error("ThreadsInReelsUnit", "Error rendering blur transition effect in TIRU", e);
        }
        return UnitValue.INSTANCE;
    }
}
