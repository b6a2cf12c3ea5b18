/*
 * Fetches flair for one key when run, using the owner's application context and user session. The
 * result is stored under that key in the static FlairCache.cache map, which every owner shares.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheFillTask extends ModelEvent {

    public final String key;
    public final FlairCache owner;

    public CacheFillTask(FlairCache flairCache, String str) {
        super(1852243480, 3, false, false);
        this.key = str;
        this.owner = flairCache;
    }

    @Override
    public final void run() {
        try {
            ConcurrentHashMap concurrentHashMapA = FlairCache.cache;
            String key = this.key;
            FlairCache flairCache = this.owner;
            CoreHelpers.putInMap(key, concurrentHashMapA, FlairLoader.fetchFlair(BaseHelpers.getApplicationContext(flairCache.context), flairCache.userSession));
        } finally {

            // Clears the shared loading flag even when the fetch throws, so the flag never stays
            // set after this run ends.
            FlairCache.loading.set(false);
        }
    }
}
