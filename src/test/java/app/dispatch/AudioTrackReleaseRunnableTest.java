package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.AudioTrackReleases.TrackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Releasing an audio track counts the active tracks down and tells the callback on the handler; the
 * last release shuts the shared executor down and clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioTrackReleaseRunnableTest {

    private static AudioTrack newTrack() {
        return new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
    }

    @Test
    public void lastReleaseShutsTheExecutorAndTheCallbackHearsOnTheHandler() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        TrackPool.executor = executor;
        TrackPool.activeCount = 2;
        List<TrackListener> released = new ArrayList<>();
        TrackListener config = new TrackListener();
        Handler handler = new Handler(Looper.getMainLooper());

        new AudioTrackReleaseRunnable(newTrack(), handler, config, released::add).run();
        // One release is still pending: the executor stays, and the callback waits for the handler.
        assertEquals(1, TrackPool.activeCount);
        assertSame(executor, TrackPool.executor);
        assertFalse(executor.isShutdown());
        assertTrue(released.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, released.size());
        assertSame(config, released.get(0));

        // The last release, with no callback, shuts the executor down and clears it.
        new AudioTrackReleaseRunnable(newTrack(), handler, new TrackListener(), null).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, TrackPool.activeCount);
        assertNull(TrackPool.executor);
        assertTrue(executor.isShutdown());
        assertEquals(1, released.size());
    }
}
