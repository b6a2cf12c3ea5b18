/*
 * A ReelActionHost that holds a session, an enabled flag and one source wrapper. The wrapper is
 * checked through ParamChecks after the scope has gone to the superclass.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionReelAction extends ReelActionHost {

    public final UserSession session;

    public final boolean enabled;

    public final SourceWrapperA wrapper;

    public SessionReelAction(UserSession session, SourceWrapperA wrapper, kotlinx.coroutines.CoroutineScope scope, boolean enabled) {
        super(scope);
        ParamChecks.checkParameter(wrapper, 2);
        this.session = session;
        this.enabled = enabled;
        this.wrapper = wrapper;
    }
}
