package app.dispatch;

/**
 * A source of one metric's value, which {@link DoubleValueHolder} reads once when it is built.
 */
public interface MetricSource {
    /** The metric's value now, or null when it has none. */
    Double getValue();
}
