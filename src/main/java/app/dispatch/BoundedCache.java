/*
 * Holds one Android LruCache capped at 500 entries, created per instance.
 */
package app.dispatch;

import android.util.LruCache;

import dalvik.annotation.optimization.NeverInline;

public final class BoundedCache {
    public final LruCache cache = new LruCache<>(500);

    @NeverInline
    public BoundedCache() {}
}
