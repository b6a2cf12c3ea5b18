/*
 * Wraps a PlaybackPosition player and an AudioFocusController for one video surface. Most control
 * methods assert the UI thread and throw IllegalStateException once release has run;
 * getCurrentPosition, isPlaying, isPrepared and requestAudioFocus skip the released check.
 * isStarted marks playback as held: play and pause set it, onMediaReady defers its ready runnable
 * into pendingRunnable while it is set, and resume runs that runnable in place of resuming the
 * player. Player callbacks arrive through MapRendererListener and are mostly forwarded to the
 * ActionHolder4 delegate.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

public final class RouteRequest implements MapRendererListener {
    /**
     * Set once by release and never cleared; after that, every guarded method throws.
     */
    public boolean isReleased;
    /**
     * True while playback is held: set by pause, and by play when z2 is false; cleared by resume.
     */
    public boolean isStarted;
    public final PlaybackPosition player;
    /**
     * Holds a MediaReadyRunnable that onMediaReady deferred while playback was held; cleared by
     * play, by release and whenever it runs.
     */
    public Runnable pendingRunnable;
    /**
     * Fixed at construction from a mobile config flag; selects how isPlaying reads the player
     * state.
     */
    public boolean useNewPositionApi;
    public ActionHolder4 delegate;
    public final AudioFocusController audioController;
    public final VolumeKeyCallback volumeKeyCallback;

    /**
     * The VolumeKeyCallback is built first because AudioFocusController takes it. The UI-thread
     * assertion runs before the player exists, and both the player and the audio controller get
     * this object as their listener.
     */
    public RouteRequest(Context context, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, UserSession userSession, ClipsAudioHolder clipsAudioHolder, ActionHolder4 actionHolder4, String str) {
        boolean z = false;
        boolean checked = ObjectUtils.checkBothNotNull(context, userSession);
        Preconditions.checkNotNullArgument(actionHolder4);
        Preconditions.checkArgumentNotNull(str);
        this.delegate = actionHolder4;
        this.volumeKeyCallback = new VolumeKeyCallback(this);
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        this.player = PlaybackPositionFactory.create(context, userSession, clipsAudioHolder, this, str);
        this.audioController = new AudioFocusController(context, onAudioFocusChangeListener, userSession, this.volumeKeyCallback, this);
        if (ObjectUtils.isConfigEnabled(MobileConfigProvider.get(userSession, checked), 36321284291835948L)) {
            z = true;
        }
        this.useNewPositionApi = z;
    }

    /**
     * Passes null for str and 0.0 for f, with the same fixed options as the offset variant.
     */
    public static void startPlayback(VideoContainer videoContainer, MediaInfo2 mediaInfo2, RouteRequest routeRequest, Cache3 cache3, String str) {
        startPlaybackWithOptions(videoContainer, mediaInfo2, routeRequest, cache3, null, str, 0.0f, -1, 0, 3072, true, true, false);
    }

    public static void startPlaybackWithOffset(VideoContainer videoContainer, MediaInfo2 mediaInfo2, RouteRequest routeRequest, Cache3 cache3, String str, String str2, float f) {
        startPlaybackWithOptions(videoContainer, mediaInfo2, routeRequest, cache3, str, str2, f, -1, 0, 3072, true, true, false);
    }

    /**
     * Mask bit 1024 forces z3 to false, and 3072 (2048 + 1024) has that bit set, so both wrappers
     * always play with z3 false. No other mask bit is read, and play always receives the default
     * Params built here.
     */
    public static void startPlaybackWithOptions(VideoContainer videoContainer, MediaInfo2 mediaInfo2, RouteRequest routeRequest, Cache3 cache3, String str, String str2, float f, int i, int i2, int i3, boolean z, boolean z2, boolean z3) {
        Params params = new Params(Config2.DEFAULT, null, null, -1, 0, -1, false, false, false, false, false, false, false, false, false, true, false, false);
        if ((i3 & 1024) != 0) {
            z3 = false;
        }
        routeRequest.play(videoContainer, params, mediaInfo2, cache3, str, str2, f, i, i2, z, z2, z3);
    }

    /**
     * Returns -1 until the player has progress, else its current position; not guarded by release.
     */
    public final int getCurrentPosition() {
        PlaybackProgress progress = this.player.progress;
        if (progress == null) {
            return -1;
        }
        return progress.currentPosition;
    }

    /**
     * Only marks the player suspended; no method here clears the mark.
     */
    public final void setSuspended() {
        boolean z;
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        z = isReleased;
        if (!z) {
            this.player.suspended = true;
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    @NeverInline
    public final void setVolume(float f, int i) {
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            this.player.updateVolume(f, i);
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    @NeverInline
    public final void seekTo(int i, boolean z) {
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            this.player.seekToPosition(i, z);
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * Prepares the player for attaching before handing it the container.
     */
    public final void attachView(VideoContainer videoContainer) {
        boolean z;
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        z = isReleased;
        if (!z) {
            PlaybackPosition playbackPosition = this.player;
            PlaybackPosition.prepareAttach(playbackPosition);
            PlaybackPosition.attachContainer(videoContainer, playbackPosition);
        } else {
            throw MapUtils.newIllegalStateException();
        }
    }

    /**
     * Resets and rebinds the player. It records on the audio controller whether params use the
     * default config, stops current playback with reason "unknown", drops any deferred ready
     * runnable, sets the hold state from z2, and binds a new PlayerBinding. With z2 true,
     * isStarted becomes false and the next onMediaReady runs at once; with z2 false, playback is
     * held until resume.
     */
    public final void play(VideoContainer videoContainer, Params params, MediaInfo2 mediaInfo2, Cache3 cache3, String str, String str2, float f, int i, int i2, boolean z, boolean z2, boolean z3) {
        boolean z4;
        Preconditions.checkNotNullParameterAt(mediaInfo2, 1);
        Preconditions.checkArgumentNotNull(cache3);
        Preconditions.checkValueNotNull(str2);
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        z4 = this.isReleased;
        if (!z4) {
            boolean z5 = true;
            boolean sameConfig = ObjectUtils.isSame(params.config, Config2.DEFAULT);
            this.audioController.usesDefaultConfig = sameConfig;
            // stop does nothing when the player is IDLE, so a first play goes straight to binding.
            stop("unknown", true);
            this.pendingRunnable = null;
            if (z2) {
                z5 = false;
            }
            this.isStarted = z5;
            this.player.setAutoPlay(z);
            this.player.bind(new PlayerBinding(videoContainer, params, mediaInfo2, cache3, str, str2, f, i, i2, z2, false, z3, false));
            // Only a weak reference to the media is kept; handleVolumeKey treats a cleared
            // reference as no media.
            this.audioController.mediaReference = new WeakReference(cache3);
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * f sets the view's alpha and f2 its scale; a null value skips that step, and a player without
     * a view skips both. Checks release but does not assert the UI thread.
     */
    public final void setViewAlphas(Float f, Float f2) {
        View view;
        boolean z = this.isReleased;
        if (!z) {
            if (f != null && (view = this.player.getView()) != null) {
                ViewUtils.setAlpha(view, f.floatValue(), -1701092408);
            }
            if (f2 != null) {
                View view2 = this.player.getView();
                if (view2 != null) {
                    ViewUtils.setScale(view2, f2.floatValue(), -1672552773);
                    return;
                }
                return;
            }
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    @Override // app.dispatch.MapRendererListener
    public final void onPlaybackPaused() {
        this.delegate.handlePlaybackPaused();
    }

    /**
     * The buffering, loading, position, media-loop and volume-level callbacks are dropped and not
     * forwarded.
     */
    @Override // app.dispatch.MapRendererListener
    public final void onBufferingChanged(boolean z) {
    }

    @Override // app.dispatch.MapRendererListener
    public final void onLoadingChanged(boolean z) {
    }

    @Override // app.dispatch.MapRendererListener
    public final void onLoopCompleted(int i) {
        this.delegate.handleLoopCompleted();
    }

    @Override // app.dispatch.MapRendererListener
    public final void onMediaPrepared(Cache3 cache3) {
        Preconditions.checkNotNullParameter(cache3);
        this.delegate.handleMediaPrepared(cache3);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onSeekCompleted(boolean z) {
        this.delegate.handleSeekCompleted(z);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onProgressChanged(int i, int i2, boolean z) {
        this.delegate.handleProgressChanged(i, i2, z);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onPositionUpdated(long j) {
    }

    @Override // app.dispatch.MapRendererListener
    public final void onMediaLooped(Cache3 cache3, int i) {
    }

    @Override // app.dispatch.MapRendererListener
    public final void onMediaEnded(Cache3 cache3) {
        Preconditions.checkNotNullParameterAt(cache3, 0);
        this.delegate.handleMediaEnded();
    }

    @Override // app.dispatch.MapRendererListener
    public final void onMediaStopped(Cache3 cache3) {
        Preconditions.checkNotNullParameter(cache3);
        this.delegate.handleMediaStopped();
    }

    @Override // app.dispatch.MapRendererListener
    public final void onMediaError(Cache3 cache3, String str) {
        Preconditions.checkNotNullParameter(cache3);
        this.delegate.handleMediaError(cache3, str);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onMediaRendered(Cache3 cache3) {
        Preconditions.checkNotNullParameter(cache3);
        this.delegate.handleMediaRendered(cache3);
    }

    /**
     * The mute flag itself is not passed on; the delegate is only told that mute changed.
     */
    @Override // app.dispatch.MapRendererListener
    public final void onMuteChanged(boolean z) {
        this.delegate.handleMuteChanged();
    }

    @Override // app.dispatch.MapRendererListener
    public final void onPlaybackStarted() {
        this.delegate.handlePlaybackStarted();
    }

    /**
     * The ready runnable runs at once unless playback is held; if held, it waits in
     * pendingRunnable for resume. The delegate is told in both cases, after the runnable when it
     * ran.
     */
    @Override // app.dispatch.MapRendererListener
    public final void onMediaReady(Cache3 cache3, boolean z) {
        Preconditions.checkNotNullParameter(cache3);
        Runnable runnable = new MediaReadyRunnable(this, cache3);
        this.pendingRunnable = runnable;
        if (!this.isStarted) {
            runnable.run();
            this.pendingRunnable = null;
        }
        this.delegate.handleMediaReady(cache3);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onMediaReleased(Cache3 cache3) {
        Preconditions.checkNotNullParameter(cache3);
        this.delegate.handleMediaReleased(cache3);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onSizeChanged(int i, int i2, float f) {
        this.delegate.handleSizeChanged(i, i2, f);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onPlaylistChanged(List list) {
        Preconditions.checkNotNullParameter(list);
        this.delegate.handlePlaylistChanged(list);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onStateChanged(String str, boolean z) {
        Preconditions.checkNotNullParameter(str);
        this.delegate.handleStateChanged(str, z);
    }

    @Override // app.dispatch.MapRendererListener
    public final void onVolumeLevelChanged(float f) {
    }

    /**
     * Acts only when not already held: it marks playback held and pauses with the given reason, so
     * repeated calls do nothing.
     */
    @NeverInline
    public final void pause(String str) {
        Preconditions.checkNotNullParameter(str);
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            if (!this.isStarted) {
                this.isStarted = true;
                this.player.pausePlayback(str);
                return;
            }
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * Marks the object released before tearing down, so a second release throws. It clears the
     * deferred runnable, the audio callback and the media reference, and abandons focus if a focus
     * listener exists. The listener is dropped only when a mobile config flag is on, and the
     * player is released last.
     */
    public final void release(String str) {
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            this.isReleased = true;
            this.pendingRunnable = null;
            AudioFocusController audioFocusController = this.audioController;
            boolean z = audioFocusController.usesDefaultConfig;
            audioFocusController.playbackCallback = null;
            audioFocusController.mediaReference = null;
            AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioFocusController.focusListener;
            if (onAudioFocusChangeListener != null) {
                audioFocusController.focusRequester.abandonFocus(onAudioFocusChangeListener, z);
            }
            if (ObjectUtils.isConfigEnabled(ObjectUtils.getMobileConfig(audioFocusController.userSession), 36328641576131178L)) {
                audioFocusController.focusListener = null;
            }
            this.player.releasePlayer(str);
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * Acts only while held. A deferred ready runnable runs in place of resumePlayback, so resuming
     * after a held onMediaReady never calls resumePlayback.
     */
    public final void resume(String str, boolean z) {
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            if (this.isStarted) {
                this.isStarted = false;
                Runnable runnable2 = this.pendingRunnable;
                if (runnable2 == null) {
                    this.player.resumePlayback(str, z);
                    return;
                } else {
                    runnable2.run();
                    this.pendingRunnable = null;
                    return;
                }
            }
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * Skips the player call when the player is already IDLE.
     */
    public final void stop(String str, boolean z) {
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            PlaybackPosition playbackPosition = this.player;
            if (playbackPosition.getState() != PlaybackState.IDLE) {
                playbackPosition.stopPlayback(str, z);
                return;
            }
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * Looping is set on the player and copied to its commentHolder when one exists.
     */
    public final void setLooping(boolean z) {
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            PlaybackPosition playbackPosition = this.player;
            playbackPosition.looping = z;
            CommentHolder commentHolder = playbackPosition.commentHolder;
            if (commentHolder != null) {
                commentHolder.looping = z;
                return;
            }
            return;
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * z true requests focus. z false mutes: it turns audio off in the sound settings, applies
     * volume 0 and abandons focus if a listener exists. Neither asserts the UI thread nor checks
     * release.
     */
    public final void requestAudioFocus(boolean z, int i) {
        AudioFocusController audioFocusController = this.audioController;
        if (z) {
            audioFocusController.requestFocus(i);
            return;
        }
        SoundSettings.get(audioFocusController.userSession).setAudioEnabled(false);
        audioFocusController.applyVolume(0.0f, i);
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioFocusController.focusListener;
        if (onAudioFocusChangeListener != null) {
            audioFocusController.focusRequester.abandonFocus(onAudioFocusChangeListener, audioFocusController.usesDefaultConfig);
        }
    }

    /**
     * With the config flag on, the player answers directly; otherwise only the PLAYING state
     * counts.
     */
    public final boolean isPlaying() {
        boolean z = this.useNewPositionApi;
        PlaybackPosition playbackPosition = this.player;
        if (z) {
            return playbackPosition.isActivelyPlaying();
        }
        return playbackPosition.getState() == PlaybackState.PLAYING;
    }

    public final boolean isPrepared() {
        return this.player.getState() == PlaybackState.PREPARED;
    }

    /**
     * Asks the audio settings whether audio should play, passing whether a volume key has been
     * handled.
     */
    public final boolean hasAudioFocus() {
        boolean z;
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        z = this.isReleased;
        if (!z) {
            AudioFocusController audioFocusController = this.audioController;
            return AudioSettingsProvider.get(audioFocusController.userSession).shouldPlayAudio(null, audioFocusController.volumeKeyHandled, false);
        }
        throw MapUtils.newIllegalStateException();
    }

    /**
     * Acts only on key-down (action 0) of volume up (24) or volume down (25), and only with an
     * audio manager, a playback callback and live media. Returns false in every other case and
     * true once handled.
     */
    public final boolean handleVolumeKey(int i, KeyEvent keyEvent) {
        Cache3 cache3;
        int i2;
        boolean z;
        ClipsRenderScheduler.assertOnUiThread("This operation must be run on UI thread.");
        if (!this.isReleased) {
            AudioFocusController audioFocusController = this.audioController;
            Reference reference = audioFocusController.mediaReference;
            if (reference != null) {
                cache3 = (Cache3) reference.get();
            } else {
                cache3 = null;
            }
            AudioManager audioManager = audioFocusController.audioManager;
            if (audioManager != null && audioFocusController.playbackCallback != null && cache3 != null && keyEvent.getAction() == 0) {
                if (i != 24 && i != 25) {
                    return false;
                }
                // Remembered for hasAudioFocus, which passes it on to the audio settings.
                audioFocusController.volumeKeyHandled = true;
                if (i == 24) {
                    i2 = 1;
                } else {
                    i2 = -1;
                }
                // Steps the music stream (3) one unit up or down.
                audioManager.adjustStreamVolume(3, i2, 8);
                UserSession userSession = audioFocusController.userSession;
                AudioSettingsProvider.get(userSession);
                int streamVolume = audioManager.getStreamVolume(3);
                VolumeKeyCallback volumeCallback = audioFocusController.volumeCallback;
                AudioSettingsProvider.get(userSession);
                // The delegate gets the new music volume and the stream maximum.
                volumeCallback.owner.delegate.handleVolumeChanged(streamVolume, audioManager.getStreamMaxVolume(3));
                // For example, stepping down from 1 to 0 with audio enabled turns audio off,
                // applies volume 0 and abandons focus. Stepping up from 0 to 1 with audio disabled
                // requests focus. Other combinations only change the volume.
                if (streamVolume > 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (cache3.audioEnabled) {
                    if (!z) {
                        SoundSettings.get(userSession).setAudioEnabled(false);
                        audioFocusController.applyVolume(0.0f, i);
                        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioFocusController.focusListener;
                        if (onAudioFocusChangeListener != null) {
                            boolean z2 = audioFocusController.usesDefaultConfig;
                            audioFocusController.focusRequester.abandonFocus(onAudioFocusChangeListener, z2);
                        }
                    }
                } else if (!z) {
                    return true;
                } else {
                    audioFocusController.requestFocus(i);
                    return true;
                }
                return true;
            }
            return false;
        }
        throw MapUtils.newIllegalStateException();
    }
}
