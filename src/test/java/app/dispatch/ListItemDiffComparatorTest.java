package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import org.junit.Test;

/**
 * Thread rows of a direct list are the same content when their threads' keys match; a marker task
 * ends its marker only while the marker runs; the Motorola device list knows its phones by model
 * or brand.
 */
public class ListItemDiffComparatorTest {

    private static ThreadListItem row(String threadKey, String title) {
        ThreadInfo thread = new ThreadInfo();
        thread.threadKey = threadKey;
        thread.title = title;
        ThreadListItem item = new ThreadListItem();
        item.thread = thread;
        return item;
    }

    @Test
    public void threadRowsCompareByThreadKey() {
        ListItemDiffComparator comparator = ListItemDiffComparator.instance;
        assertTrue(comparator.areContentsTheSame(row("t1", "Old title"), row("t1", "New title")));
        assertFalse(comparator.areContentsTheSame(row("t1", "Same"), row("t2", "Same")));
    }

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

    @Test
    public void motorolaListMatchesListedModelsAndBrands() {
        assertEquals(30, MotorolaDeviceList.modelNames.size());
        assertTrue(MotorolaDeviceList.modelNames.contains("moto g (5s)"));
        DeviceMatcher matcher = MotorolaDeviceList.deviceMatcher;
        assertEquals(1, matcher.matchDevice("SM-A320Y", "samsung"));
        assertEquals(1, matcher.matchDevice("XT1234", "Motorola"));
        assertEquals(0, matcher.matchDevice("Pixel 7", "Google"));
    }
}
