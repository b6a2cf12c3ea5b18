/*
 * Tracks a dialog's end: the first complete() call runs onDismiss unless completed is set, then
 * onFinish if finishPending is set, and later calls do nothing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class DialogCompletionTracker implements ClickActionTarget {
   public boolean completed;
   public boolean dismissed;
   public boolean finishPending;
   public Function0 onDismiss;
   public Function0 onShow;
   public Function0 onFinish;

   @Override
   public final void cancel() {
   }

   @Override
   public final void complete() {
      if (!this.dismissed) {
         this.dismissed = true;
         if (!this.completed) {
            this.onDismiss.invoke();
         }

         if (this.finishPending) {
            this.onFinish.invoke();
         }
      }

   }
}
