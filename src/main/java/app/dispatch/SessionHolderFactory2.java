/*
 * Holds one static factory method, and each call yields a new SessionHolder, never a cached one.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Builds a SessionHolder around the session derived from host.
 */
public abstract class SessionHolderFactory2 {

    @NeverInline
    public static final SessionHolder create(Object host) {
        // The session is resolved before the holder exists, so if this call throws, no holder is
        // built.
        UserSession session = ViewHelpers.requireSession(host);
        SessionHolder holder = new SessionHolder();
        holder.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
