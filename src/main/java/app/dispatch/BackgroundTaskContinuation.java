/*
 * Runs one of many small coroutine bodies, chosen by $r8$classId, each working on the object held
 * in L$0 with the long in J$0. Most bodies wait with DelayHelper.delay and then act on the target:
 * fire a callback, stop a media session, set a Compose state, emit to a ListSaver, or end a
 * network client session. Others load boolean preferences into a cache, collect bug report
 * attachments with flow logging, or forward to a view model or a function. create copies the id,
 * target and long into a fresh instance bound to a new continuation, and invoke then starts that
 * instance with Unit. label records the suspension point, so a resumed call skips the work already
 * done.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.gallery.Medium;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsViewModel;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda shared by several call sites; {@code $r8$classId} selects which body runs.
 */
public final class BackgroundTaskContinuation extends SuspendLambda implements SuspendFunction2 {
   /**
    * Long argument read by the body: a count of seconds in cases 0 and 1, milliseconds in the
    * plain delay cases, an id in cases 13 to 16, and in case 3 the flow id saved across the
    * suspension.
    */
   public long J$0;
   /**
    * Resume point: 0 on first entry, then set to 1 (or 2 in case 15) just before a call that may
    * suspend, so the next invokeSuspend goes straight to the code after that call.
    */
   public int label;
   /**
    * Target object; each case casts it to the type it needs, so an id paired with the wrong kind
    * of target fails with ClassCastException.
    */
   public final Object L$0;
   public final int $r8$classId;

   /**
    * General constructor; tick becomes the body id and interval the long argument, which most
    * cases read.
    */
   public BackgroundTaskContinuation(Object block, Continuation completion, int tick, long interval) {
      super(2, completion);
      this.$r8$classId = tick;
      this.L$0 = block;
      this.J$0 = interval;
   }

   /**
    * Constructor for case 3; J$0 starts at 0 and holds the flow id only once the body reaches its
    * first suspension.
    */
   public BackgroundTaskContinuation(ComposeBugReportComposerViewModel composeBugReportComposerViewModel, Continuation continuation) {
      super(2, continuation);
      this.$r8$classId = 3;
      this.L$0 = composeBugReportComposerViewModel;
   }

   /**
    * Copies the id, target and long into a new instance bound to the given continuation and
    * ignores the first argument. Any id not listed, including negatives and values above 19,
    * becomes 19.
    */
   @Override
   public final Continuation create(Object object, Continuation continuation) {
      switch (this.$r8$classId) {
         case 0:
            return new BackgroundTaskContinuation(this.L$0, continuation, 0, this.J$0);
         case 1:
            return new BackgroundTaskContinuation(this.L$0, continuation, 1, this.J$0);
         case 2:
            return new BackgroundTaskContinuation(this.L$0, continuation, 2, this.J$0);
         // Case 3 goes through its own constructor, so its J$0 is not carried over.
         case 3:
            return new BackgroundTaskContinuation((ComposeBugReportComposerViewModel)this.L$0, continuation);
         case 4:
            return new BackgroundTaskContinuation(this.L$0, continuation, 4, this.J$0);
         case 5:
            return new BackgroundTaskContinuation(this.L$0, continuation, 5, this.J$0);
         case 6:
            return new BackgroundTaskContinuation(this.L$0, continuation, 6, this.J$0);
         case 7:
            return new BackgroundTaskContinuation(this.L$0, continuation, 7, this.J$0);
         case 8:
            return new BackgroundTaskContinuation(this.L$0, continuation, 8, this.J$0);
         case 9:
            return new BackgroundTaskContinuation(this.L$0, continuation, 9, this.J$0);
         case 10:
            return new BackgroundTaskContinuation(this.L$0, continuation, 10, this.J$0);
         case 11:
            return new BackgroundTaskContinuation(this.L$0, continuation, 11, this.J$0);
         case 12:
            return new BackgroundTaskContinuation(this.L$0, continuation, 12, this.J$0);
         case 13:
            return new BackgroundTaskContinuation(this.L$0, continuation, 13, this.J$0);
         case 14:
            return new BackgroundTaskContinuation(this.L$0, continuation, 14, this.J$0);
         case 15:
            return new BackgroundTaskContinuation(this.L$0, continuation, 15, this.J$0);
         case 16:
            return new BackgroundTaskContinuation(this.L$0, continuation, 16, this.J$0);
         case 17:
            return new BackgroundTaskContinuation(this.L$0, continuation, 17, this.J$0);
         case 18:
            return new BackgroundTaskContinuation(this.L$0, continuation, 18, this.J$0);
         default:
            return new BackgroundTaskContinuation(this.L$0, continuation, 19, this.J$0);
      }
   }

