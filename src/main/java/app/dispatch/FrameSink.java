package app.dispatch;

/**
 * Frame sink: timestamped writes from a buffer at an offset or from a byte array with a length,
 * whole-frame submits, and flush.
 */
public interface FrameSink {
    void writeAt(
        FrameBuffer buffer,
        int offset,
        long timestamp
    );

    void writeBytes(
        byte[] bytes,
        int length,
        long timestamp
    );

    void submit(FrameData frame);

    void flush();
}
