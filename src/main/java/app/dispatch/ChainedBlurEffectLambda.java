/*
 * Per-layer callback that stacks two blur effects from a LayeredBlurEffect onto the layer. It acts
 * only while the amount state and the float in the high bits of the effect's bits are both above
 * zero. When one effect cannot be built, the other is used alone. When neither can be built, the
 * layer is left unchanged.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.graphics.RenderEffect;

import app.dispatch.LayerRenderEffects.BitmapSource;
import app.dispatch.LayerRenderEffects.ComposeChangeCheck;
import app.dispatch.LayerRenderEffects.EffectWrapper;
import app.dispatch.LayerRenderEffects.LayerScope;
import app.dispatch.PartialSheetParts.AnalyticsUtils;

import kotlin.jvm.functions.Function1;

public final class ChainedBlurEffectLambda extends LambdaBase implements Function1 {
    public final LayeredBlurEffect this$static;
    public final State val$amount$delegate;

    public ChainedBlurEffectLambda(State amountState, LayeredBlurEffect layeredBlurEffect) {
        super(1);
        this.this$static = layeredBlurEffect;
        this.val$amount$delegate = amountState;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderEffect create;
        LayerScope layerScope = BitmapSource.toLayerScope(obj);
        // Negated comparisons so that NaN values still pass
        if (!(ComposeChangeCheck.getValue(this.val$amount$delegate) <= 0.0f)) {
            LayeredBlurEffect blurEffect = this.this$static;
            if (!(AnalyticsUtils.highBitsToFloat(blurEffect.getBits()) <= 0.0f)) {
                // Both effects come from the same source with different parameter sets, and either
                // call may return null.
                create = blurEffect.createEffect(0.6f, 1.0f, 0.0f, 0.33f);
                RenderEffect createEffect = blurEffect.createEffect(0.25f, 0.5f, 10000.0f, 0.67f);
                if (create != null) {
                    if (createEffect == null) {
                        layerScope.setRenderEffect(EffectWrapper.wrap(create));
                        return UnitValue.INSTANCE;
                    }
                    // createChainEffect(outer, inner) applies the inner effect first, so the
                    // result of the first parameter set is fed into the second one.
                    create = RenderEffect.createChainEffect(createEffect, create);
                } else {
                    create = createEffect;
                }
                if (create != null) {
                    layerScope.setRenderEffect(EffectWrapper.wrap(create));
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
