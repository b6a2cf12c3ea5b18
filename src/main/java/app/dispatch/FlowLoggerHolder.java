/*
 * Keeps a session together with the value ValueUnwrapper.forSession gives for it, computed once
 * when the holder is built.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class FlowLoggerHolder {
    public final UserSession session;
    public final ValueUnwrapper store;

    public FlowLoggerHolder(UserSession userSession) {
        this.session = userSession;
        this.store = ValueUnwrapper.forSession(userSession);
    }
}
