/*
 * Gives each thread its own ByteBufferHolder, built with 4096 on first use.
 */
package app.dispatch;

public final class ThreadLocalBufferHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new ByteBufferHolder(4096);
    }
}
