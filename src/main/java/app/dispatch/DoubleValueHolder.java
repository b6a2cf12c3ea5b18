package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

/** Holds a MetricSource and the value read from it at construction. */
public class DoubleValueHolder {
    public final MetricSource source;
    public Double cachedValue;

    /**
     * Reads the source once; later changes to the source do not update cachedValue.
     */
    @NeverInline
    public DoubleValueHolder(final MetricSource source) {
        this.source = source;
        cachedValue = source.getValue();
    }
}
