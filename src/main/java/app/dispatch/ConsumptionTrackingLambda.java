/*
 * Suspendable body with two variants sharing the same fields. Variant 0 stamps the current time
 * for an item's key in the tracker's map, serializes the whole map as String to Long and sends it
 * through the session messenger, reporting any exception to the crash logger. Variant 1 sends a
 * stat request with the config and retry policy, then posts a StringEvent with the result or an
 * ExceptionEvent for a caught exception. label is 0 on the first run and 1 when resuming after a
 * suspension.
 */
package app.dispatch;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ConsumptionTrackingLambda extends SuspendLambdaBase implements Function1 {
   public int label;
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Object receiver;
   public final Object helper;
   public final Object argument;
   /**
    * Holds the tracker for variant 0, which create reads back; the variant 1 constructor leaves it
    * null until invokeSuspend stores Pending there.
    */
   public Object state;

   public ConsumptionTrackingLambda(VpvdTracker tracker, VisibilityChecker2 keyProvider, CrashLoggerSource crashLoggerSource, Object item, Continuation continuation) {
      super(1, continuation);
      this.variant = 0;
      this.state = tracker;
      this.receiver = keyProvider;
      this.argument = item;
      this.helper = crashLoggerSource;
   }

   public ConsumptionTrackingLambda(AppConfig2 config, RetryPolicy retryPolicy, EventTarget eventTarget, Continuation continuation) {
      super(1, continuation);
      this.variant = 1;
      this.receiver = eventTarget;
      this.helper = retryPolicy;
      this.argument = config;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      if (this.variant != 0) {
         return new ConsumptionTrackingLambda((AppConfig2)this.argument, (RetryPolicy)this.helper, (EventTarget)this.receiver, continuation);
      } else {
         VpvdTracker tracker = (VpvdTracker)this.state;
         VisibilityChecker2 keyProvider = (VisibilityChecker2)this.receiver;
         Object item = this.argument;
         return new ConsumptionTrackingLambda(tracker, keyProvider, (CrashLoggerSource)this.helper, item, continuation);
      }
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each call runs a fresh copy from create, so it starts at label 0 instead of reusing this
      // instance's progress.
      return ((ConsumptionTrackingLambda)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.variant != 0) {
         Throwable failure = null;
         // Resuming after StatRequests.send suspended: result holds its outcome, and a failure
         // wrapper becomes the caught Throwable here.
         if (this.label != 0) {
            try {
               ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
               failure = t;
            }
         } else {
            ResultKt.throwOnFailure(result);
            Pending pending = Pending.INSTANCE;
            RetryPolicy retryPolicy = (RetryPolicy)this.helper;
            AppConfig2 config = (AppConfig2)this.argument;
            try {
               this.state = pending;
               this.label = 1;
               // A synchronous throw from send is caught as failure, the same as a failure
               // delivered on resume.
               result = StatRequests.send(config, retryPolicy, this);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Throwable t) {
               failure = t;
            }
         }

         Object outcome;
         if (failure == null) {
            try {
               // A non-String result makes the cast throw, which is turned into a failure value
               // instead of escaping.
               outcome = (String)result;
            } catch (Throwable t) {
               outcome = StringUtils2.toFailure(t);
            }
         } else {
            outcome = StringUtils2.toFailure(failure);
         }

         EventTarget target = (EventTarget)this.receiver;
         if (!(outcome instanceof ResultFailure)) {
            String value = (String)outcome;
            EventBus.post(new StringEvent(target, value));
         }

         Throwable error = ResultSupport.exceptionOrNull(outcome);
         if (error != null) {
            // Runtime exceptions other than CancellationError are rethrown to the caller; other
            // Exception instances become an ExceptionEvent, and Throwables that are not Exceptions
            // post nothing.
            if (error instanceof RuntimeException && !(error instanceof CancellationError)) {
               throw (RuntimeException)error;
            }

            if (error instanceof Exception) {
               EventBus.post(new ExceptionEvent(target, error));
            }
         }

         return Unit.INSTANCE;
      } else {
         Exception error;
         if (this.label != 0) {
            try {
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            } catch (Exception e) {
               error = e;
            }
         } else {
            ResultKt.throwOnFailure(result);
            try {
               VpvdTracker tracker = (VpvdTracker)this.state;
               VpvdTracker.ensureInitialized(tracker);
               Map itemVpvds = tracker.itemVpvds;
               String key = ((VisibilityChecker2)this.receiver).getKey(this.argument);
               long currentTimeMillis = System.currentTimeMillis();
               // put replaces any earlier timestamp for the same key, so the map keeps the latest
               // time per item; it is changed before sending, so the entry stays even if the send
               // fails.
               itemVpvds.put(key, new Long(currentTimeMillis));
               CacheLoader loader = CacheLoader.INSTANCE;
               Map snapshot = tracker.itemVpvds;
               SnapshotOptions options = loader.options;
               SnapshotType keyType = SnapshotResolver.resolve(String.class);
               Integer projectionKind = IntConstants.KEY_TYPE_A;
               SnapshotEntry keyEntry = new SnapshotEntry(projectionKind, keyType);
               SnapshotType valueType = SnapshotResolver.resolve(long.class);
               // The whole map is serialized each time, not only the new entry, with a descriptor
               // built from String and long entry types.
               String serialized = loader.serialize(snapshot,
                     SnapshotFactory.create(SnapshotTypeHelper.build(SnapshotResolver.pairOf(keyEntry, new SnapshotEntry(projectionKind, valueType))), options));
               ActionMessenger messenger = tracker.session.getMessenger();
               messenger.putString("organic_vpvd_consumption", serialized);
               this.label = 1;
               // If the send suspends, the resumed call lands in the label 1 branch, which only
               // surfaces a send failure.
               if (messenger.sendSuspend(this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            } catch (Exception e) {
               error = e;
            }
         }

         // Reached for any Exception from the first run or a failed send; a null message is
         // replaced by fixed text.
         CrashLogger crashLogger = (CrashLogger)this.helper;
         String message = error.getMessage();
         crashLogger.reportCrash("cross_surface_consumption_tracker_crash",
               message == null ? "Exception in CrossSurfaceConsumptionTracker" : message,
               "CrossSurfaceConsumptionTracker: itemVpvdConsumed");
         return Unit.INSTANCE;
      }
   }
}
