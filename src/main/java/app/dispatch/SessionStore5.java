package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds the user session that a short drama series section cache works in.
 * {@code ShortDramaTabFragment} sets the session and hands the store to the cache.
 */
public final class SessionStore5 {
    /** The user session the cache works in. */
    public UserSession session;
}
