/*
 * Resets a buffer holder for a seek while another thread waits on a latch. It drops pending
 * handler work, flushes the writer, seeks the transcoder and clears the seeking and flushing
 * flags.
 */
package app.dispatch;

import app.dispatch.TranscoderBuffers.BufferHolder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

public final class ReleaseLatchTask implements Runnable {
    public final BufferHolder bufferHolder;
    public final long positionUs;
    public final CountDownLatch latch;

    public ReleaseLatchTask(BufferHolder holder, CountDownLatch latch, long l) {
        this.bufferHolder = holder;
        this.positionUs = l;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            BufferHolder holder = bufferHolder;
            holder.handler.removeCallbacksAndMessages(null);
            holder.writer.flush();
            holder.transcoder.seekTo(positionUs);
            holder.seeking = false;
            holder.flushing = false;
        } catch (Throwable th) {
            try {
                BufferHolder holder = bufferHolder;
                ReentrantLock lock = holder.lock;
                lock.lock();
                try {
                    if (holder.error == null) {
                        holder.error = th;
                    }
                } finally {
                    lock.unlock();
                }
                holder.failed = true;
            } catch (Throwable th2) {
                // The latch is counted down on every path, including when recording the error
                // itself throws, so this task never leaves a waiter blocked.
                latch.countDown();
                throw th2;
            }
        }
        latch.countDown();
    }
}
