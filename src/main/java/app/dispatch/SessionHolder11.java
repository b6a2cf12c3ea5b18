/*
 * Bare BaseViewModel subclass holding a user session, a CoroutineScopeRef, a SourceMedia and a
 * StateFlow as public fields, with no logic.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionHolder11 extends BaseViewModel {
    public UserSession session;
    public CoroutineScopeRef viewerState;
    public SourceMedia sourceMedia;
    public StateFlow mediaCache;
}
