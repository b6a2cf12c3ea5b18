package app.dispatch;

/**
 * A player's state: nothing loaded, paused or playing.
 * <p>
 * Callers keep it in live data and observers (EMPTY to start) and compare it with PLAYING and
 * PAUSED to decide what to show. Only the constants the callers name are here; no caller depends
 * on their order.
 */
public enum PlaybackState2 {
    /** Nothing is loaded. */
    EMPTY,
    /** Playback is paused. */
    PAUSED,
    /** Playback is running. */
    PLAYING
}
