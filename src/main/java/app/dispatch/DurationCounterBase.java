/*
 * Abstract timing stream event holding a millisecond duration and nullable count.
 */
package app.dispatch;

public abstract class DurationCounterBase implements TimingStreamEvent {
    public long durationMs;
    public Integer count;
}
