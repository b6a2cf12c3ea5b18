package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import org.junit.Test;

/** The task ends its session's performance marker only while the marker runs. */
public class MarkerEndTaskTest {

    @Test
    public void markerEndTaskEndsOnlyARunningMarker() {
        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
        MarkerSession session = new MarkerSession();
        session.markerLogger = logger;
        MarkerEndTask task = new MarkerEndTask(session);

        logger.markerStart(1900596);
        assertTrue(MarkerChecks.isActive(1900596));
        task.run();
        assertFalse(MarkerChecks.isActive(1900596));
        // Running it again after the marker ended does nothing.
        task.run();
        assertFalse(MarkerChecks.isActive(1900596));
    }
}
