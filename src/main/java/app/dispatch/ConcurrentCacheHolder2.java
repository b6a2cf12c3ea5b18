/*
 * Exposes one static ConcurrentHashMap from ScreenUtils.createConcurrentMap for shared use.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCacheHolder2 {
    public static final ConcurrentHashMap cache = ScreenUtils.createConcurrentMap();
}
