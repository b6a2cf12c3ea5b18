package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

/**
 * The user-flow logger of a session: the like flows, the avatar flows and the other user flows of
 * one signed-in account are logged through it (to the process's performance logger). The session
 * keeps one for as long as it lives, so that a flow started through it can be ended through it.
 */
public final class ValueUnwrapper extends UserFlowLoggerImpl {
    public ValueUnwrapper() {
        super(null);
    }

    /** The session's user-flow logger, made on first use. */
    public static ValueUnwrapper getInstance(UserSession session) {
        return session.getScopedLazy(ValueUnwrapper.class, ValueUnwrapper::new).getValue();
    }

    /** The session's user-flow logger (as {@link #getInstance}). */
    public static ValueUnwrapper forSession(UserSession session) {
        return getInstance(session);
    }
}
