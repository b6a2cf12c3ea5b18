package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Collections;

import org.junit.Test;

/**
 * Applying a fallback type reaches every open avatar session: each session's marker gets the
 * fallback point and the "fallbackType" annotation.
 */
public class FallbackTypeApplierTest {

    @Test
    public void everyOpenSessionIsAnnotatedWithTheFallbackType() {
        QuickPerformanceLogger qpl = new QuickPerformanceLogger();
        qpl.markerStart(11);
        qpl.markerStart(12);
        AvatarSessionRegistry registry = new AvatarSessionRegistry();
        registry.sessions.put("first", new AvatarSessionHolder(new AvatarSession(qpl, 11)));
        registry.sessions.put("second", new AvatarSessionHolder(new AvatarSession(qpl, 12)));

        FallbackTypeApplier.applyFallbackType(new FallbackTypeApplier(registry), "static_image");
        qpl.markerEnd(11);
        qpl.markerEnd(12);

        assertEquals(2, qpl.getEndedMarkers().size());
        for (QuickPerformanceLogger.Marker marker : qpl.getEndedMarkers()) {
            assertEquals("static_image", marker.annotations.get("fallbackType"));
            assertEquals(Collections.singletonList(StringTable2.getString(174)), marker.points);
        }
    }
}
