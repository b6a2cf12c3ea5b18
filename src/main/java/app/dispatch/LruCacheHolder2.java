/*
 * Holds one LruCache with a maximum size of 16, which by default means 16 entries.
 */
package app.dispatch;

import android.util.LruCache;

public final class LruCacheHolder2 {
    public final LruCache cache;

    public LruCacheHolder2() {
        LruCache lruCache;
        lruCache = new LruCache(16);
        this.cache = lruCache;
    }
}
