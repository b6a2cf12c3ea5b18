/*
 * Acts as a retry predicate taking a collector, an error and an attempt count, and returns whether
 * a retry was waited out. Kind 0 first emits a RefreshSignal to the collector; kind 1 logs a
 * warning on the first attempt and again when retries run out. Both variants then wait a fixed
 * 5000 ms and return true while the attempt is below 3, and return false otherwise. stage records
 * where a suspended run resumes. For kind 0, 1 means after the emit and 2 means after the delay;
 * for kind 1, 1 means after the delay. retryIndex carries the retry decision across the delay.
 */
package app.dispatch;

public final class UnreadStateRetryCollector extends SuspendLambdaBase implements QuadFunction {
   public int retryIndex;
   public int stage;
   public long lastSeenMs;
   public Object holder;
   public final int kind;

   public UnreadStateRetryCollector(int kind, SuspendContinuation continuation) {
      this.kind = kind;
      super(4, continuation);
   }

   public Object invoke(Object collector, Object error, Object attempt, Object continuation) {
      long attemptValue = ValueOps.unboxLong(attempt);
      SuspendContinuation nextContinuation = (SuspendContinuation)continuation;
      UnreadStateRetryCollector next;
      if(this.kind != 0) {
         // Kind 1 keeps only the error and kind 0 keeps only the collector; the attempt count goes
         // into lastSeenMs in both.
         next = new UnreadStateRetryCollector(1, nextContinuation);
         next.holder = error;
      } else {
         next = new UnreadStateRetryCollector(0, nextContinuation);
         next.holder = collector;
      }

      next.lastSeenMs = attemptValue;
      return next.invokeSuspend(UnitValue.INSTANCE);
   }

   public Object invokeSuspend(Object result) {
      long attempt;
      CoroutineMarker suspended;
      boolean retried;
      int nextStage;
      int shouldRetry;
      scheduleRetry: {
         resumeAfterDelay: {
            if(this.kind == 0) {
               FlowCollectorRef collector = (FlowCollectorRef)this.holder;
               attempt = this.lastSeenMs;
               suspended = CoroutineMarker.COROUTINE_SUSPENDED;
               int stage = this.stage;
               retried = false;
               nextStage = 2;
               shouldRetry = 1;
               // Stage 1 resumes after the emit and goes on to the retry check; any other nonzero
               // stage jumps to the after-delay block.
               if(stage != 0) {
                  if(stage != 1) {
                     break resumeAfterDelay;
                  }

                  ResultChecks.throwOnFailure(result);
               } else {
                  ResultChecks.throwOnFailure(result);
                  ContinuationOps.prepare(this);
                  RefreshSignal signal = RefreshSignal.INSTANCE;
                  // The holder is cleared and the attempt is saved before emitting, because a
                  // resumed run reads the attempt back from the field.
                  this.holder = null;
                  this.lastSeenMs = attempt;
                  this.stage = 1;
                  if(collector.emit(signal, this) == suspended) {
                     return suspended;
                  }
               }

               // Attempts 0, 1 and 2 lead to a delay and then true; attempt 3 or higher returns
               // false at once.
               if(attempt < 3L) {
                  break scheduleRetry;
               }

               return retried;
            }

            Throwable error = (Throwable)this.holder;
            attempt = this.lastSeenMs;
            suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int stage = this.stage;
            retried = false;
            nextStage = 1;
            if(stage == 0) {
               ResultChecks.throwOnFailure(result);
               // shouldRetry is 1 only for attempts below 3: attempt 2 gives 1, and attempt 3
               // gives 0.
               shouldRetry = CompareOps.isNegative(attempt < 3L ? -1 : attempt == 3L ? 0 : 1) ? 1 : 0;
               // The first failure is always logged; later retries are logged only once exhausted
               if(attempt != 0L && shouldRetry != 0) {
                  break scheduleRetry;
               }

               // Example: attempt 0 logs with the retrying message, attempts 1 and 2 skip logging
               // and retry, and attempt 3 logs the exhausted message and returns false.
               Integer level = LogLevels.WARN;
               SampledLogger logger = LoggerRegistry.INSTANCE.getLogger(false, "DirectThreadHeaderRepository", 20134884, 0);
               // Logging depends on the logger existing and being sampled, but the retry decision
               // does not.
               if(logger != null && logger.isSampled()) {
                  if(error != null) {
                     logger.attachThrowable(error);
                  }

                  String message;
                  if(shouldRetry != 0) {
                     message = "Failed to observe Meta AI conversation history unread state; retrying";
                  } else {
                     message = "Failed to observe Meta AI conversation history unread state; retries exhausted";
                  }

                  LogOps.logField(logger, level, "message", message);
               }

               if(shouldRetry != 0) {
                  break scheduleRetry;
               }

               return retried;
            }
         }

         // The block is reached only on resumption after the delay; retryIndex was set to 1 before
         // waiting, so this returns true.
         int savedRetry = this.retryIndex;
         ResultChecks.throwOnFailure(result);
         if(savedRetry != 0) {
            return true;
         }

         return retried;
      }

      // The shared retry path for both kinds: nextStage is 2 for kind 0 and 1 for kind 1, so each
      // resumption lands in the after-delay block.
      this.holder = null;
      this.lastSeenMs = attempt;
      this.retryIndex = shouldRetry;
      this.stage = nextStage;
      // The delay is a constant 5000 ms and does not grow with the attempt number.
      if(DelayOps.delay(this, 5000L) == suspended) {
         return suspended;
      }

      retried = true;
      return retried;
   }
}
