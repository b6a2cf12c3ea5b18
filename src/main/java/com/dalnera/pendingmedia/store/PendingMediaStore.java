package com.dalnera.pendingmedia.store;

import com.dalnera.common.session.UserSession;

// hub-dalnera: skeleton
/**
 * The store of a user session's pending (not yet uploaded) media. There is one per session: callers
 * fetch it with {@link #getInstance}; the session's factory makes it with the session.
 */
public class PendingMediaStore {
    /** The session that the store belongs to. */
    private final UserSession userSession;

    public PendingMediaStore(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The session's store: one per session, made on first use and kept with the session. */
    public static PendingMediaStore getInstance(UserSession session) {
        return session.getScopedInstance(PendingMediaStore.class, () -> new PendingMediaStore(session));
    }
}
