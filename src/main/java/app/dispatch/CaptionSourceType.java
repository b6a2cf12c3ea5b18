package app.dispatch;

/**
 * Which audio a caption fetch of the edits app transcribes. The captions view model puts the
 * requested kinds in a set and checks it with {@code contains}: ALL takes every source, DEFAULT
 * takes what the project has, and the others pick one kind of audio.
 */
public enum CaptionSourceType {
    /** Every audio source of the project. */
    ALL,
    /** The project's default sources (what it has: clips, downloaded tracks). */
    DEFAULT,
    /** Only the music track. */
    MUSIC,
    /** Only the voiceover. */
    VOICEOVER_ONLY,
    /** Only imported audio. */
    IMPORTED_AUDIO,
    /** Only the video clips' own sound. */
    VIDEO_ONLY
}
