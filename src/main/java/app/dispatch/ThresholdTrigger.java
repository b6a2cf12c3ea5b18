/*
 * Watches samples for one metric and fires once the metric's value reaches a configured percentage
 * of its limit. After firing, it drops the configured trigger from the batch's listeners and
 * dispatches the batch.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

public final class ThresholdTrigger implements SampleTrigger {

    public final TriggerConfig config;

    public ThresholdTrigger(TriggerConfig config) {
        this.config = config;
    }

    @Override
    public final void onSample(SampleBatch batch, Sample sample) {
        MetricKey key = MetricKey.TARGET_METRIC;
        Map map = sample.metrics;
        // Samples with no metrics map, or with no entry for the target metric, are ignored.
        if (map == null) {
            return;
        }
        MetricValue entry = (MetricValue) map.get(key);
        if (entry == null) {
            return;
        }
        // share of the limit in percent
        double longValue = (((double) entry.getValue()) * 100.0d) / ((double) entry.getLimit());
        TriggerConfig triggerConfig = this.config;
        if (longValue >= triggerConfig.threshold) {
            triggerConfig.callback.onTrigger();
            SampleTrigger trigger = triggerConfig.trigger;
            SampleBatch sampleBatch = batch;
            Set set = sampleBatch.listeners;
            // Removal locks on the listener set itself, and dispatch runs only after that lock is
            // released.
            synchronized (set) {
                set.remove(trigger);
            }
            SampleBatch.dispatch(sampleBatch);
        }
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onEvent(Event event) {
    }
}
