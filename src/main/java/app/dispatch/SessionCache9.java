/*
 * Holds a cache key, a user session and a volatile state reference.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionCache9 {
    public String cacheKey;
    public UserSession session;
    public volatile NativeModuleInfo state;
}
