package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.RenderEffect;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The blur lambda sets a render effect only for a positive amount and a positive blur: one layer's
 * effect alone, or the two chained when both exist.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainedBlurEffectLambdaTest {

    /** A blur whose amount is {@code amount} and whose layers answer the given effects (first, then second). */
    private static LayeredBlurEffect blur(float amount, RenderEffect first, RenderEffect second, List<Float> firstFactors) {
        return new LayeredBlurEffect() {
            @Override
            public long getBits() {
                return ((long) Float.floatToRawIntBits(amount)) << 32;
            }

            @Override
            public RenderEffect createEffect(float a, float b, float c, float d) {
                if (a == 0.6f) {
                    firstFactors.add(a);
                    firstFactors.add(b);
                    firstFactors.add(c);
                    firstFactors.add(d);
                    return first;
                }
                return second;
            }
        };
    }

    private static RenderEffect applied(ReusableGraphicsLayerScope scope) {
        return ((AndroidRenderEffect) scope.getRenderEffect()).getAndroidRenderEffect();
    }

    @Test
    public void setsOneEffectOrTheChainOnlyForAPositiveAmountAndBlur() {
        RenderEffect first = RenderEffect.createOffsetEffect(1f, 2f);
        RenderEffect second = RenderEffect.createOffsetEffect(3f, 4f);
        State<Float> none = () -> 0f;
        State<Float> some = () -> 0.5f;
        List<Float> factors = new ArrayList<>();

        ReusableGraphicsLayerScope zeroAmount = new ReusableGraphicsLayerScope();
        new ChainedBlurEffectLambda(none, blur(1f, first, second, factors)).invoke(zeroAmount);
        assertNull(zeroAmount.getRenderEffect());

        ReusableGraphicsLayerScope zeroBlur = new ReusableGraphicsLayerScope();
        new ChainedBlurEffectLambda(some, blur(0f, first, second, factors)).invoke(zeroBlur);
        assertNull(zeroBlur.getRenderEffect());
        assertEquals(0, factors.size());

        ReusableGraphicsLayerScope firstOnly = new ReusableGraphicsLayerScope();
        new ChainedBlurEffectLambda(some, blur(1f, first, null, factors)).invoke(firstOnly);
        assertSame(first, applied(firstOnly));
        assertEquals(List.of(0.6f, 1.0f, 0.0f, 0.33f), factors);

        ReusableGraphicsLayerScope secondOnly = new ReusableGraphicsLayerScope();
        new ChainedBlurEffectLambda(some, blur(1f, null, second, factors)).invoke(secondOnly);
        assertSame(second, applied(secondOnly));

        ReusableGraphicsLayerScope neither = new ReusableGraphicsLayerScope();
        new ChainedBlurEffectLambda(some, blur(1f, null, null, factors)).invoke(neither);
        assertNull(neither.getRenderEffect());

        ReusableGraphicsLayerScope both = new ReusableGraphicsLayerScope();
        new ChainedBlurEffectLambda(some, blur(1f, first, second, factors)).invoke(both);
        RenderEffect chained = applied(both);
        assertNotNull(chained);
        assertNotSame(first, chained);
        assertNotSame(second, chained);
    }
}
