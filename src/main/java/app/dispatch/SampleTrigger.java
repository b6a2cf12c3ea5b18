package app.dispatch;

import java.util.Map;

/**
 * A trigger told of each sample a {@link SampleBatch} takes, as {@link ThresholdTrigger} is: it has a
 * priority, can be switched off, and is told of events. The tree uses {@code TriggerConfig},
 * {@code Sample} and {@code MetricValue} in other shapes, so the trigger reaches its own as member
 * types of this interface.
 */
public interface SampleTrigger {

    /** Told of a sample that batch took. */
    void onSample(SampleBatch batch, Sample sample);

    /** The trigger's priority. */
    int getPriority();

    /** Whether the trigger is on. */
    boolean isEnabled();

    /** Told of an event. */
    void onEvent(Event event);

    /** A sample: its metrics by key, or null when it has none. */
    class Sample {
        /** The sample's metric values by {@link MetricKey}, or null. */
        public Map metrics;
    }

    /** The keys of a sample's metrics. */
    enum MetricKey {
        /** The metric that a threshold trigger watches. */
        TARGET_METRIC
    }

    /** A metric's value and the limit it is measured against. */
    interface MetricValue {
        /** The metric's value. */
        long getValue();

        /** The limit of the metric. */
        long getLimit();
    }

    /** Told when a threshold trigger fires. */
    interface TriggerCallback {
        /** The metric reached the threshold. */
        void onTrigger();
    }

    /**
     * A threshold trigger's config: the percent of the limit it fires at, the callback it fires and
     * the trigger it removes from the batch once fired.
     */
    class TriggerConfig {
        /** The share of the limit, in percent, at which the trigger fires. */
        public double threshold;
        /** Fired when the threshold is reached. */
        public TriggerCallback callback;
        /** The trigger removed from the batch's listeners once fired. */
        public SampleTrigger trigger;
    }
}
