/*
 * Mutable holder that pairs a user session with a no-argument ready callback and a one-argument
 * result callback.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionCallbackPair extends BaseStateHolder {
   public UserSession session;
   public Function0 onReady;
   public Function1 onResult;

   public SessionCallbackPair(StateParent parent) {
      super(parent);
   }
}
