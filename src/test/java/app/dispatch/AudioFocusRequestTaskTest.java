package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import app.dispatch.AudioFocusControllers.FocusController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * A pending request asks the audio manager for music focus of the owner's kind once and records
 * the grant; the same task run again without a new pending request asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusRequestTaskTest {

    @Test
    public void asksOncePerPendingRequest() {
        AudioManager manager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        ShadowAudioManager shadow = Shadows.shadowOf(manager);
        AudioManager.OnAudioFocusChangeListener listener = change -> { };
        FocusController controller = new FocusController(kotlin.LazyKt.lazyOf(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT));
        controller.pending.set(true);

        AudioFocusRequestTask task = new AudioFocusRequestTask(listener, manager, controller);
        task.run();

        ShadowAudioManager.AudioFocusRequest request = shadow.getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.durationHint);
        assertTrue(controller.requested);
        assertFalse(controller.pending.get());

        shadow.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        task.run();
        assertTrue(controller.requested);
    }
}
