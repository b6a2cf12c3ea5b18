/*
 * Presents two music backends as one MusicPlayer: a default player built eagerly and an
 * AlternateMusicPlayer built only when a track first needs it. Setters store their value and push
 * it to the default player and, if it exists, to the remote one, so both stay configured alike.
 * Transport calls and queries go only to the backend chosen by useRemotePlayer. play makes that
 * choice for each track, so other calls reach the remote backend only after play has selected it.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicDataSource;

public final class MusicPlayerProxy implements MusicPlayer {
    public final Context context;
    public final UserSession session;
    public final TrackSource trackSource;
    public final String cacheKey;
    public final AnalyticsModule logger;

    // Cache of settings/state that we apply to the player once it's created.
    public Float pendingSpeed;
    public Float pendingVolume;
    public Boolean pendingLooping;
    public MusicPlayerListener pendingListener;
    public MusicPlayerObserver pendingObserver;
    /**
     * It starts as an all-null PlaybackState, so replaying into a new remote player has a value
     * even if setPlaybackState was never called.
     */
    public PlaybackState playbackState;

    public final MusicPlayer defaultPlayer;
    /**
     * Stays null until getActivePlayer first runs with useRemotePlayer set; once built, it is kept
     * even after playback switches back to the default player.
     */
    public MusicPlayer remotePlayer;
    /**
     * Only play changes this flag, and getActivePlayer reads it on every delegated call.
     */
    public boolean useRemotePlayer;

    public MusicPlayerProxy(
            Context context, UserSession session, AnalyticsModule logger,
            TrackSource trackSource, String cacheKey,
            boolean enableLoggging, boolean enableReadAheadDownload,
            boolean enableVerveMemoryCaching) {
        this.context = context;
        this.session = session;
        this.trackSource = trackSource;
        this.cacheKey = cacheKey;
        this.logger = logger;

        // The default backend is created here with the last factory flag false, while the remote
        // backend waits for a track that needs it.
        this.defaultPlayer = MediaPlayerFactory.createPlayer(
                context, session, logger, trackSource, cacheKey, null,
                enableLoggging, enableReadAheadDownload, enableVerveMemoryCaching, false);

        this.playbackState = new PlaybackState(null, null, null, null, null, null);
    }

    /**
     * On first use of the remote backend, this builds it and replays the cached volume, speed,
     * looping, listener, observer and state, so it starts with the same settings as the default
     * player. After that it only picks
     * which backend to return.
     */
    private MusicPlayer getActivePlayer() {
        if (useRemotePlayer && remotePlayer == null) {
            remotePlayer = new AlternateMusicPlayer(context, session, logger, trackSource, cacheKey);
            if (pendingVolume != null) {
                remotePlayer.setVolume(pendingVolume);
            }
            if (pendingSpeed != null) {
                remotePlayer.setSpeed(pendingSpeed);
            }
            if (pendingLooping != null) {
                remotePlayer.setLooping(pendingLooping);
            }
            if (pendingListener != null) {
                remotePlayer.setListener(pendingListener);
            }
            if (pendingObserver != null) {
                remotePlayer.setObserver(pendingObserver);
            }
            remotePlayer.setPlaybackState(playbackState);
        }
        if (useRemotePlayer && remotePlayer != null) {
            return remotePlayer;
        } else {
            return defaultPlayer;
        }
    }

    @Override
    public void applyState(PlaybackState state) {
        // applyState is forwarded but not cached, so a remote player built later does not receive
        // earlier applied states.
        getActivePlayer().applyState(state);
    }

    @Override
    public void prepare() {
        getActivePlayer().prepare();
    }

    @Override
    public int getDuration() {
        return getActivePlayer().getDuration();
    }

    @Override
    public MusicDataSource getDataSource() {
        return getActivePlayer().getDataSource();
    }

    @Override
    public int getPosition() {
        return getActivePlayer().getPosition();
    }

    @Override
    public Integer getTrackIndex(MusicDataSource track) {
        return getActivePlayer().getTrackIndex(track);
    }

    @Override
    public float getSpeed() {
        return getActivePlayer().getSpeed();
    }

    @Override
    public boolean isReady() {
        return getActivePlayer().isReady();
    }

    @Override
    public boolean isBuffering() {
        return getActivePlayer().isBuffering();
    }

    @Override
    public void stop() {
        getActivePlayer().stop();
    }

    @Override
    public void setLooping(boolean shouldLoop) {
        // The value is cached so a remote player created later gets it too, and the same pattern
        // holds for speed, volume, listener, observer and playback state.
        this.pendingLooping = shouldLoop;
        defaultPlayer.setLooping(shouldLoop);
        if (remotePlayer != null) remotePlayer.setLooping(shouldLoop);
    }

    @Override
    public void setPlaybackState(PlaybackState state) {
        this.playbackState = state;
        defaultPlayer.setPlaybackState(state);
        if (remotePlayer != null) remotePlayer.setPlaybackState(state);
    }

    @Override
    public void setListener(MusicPlayerListener listener) {
        this.pendingListener = listener;
        defaultPlayer.setListener(listener);
        if (remotePlayer != null) remotePlayer.setListener(listener);
    }

    @Override
    public void setObserver(MusicPlayerObserver observer) {
        this.pendingObserver = observer;
        if (remotePlayer != null) remotePlayer.setObserver(observer);
        defaultPlayer.setObserver(observer);
    }

    @Override
    public void play(MusicDataSource track, PlaybackOrigin story,
                     String parentLogId, int volumeDuckPeriod, int refcount,
                     int transientVolumeDuckPeriod, boolean isStartedAfterRecording) {
        Preconditions.checkParameter(track);
        Preconditions.checkNotNull(story);

        // Decide which backend to use for this track based on its audio filter.
        boolean wantsRemote =
                track.A02 != null
                        && track.A02 != AudioFilterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        && AlternatePlayerGate.isEnabled(session);

        // getActivePlayer still reflects the old choice at this point, so this stops the backend
        // being left before the flag changes.
        if (wantsRemote != useRemotePlayer) {
            getActivePlayer().stop();
        }
        this.useRemotePlayer = wantsRemote;

        // On the first switch to remote, this call builds the remote player and replays the cached
        // settings before play reaches it. For example, with volume 0.5 set earlier, a filtered
        // track with the gate on stops the default player, builds the remote one, sets its volume
        // to 0.5 and plays there.
        getActivePlayer().play(
                track, story, parentLogId, volumeDuckPeriod, refcount,
                transientVolumeDuckPeriod, isStartedAfterRecording);
    }

    @Override
    public void setSpeed(float f) {
        this.pendingSpeed = f;

        defaultPlayer.setSpeed(f);
        if (remotePlayer != null) remotePlayer.setSpeed(f);
    }

    @Override
    public void setVolume(float f) {
        this.pendingVolume = f;

        if (remotePlayer != null) remotePlayer.setVolume(f);
        defaultPlayer.setVolume(f);
    }

    @Override
    public boolean isPlaying() {
        return getActivePlayer().isPlaying();
    }

    @Override
    public void pause() {
        getActivePlayer().pause();
    }

    @Override
    public void release() {
        // Both backends are released, whichever is active; the remote one is released only if it
        // was ever built.
        defaultPlayer.release();
        if (remotePlayer != null) remotePlayer.release();
    }

    @Override
    public void seekTo(int i) {
        getActivePlayer().seekTo(i);
    }
}
