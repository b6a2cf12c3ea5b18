/*
 * Groups three caches created from one user session, one data source and one cache key. They
 * differ only in the KeyFactory's second argument, which is 1, 3 or 0, and in the number passed
 * after it, which is 250, 250 or 1. Alongside them the bundle holds a feed state holder, a map and
 * a lazy value built from the bundle itself.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class CacheBundle {
    public final UserSession userSession;
    public final String cacheKey;
    public final ViewpointManager listener;
    public final DataSource dataSource;
    public PrimaryCache primaryCache;
    public final SecondaryCache secondaryCache;
    public final TertiaryCache tertiaryCache;
    public final FeedStateHolder stateHolder;
    public final Map entries;
    public final Lazy lazyValue;

    public CacheBundle(UserSession session, ViewpointManager listener, DataSource dataSource, String cacheKey) {
        userSession = session;
        this.cacheKey = cacheKey;
        this.listener = listener;
        this.dataSource = dataSource;
        // Each cache resolves its own session scope, and every resolved scope must be non-null.
        SessionScope scope = ApplicationResolver.resolve(session);
        Preconditions.checkNotNull(scope);
        KeyFactory keyFactory = new KeyFactory(cacheKey, 1);
        PrimaryCache cache = new PrimaryCache(scope, keyFactory, 250L);
        cache.dataSource = dataSource;
        // Only the primary cache has its fallback explicitly set, and it is set to null.
        cache.fallback = null;
        // The volatile write comes after the cache's fields are set and before the cache is stored
        // in the bundle.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        primaryCache = cache;
        SessionScope secondaryScope = ApplicationResolver.resolve(session);
        Preconditions.checkNotNull(secondaryScope);
        KeyFactory secondaryKeyFactory = new KeyFactory(cacheKey, 3);
        SecondaryCache secondary = new SecondaryCache(secondaryScope, secondaryKeyFactory, 250L);
        secondary.dataSource = dataSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        secondaryCache = secondary;
        SessionScope tertiaryScope = ApplicationResolver.resolve(session);
        Preconditions.checkNotNull(tertiaryScope);
        KeyFactory tertiaryKeyFactory = new KeyFactory(cacheKey, 0);
        TertiaryCache tertiary = new TertiaryCache(tertiaryScope, tertiaryKeyFactory, 1L);
        tertiary.dataSource = dataSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tertiaryCache = tertiary;
        stateHolder = new FeedStateHolder();
        entries = Errors.newMap();
        // The lazy wraps a supplier holding this bundle, so it is created last, after every other
        // field is assigned.
        lazyValue = MiscHelpers.newSyncLazy(new LaunchSupplier(this, 4));
    }
}
