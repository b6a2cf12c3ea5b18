/*
 * Mutable pair of a double ratio and a long timestamp, both initially zero.
 */
package app.dispatch;

public final class TimedValueHolder {
    public double ratio;
    public long timestamp;

    public TimedValueHolder() {
    }
}
