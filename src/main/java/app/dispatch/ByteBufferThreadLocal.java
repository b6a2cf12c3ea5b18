/*
 * Gives each thread a 16384-byte heap ByteBuffer, allocated on that thread's first get.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public final class ByteBufferThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return ByteBuffer.allocate(16384);
    }
}
