package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.RenderEffect;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lambda sets the source's render effect only for a positive amount and a source with layers.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectApplyLambdaTest {

    private static RenderEffectSource source(int layers, RenderEffect effect) {
        return new RenderEffectSource() {
            @Override
            public int getLayerCount() {
                return layers;
            }

            @Override
            public RenderEffect buildEffect() {
                return effect;
            }
        };
    }

    @Test
    public void setsTheSourcesEffectOnlyForAPositiveAmountAndSomeLayers() {
        RenderEffect effect = RenderEffect.createOffsetEffect(1f, 2f);
        State<Float> none = () -> 0f;
        State<Float> half = () -> 0.5f;

        ReusableGraphicsLayerScope zeroAmount = new ReusableGraphicsLayerScope();
        new EffectApplyLambda(none, source(1, effect)).invoke(zeroAmount);
        assertNull(zeroAmount.getRenderEffect());

        ReusableGraphicsLayerScope noLayers = new ReusableGraphicsLayerScope();
        new EffectApplyLambda(half, source(0, effect)).invoke(noLayers);
        assertNull(noLayers.getRenderEffect());

        ReusableGraphicsLayerScope applied = new ReusableGraphicsLayerScope();
        new EffectApplyLambda(half, source(2, effect)).invoke(applied);
        assertSame(effect, ((AndroidRenderEffect) applied.getRenderEffect()).getAndroidRenderEffect());
    }
}
