/*
 * Holds a shared INSTANCE built with the int constructor, plus a volatile static cache entry whose
 * writes become visible across threads.
 */
package app.dispatch;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder(0);
    public static volatile CacheEntry cache;

    public SharedInstanceHolder() {}

    public SharedInstanceHolder(int i) {}
}
