package app.dispatch;

import static org.junit.Assert.assertArrayEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A deferred tracked event reaches the ads delegate service when run, with its source's name and
 * type and the data as it stands then.
 */
public class DeferredTrackingEventTest {

    @Test
    public void theEventIsReportedWithItsSourceAndTheDataAsItStandsWhenRun() {
        Object[] seen = new Object[4];
        ClipsAdsLauncher service = new ClipsAdsLauncher() {
            @Override
            public void submit(String pixelId, String trackingId, String eventName, Map params) {}

            @Override
            public void trackEvent(String requestId, String requestType, String eventName, Map params) {}

            @Override
            public void trackEventWithSource(String sourceName, String sourceType, String trackingUrl, Map trackingData) {
                seen[0] = sourceName;
                seen[1] = sourceType;
                seen[2] = trackingUrl;
                seen[3] = trackingData.get("k");
            }
        };
        ServiceLocator2.register(114690, scope -> service);
        TrackingSource source = new TrackingSource();
        source.sourceName = "feed";
        source.sourceType = "organic";
        Map<String, String> data = new HashMap<>();
        DeferredTrackingEvent event = new DeferredTrackingEvent(source, "https://example.com/t", data);
        data.put("k", "v");
        event.run();
        assertArrayEquals(new Object[] {"feed", "organic", "https://example.com/t", "v"}, seen);
    }
}
