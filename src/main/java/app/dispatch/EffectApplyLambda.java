/*
 * Per-layer callback that attaches the RenderEffect built by a RenderEffectSource. It acts only
 * when the amount state is above zero, or NaN because the comparison is negated, and the source
 * reports at least one layer. In every other case, including a null built effect, the layer's
 * render effect is not touched.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.graphics.RenderEffect;

import app.dispatch.LayerRenderEffects.BitmapSource;
import app.dispatch.LayerRenderEffects.ComposeChangeCheck;
import app.dispatch.LayerRenderEffects.EffectWrapper;
import app.dispatch.LayerRenderEffects.LayerScope;

import kotlin.jvm.functions.Function1;

public final class EffectApplyLambda extends LambdaBase implements Function1 {
    public final RenderEffectSource this$static;
    public final State val$amount$delegate;

    public EffectApplyLambda(State amountState, RenderEffectSource renderEffectSource) {
        super(1);
        this.this$static = renderEffectSource;
        this.val$amount$delegate = amountState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = BitmapSource.toLayerScope(obj);
        if (!(ComposeChangeCheck.getValue(this.val$amount$delegate) <= 0.0f)) {
            RenderEffectSource effectSource = this.this$static;
            if (effectSource.getLayerCount() > 0) {
                // The effect is built anew on each invocation rather than kept here.
                RenderEffect effect = effectSource.buildEffect();
                if (effect != null) {
                    layerScope.setRenderEffect(EffectWrapper.wrap(effect));
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
