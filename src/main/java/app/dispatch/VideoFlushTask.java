/*
 * Flushes the writer, seeks the transcoder and clears pending work. It then publishes either the
 * transcoder's resulting position or the error to a shared result holder, which another thread
 * waits on through a latch.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class VideoFlushTask implements Runnable {
    public final AsyncByteBufferState videoHolder;
    public final long positionUs;
    public final FlushResultHolder resultHolder;

    public VideoFlushTask(FlushResultHolder holder, AsyncByteBufferState videoHolder, long positionUs) {
        this.videoHolder = videoHolder;
        this.positionUs = positionUs;
        this.resultHolder = holder;
    }

    @Override
    public void run() {
        AsyncByteBufferState state = videoHolder;
        long l = positionUs;
        FlushResultHolder holder = resultHolder;
        try {
            // This method sets flushing but does not clear it.
            state.flushing = true;
            state.writer.flush();
            AudioTranscoder transcoder = state.transcoder;
            transcoder.seekTo(l);
            long l1 = transcoder.getPosition();
            ReentrantLock lock = state.lock;
            lock.lock();
            try {
                state.pending.clear();
            } finally {
                lock.unlock();
            }
            state.handler.post(new FlushCompleteRunnable(state));
            AtomicReference reference = holder.reference;
            // The result is stored only if no result is stored yet, and the latch is counted down
            // only when that store succeeds. The stored position is the one the transcoder reports
            // after seeking, not the requested value.
            if (AtomicResultHelper.setIfNull(null, new ResultSuccess(Long.valueOf(l1)), reference)) {
                holder.latch.countDown();
                return;
            }
        } catch (Exception e) {
            AtomicReference reference = holder.reference;
            if (AtomicResultHelper.setIfNull(null, AccessibilityHelper.toErrorResult(e), reference)) {
                holder.latch.countDown();
            }
        }
    }
}
