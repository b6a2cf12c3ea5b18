package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Each marker is recorded with its point name, its tag and the time it was added, and no marker is
 * lost when several threads add markers at once.
 */
public class PerformanceMarkerRecorderTest {

    @Test
    public void recordsEachMarkerWithItsNamesAndTheTimeItWasAdded() {
        PerformanceMarkerRecorder recorder = new PerformanceMarkerRecorder(null);
        long before = System.currentTimeMillis();
        recorder.addMarker("feed_load_start", "cold");
        recorder.addMarker("feed_load_end", "cold");
        long after = System.currentTimeMillis();

        assertEquals(2, recorder.markers.size());
        PerformanceMarker first = (PerformanceMarker) recorder.markers.get(0);
        PerformanceMarker second = (PerformanceMarker) recorder.markers.get(1);
        assertEquals("feed_load_start", first.pointName);
        assertEquals("cold", first.tag);
        assertEquals("feed_load_end", second.pointName);
        assertTrue(first.timestampMillis >= before && first.timestampMillis <= after);
        assertTrue(second.timestampMillis >= first.timestampMillis && second.timestampMillis <= after);
    }

    @Test
    public void keepsEveryMarkerAddedFromSeveralThreads() throws Exception {
        PerformanceMarkerRecorder recorder = new PerformanceMarkerRecorder(null);
        List<Thread> threads = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            final String tag = "thread" + t;
            Thread thread = new Thread(() -> {
                for (int i = 0; i < 500; i++) {
                    recorder.addMarker("point" + i, tag);
                }
            });
            threads.add(thread);
            thread.start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(2000, recorder.markers.size());
    }
}
