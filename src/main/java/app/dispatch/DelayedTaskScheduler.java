/*
 * Keeps at most one Runnable posted on a Handler so that a caller can later cancel it. The two
 * Function0 callbacks are stored but not called here.
 */
package app.dispatch;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class DelayedTaskScheduler {
   public int retryCount;
   public Runnable pendingTask;
   public final Handler handler;
   public final Function0 onTaskProvider;
   public final Function0 onCancelProvider;

   public DelayedTaskScheduler(Handler handler, Function0 onTaskProvider, Function0 onCancelProvider) {
      this.handler = handler;
      this.onTaskProvider = onTaskProvider;
      this.onCancelProvider = onCancelProvider;
   }

   /**
    * Removes the stored task from the handler's queue, if there is one, then clears the reference.
    * With nothing pending this does nothing, so it is safe to call repeatedly.
    */
   public final void cancelPending() {
      Runnable task = this.pendingTask;
      if(task != null) {
         this.handler.removeCallbacks(task);
      }

      this.pendingTask = null;
   }
}
