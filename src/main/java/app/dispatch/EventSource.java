package app.dispatch;

/**
 * The source that an event is logged for, as {@link EventLogger19} and the listeners receive it.
 * The callers that compile only pass it on.
 */
public final class EventSource {

    /** The source of events that the MD core (the scrolled page) logs: one shared value that callers pass on. */
    public static final EventSource MDCORE = new EventSource();

    /** The source of events that the viewer logs: one shared value that callers pass on. */
    public static final EventSource VIEWER = new EventSource();
}
