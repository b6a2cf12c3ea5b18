package app.dispatch;

import java.nio.ByteBuffer;

/**
 * A reusable byte buffer of a fixed capacity, kept one per thread
 * ({@link ThreadLocalBufferHolder}) so that encoders need not allocate one per call.
 */
public final class ByteBufferHolder {
    public final ByteBuffer buffer;

    public ByteBufferHolder(int capacity) {
        this.buffer = ByteBuffer.allocate(capacity);
    }
}
