/*
 * Mutable holder for a user session, a no-argument bindings thunk and a one-argument result
 * callback, under a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionResultCallbacks extends BaseStateHolder {
   public UserSession session;
   public Function0 bindings;
   public Function1 onResult;

   public SessionResultCallbacks(StateParent parent) {
      super(parent);
   }
}
