/*
 * Enqueues media for upload on one class-wide dispatcher, created once in the static block from a
 * builder named after this class. Each enqueue call ignores empty input and otherwise dispatches a
 * single task carrying the context, session and items. A static concurrent map stores per-key
 * cache configs, normalized against a default of 20 entries kept for two days.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class UploadScheduler {
    public static final LogScope dispatcher;
    public static final ConcurrentHashMap cacheConfigs;
    public static final CacheConfig DEFAULT_CONFIG;

    public long cacheVersion;
    public UserSession session;
    public UploadQueue uploadQueue;
    public boolean isDirty;
    public boolean isPaused;
    public boolean isRunning;

    static {
        CacheConfigBuilder cacheConfigBuilder = CacheConfigBuilder.create();
        cacheConfigBuilder.name = UploadScheduler.class.getName();
        dispatcher = new CacheKey(cacheConfigBuilder);
        cacheConfigs = ScreenUtils.createConcurrentMap();
        DEFAULT_CONFIG = new CacheConfig(20, TimeUnit.DAYS.toMillis(2L));
    }

    public static final UploadScheduler getInstance(UserSession userSession) {
        Preconditions.checkNotNullSession(userSession);
        return (UploadScheduler) userSession.getOrCreate(UploadScheduler.class, new MobileConfigSupplier(userSession, 21));
    }

    public static final void enqueueMedia(Context context, UserSession userSession, Encoder3 encoderV3, List list) {
        Preconditions.checkNotNullArg(list);
        if (!list.isEmpty()) {
            dispatcher.dispatch(new EnqueueMediaTask(context, userSession, encoderV3, list));
        }
    }

    @NeverInline
    public static final void enqueueMediaSet(Context context, UserSession usersession, String str, Set set) {
        Preconditions.checkNotNullSession(set);
        Preconditions.checkNotNullArg(context);
        if (!set.isEmpty()) {
            LogScope dispatcher = UploadScheduler.dispatcher;
            dispatcher.dispatch(new EnqueueMediaSetTask(context, usersession, str, set));
        }
    }

    /**
     * Invalid values are replaced one field at a time. Zero or fewer entries become 20, and a TTL
     * of zero or less takes the default's TTL, 172,800,000 ms. Since maxEntries was read first,
     * (5, -1) becomes (5, 172800000). A later put for the same key replaces the earlier config.
     */
    public static final void putCacheConfig(CacheConfig cacheConfig, String str) {
        int maxEntries = cacheConfig.maxEntries;
        if (maxEntries <= 0) {
            maxEntries = 20;
        }
        if (cacheConfig.ttlMillis <= 0) {
            cacheConfig = DEFAULT_CONFIG;
        }
        cacheConfigs.put(str, new CacheConfig(maxEntries, cacheConfig.ttlMillis));
    }
}
