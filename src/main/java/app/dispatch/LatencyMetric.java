/*
 * Three latency metric descriptors, each pairing a short label with AtomicLong as its value class.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;

public enum LatencyMetric implements MetricDescriptor {

    PublishAcknowledgementMs("pub"),

    StackSendingLatencyMs("s"),

    StackReceivingLatencyMs("r");

    public final String label;

    public final Class valueClass;

    LatencyMetric(String label) {
        this.label = label;
        // Every constant shares AtomicLong; only the label differs per constant.
        this.valueClass = AtomicLong.class;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Class getValueClass() {
        return this.valueClass;
    }
}
