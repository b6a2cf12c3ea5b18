/*
 * Same pattern as the SessionHolder factory, but it yields an AltSessionHolder; each call creates
 * a new holder.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Builds an AltSessionHolder around the session derived from host.
 */
public abstract class SessionHolderFactoryAlt {

    @NeverInline
    public static final AltSessionHolder create(Object host) {
        // Resolved first, so a throw here leaves no partially built AltSessionHolder behind.
        UserSession session = ViewHelpers.requireSession(host);
        AltSessionHolder holder = new AltSessionHolder();
        holder.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
