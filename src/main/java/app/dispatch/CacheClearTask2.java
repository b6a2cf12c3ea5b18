/*
 * Each run empties both item collections of the CacheHolder, primary first, then secondary.
 */
package app.dispatch;
import app.dispatch.ItemCaches.CacheHolder;

/** Clears both collections of the cache holder */
public final class CacheClearTask2 implements Runnable {
    public final CacheHolder cache;

    public CacheClearTask2(CacheHolder cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        this.cache.primaryItems.clear();
        this.cache.secondaryItems.clear();
    }
}
