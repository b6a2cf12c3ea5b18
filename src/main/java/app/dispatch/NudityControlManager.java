/*
 * Holds the per-session nudity control state. getInstance returns the instance stored in the
 * session's scoped lazy and builds it with FlagCheck2 the first time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class NudityControlManager {
    public final NudityControlState state;

    @NeverInline
    public NudityControlManager(UserSession session) {
        super();
        this.state = new NudityControlState(session);
    }

    /**
     * The class object is the lookup key, so repeat calls with the same session get the value held
     * by that session's lazy.
     */
    @NeverInline
    public static final NudityControlManager getInstance(UserSession session) {
        Preconditions.checkParameterIsNotNull(session, 0);
        Class cls = NudityControlManager.class;
        return (NudityControlManager)session.getScopedLazy(
                cls, new FlagCheck2(session, 18)).getValue();
    }
}
