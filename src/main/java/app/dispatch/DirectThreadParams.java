/*
 * Holds a session, an inbox cache entry and a thread key that are handed on together.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadParams {
    public UserSession session;
    public CacheEntry5 inbox;
    public DirectThreadKey threadKey;
}
