/*
 * Creates a CacheStore for a UserSession passed as Object, failing the cast for any other type.
 * Its LRU cache holder is built from 100 and CacheDefaults.cacheTtl, read at creation time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class ModelRepositoryFactory {
    @NeverInline
    public static final CacheStore create(Object obj) {
        UserSession userSession = (UserSession) obj;
        Preconditions.checkNotNull(userSession);
        CacheStore cacheStore = new CacheStore();
        cacheStore.session = userSession;
        long j = CacheDefaults.cacheTtl;
        cacheStore.cache = new LruCacheHolder(100, j);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cacheStore;
    }
}
