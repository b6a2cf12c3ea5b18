/*
 * Holds one mutable suspend-function action; neither constructor assigns it.
 */
package app.dispatch;

public final class FastForwardActionHandler {
   public SuspendFunction2 action;

   public FastForwardActionHandler() {
   }

   public FastForwardActionHandler(int i) {
   }
}
