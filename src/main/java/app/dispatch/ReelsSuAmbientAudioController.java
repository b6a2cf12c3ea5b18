/*
 * Plays a screen's ambient audio only while lifecycle and visibility allow. startPlayback creates
 * the player, takes its last position out of PositionCache for the entryKey and playbackKey pair,
 * prepares it silent and registers the audio focus listener. applyVolume then raises the volume
 * when every condition holds, and otherwise saves the position and stops. onLifecycleEvent updates
 * the flags and, on destroy, releases the player and writes the position back to the cache.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

public final class ReelsSuAmbientAudioController {
    public Context context;
    public int ambientAudioMode;
    public AudioFocusChangeListener audioFocusListener;
    /**
     * Last known playback position. It is restored from the cache in startPlayback and updated
     * only with positive readings, and being volatile, its writes are visible across threads.
     */
    public volatile int savedPosition;
    public volatile int preparedPosition;
    public PlayerControls4 player;
    public String entryKey;
    public AudioSource audioSource;
    public String mediaId;
    public int playbackKey;
    public SessionListenerRegistry audioSession;
    public Handler handler;
    public AudioManager audioManager;
    public boolean registered;
    public boolean hasPlayer;
    public boolean visible;
    public boolean paused;
    public boolean playerReady;
    public UserSession userSession;
    public boolean muted;
    public boolean released;
    public boolean active;

    public static final void applyVolume(ReelsSuAmbientAudioController controller) {
        PlayerControls4 p = controller.player;
        if (p == null) return;

        float f;

        // Sound plays only when muted is set, the controller is visible and not paused, and the
        // SwitchState check for the session passes. Otherwise control drops to the silencing path
        // below.
        if (controller.muted && controller.visible && !controller.paused
                && SwitchState.get(controller.userSession).isEnabled(true)) {
            AudioManager audioManager = controller.audioManager;
            // With no AudioManager the level check is skipped. With one, a zero level on stream 3
            // keeps the player silent.
            if (audioManager == null || audioManager.getStreamVolume(3) > 0) {
                if (!controller.playerReady) {
                    // Prepares again at savedPosition after an earlier stop. A failed prepare
                    // tears the player down through stopPlayer, so the next call returns at the
                    // null check.
                    controller.playerReady = controller.prepare(p, controller.savedPosition);
                    if (!controller.playerReady) {
                        controller.stopPlayer(p);
                        return;
                    }
                }
                f = 1.0f;
                p.setVolume(f);
                return;
            }
        }
        // Stores the position before stopping, so the next prepare resumes from there instead of
        // from the start.
        if (controller.playerReady) {
            controller.savePosition(p);
            p.setPlaying(false);
            controller.playerReady = false;
        }
        f = 0.0f;
        p.setVolume(f);
    }

    private void savePosition(PlayerControls4 playerControls) {
        try {
            AudioPlaybackController playback = playerControls.routeRequest;
            if (playback == null) return;

            int position = playback.player.getCurrentPosition();
            // Zero or negative readings keep the previous savedPosition, so a reset player does
            // not erase progress. Exceptions are logged and ignored.
            if (position <= 0) return;

            this.savedPosition = position;
        } catch (Exception e) {
            Logger2.error("ReelsSuAmbientAudio", "Error reading Reels SU ambient audio position", e);
        }
    }

    public static final void startPlayback(ReelsSuAmbientAudioController controller) {
        // Does nothing once released, while a player already exists, or when ambientAudioMode is
        // 0.
        if (controller.released) return;
        if (controller.hasPlayer) return;
        if (controller.ambientAudioMode == 0) return;

        PlayerControls4 newPlayer;
        try {
            PlaybackListener listener = new PlaybackListener();
            UserSession session = controller.userSession;
            PlayerSetup setup = new PlayerSetup(session, listener, null);
            Context context = controller.context;

            newPlayer = new PlayerControls4(context, session, listener, setup);
            newPlayer.initialize();
        } catch (Exception e) {
            Logger2.error("ReelsSuAmbientAudio", "Error creating Reels SU ambient audio player", e);
            return;
        }

        String entryKey = controller.entryKey;
        int playbackKey = controller.playbackKey;
        Preconditions.requireNonNull(entryKey);
        AbstractMap positionCacheMap = PositionCache.positions;
        PositionKey key = new PositionKey();
        key.mediaId = entryKey;
        key.playbackKey = playbackKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The entry is removed rather than read, so this start consumes it; it is written back on
        // a failed prepare or on destroy.
        int savedPosition = MapUtils.numberToInt((Number) positionCacheMap.remove(key));
        controller.savedPosition = savedPosition;
        boolean prepared = controller.prepare(newPlayer, savedPosition);
        boolean z = !prepared;
        controller.playerReady = prepared;

        if (z) {
            // A failed prepare puts the position back in the cache before stopping, so the
            // position survives for the next attempt.
            PositionCache.save(entryKey, playbackKey, controller.savedPosition);
            controller.stopPlayer(newPlayer);
            return;
        }

        controller.player = newPlayer;
        controller.hasPlayer = true;
        if (!controller.registered) {
            SessionListenerRegistry registry = controller.audioSession;
            registry.start();
            registry.register(controller.audioFocusListener);
            controller.registered = true;
        }
    }

    private boolean prepare(PlayerControls4 playerControls4, int i) {
        boolean z = false;
        this.preparedPosition = i;
        // Silences the player before loading, so it stays quiet until applyVolume decides to raise
        // the volume.
        playerControls4.setVolume(0.0f);
        try {
            AudioSource audioSource = this.audioSource;
            String str = this.mediaId;
            playerControls4.load(null, audioSource, IntConstants.DEFAULT, str, i, true);
            z = true;
            return z;
        } catch (Exception e) {
            Logger2.error("ReelsSuAmbientAudio", "Error preparing Reels SU ambient audio", e);
            return z;
        }
    }

    private void stopPlayer(PlayerControls4 playerControls4) {
        String tag = "ReelsSuAmbientAudio";
        this.preparedPosition = 0;
        if (this.registered) {
            SessionListenerRegistry registry = this.audioSession;
            AudioFocusChangeListener listener = this.audioFocusListener;
            registry.unregister(listener);
            this.registered = false;
        }
        // Clears player and hasPlayer before pausing. Even if pause throws, the controller holds
        // no player and startPlayback may create a new one.
        this.hasPlayer = false;
        this.player = null;

        try {
            playerControls4.pause("fragment_paused");
        } catch (Exception e) {
            Logger2.error(tag, "Error releasing Reels SU ambient audio after failed prepare", e);
        }
    }

    public final void onLifecycleEvent(LifecycleEvent event) {
        Preconditions.requireNonNullParam(event, 0);
        String value2 = "ReelsSuAmbientAudio";
        if (this.released) return;

        if (event instanceof FeedbackFlag) {
            applyVolume(this);

        } else if (event instanceof PauseEvent) {
            // Pause clears muted and resume sets it; applyVolume plays only while muted is set.
            this.muted = false;
            applyVolume(this);
        } else if (event instanceof ResumeEvent) {
            this.muted = true;

            applyVolume(this);

        } else if (event instanceof DestroyEvent) {
            // Set first, so every later event returns at the released check.
            this.released = true;
            if (this.registered) {
                SessionListenerRegistry registry = this.audioSession;
                AudioFocusChangeListener listener = this.audioFocusListener;
                registry.unregister(listener);
                this.registered = false;
            }
            this.handler.removeCallbacksAndMessages(null);

            try {
                PlayerControls4 player = this.player;
                if (player != null) {
                    savePosition(player);
                    player.pause("fragment_paused");
                }
            } catch (Exception e) {
                Logger2.error(value2, "Error releasing Reels SU ambient audio", e);
            }
            // Writes the position even when no player exists, keeping whatever savedPosition last
            // held.
            PositionCache.save(this.entryKey, this.playbackKey, this.savedPosition);
            this.player = null;
            this.playerReady = false;
            this.hasPlayer = false;

        } else {
            throw Errors.newUnexpectedType();
        }
    }
}
