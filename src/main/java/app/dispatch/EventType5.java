package app.dispatch;

/**
 * The type of a playable (game) event sent to the event sink.
 * <p>
 * Callers build a payload with it when a playable is presented, started or touched. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum EventType5 {
    /** The playable was presented. */
    PLAYABLE_PRESENTED,
    /** The playable game started. */
    PLAYABLE_GAME_STARTED,
    /** The user touched the playable. */
    PLAYABLE_TOUCH_EVENT
}
