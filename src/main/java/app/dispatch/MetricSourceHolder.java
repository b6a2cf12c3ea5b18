package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

/** Holds a MetricSourceProvider and the MetricSource obtained from it at construction. */
public class MetricSourceHolder {
    public final MetricSourceProvider provider;
    public MetricSource metricSource;

    @NeverInline
    public MetricSourceHolder(final MetricSourceProvider provider) {
        this.provider = provider;
        // Fetched once; later changes in the provider are not reflected unless metricSource is
        // reassigned.
        metricSource = provider.getMetricSource();
    }
}
