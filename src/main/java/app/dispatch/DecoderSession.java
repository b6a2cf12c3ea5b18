package app.dispatch;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * A media decoder taken from the codec pool ({@link MediaCodecPools.LoaderFactory}), for one piece
 * of work: the caller configures and starts it, feeds it samples and drains its output buffers,
 * then stops it and hands it back to the pool. Each call goes to the {@link MediaCodec} it holds.
 */
public final class DecoderSession {
    /** The decoder the calls go to. */
    public final MediaCodec codec;

    /**
     * A session over a decoder that the pool made.
     *
     * @param codec the decoder
     */
    public DecoderSession(MediaCodec codec) {
        this.codec = codec;
    }

    /** The decoder's component name (which codec of the device decodes). */
    public String getName() {
        return this.codec.getName();
    }

    /**
     * Configures the decoder for the track's format.
     *
     * @param format the format of the track to decode
     * @param surface the surface to render to, or null to read the output buffers
     * @param flags the configure flags (0 for a decoder)
     */
    public void configure(MediaFormat format, Surface surface, int flags) {
        this.codec.configure(format, surface, null, flags);
    }

    /** Starts the decoder once it is configured. */
    public void start() {
        this.codec.start();
    }

    /**
     * The index of a free input buffer, waiting up to the timeout.
     *
     * @param timeoutUs how long to wait, in microseconds
     * @return the buffer's index, or a negative value when none came free in time
     */
    public int dequeueInputBuffer(long timeoutUs) {
        return this.codec.dequeueInputBuffer(timeoutUs);
    }

    /**
     * The input buffer of an index that {@link #dequeueInputBuffer} gave.
     *
     * @param index the buffer's index
     * @return the buffer to write a sample into
     */
    public ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    /**
     * Hands a filled input buffer to the decoder.
     *
     * @param index the buffer's index
     * @param offset where the sample starts in the buffer
     * @param size the sample's size in bytes
     * @param presentationTimeUs the sample's time, in microseconds
     * @param flags the buffer flags (4 marks the end of the stream)
     */
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    /**
     * The index of a decoded output buffer, waiting up to the timeout; the info is filled with
     * its offset, size, time and flags.
     *
     * @param info filled with the buffer's description
     * @param timeoutUs how long to wait, in microseconds
     * @return the buffer's index, or a negative value (no buffer yet, or a format or buffer change)
     */
    public int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
        return this.codec.dequeueOutputBuffer(info, timeoutUs);
    }

    /**
     * The output buffer of an index that {@link #dequeueOutputBuffer} gave.
     *
     * @param index the buffer's index
     * @return the decoded data
     */
    public ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }

    /**
     * Gives an output buffer back to the decoder once it is read.
     *
     * @param index the buffer's index
     * @param render whether to render it to the configured surface
     */
    public void releaseOutputBuffer(int index, boolean render) {
        this.codec.releaseOutputBuffer(index, render);
    }

    /** Stops the decoder; it can be configured again afterwards. */
    public void stop() {
        this.codec.stop();
    }

    /** Frees the decoder; the session is not used afterwards. */
    public void release() {
        this.codec.release();
    }
}
