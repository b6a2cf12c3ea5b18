package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

/**
 * A sample at or above the threshold percent of its limit fires the callback, dispatches the batch
 * and takes the trigger off it; a lower one does nothing.
 */
public class ThresholdTriggerTest {

    static final class Batch extends SampleBatch {
        int dispatched;

        @Override
        public void dispatch() {
            dispatched++;
        }
    }

    static SampleTrigger.Sample sampleOf(long value, long limit) {
        SampleTrigger.Sample sample = new SampleTrigger.Sample();
        Map metrics = new HashMap();
        metrics.put(SampleTrigger.MetricKey.TARGET_METRIC, new SampleTrigger.MetricValue() {
            @Override public long getValue() { return value; }
            @Override public long getLimit() { return limit; }
        });
        sample.metrics = metrics;
        return sample;
    }

    @Test
    public void firesAtTheThresholdPercentAndLeavesTheBatch() {
        int[] fired = new int[1];
        SampleTrigger.TriggerConfig config = new SampleTrigger.TriggerConfig();
        config.threshold = 75.0d;
        config.callback = () -> fired[0]++;
        ThresholdTrigger trigger = new ThresholdTrigger(config);
        config.trigger = trigger;
        Batch batch = new Batch();
        batch.listeners = new HashSet();
        batch.listeners.add(trigger);

        trigger.onSample(batch, sampleOf(44L, 60L));
        assertEquals(0, fired[0]);
        assertEquals(0, batch.dispatched);

        trigger.onSample(batch, sampleOf(45L, 60L));
        assertEquals(1, fired[0]);
        assertEquals(1, batch.dispatched);
        assertFalse(batch.listeners.contains(trigger));
    }
}
