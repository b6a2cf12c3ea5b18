/*
 * Applies mute and unmute requests to the current audio playback, which is fetched fresh from
 * playbackProvider on every call. It then records the outcome in muteController and reports it
 * through onMuteChanged.
 */
package app.dispatch;

import android.content.Context;

import app.dispatch.MutePlaybacks.AudioPlaybackController;
import app.dispatch.MutePlaybacks.VolumeKeyListener;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VolumeController {
    public Context context;
    public UserSession session;
    public boolean pendingMute;
    public VolumeKeyListener volumeKeyListener;
    public Function1 onMuteChanged;
    public MuteStateController muteController;
    public Function0 playbackProvider;
    public boolean suppressed;

    public final void fadeInIfSilent() {
        AudioPlaybackController playback = (AudioPlaybackController) this.playbackProvider.invoke();
        if (playback != null && !this.suppressed && !this.muteController.isMuted()) {
            // Focus is requested only when playback exists, the controller is not suppressed or
            // muted, and playback is either started or at volume zero.
            if (playback.isStarted || playback.player.volume == 0f) {
                playback.requestAudioFocus(true, 0);
            }
        }
    }

    public final void setMuted(boolean mute, int reason) {
        AudioPlaybackController playback = (AudioPlaybackController) this.playbackProvider.invoke();
        // Unmuting a started playback only raises its volume to 1.0, while an unstarted one
        // requests focus with true; muting requests focus with false.
        if (!mute) {
            if (playback != null) {
                if (playback.isStarted) {
                    playback.setVolume(1.0f, reason);
                } else {
                    boolean flag = !mute;
                    playback.requestAudioFocus(flag, reason);
                }
            }
        } else if (playback != null) {
            boolean flag = !mute;
            playback.requestAudioFocus(flag, reason);
        }
        // The mute state and the callback are updated even when there is no playback, so listeners
        // always see the requested state.
        this.muteController.setMutedState(mute);
        MiscHelpers.invokeWithBoolean(!mute, this.onMuteChanged);
    }
}
