/*
 * Mutable holder for start and stop runnables, a handler, four animator references, an enabled
 * flag and an entry list that starts as the shared empty list.
 */
package app.dispatch;

import android.os.Handler;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class DelayedActionState2 {
   public Runnable startRunnable;
   public Runnable stopRunnable;
   public List entries = EmptyList.INSTANCE;
   public AnimatorSet2 ref1;
   public AnimatorSet2 ref2;
   public AnimatorSet2 ref3;
   public AnimatorSet2 ref4;
   public boolean enabled;
   public Handler handler;

   @NeverInline
   public DelayedActionState2() {
   }
}
