package app.dispatch;

/**
 * A provider of a metric's source, which {@link MetricSourceHolder} asks once when it is built.
 */
public interface MetricSourceProvider {
    MetricSource getMetricSource();
}
