package app.dispatch;

/**
 * What {@link CodecEventForwarder} implements; callers use only these methods.
 */
public interface CodecEventListener {
    void onStatsEvent(BloksParams params, String event);

    void onStatsError(BloksParams params, String event);
}
