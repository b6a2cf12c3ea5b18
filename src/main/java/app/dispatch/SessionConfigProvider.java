/*
 * Builds a SessionConfig for a user session from one cache obtained for that session, and the
 * loader, resolver and mapper all share it. The config also holds the session and an offline cache
 * factory. The work runs inside two nested PerfTracer spans, opened outer then inner and closed
 * inner then outer.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionConfigProvider implements ConfigProvider3 {
    public static final SessionConfigProvider INSTANCE = new SessionConfigProvider();

    @Override
    public final Object buildConfig(UserSession session) {
        int firstMarker = PerfTracer.begin(-772104962);
        int secondMarker = PerfTracer.begin(-1206744229);
        // The session is checked only after both spans are open.
        NullChecks.checkNotNull(session);
        CacheSession cache = CacheSessionFactory.getCache(session);
        SessionCacheLoader loader = new SessionCacheLoader(session, cache);
        ClipsOfflineCacheFactory offlineCacheFactory = new ClipsOfflineCacheFactory(session, 60);
        SessionConfig builder = new SessionConfig();
        builder.session = session;
        builder.cache = cache;
        builder.offlineCacheFactory = offlineCacheFactory;
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        builder.resolver = new SessionCacheResolver(session, cache, defaults);
        ClipsUiFactory uiFactory = new ClipsUiFactory(58);
        CacheMapper mapper = new CacheMapper();
        mapper.cache = cache;
        mapper.loader = loader;
        mapper.uiFactory = uiFactory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // mapper is stored on the config only after its cache, loader and UI factory are set.
        builder.mapper = mapper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer.end(232149399, secondMarker);
        PerfTracer.end(2041288687, firstMarker);
        return builder;
    }
}
