package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FloatRounding rounds a float to the nearest whole number, halves upward, and keeps NaN.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatRoundingTest {

    @Test
    public void roundingTakesHalvesUpward() {
        assertEquals(3.0f, FloatRounding.roundHalfEven(2.5f), 0.0f);
        assertEquals(-2.0f, FloatRounding.roundHalfEven(-2.5f), 0.0f);
        assertEquals(1.0f, FloatRounding.roundHalfEven(1.2f), 0.0f);
        assertEquals(2.0f, FloatRounding.roundHalfEven(1.9999999f), 0.0f);
        assertTrue(Float.isNaN(FloatRounding.roundHalfEven(Float.NaN)));
    }
}
