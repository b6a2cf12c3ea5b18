package app.dispatch;

import java.nio.ByteBuffer;

/**
 * An input buffer of a media codec, as {@link CodecConfigCopier} fills it with a format's
 * codec-specific data: it hands out the buffer to write into and queues what was written, like
 * {@code MediaCodec.queueInputBuffer} with its flags (2 = {@code BUFFER_FLAG_CODEC_CONFIG}).
 */
public interface CodecBuffer {
    /** Queues {@code size} bytes of the buffer at the given presentation time with the codec flags. */
    void queueInputBuffer(int size, long presentationTimeUs, int flags);

    /** The buffer to write the input into. */
    ByteBuffer getByteBuffer();
}
