/*
 * Public-field holder for a view model's session dependency, state-flow reference, coroutine-scope
 * reference and user session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionState extends ViewModelBase {
    public SessionDependency firstDep;
    public StateFlowRef secondDep;
    public CoroutineScopeRef thirdDep;
    public UserSession session;
}
