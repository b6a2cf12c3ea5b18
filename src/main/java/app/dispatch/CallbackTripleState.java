/*
 * Mutable holder that pairs a GraphQL service provider, a user session and a flow-state owner with
 * three no-argument callbacks, attached to a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CallbackTripleState extends BaseStateHolder {
   public GraphQlServiceProvider serviceProvider;
   public UserSession session;
   public FlowStateOwner stateOwner;
   public Function0 firstCallback;
   public Function0 secondCallback;
   public Function0 thirdCallback;

   public CallbackTripleState(StateParent parent) {
      super(parent);
   }
}
