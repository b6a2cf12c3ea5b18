package app.dispatch;

/**
 * A channel that a data source's events come through, as {@link DataSourceHolder} keeps it. It is
 * made over the object whose events it carries (a state binding, a coordinator, an owner); the
 * callers that compile only store the channel, so it declares nothing more.
 */
public final class EventChannel {
    /** The object whose events this channel carries. */
    public final Object source;

    public EventChannel(Object source) {
        this.source = source;
    }
}
