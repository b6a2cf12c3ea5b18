/*
 * Gets the store scoped to a user session through ObjectUtils.getScoped, keyed by this class, with
 * a factory built from that session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionScopedStore {
    public PrefStore store;

    public static final SessionScopedStore getStore(UserSession userSession) {
        return (SessionScopedStore) ObjectUtils.getScoped(userSession, SessionScopedStore.class, new ToDoubleFunction4(userSession, 37));
    }
}
