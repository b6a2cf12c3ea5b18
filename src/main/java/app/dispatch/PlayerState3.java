package app.dispatch;

/**
 * Whether an external video player is playing or paused, as reported in
 * {@link ExternalPlayerState#playerState}. Playback collectors compare it with == to detect a
 * transition into {@link #Playing}.
 */
public enum PlayerState3 {
    /** The player is playing. */
    Playing,
    /** The player is paused; also the starting value before any state was reported. */
    Paused
}
