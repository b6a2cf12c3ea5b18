/*
 * Mutable holder of the collaborators a screen works with, plus an active flag.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ScreenState3 {
    public boolean active;
    public MusicPlayer player;
    public CaptureController2 listener;
    public Context context;
    public FilterController tracker;
    public ScreenPresenter presenter;
    public Fragment fragment;
    public AudioState2 router;
    public VideoPlaybackViewModel dialogHost;
    public UserSession session;

    /**
     * Pauses the player if one is set; with a null player it does nothing.
     */
    public final void stopPlayback() {
        MusicPlayer p = this.player;
        if (p != null) {
            p.setPlaying(false);
        }
    }
}
