/*
 * Forwards an event and its request params to the business-info store resolved lazily for the
 * session, passing the unauthenticated auth config instance.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class GizmoEventDispatcher {
    public static final void dispatchEvent(GizmoEvent gizmoEvent, BoostRequestParams boostRequestParams, UserSession userSession) {
        NullChecks.checkNotNull(userSession);
        UnauthenticatedAuthConfig authConfig = UnauthenticatedAuthConfig.INSTANCE;
        ((BusinessInfoStore) BoostModule.forSession(userSession).storeLazy.getValue()).onEvent(authConfig, gizmoEvent, boostRequestParams);
    }
}
