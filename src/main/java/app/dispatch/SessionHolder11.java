package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Only mutable fields; this class declares no methods or checks.
 */
public final class SessionHolder11 extends BaseViewModel {
    public UserSession session;
    public CoroutineScopeRef viewerState;
    public SourceMedia sourceMedia;
    public _11Zq mediaCache;
}
