/*
 * Wraps a ContextHelper2 as a Runnable whose run only calls the helper's release method.
 */
package app.dispatch;
import app.dispatch.OwnedHelpers.ContextHelper2;

public final class OwnerRunnable implements Runnable {
   public final ContextHelper2 helper;

   public OwnerRunnable(ContextHelper2 helper) {
      this.helper = helper;
   }

   @Override
   public final void run() {
      this.helper.release();
   }
}
