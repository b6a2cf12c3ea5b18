/*
 * Mutable holder that groups a user session, three no-argument callbacks, a one-argument callback
 * and an enabled flag under a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackFlagState extends BaseStateHolder {
   public UserSession session;
   public Function0 onDetect;
   public Function0 onRecord;
   public Function0 onCancel;
   public Function1 onQuantify;
   public boolean enabled;

   public CallbackFlagState(StateParent parent) {
      super(parent);
   }
}
