/*
 * Static helper that obtains a UserSession from any argument through ViewHelpers.A0K and returns
 * it inside a new SessionHolder; each call allocates a fresh holder.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionHolderFactory3 {
    @NeverInline
    public static final SessionHolder create(Object argument) {
        UserSession session = ViewHelpers.A0K(argument);
        SessionHolder holder = new SessionHolder();
        holder.userSession = session;
        return holder;
    }
}
