/*
 * Mutable holder for a user session and callbacks fired when loading starts, fails or succeeds,
 * attached to a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripleCallbackState extends BaseStateHolder {
   public UserSession session;
   public Function0 onStartLoading;
   public Function0 onLoadingError;
   public Function1 onLoadingSuccess;

   public TripleCallbackState(StateParent parent) {
      super(parent);
   }
}
