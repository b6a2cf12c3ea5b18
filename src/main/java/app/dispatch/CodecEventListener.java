package app.dispatch;

/**
 * A listener told of stats events and stats errors, each with its params and the event name;
 * {@link CodecEventForwarder} is one.
 */
public interface CodecEventListener {
    /** Told of a stats event. */
    void onStatsEvent(BloksParams params, String event);

    /** Told of a stats error. */
    void onStatsError(BloksParams params, String event);
}
