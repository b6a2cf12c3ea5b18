package com.dalnera.api.schemas;

/**
 * The music of a note or a post: the song (see {@link TrackData}). The notes tray and the audio
 * screens read the song from it.
 * <p>
 * It keeps the song's consumption model; its consumption info waits on a type that is not
 * written.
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

    /** How the song may be consumed, or null; filled in by the parser, like {@link #track}. */
    public com.dalnera.music.common.model.MusicConsumptionModel consumptionModel;

    /** How the song may be consumed, or null (the audio screens check it before offering the song). */
    public com.dalnera.music.common.model.MusicConsumptionModel getConsumptionModel() {
        return consumptionModel;
    }
}
