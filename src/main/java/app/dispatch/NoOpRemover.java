/*
 * RemovalAction whose removeWithAnimation does nothing, shared through INSTANCE.
 */
package app.dispatch;

public final class NoOpRemover implements RemovalAction {
   public static final NoOpRemover INSTANCE = new NoOpRemover();

   @Override
   public final void removeWithAnimation() {
   }
}
