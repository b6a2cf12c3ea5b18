package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * SeekMetrics writes a seek report: counts and ceilings always, optional figures only when
 * positive, the frame-rate bucket by its number, and a bad seek's trace only when there is one.
 */
public class SeekMetricsTest {

    private static SeekCountStats counts(int good, int acceptable, int bad, int veryBad) {
        SeekCountStats stats = new SeekCountStats();
        stats.good = good;
        stats.acceptable = acceptable;
        stats.bad = bad;
        stats.veryBad = veryBad;
        return stats;
    }

    private static void report(SeekTimingStats tracing, Integer accuracy, Map attributes, Map metrics,
            int avgRenderedFps, long totalDecodedFrames) {
        SeekMetrics.appendMetrics(null, null, counts(5, 2, 1, 0), tracing, accuracy, attributes, metrics,
                200, avgRenderedFps, 0, 40, 120, 500, 900, 0, 0, 0, 100, 0, 0, 60, 0, 0, 3000, 90,
                1920, 1080, 0L, totalDecodedFrames, 7L, false);
    }

    @Test
    public void writesCountsBucketAndThroughput() {
        Map attributes = new HashMap();
        Map metrics = new HashMap();
        report(null, 2, attributes, metrics, 24, 300L);
        assertEquals("5", attributes.get("good_seeks"));
        assertEquals("1", attributes.get("bad_seeks"));
        assertEquals("BAD", attributes.get("rendered_frames_per_seek_second_bucket"));
        // 1920 x 1080 x 300 / 256
        assertEquals("2430000", attributes.get("avg_decoder_throughput"));
        assertEquals("null", attributes.get("seek_reason"));
        assertEquals("24", metrics.get("avg_rendered_frames_per_seek_second"));
        assertFalse(metrics.containsKey("avg_max_time_to_render_frame_during_seek"));
        assertFalse(attributes.containsKey("bad_seek_time_to_seek_ms"));
    }

    @Test
    public void unlistedBucketIsGoodAndTraceAddsBadSeekKeys() {
        Map attributes = new HashMap();
        SeekTimingStats tracing = new SeekTimingStats();
        tracing.seekTimeMs = 500L;
        tracing.totalFramesRendered = 30L;
        report(tracing, 9, attributes, new HashMap(), 0, 0L);
        assertEquals("GOOD", attributes.get("rendered_frames_per_seek_second_bucket"));
        assertFalse(attributes.containsKey("avg_decoder_throughput"));
        assertEquals("500", attributes.get("bad_seek_time_to_seek_ms"));
        // 30 frames in 500 ms is 60 a second: 1920 x 1080 x 60 / 256
        assertEquals("486000", attributes.get("bad_seek_decoder_throughput"));
        assertTrue(attributes.containsKey("bad_seek_active_elements"));
    }
}
