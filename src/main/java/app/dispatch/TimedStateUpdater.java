/*
 * Combines a long with one other value in five variants selected by kind, and every variant
 * finishes without suspending. invoke reads the long from the first argument for kind 0 and kinds
 * above 4, from the packed field of a PackedValue for kinds 1 and 4, and from the second argument
 * for kinds 2 and 3. Kinds 1 and 4 keep this holder, and the other kinds take the holder from the
 * remaining argument. invokeSuspend then writes the value to a MutableState, passes it to a
 * callback, wraps it with items, or returns it in a pair.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TimedStateUpdater extends SuspendLambdaBase implements Function3 {
   public Object holder;
   public long delayMs;
   public final int kind;

   public TimedStateUpdater(Object holder, SuspendContinuation continuation, int kind) {
      this.kind = kind;
      this.holder = holder;
      super(3, continuation);
   }

   public Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 1: {
         long value = this.delayMs;
         ResultChecks.throwOnFailure(result);
         // Kind 1 turns the packed long back into an offset before storing it in the state.
         ComposeStateOps.setValue((MutableState)this.holder, OffsetOps.fromPacked(value));
         return UnitValue.INSTANCE;
      }
      case 2: {
         PersistentItems items = (PersistentItems)this.holder;
         long value = this.delayMs;
         ResultChecks.throwOnFailure(result);
         KotlinChecks.checkNotNull(items);
         TimedItems timedItems = new TimedItems();
         timedItems.items = items;
         // Kind 2 stores the long alongside a non-null items collection in a new TimedItems.
         timedItems.timestampMs = value;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return timedItems;
      }
      case 3: {
         Object holder = this.holder;
         long value = this.delayMs;
         ResultChecks.throwOnFailure(result);
         // Negative values are clamped to 0, so -250 gives the pair (holder, 0) and 1200 gives
         // (holder, 1200); here the holder comes first.
         return CommonOps.pairOf(holder, BoxOps.boxLong(value < 0L ? 0L : value));
      }
      case 4: {
         long value = this.delayMs;
         ResultChecks.throwOnFailure(result);
         CallbackOps.invokeWithLong((Function1)this.holder, value);
         return UnitValue.INSTANCE;
      }
      default: {
         long value = this.delayMs;
         Object holder = this.holder;
         ResultChecks.throwOnFailure(result);
         // In kind 0 and kind 5 the long comes first in the pair, which is the reverse of kind 3.
         return CommonOps.pairOf(BoxOps.boxLong(value), holder);
      }
      }
   }

   public Object invoke(Object first, Object second, Object continuation) {
      TimedStateUpdater next;
      switch(this.kind) {
      case 0: {
         long value = ValueOps.unboxLong(first);
         // Kind 0 uses the int constructor, so the holder comes from the second argument and not
         // from this instance.
         next = new TimedStateUpdater(0, (SuspendContinuation)continuation);
         next.delayMs = value;
         next.holder = second;
         break;
      }
      case 1:
      case 4: {
         long value = ((PackedValue)second).packed;
         next = new TimedStateUpdater(this.holder, (SuspendContinuation)continuation, this.kind);
         next.delayMs = value;
         break;
      }
      case 2:
      case 3: {
         long value = ValueOps.unboxLong(second);
         next = new TimedStateUpdater(this.kind, (SuspendContinuation)continuation);
         next.holder = first;
         next.delayMs = value;
         break;
      }
      default: {
         long value = ValueOps.unboxLong(first);
         // Every kind above 4 is normalised to 5, which the default branch of invokeSuspend
         // handles the same way as kind 0.
         next = new TimedStateUpdater(5, (SuspendContinuation)continuation);
         next.delayMs = value;
         next.holder = second;
      }
      }

      return next.invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * This constructor leaves holder null, and invoke sets it before invokeSuspend runs.
    */
   public TimedStateUpdater(int kind, SuspendContinuation continuation) {
      this.kind = kind;
      super(3, continuation);
   }
}
