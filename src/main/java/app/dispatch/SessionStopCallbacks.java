/*
 * Mutable holder for a user session plus start and stop callbacks, attached to a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionStopCallbacks extends BaseStateHolder {
   public UserSession session;
   public Function0 onStartCallback;
   public Function0 onStopCallback;

   public SessionStopCallbacks(StateParent parent) {
      super(parent);
   }
}
