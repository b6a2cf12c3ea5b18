package app.dispatch;

/**
 * The display state of a feed video's player overlay: loading (with or without the timer
 * animation), retry after an error, autoplay driven by a timer, the timer itself, the clips
 * overlay, or hidden. Callers pick a constant and apply it through the player state controller,
 * and hold the current state in clips view states and card state builders.
 */
public enum ClipsMediaState3 {
    /** Retry, shown after a playback error. */
    RETRY,
    /** Autoplay started by a timer. */
    AUTOPLAY_USING_TIMER,
    /** Loading, with the timer animation running. */
    LOADING_ANIMATE_TIMER,
    /** Loading. */
    LOADING,
    /** The timer. */
    TIMER,
    /** The clips overlay, when the policy allows it. */
    CLIPS,
    /** Nothing shown. */
    HIDDEN
}
