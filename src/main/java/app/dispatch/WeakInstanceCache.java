/*
 * Process-wide cache that maps keys to instances. Keys and instances are both held weakly, so
 * entries disappear once their key or instance becomes unreachable. All reads and removals
 * synchronize on one lock object.
 */
package app.dispatch;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class WeakInstanceCache {
    /**
     * Keys are weak because of the WeakHashMap, and values are WeakReferences, so the cache never
     * keeps an instance alive.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    public static final Object lock = new Object();

    public static final CachedInstance get(CacheKey key) {
        synchronized (lock) {
            WeakReference weakReference = (WeakReference) instances.get(key);
            if (weakReference == null) {
                return null;
            }
            // May return null even when an entry exists, because the referenced instance may
            // already have been collected.
            return (CachedInstance) weakReference.get();
        }
    }

    // Removes the entry only while it still points at this very instance.
    public static final void release(CacheKey key, CachedInstance instance) {
        NullChecks.check(instance);
        synchronized (lock) {
            WeakReference weakReference = (WeakReference) instances.get(key);
            // Comparing identity keeps a newer instance stored under the same key from being
            // removed by a stale release.
            if (weakReference != null && weakReference.get() == instance) {
                instances.remove(key);
            }
        }
    }
}
