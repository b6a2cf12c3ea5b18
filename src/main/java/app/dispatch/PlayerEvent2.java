package app.dispatch;

/**
 * The editor track a player or timeline event is about: the video track, the video overlay
 * track, the audio track, or none.
 * <p>
 * Callers set a controller's track type, pass constants to the track binders' applyPosition and
 * to the player's updateTracks set, and put a value into a clips event request. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum PlayerEvent2 {
    /** The audio track. */
    AUDIO_TRACK,
    /** No particular track. */
    NONE,
    /** The video overlay track. */
    VIDEO_OVERLAY_TRACK,
    /** The main video track. */
    VIDEO_TRACK
}
