package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Draining adds up each key's closed and open viewing times into one dwell time event with the
 * first product id, and clears what was timed.
 */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailListenerTest {

    @Test
    public void drainAddsClosedAndOpenIntervalsAndClearsState() {
        ThumbnailListener listener = new ThumbnailListener();
        listener.startTiming(7, "42");
        listener.startTiming(7, "99");
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        listener.stopTiming(7);
        listener.startTiming(7, "ignored");
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));

        LinkedHashMap result = listener.drain();

        assertEquals(1, result.size());
        Map params = ((AnalyticsConfig) result.get("7")).getParams();
        assertEquals(500.0d, (Double) params.get("dwell_time"), 0.0d);
        assertEquals(Long.valueOf(42L), params.get("product_id_rendered"));
        assertEquals(Long.valueOf(7L), params.get(AnalyticsKeys.get(10)));
        assertTrue(listener.startTimes.isEmpty());
        assertTrue(listener.drain().isEmpty());
    }
}
