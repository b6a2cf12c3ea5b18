package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A store of cached values kept for one user session (link caches, settings, attribution
 * stacks): the session it belongs to and the cache that its owner puts into it.
 */
public final class CacheStore {
    /** The session that the store belongs to (null for a store kept for no session). */
    public UserSession session;
    /** The cache that the owner keeps in this store (an LRU cache or a holder of one). */
    public Object cache;

    public CacheStore() {
    }

    public CacheStore(UserSession session) {
        this.session = session;
    }
}
