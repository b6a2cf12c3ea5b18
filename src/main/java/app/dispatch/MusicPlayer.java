package app.dispatch;

/**
 * A player of music tracks (theme songs, music stickers, voice-effect and auto-cut previews).
 * Callers pause, release and re-volume it and ask whether it is playing; MusicPlayerDelegate and
 * MusicPlayerProxy implement it by forwarding to another MusicPlayer. Only the members that both
 * implementers override in the same form are declared, since a member missing from either would
 * stop it compiling. Left out: getDataSource (its type MusicDataSource is not built), and the
 * members only some callers or one implementer use (play with or without arguments, prepare with
 * seven arguments, setSpeed, start, resume and others).
 */
public interface MusicPlayer {

    /** Pauses playback; the position is kept so playback can resume. */
    void pause();

    /** Releases the player's resources; the player is not used afterwards. */
    void release();

    /**
     * Tells whether the player is playing now.
     *
     * @return true while a track is playing
     */
    boolean isPlaying();

    /**
     * Sets the playback volume.
     *
     * @param volume the volume, from 0 (silent) to 1 (full), as callers pass 1.0f and fades between
     */
    void setVolume(float volume);

    /**
     * Moves playback to a position in the current track.
     *
     * @param position the position in milliseconds
     */
    void seekTo(int position);

    /** Prepares the current track for playback. */
    void prepare();

    /**
     * Returns the length of the current track.
     *
     * @return the duration in milliseconds
     */
    int getDuration();

    /**
     * Returns the playback position in the current track.
     *
     * @return the position in milliseconds
     */
    int getPosition();
}
