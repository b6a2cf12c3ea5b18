package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The store a feed's data is kept in and that the sync HTTP service parses responses into. The
 * service factory creates one per session and sets its session; feed services keep it and hand it
 * to the feed provider and to request execution.
 */
public final class FeedStore {
    /** The session whose feed this store holds; set right after the store is created. */
    public UserSession session;
}
