/*
 * Holds a map of entries that clearUserData empties while holding this object's monitor.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class MapCache implements UserDataCleaner {
    public final Map entries = ExceptionFactory.newMap();

    @NeverInline
    public MapCache() {
    }

    /**
     * Clearing empties the map but keeps the same map instance.
     */
    @Override // app.dispatch.UserDataCleaner
    public final void clearUserData() {
        synchronized (this) {
            this.entries.clear();
        }
    }
}
