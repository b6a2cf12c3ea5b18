/*
 * Runnable that opens the cache store named by cacheHolder's value, closes it, calls release on
 * each entry in the store's entries map, then clears the badge registry for callbackHolder. An
 * IOException from any step ends the run with nothing logged.
 */
package app.dispatch;

import java.io.IOException;
import java.util.Collection;

public final class CacheClearTask implements Runnable {
    public final HolderRef cacheHolder;
    public final HolderRef callbackHolder;

    public CacheClearTask(HolderRef promiseHolder, HolderRef stateHolder) {
        this.cacheHolder = promiseHolder;
        this.callbackHolder = stateHolder;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (IOException) null;
            }
            CacheStore store = CacheStore.open(this.cacheHolder.value);
            CacheStore.close(store);
            for (CacheEntry entry : (Collection<CacheEntry>) store.entries.values()) {
                entry.release();
            }
            BadgeRegistry.clear(this.callbackHolder);
        } catch (IOException e) {
        }
    }
}
