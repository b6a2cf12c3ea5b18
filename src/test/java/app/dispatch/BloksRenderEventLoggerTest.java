package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.RenderEventSinks.ThreadEventSink.PerfMarkerLogger;
import app.dispatch.RenderEventSinks.ThreadEventSink.TaskStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A render start is marked with its identifier, operation, module or app id, the infra signals flag
 * and whether it falls during time to content (unknown without a tracker); a cancel records its
 * reason before it cancels the marker.
 */
public class BloksRenderEventLoggerTest {

    /** Records each call as one line. */
    static final class RecordingLogger implements PerfMarkerLogger {
        final List<String> calls = new ArrayList<>();

        public void markerStart(int markerId, int instanceKey) { calls.add("start " + markerId + " " + instanceKey); }
        public void markerPoint(int instanceKey, String name, Map data) { calls.add("point " + instanceKey + " " + name); }
        public void annotateInt(int markerId, int instanceKey, String key, int value) { calls.add(key + "=" + value); }
        public void annotateString(int markerId, int instanceKey, String key, String value) { calls.add(key + "=" + value); }
        public void annotateBoolean(int instanceKey, String key, boolean value) { calls.add(key + "=" + value); }
        public void markerCancel(int markerId, int instanceKey) { calls.add("cancel " + markerId + " " + instanceKey); }
        public void markerEnd(int markerId, int instanceKey) { calls.add("end " + markerId + " " + instanceKey); }
    }

    @Test
    public void aResolveStartWithoutTrackerIsUnknownDuringTtrc() {
        RecordingLogger logger = new RecordingLogger();
        new BloksRenderEventLogger(null, logger, "feed", null, true).onRenderStart(0, 5, 77);
        assertEquals(Arrays.asList("start 8 5", "render_identifier=77", "operation=RESOLVE", "module=feed",
                "bloks_infra_signals_enabled=true", "during_ttrc=unknown"), logger.calls);
    }

    @Test
    public void anOpenTrackerMarksTheRenderDuringTtrc() {
        RecordingLogger logger = new RecordingLogger();
        TaskStatus status = new TaskStatus();
        status.closed.set(Boolean.FALSE);
        new BloksRenderEventLogger(status, logger, null, "app", false).onRenderStart(2, 5, 1);
        assertEquals(Arrays.asList("start 8 5", "render_identifier=1", "operation=MEASURE", "bloks_app_id=app",
                "bloks_infra_signals_enabled=false", "during_ttrc=true"), logger.calls);
    }

    @Test
    public void aCancelRecordsItsReasonFirst() {
        RecordingLogger logger = new RecordingLogger();
        new BloksRenderEventLogger(null, logger, null, null, false).onCancel(3, "gone");
        assertEquals(Arrays.asList("cancel_reason=gone", "cancel 8 3"), logger.calls);
    }
}
