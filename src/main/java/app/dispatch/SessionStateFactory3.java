/*
 * Creates a holder that pairs the session required from the given object with a freshly created
 * default state. Any failure to obtain the session happens before the holder exists.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionStateFactory3 {
    @NeverInline
    public static final SessionStateHolder create(Object obj) {
        UserSession requireSession = AnalyticsFields.requireSession(obj);
        SessionStateHolder holder = new SessionStateHolder();
        holder.session = requireSession;
        holder.state = ExceptionFactory.createDefaultState();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
