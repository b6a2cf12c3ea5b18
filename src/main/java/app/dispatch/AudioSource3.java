package app.dispatch;

/**
 * The source of an audio track in the audio mixer: the camera's recorded audio or a voiceover.
 * <p>
 * Callers compare a track's type with these constants to pick the id to log and the volume to
 * apply, and hold one in a cache config. Only the constants callers name are here; no caller
 * depends on their order.
 */
public enum AudioSource3 {
    /** Audio recorded by the camera with the clip. */
    CAMERA_AUDIO,
    /** A recorded voiceover. */
    VOICEOVER
}
