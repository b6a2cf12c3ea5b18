/*
 * Builds a SessionState around the UserSession that ViewHelpers.requireSession returns for the
 * given object.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionStateFactory2 {
    @NeverInline
    public static final SessionState createSessionState(Object userSession) {
        UserSession session = ViewHelpers.requireSession(userSession);
        SessionState state = new SessionState();
        state.session = session;
        // The volatile write orders the session store before the state is returned to the caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
