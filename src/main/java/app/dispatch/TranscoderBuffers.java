package app.dispatch;

import android.os.Handler;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds {@link BufferHolder}, the buffer state of a transcoding pipeline that {@link ReleaseLatchTask}
 * resets after a seek. The tree uses the top-level {@code BufferHolder} for other holders, so the task
 * imports this one by its nested name.
 */
public final class TranscoderBuffers {
    private TranscoderBuffers() {
    }

    /** Writes the transcoded buffers out; {@link #flush()} writes what it still holds. */
    public interface BufferWriter {

        /** Writes out every buffer still held. */
        void flush();
    }

    /** The transcoder that the buffers come from. */
    public interface Transcoder {

        /** Moves the transcoder to {@code positionUs}, in microseconds. */
        void seekTo(long positionUs);
    }

    /**
     * The buffer state of one transcoding pipeline: the handler of its thread, its writer and
     * transcoder, whether a seek or a flush is under way, and the first error met, kept under
     * {@link #lock}.
     */
    public static final class BufferHolder {
        /** The handler of the pipeline's thread, whose queued messages a seek drops. */
        public Handler handler;
        /** Writes the transcoded buffers out. */
        public BufferWriter writer;
        /** The transcoder the buffers come from. */
        public Transcoder transcoder;
        /** Guards {@link #error}. */
        public final ReentrantLock lock = new ReentrantLock();
        /** True while a seek is under way. */
        public boolean seeking;
        /** True while the buffers are being flushed. */
        public boolean flushing;
        /** True once the pipeline failed. */
        public boolean failed;
        /** The first error met, or null. */
        public Throwable error;
    }
}
