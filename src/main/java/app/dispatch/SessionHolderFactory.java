/*
 * Builds a SessionHolder holding the UserSession that ViewHelpers.requireSession obtains from the
 * caller object; the session is stored before the holder is returned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionHolderFactory {
    @NeverInline
    public static final SessionHolder createSessionHolder(Object callerThis) {
        UserSession requireSession = ViewHelpers.requireSession(callerThis);
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.userSession = requireSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionHolder;
    }
}
