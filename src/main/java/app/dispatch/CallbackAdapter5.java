/*
 * Forwards both attach and detach to the callback of the scope, which must be a CallbackHolder,
 * and ignores the second argument.
 */
package app.dispatch;

public final class CallbackAdapter5 extends FeatureFlags6 {
   @Override
   public final void onAttach(Object scope, Object other) {
      ((CallbackHolder) scope).callback.invoke();
   }

   @Override
   public final void onDetach(Object scope, Object other) {
      ((CallbackHolder) scope).callback.invoke();
   }

   public CallbackAdapter5(CallbackRegistry registry) {
      super(registry);
   }
}
