package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * On the call observer's timeout a sampled event gets its parameters, the timeout reason and a
 * timestamp; the observer finishes either way.
 */
public class CallObserverTimeoutRunnableTest {

    /** An observer that records what the timeout task asks of it. */
    private static final class RecordingObserver extends Observer4 {
        final List<String> calls = new ArrayList<>();
        Double time;

        RecordingObserver(LoggerProvider analytics) {
            super(analytics);
        }

        @Override
        public void addParams(AnalyticsEvent2 event) {
            calls.add("params");
        }

        @Override
        public void addTimestamp(AnalyticsEvent2 event, Double nowSeconds) {
            calls.add("timestamp");
            time = nowSeconds;
        }

        @Override
        public void finish() {
            calls.add("finish");
        }
    }

    @Test
    public void fillsOnlyASampledEventButFinishesEitherWay() {
        AnalyticsEvent2 sampled = new AnalyticsEvent2("ig_ctc_mobile_os_call_event", true);
        RecordingObserver observer = new RecordingObserver(name -> sampled);
        long before = System.currentTimeMillis();
        new CallObserverTimeoutRunnable(observer).run();
        assertEquals(List.of("params", "timestamp", "finish"), observer.calls);
        assertSame(Reason.CALL_OBSERVER_TIMEOUT, sampled.getParams().get("event_name"));
        assertNotNull(observer.time);
        assertTrue(observer.time * 1000.0 >= before - 1);

        AnalyticsEvent2 dropped = new AnalyticsEvent2("ig_ctc_mobile_os_call_event", false);
        RecordingObserver unsampled = new RecordingObserver(name -> dropped);
        new CallObserverTimeoutRunnable(unsampled).run();
        assertEquals(List.of("finish"), unsampled.calls);
        assertFalse(dropped.getParams().containsKey("event_name"));
    }
}
