/*
 * Creates a SessionState for the session required from host. The volatile write after the field is
 * assigned comes before the new object is returned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionStateFactory {
    @NeverInline
    public static final SessionState create(final Object host) {
        final UserSession session = ViewHelpers.requireSession(host);
        final SessionState sessionState = new SessionState();
        sessionState.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionState;
    }
}
