package com.dalnera.api.schemas;

/**
 * The music of a note or a post: the song (see {@link TrackData}). The notes tray and the audio
 * screens read the song from it.
 * <p>
 * Its consumption model and info wait on types that are not written yet.
 */
public final class MusicInfo {
    /** The song, or null. */
    public TrackData track;

    /** Music info to be filled in by its parser. */
    public MusicInfo() {
    }

    /** The song, or null. */
    public TrackData getTrack() {
        return track;
    }

    /** The song, or null (the same as {@link #getTrack()}). */
    public TrackData getTrackData() {
        return track;
    }
}
