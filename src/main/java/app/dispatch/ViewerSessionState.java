/*
 * Viewer-side state built by ViewerComponentFactory when viewer components are kept. It stores the
 * user session and a non-null params holder, and passes the scope to ReelActionHost.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

public final class ViewerSessionState extends ReelActionHost {
    public final UserSession session;
    public final ViewerParamsHolder state;

    public ViewerSessionState(UserSession userSession, ViewerParamsHolder state, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Preconditions.checkNotNullParameter(state, 1);
        this.session = userSession;
        this.state = state;
    }
}
