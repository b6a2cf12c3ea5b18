/*
 * Mutable holder for a user session plus callbacks for session readiness and session errors, under
 * a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionCallbacksState extends BaseStateHolder {
   public UserSession session;
   public Function0 onSessionReady;
   public Function0 onSessionError;

   public SessionCallbacksState(StateParent parent) {
      super(parent);
   }
}
