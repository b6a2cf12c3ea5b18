/*
 * Coroutine body with two behaviours chosen by kind. With kind 1, when trackChanges is set, it
 * awaits an animation source's value; when that wait ends or fails, a boolean state that is true
 * is set to false and the callbacks run. With kind 0, it turns a UiState into a flow and emits all
 * of it into a collector: store results for a Result2 key, or a flow of the state itself for
 * EmptyStateMarker. invoke copies the captured values into a fresh instance with the call
 * arguments, then runs invokeSuspend. label marks whether the body has already suspended once.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ComposeStateSuspendLambda extends SuspendLambda implements Function3 {
   public final boolean trackChanges;
   /**
    * 0 before the first step and 1 once the body has suspended in awaitValue or emitAll; a resumed
    * call then only checks the result.
    */
   public int label;
   /**
    * 1 from the MutableState constructor and 0 from the LegacySessionCleanup constructor; it never
    * changes afterwards.
    */
   public final int kind;
   /**
    * The meaning of these three slots depends on kind. For kind 1, state holds the MutableState,
    * callback the ReactionCallbacks and source the animation source. For kind 0, source holds the
    * LegacySessionCleanup, callback the FlowCollector and state the UiState.
    */
   public Object state;
   public Object callback;
   public Object source;

   public ComposeStateSuspendLambda(MutableState state, ReactionCallbacks callbacks, Continuation continuation, boolean trackChanges) {
      super(3, continuation);
      this.kind = 1;
      this.trackChanges = trackChanges;
      this.callback = callbacks;
      this.state = state;
   }

   public ComposeStateSuspendLambda(LegacySessionCleanup cleanup, Continuation continuation, boolean trackChanges) {
      super(3, continuation);
      this.kind = 0;
      this.source = cleanup;
      this.trackChanges = trackChanges;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Continuation continuation = (Continuation)third;
      ComposeStateSuspendLambda next;
      if (this.kind != 0) {
         boolean track = this.trackChanges;
         ReactionCallbacks callbacks = (ReactionCallbacks)this.callback;
         MutableState mutableState = (MutableState)this.state;
         next = new ComposeStateSuspendLambda(mutableState, callbacks, continuation, track);
         next.source = first;
      } else {
         LegacySessionCleanup cleanup = (LegacySessionCleanup)this.source;
         boolean track = this.trackChanges;
         next = new ComposeStateSuspendLambda(cleanup, continuation, track);
         next.callback = first;
         next.state = second;
      }

      return next.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (this.kind != 0) {
            FloatAnimationSource animationSource = (FloatAnimationSource)this.source;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            finished: {
               Throwable failure;
               // On resumption after awaitValue, a failed result is routed into the
               // reset-then-rethrow path.
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break finished;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  // Without tracking, neither the wait nor the state reset happens.
                  if (!this.trackChanges) {
                     return Unit.INSTANCE;
                  }

                  try {
                     // source is dropped before suspending; the local animationSource still holds
                     // it for this call.
                     this.source = null;
                     this.label = 1;
                     if (animationSource.awaitValue(this) == suspended) {
                        return suspended;
                     }
                     break finished;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
               }

               // Clear the flag and notify before propagating the failure.
               MutableState failedState = (MutableState)this.state;
               if (StateUtils.getBooleanState(failedState)) {
                  StateUtils.setStateValue(failedState, false);
                  ((ReactionCallbacks)this.callback).run();
               }

               throw failure;
            }

            // Normal completion resets the flag as well. If the state is already false, nothing
            // changes and the callbacks do not run.
            MutableState doneState = (MutableState)this.state;
            if (StateUtils.getBooleanState(doneState)) {
               StateUtils.setStateValue(doneState, false);
               ((ReactionCallbacks)this.callback).run();
            }
         } else {
            FlowCollector collector = (FlowCollector)this.callback;
            Object current = this.state;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               UiState uiState = (UiState)current;
               Flow flow;
               if (uiState instanceof Result2) {
                  // trackChanges is passed through to the store lookup.
                  flow = ((LegacySessionCleanup)this.source).store.resultsFor((ResultKey)((Result2)uiState).value, this.trackChanges);
               } else if (uiState instanceof EmptyStateMarker) {
                  flow = FlowConverter.toFlow(uiState);
               } else {
                  // EmptyValueHolder fails with a plain RuntimeException; any other UiState type
                  // is treated as unreachable.
                  if (!(uiState instanceof EmptyValueHolder)) {
                     throw ExceptionFactory.unreachable();
                  }

                  throw new RuntimeException();
               }

               // The fields are cleared before suspending; the collector and flow stay reachable
               // through the emitAll call.
               this.callback = null;
               this.state = null;
               this.label = 1;
               if (FlowCollectorHelper.emitAll(this, flow, collector) == suspended) {
                  return suspended;
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
