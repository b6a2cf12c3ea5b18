package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Mutable pair of a config and a user session. Both fields start null.
 */
public final class UserSessionHolder7 {
    public LazyValue2 config;
    public UserSession userSession;
}
