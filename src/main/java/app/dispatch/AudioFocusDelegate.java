/*
 * Forwards each audio focus change to the listener stored in delegate at that moment, and drops
 * the change while delegate is null. Because the field is volatile, a listener set on another
 * thread is seen without locking.
 */
package app.dispatch;

import android.media.AudioManager;

public final class AudioFocusDelegate implements AudioManager.OnAudioFocusChangeListener {
    public volatile AudioManager.OnAudioFocusChangeListener delegate;

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = this.delegate;
        if (onAudioFocusChangeListener != null) {
            onAudioFocusChangeListener.onAudioFocusChange(i);
        }
    }
}
