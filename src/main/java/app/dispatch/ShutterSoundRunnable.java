/*
 * Task that plays the camera shutter click once, and only when both the session's audio setting
 * volume and the device's system stream volume are above zero. The player's MediaActionSound is
 * created lazily on first use and then reused, with creation and playback guarded by the player's
 * lock.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaActionSound;

import com.dalnera.common.session.UserSession;

public final class ShutterSoundRunnable extends BaseTask {
    public final Context context;
    public final UserSession session;
    public final ShutterSoundPlayer soundPlayer;

    public ShutterSoundRunnable(Context context, UserSession userSession, ShutterSoundPlayer shutterSoundPlayer) {
        super(1253171308, 3, false, false);
        this.context = context;
        this.session = userSession;
        this.soundPlayer = shutterSoundPlayer;
    }

    @Override
    public final void run() {
        Object systemService = this.context.getSystemService("audio");
        // A missing audio service fails the precondition with a message from the string table
        // instead of a later null dereference.
        Preconditions.checkNotNullWithMessage(systemService, StringTable.get(12));
        AudioManager audioManager = (AudioManager) systemService;
        int volume = AudioStateHelper.getState(AudioSettingsProvider.getProvider(this.session).settings).volume;
        int streamVolume = audioManager.getStreamVolume(1);
        // A volume of zero or less on either side skips playback silently. For example, an app
        // volume of 5 with a muted system stream plays nothing.
        if (volume <= 0 || streamVolume <= 0) {
            return;
        }
        ShutterSoundPlayer shutterSoundPlayer = this.soundPlayer;
        // Holding the lock across both the null check and play keeps concurrent runs from creating
        // two MediaActionSound instances.
        synchronized (shutterSoundPlayer.lock) {
            MediaActionSound mediaActionSound = shutterSoundPlayer.sound;
            if (mediaActionSound == null) {
                mediaActionSound = new MediaActionSound();
                shutterSoundPlayer.sound = mediaActionSound;
            }
            mediaActionSound.play(0);
        }
    }
}
