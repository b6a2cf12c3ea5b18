/*
 * Lifecycle listener whose attach and detach callbacks are both empty.
 */
package app.dispatch;

public final class NoOpListener3 implements LifecycleListener2 {
   @Override
   public final void onAttach() {
   }

   @Override
   public final void onDetach() {
   }
}
