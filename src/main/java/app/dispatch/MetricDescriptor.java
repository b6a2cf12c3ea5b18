package app.dispatch;

/**
 * Describes one metric that a logger counts ({@link LatencyMetric}): its short label and the class
 * of its value.
 */
public interface MetricDescriptor {
    /** The metric's short label. */
    String getLabel();

    /** The class of the metric's value. */
    Class getValueClass();
}
