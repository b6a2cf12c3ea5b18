/*
 * Plain holder pairing a user session and cache provider with a concurrent cache map and a
 * volatile initialized flag.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCacheState {
    public UserSession session;
    public CacheProvider cacheProvider;
    public ConcurrentHashMap caches;
    public volatile boolean initialized;
}
