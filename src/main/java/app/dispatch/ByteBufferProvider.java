/*
 * Supplies each calling thread its own 16 KB ByteBuffer through one static ThreadLocal shared by
 * all instances, and reports every object as reusable.
 */
package app.dispatch;

public final class ByteBufferProvider implements ThreadLocalProvider {
    public static final ByteBufferProvider INSTANCE = new ByteBufferProvider(0);
    public static final ThreadLocal byteBufferHolder = new ByteBufferThreadLocal();

    public ByteBufferProvider() {
    }

    @Override
    public final Object get() {
        // Repeated calls on one thread return the same buffer.
        return byteBufferHolder.get();
    }

    @Override
    public final boolean isReusable(Object obj) {
        return true;
    }

    public ByteBufferProvider(int i) {
    }
}
