package app.dispatch;

import com.dalnera.music.common.model.MusicDataSource;

/**
 * Holds {@link MusicPlayer}, the full player that MusicPlayerDelegate forwards to and stands for:
 * load a track, play, pause, seek, loop, mute and report its buffering and state. The built
 * {@code app.dispatch.MusicPlayer} declares only the members that every implementer shares, so the
 * delegate imports this one by its nested name, and reaches the callback it hands on as a member
 * type.
 */
public final class MusicPlayers {
    private MusicPlayers() {
    }

    /** A music player: loads a track from a data source and plays it. */
    public interface MusicPlayer {

        /** A callback told of the player's playback; the player only adds and removes it. */
        final class PlaybackCallback {
        }

        /** Adds a playback callback. */
        void addCallback(PlaybackCallback callback);

        /** Removes a playback callback. */
        void removeCallback(PlaybackCallback callback);

        /** Adds a listener told when playback pauses and resumes. */
        void addListener(PlaybackListener playbackListener);

        /** Removes a listener added with addListener. */
        void removeListener(PlaybackListener playbackListener);

        /** How much of the track is buffered, in milliseconds, or null when not known. */
        Integer getBufferedDurationMs();

        /** The position up to which the track is buffered. */
        int getBufferedPosition();

        /** The source of the loaded track. */
        MusicDataSource getDataSource();

        /** The length of the current track, in milliseconds. */
        int getDuration();

        /** The playback position in the current track, in milliseconds. */
        int getPosition();

        /** The player's state. */
        int getState();

        /** Whether a track is loaded. */
        boolean isLoaded();

        /** Whether the player is muted. */
        boolean isMuted();

        /** Whether a track is playing now. */
        boolean isPlaying();

        /** Loads a track from {@code source}; {@code flag} is handed on as the caller gives it. */
        void load(MusicDataSource source, boolean flag);

        /** Pauses for the host's pause. */
        void onPause();

        /** Resumes for the host's resume. */
        void onResume();

        /** Pauses playback. */
        void pause();

        /** Prepares the current track for playback. */
        void prepare();

        /** Releases the player's resources. */
        void release();

        /** Moves playback to {@code position}, in milliseconds. */
        void seekTo(int position);

        /** Sets the repeat mode. */
        void setRepeatMode(int mode);

        /** Sets the volume, from 0 to 1. */
        void setVolume(float volume);

        /** Starts playback. */
        void start();
    }
}
