package app.dispatch;

/**
 * A span of time between two instants, in milliseconds.
 * <p>
 * The play session opener builds one from the instant a flow opened and the current monotonic
 * time, and value describers print it as {@code [start,end]}.
 */
public final class TimeSpan {
    /** The start of the span, in milliseconds. */
    public long start;
    /** The end of the span, in milliseconds. */
    public long end;
}
