package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.ScaleMetrics.AdMetadata;
import org.junit.Test;

/** Below the threshold the larger capped scale wins; at or above it only the capped scale counts. */
public class ScaleLimitCalculatorTest {

    private static AdMetadata metrics(double weight, double rate) {
        AdMetadata metrics = new AdMetadata() {
            @Override
            public double rate() {
                return rate;
            }
        };
        metrics.weight = weight;
        return metrics;
    }

    @Test
    public void capsBothScalesAndPicksByTheWeightedValue() {
        // weighted 2 * 3 = 6
        assertEquals(0.4f, (Float) new ScaleLimitCalculator(metrics(2, 3), 0.2f, 0.6f, 10L).invoke(), 0f);
        assertEquals(0.3f, (Float) new ScaleLimitCalculator(metrics(2, 3), 0.2f, 0.3f, 10L).invoke(), 0f);
        assertEquals(0.2f, (Float) new ScaleLimitCalculator(metrics(2, 3), 0.2f, 0.6f, 6L).invoke(), 0f);
        assertEquals(0.4f, (Float) new ScaleLimitCalculator(metrics(2, 3), 0.9f, 0.1f, 5L).invoke(), 0f);
    }
}
