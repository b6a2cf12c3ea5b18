/*
 * Runs one deferred audio focus request for a FocusController, and only if the controller's
 * pending flag was set. The request uses stream type 3 (AudioManager.STREAM_MUSIC) and the
 * controller's priority as the duration hint. Whether the result equals AUDIOFOCUS_REQUEST_GRANTED
 * (1) is stored back on the controller.
 */
package app.dispatch;

import app.dispatch.AudioFocusControllers.FocusController;
import android.media.AudioManager;

public final class AudioFocusRequestTask extends ModelEvent {
    public final FocusController owner;
    public final AudioManager audioManager;
    public final AudioManager.OnAudioFocusChangeListener focusListener;

    public AudioFocusRequestTask(AudioManager.OnAudioFocusChangeListener listener, AudioManager manager, FocusController controller) {
        super(1411717440, 3, false, false);
        this.owner = controller;
        this.audioManager = manager;
        this.focusListener = listener;
    }

    @Override
    public final void run() {
        FocusController controller = this.owner;
        // getAndSet(false) tests and clears the flag in one step, so if several tasks are queued,
        // only the first to run makes a request.
        if (controller.pending.getAndSet(false)) {
            boolean granted = this.audioManager.requestAudioFocus(this.focusListener, 3, ((Number) controller.priority.getValue()).intValue()) == 1;
            FocusController.setRequested(controller, granted);
        }
    }
}
