package app.dispatch;

/**
 * What {@link ByteBufferProvider} implements; callers use only these methods.
 */
public interface ThreadLocalProvider {
    Object get();

    boolean isReusable(Object obj);
}