   /**
    * For ids other than 3, gets a fresh instance from ContinuationFactory.create, with the two
    * arguments passed in swapped order, and runs it once with Unit. Case 3 treats the second
    * argument as the continuation and drops the first.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      if (this.$r8$classId != 3) {
         return ((BackgroundTaskContinuation)ContinuationFactory.create(object2, object, this)).invokeSuspend(Unit.INSTANCE);
      } else {
         return new BackgroundTaskContinuation((ComposeBugReportComposerViewModel)this.L$0, (Continuation)object2).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Returning this marker tells the caller the body has suspended and will be resumed through
      // invokeSuspend later.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Filled only by cases 7 to 9, which break out of the switch into the shared timeout code
      // after it.
      long interval;
      Object target;
      int blockId;
      switch (this.$r8$classId) {
         case 0: {
            // On resume a failed result is rethrown here; otherwise the wait is over and the
            // callback runs.
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // J$0 counts seconds here, so a value of 5 becomes a 5000 ms delay.
               long delayMs = this.J$0 * 1000L;
               this.label = 1;
               if (DelayHelper.delay(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            ((ConnectionHandle)this.L$0).callback.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Same seconds-to-milliseconds step as in case 0.
               long delayMs = 1000L * this.J$0;
               this.label = 1;
               if (DelayHelper.delay(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            MediaSessionController controller = (MediaSessionController)this.L$0;
            // The finished job is cleared under the controller's lock, and the session is stopped
            // afterwards, outside the lock.
            synchronized (controller.lock) {
               controller.activeJob = null;
            }
            MediaSessionController.stopSession(controller, true, false);
            return Unit.INSTANCE;
         }
         case 2: {
            // Any exception while reading or copying the preferences is soft-reported, and the
            // body still returns Unit without setting loaded.
            int state = this.label;
            String tag = LogTags.get(476);
            if (state == 0) {
               ResultKt.throwOnFailure(result);
            }
            try {
               Object value = result;
               if (state != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  // readAll may suspend; label 1 makes the resumed call take the awaited map from
                  // result.
                  AsyncValue pending = ((SessionCacheState)this.L$0).store.readAll();
                  this.label = 1;
                  value = AsyncAwait.await(this, pending);
                  if (value == suspended) {
                     return suspended;
                  }
               }
               Map map = (Map)value;
               SessionCacheState cache = (SessionCacheState)this.L$0;
               Iterator iterator = MapUtils.entryIterator(map);
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String key = (String)entry.getKey();
                  Object preference = entry.getValue();
                  // Only boolean preferences are cached
                  if (preference instanceof Boolean) {
                     cache.preferences.put(key, preference);
                  }
               }
               // Set only after every entry has been scanned; values that are not Boolean are
               // skipped, and the load still counts as done.
               cache.loaded = true;
            } catch (Exception e) {
               ErrorReporter.softReport(tag, "Failed to load beta preferences cache", e);
            }
            System.nanoTime();
            return Unit.INSTANCE;
         }
         case 3: {
            // On resume the flow id comes back from J$0, because the local variable from the first
            // entry no longer exists.
            int state = this.label;
            ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel)this.L$0;
            long flowId;
            if (state != 0) {
               flowId = this.J$0;
            } else {
               ResultKt.throwOnFailure(result);
               // The flow marker is started and attachment logging begins only on first entry.
               model.analytics.logStep("processing_logs_start");
               flowId = model.flowLogger.flowStartForMarker(396366653, "collect_attachments", false);
               AttachmentLogger.start(model.attachmentLogger, 47);
            }
            try {
               if (state != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  // Saved before suspending so that the resumed call, including its catch blocks,
                  // ends the same flow.
                  this.J$0 = flowId;
                  this.label = 1;
                  if (ComposeBugReportComposerViewModel.collectAttachments(model, this, flowId) == suspended) {
                     return suspended;
                  }
               }
               UserFlowLogger logger = model.flowLogger;
               logger.flowMarkPoint(flowId, "ALL_ATTACHMENTS_ATTACHED");
               logger.flowMarkPoint(flowId, "BUG_REPORT_BUILT");
               logger.flowEndSuccess(flowId);
               model.analytics.logStep("processing_logs_success");
               AttachmentLogger attachmentLogger = model.attachmentLogger;
               ComposerState8 composerState = (ComposerState8)model.composerState.getValue();
               // The logged count covers both lists together; for example, 2 attachments and 3 log
               // attachments give 5.
               int count = composerState.attachments.size() + composerState.logAttachments.size();
               AttachmentLogger.logCount(attachmentLogger, new DrawableSupplier2(attachmentLogger, count, 9));
               return Unit.INSTANCE;
            } catch (CancellationException e) {
               model.flowLogger.flowEndCancel(flowId, AppStrings.getConstantString(49));
               model.analytics.logCancel(LogEvents.CANCELLED);
               throw e;
            } catch (Exception e) {
               UserFlowLogger logger = model.flowLogger;
               String message = e.getMessage();
               logger.flowAnnotate(flowId, "error_message", message == null ? "unknown" : message);
               String errorType = HashUtils.getSimpleClassName(e);
               logger.flowAnnotate(flowId, "error_type", errorType);
               logger.flowEndFail(flowId, "process logs exception", e.getMessage());
               model.analytics.logFailureEvent("processing_logs_failure", new ErrorEvent6(e, 9));
               model.attachmentLogger.logException("process_logs_exception", e.getMessage(), errorType);
               return Unit.INSTANCE;
            }
         }
         case 4: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // J$0 is already in milliseconds here, unlike in cases 0 and 1.
               long delayMs = this.J$0;
               this.label = 1;
               if (DelayHelper.delay(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            NoiseSessionHelper.runSession((NoiseSessionHelper)this.L$0, new PageSize2(186));
            return Unit.INSTANCE;
         }
         case 5: {
            // Builds a colour value from J$0 and passes it with the holder to invokeWithCallback;
            // on resume only a failure is rethrown.
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               RecordingControl control = (RecordingControl)this.L$0;
               ColorValue color = ListFactory2.createColorValue(this.J$0);
               ValueHolder holder = ContextUtils3.createHolder(300, 2000);
               this.label = 1;
               if (RequestFactory.invokeWithCallback(control, holder, color, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         // Cases 7 to 9 differ only in the block id given to TimedBlock; on resume each returns
         // the timed block's result unchanged.
         case 7:
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               interval = this.J$0;
               target = this.L$0;
               blockId = 66;
               break;
            }
            ResultKt.throwOnFailure(result);
            return result;
         case 8:
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               interval = this.J$0;
               target = this.L$0;
               blockId = 67;
               break;
            }
            ResultKt.throwOnFailure(result);
            return result;
         case 9:
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               interval = this.J$0;
               target = this.L$0;
               blockId = 68;
               break;
            }
            ResultKt.throwOnFailure(result);
            return result;
         // After J$0 ms the held MutableState is set to true.
         case 11: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               long delayMs = this.J$0;
               this.label = 1;
               if (DelayHelper.delay(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            StateUtils.setStateValue((MutableState)this.L$0, true);
            return Unit.INSTANCE;
         }
         case 12: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               long delayMs = this.J$0;
               this.label = 1;
               if (DelayHelper.delay(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            ((ListSaver)this.L$0).emit(new AiaiMemoryCacheRamControl());
            return Unit.INSTANCE;
         }
         // Waits the client's own timeoutMs rather than J$0; J$0 is the session id the timer was
         // started for.
         case 13: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               long timeout = ((HatchNoiseNetworkClient)this.L$0).timeoutMs;
               this.label = 1;
               if (DelayHelper.delay(this, timeout) == suspended) {
                  return suspended;
               }
            }
            HatchNoiseNetworkClient client = (HatchNoiseNetworkClient)this.L$0;
            long sessionId = this.J$0;
            // Under the client's lock the stop goes ahead only if the client is neither closed nor
            // stopping and is still on the same session, so a timer left over from an earlier
            // session does nothing.
            synchronized (client.lock) {
               if (!client.isClosed && !client.isStopping && client.sessionId == sessionId) {
                  client.job = null;
                  client.stopped = true;
                  Object state = client.stateFlow.getValue();
                  // Records a cancellation marker when a live connection is dropped for lack of demand
                  traceCancellation: {
                     // Tracing happens only for a connected or reconnecting client whose current
                     // attempt is the expected one; any other state goes straight to cleanup.
                     if ((RuntimeChecks.areEqual(state, ConnectedState.INSTANCE) || state instanceof ReconnectingState)
                        && client.currentAttempt == client.expectedAttempt) {
                        ConnectionTracer tracer = client.tracer;
                        String attemptId = client.connectionAttemptId;
                        RuntimeChecks.checkNotNull(attemptId, 0);
                        TraceHandle trace = ConnectionTracer.currentTrace(tracer);
                        int instanceKey;
                        // An existing trace keeps its instance key; otherwise the counter supplies
                        // a new key for a fresh marker.
                        if (trace != null) {
                           instanceKey = trace.instanceKey;
                        } else {
                           instanceKey = tracer.instanceKeyCounter.incrementAndGet();
                        }
                        MarkerLogger logger;
                        if (trace != null) {
                           logger = tracer.logger;
                           // If the existing trace's marker is no longer on, all annotation is
                           // skipped, but cleanup still runs.
                           if (!logger.qpl.isMarkerOn(734867743, instanceKey)) {
                              break traceCancellation;
                           }
                           ConnectionTracer.attachTrace(trace, tracer);
                        } else {
                           logger = tracer.logger;
                           logger.startMarker(instanceKey, false);
                           ConnectionTracer.annotateAppState(tracer, "app_state_at_start", instanceKey);
                           MarkerLogger sessionLogger = tracer.logger;
                           String appSessionId = (String)sessionLogger.sessionIdProvider.invoke();
                           logger.annotate(
                              "app_session_id",
                              appSessionId == null || appSessionId.length() <= 0 ? sessionLogger.fallbackSessionId : appSessionId,
                              instanceKey
                           );
                           logger.annotate("connection_attempt_id", attemptId, instanceKey);
                           logger.annotate("trace_kind", "lifecycle_cancellation", instanceKey);
                           ConnectionTracer.annotateCommon(tracer, instanceKey);
                        }
                        // Both paths end with the same cancellation annotations and then close the
                        // marker.
                        logger.annotate("cancellation_reason", "no_active_demand", instanceKey);
                        logger.annotate("cancellation_timestamp_ms", String.valueOf(System.currentTimeMillis()), instanceKey);
                        ConnectionTracer.annotateAppState(tracer, "app_state_at_end", instanceKey);
                        logger.qpl.markerEnd(734867743, instanceKey, (short)630);
                     }
                  }
                  // Cleanup runs whenever the session check passed, whether or not a trace was
                  // recorded.
                  HatchNoiseNetworkClient.cleanup(client);
               }
            }
            return Unit.INSTANCE;
         }
         case 14: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               HatchNoiseNetworkClient client = (HatchNoiseNetworkClient)this.L$0;
               long sessionId = this.J$0;
               this.label = 1;
               if (HatchNoiseNetworkClient.connect(client, this, sessionId) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         // Two suspension points: label 1 after the 300 ms pause and label 2 after connect.
         // Resuming at 1 goes on to connect; resuming at 2 just returns.
         case 15: {
            int state = this.label;
            if (state != 0) {
               if (state != 1) {
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               this.label = 1;
               if (DelayHelper.delay(this, 300L) == suspended) {
                  return suspended;
               }
            }
            HatchConnectorPageViewModel model = (HatchConnectorPageViewModel)this.L$0;
            long connectorId = this.J$0;
            this.label = 2;
            if (HatchConnectorPageViewModel.connect(model, null, this, connectorId, false, false) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         }
         case 16: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               HatchRecipientPermissionsViewModel model = (HatchRecipientPermissionsViewModel)this.L$0;
               long recipientId = this.J$0;
               this.label = 1;
               if (HatchRecipientPermissionsViewModel.process(model, this, recipientId) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         case 17: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Returns at once, without waiting, when the controller wants no timeout or J$0 is
               // zero or negative.
               if (!((NotInterestedController)this.L$0).shouldTimeout()) {
                  return Unit.INSTANCE;
               }
               long delayMs = this.J$0;
               if (delayMs <= 0L) {
                  return Unit.INSTANCE;
               }
               this.label = 1;
               if (DelayHelper.delay(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            NotInterestedController controller = (NotInterestedController)this.L$0;
            CodePathLogger.logReached("android_purge_26_q3_NotInterestedReasonsContentState_onTimeout");
            // The timeout and completed states both become true together once the wait ends.
            MutableState timeoutState = controller.timeoutState;
            Boolean timedOut = true;
            timeoutState.setValue(timedOut);
            controller.completedState.setValue(timedOut);
            return Unit.INSTANCE;
         }
         case 18: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               Medium medium = (Medium)this.L$0;
               long timeout = this.J$0;
               this.label = 1;
               // Unlike most cases, this returns the inspection result itself, or on resume the
               // result passed in.
               Object inspected = MediumInspector.inspect(medium, this, timeout);
               if (inspected == suspended) {
                  return suspended;
               }
               return inspected;
            }
            ResultKt.throwOnFailure(result);
            return result;
         }
         // J$0 is boxed to a Long and passed to the held suspend function, with this as its
         // continuation.
         case 19: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               SuspendFunction2 function = (SuspendFunction2)this.L$0;
               Long value = ListFactory2.boxLong(this.J$0);
               this.label = 1;
               if (function.invoke(value, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         // Also serves ids 6 and 10, which have no case of their own: it waits J$0 ms, then passes
         // the held object to HashUtils.invokeFunction0.
         default: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               long delayMs = this.J$0;
               this.label = 1;
               if (DelayHelper.delay(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            HashUtils.invokeFunction0(this.L$0);
            return Unit.INSTANCE;
         }
      }
      // Cases 7-9: run the block under a timeout
      TimedBlock block = new TimedBlock(target, null, blockId);
      // The interval goes through toDelayMillis before TimeoutRunner.run receives it, and label 1
      // makes the resumed call return the timed block's result from its case.
      this.label = 1;
      Object outcome = TimeoutRunner.run(this, block, DelayHelper.toDelayMillis(interval));
      if (outcome == suspended) {
         return suspended;
      }
      return outcome;
   }
}
