package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.List;

import org.junit.Test;

/**
 * Run with a session, the action ends the process logger's marker 39124993 of its own instance
 * key with action code 4, and leaves the marker of another instance key running.
 */
public class MarkerEndActionTest {

    @Test
    public void endsItsMarkerInstance() {
        QuickPerformanceLogger previous = QuickPerformanceLoggerProvider.A02;
        QuickPerformanceLogger logger = new QuickPerformanceLogger();
        QuickPerformanceLoggerProvider.A02 = logger;
        try {
            logger.markerStart(39124993, 7);
            logger.markerStart(39124993, 8);

            new MarkerEndAction(null, 7, 3).onSession(null);

            List<QuickPerformanceLogger.Marker> ended = logger.getEndedMarkers();
            assertEquals(1, ended.size());
            assertEquals(7, ended.get(0).instanceKey);
            assertEquals(4, ended.get(0).action);
            assertFalse(logger.isMarkerOn(39124993, 7));
            assertEquals(true, logger.isMarkerOn(39124993, 8));
        } finally {
            QuickPerformanceLoggerProvider.A02 = previous;
        }
    }
}
