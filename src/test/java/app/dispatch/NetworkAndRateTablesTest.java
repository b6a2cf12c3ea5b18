package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class NetworkAndRateTablesTest {

    @Test
    public void eachBucketMapsTheThreeTemperaturesAndTheNameTablesKeepTheirIndices() {
        Map bucket15 = (Map) NetworkAndRateTables.rateByBucket.get("RATE_15");
        assertEquals(3, bucket15.size());
        assertEquals(0.017359, (Double) bucket15.get("hot"), 0.0);
        assertEquals(0.046791, (Double) bucket15.get("cold"), 0.0);
        Map bucket20 = (Map) NetworkAndRateTables.rateByBucket.get("RATE_20");
        assertEquals(bucket15.get("hot"), bucket20.get("cold"));
        assertEquals(1, NetworkAndRateTables.temperatureNames.get("hot"));
        assertEquals(2, NetworkAndRateTables.temperatureNames.get("lukewarm"));
        assertEquals(2, NetworkAndRateTables.sourceNames.get("feed_timeline"));
        assertEquals(0, NetworkAndRateTables.sourceNames.get("clips_viewer_clips_tab"));
    }
}
