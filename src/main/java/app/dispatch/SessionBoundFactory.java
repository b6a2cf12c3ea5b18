/*
 * Resolves the user session from accountSwitchSource and wraps new RequestParams2 in a
 * RequestHolder. The params hold that session, four null arguments, 126 and 0L.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class SessionBoundFactory {
    public static final RequestHolder create(AccountSwitchSource accountSwitchSource) {
        Preconditions.checkNotNull(accountSwitchSource);
        UserSession userSession = ContextResolver2.resolveSession(accountSwitchSource);
        RequestParams2 requestParams2 = new RequestParams2(userSession, null, null, null, null, 126, 0L);
        return new RequestHolder(requestParams2);
    }
}
