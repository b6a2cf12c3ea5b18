/*
 * A mutable holder of a ratio with minimum and maximum long values.
 */
package app.dispatch;

public final class SampleStats {
    public double ratio;
    public long minValue;
    public long maxValue;
}
