package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The scale grows with the fraction, held between zero and one, and a missing fraction gives the
 * base scale; the default callback answers 1.
 */
public class ScaleUtilsKtTest {

    @Test
    public void theScaleGrowsWithTheFractionHeldBetweenZeroAndOne() {
        assertEquals(1.25f, ScaleUtilsKt.computeScale(0.5f, 2.0f, 2.0f, 3.0f, 2.0f), 0.0001f);
        assertEquals(1.5f, ScaleUtilsKt.computeScale(2.0f, 2.0f, 2.0f, 3.0f, 2.0f), 0.0001f);
        assertEquals(1.0f, ScaleUtilsKt.computeScale(-1.0f, 2.0f, 2.0f, 3.0f, 2.0f), 0.0001f);
        assertEquals(1.0f, ScaleUtilsKt.computeScale(null, 2.0f, 2.0f, 3.0f, 2.0f), 0.0001f);
        assertEquals(Float.valueOf(1.0f), ScaleUtilsKt.DEFAULT_CALLBACK.invoke());
    }
}
