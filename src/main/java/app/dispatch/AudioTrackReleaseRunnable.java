/*
 * Flushes and releases an AudioTrack, then always finishes with two steps, even if flush or
 * release throws. It first posts the track callback to the handler, then decrements a counter
 * shared across instances. TrackPool.activeCount is guarded by TrackPool.LOCK, and the run that
 * brings it to zero shuts down the shared executor and sets it to null.
 */
package app.dispatch;

import android.media.AudioTrack;
import android.os.Handler;
import app.dispatch.AudioTrackReleases.*;
import app.dispatch.AudioTrackReleases.CallbackRunnable;
import app.dispatch.AudioTrackReleases.TrackCallback;

public final class AudioTrackReleaseRunnable implements Runnable {
    public final AudioTrack track;
    public final TrackCallback callback;
    public final Handler handler;
    public final TrackListener listener;

    public AudioTrackReleaseRunnable(AudioTrack audioTrack, Handler handler, TrackListener listener, TrackCallback trackCallback) {
        this.track = audioTrack;
        this.callback = trackCallback;
        this.handler = handler;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioTrack audioTrack = this.track;
        TrackCallback trackCallback = this.callback;
        Handler handler = this.handler;
        TrackListener listener = this.listener;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // The callback is posted only when one was given and the handler's thread is still
            // alive, so nothing is queued for a thread that has ended.
            if (trackCallback != null && MediaIdHelper.handlerThread(handler).isAlive()) {
                handler.post(new CallbackRunnable(listener, trackCallback));
            }
            synchronized (TrackPool.LOCK) {
                // The decrement happens before the zero test, so a count of 1 becomes 0 and
                // triggers the shutdown.
                if (--TrackPool.activeCount == 0) {
                    TrackPool.executor.shutdown();
                    TrackPool.executor = null;
                }
            }
        }
    }
}
