/*
 * Runs many unrelated suspend bodies through one coroutine class, with the int kind choosing the
 * body that invokeSuspend or dispatch calls. Each body is a small state machine: label 0 means
 * first entry, and a higher label means the coroutine is resuming after a call that returned
 * COROUTINE_SUSPENDED. Most bodies read their receiver from savedValue, do one or two suspending
 * calls, and return UnitValue.INSTANCE, the suspended marker, or a computed value. create and
 * invoke build fresh task copies for the coroutine machinery, carrying kind, savedValue and
 * sometimes label. startAsync and startSync launch a task on the default dispatcher in a given
 * scope.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource;
import com.google.android.gms.common.api.Status;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessorManager;
import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.onboarding.repository.CreatorAIAgentCreationRepository;
import com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup.FacebookGroupPickerRepository;
import com.dalnera.rtc.service.OngoingCallServiceWithMic;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver$Companion;
import com.meta.foa.horizonplay.session.PumpedHorizonPlayCommittedEvents;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLoggerImpl;
import com.meta.mdcore.persistence.MDCoreAuthoritativeStore;
import com.meta.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several suspend lambda bodies merged into one class; kind selects the body that runs.
public final class SuspendTask4 extends ContinuationLambda implements SuspendInvokable {
    /**
     * Chooses the body: 0 to 28 and 39, 50, 55 run from invokeSuspend, and every other value goes
     * through dispatch, whose unmatched kinds return null. It is final, so a task keeps one body
     * for its whole life.
     */
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the first suspension, then 1 or 2 after each
     * suspending call. For kinds 17 to 19 it holds a generation number that collectNextState
     * compares instead.
     */
    public int label;
    /**
     * Receiver the body works on, cast to a kind-specific type on each use. Kinds 0 and 1 hold a
     * Context here and clear it before they suspend.
     */
    public Object savedValue;

    /**
     * Leaves savedValue null and label 0. create and invoke use this form for kinds 0 and 1 and
     * then set savedValue to the incoming value.
     */
    @NeverInline
    public SuspendTask4(int kind, TaskContinuation cont) {
        super(2, cont);
        this.kind = kind;
    }

    /**
     * Form used for most kinds and by startAsync and startSync, which pass a null continuation.
     */
    @NeverInline
    public SuspendTask4(Object savedValue, TaskContinuation cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.savedValue = savedValue;
    }

    /**
     * Used only for kinds 17 to 19, where label is set up front to a generation number and not
     * left at 0, because collectNextState reads it on its single run.
     */
    @NeverInline
    public SuspendTask4(RequestTracker requestTracker, TaskContinuation continuation, int label, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.label = label;
        this.savedValue = requestTracker;
    }

    /**
     * Generic throw: the unchecked cast to T lets any Throwable, checked or not, leave a method
     * that declares none. It never returns normally, so throw rethrow(e) rethrows e unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Builds a new task bound to completion, one per coroutine start. Kinds 0 and 1 take value as
     * their receiver. Kinds 17 to 19 copy the tracker and its generation label. Every other kind
     * copies this task's savedValue and ignores value.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        switch (kind) {
            case 0:
            case 1: {
                SuspendTask4 task = new SuspendTask4(kind, completion);
                task.savedValue = value;
                return task;
            }
            // The label is copied so the new task keeps the generation that collectNextState
            // compares against the tracker's current one.
            case 17:
            case 18:
            case 19:
                return new SuspendTask4((RequestTracker) savedValue, completion, label, kind);
            default:
                // every kind above 61 shares the last body
                return new SuspendTask4(savedValue, completion, kind >= 2 && kind <= 61 ? kind : 62);
        }
    }

    /**
     * Starts the body at once with UnitValue.INSTANCE as the first resume value, which passes the
     * throwOnFailure checks at label 0. The task is built the same way as in create for kinds 0
     * and 1 and for 2 to 62. Kinds 17 to 19 and kinds outside 0 to 62 are built by
     * LambdaCreator.createLambda.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
            case 1: {
                SuspendTask4 task = new SuspendTask4(kind, (TaskContinuation) completion);
                task.savedValue = value;
                return task.invokeSuspend(UnitValue.INSTANCE);
            }
            case 17:
            case 18:
            case 19: {
                SuspendTask4 task = (SuspendTask4) LambdaCreator.createLambda(completion, value, this);
                return task.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                // Kinds 17 to 19 lie in this range but never reach it, because their case above
                // returns first.
                if (kind >= 2 && kind <= 62) {
                    SuspendTask4 task = new SuspendTask4(savedValue, (TaskContinuation) completion, kind);
                    return task.invokeSuspend(UnitValue.INSTANCE);
                }
                SuspendTask4 task = (SuspendTask4) LambdaCreator.createLambda(completion, value, this);
                return task.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    /**
     * Runs the body for kind. Kinds 39, 50 and 55 are written inline, and any kind without a case
     * here goes to dispatch. The inline cases that break end with UnitValue.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int mode = kind;
        switch (mode) {
            case 0: return checkDeviceSupport(this, value);
            case 1: return checkDeviceSupportAsync(this, value);
            case 2: return runCompletableAction(this, value);
            case 3: return invokeFunction(this, value);
            case 4: return startRealTimeSession(this, value);
            case 5: return releaseVideoSource(this, value);
            case 6: return startVideoSource(this, value);
            case 7: return stopVideoSource(this, value);
            case 8: return invokeCallback(this, value);
            case 9: return runProcessorCheck(this, value);
            case 10: return runMlProcessor(this, value);
            case 11: return refreshFontInventory(this, value);
            case 12: return runPendingUpload(this, value);
            case 13: return collectCreatorSessions(this, value);
            case 14: return runRefreshJob(this, value);
            case 15: return checkConnectionTimeout(this, value);
            case 16: return checkDiscoveryTimeout(this, value);
            case 17:
            case 18:
            case 19: return collectNextState(this, value);
            case 20: return collectCallState(this, value);
            case 21: return updateCreatorState(this, value);
            case 22: return createAgentSandbox(this, value);
            case 23: return runSuspendHolder(this, value);
            case 24:
            case 25: return emitStateValue(this, value);
            case 26: return emitCountValue(this, value);
            case 27: return refreshGroupPicker(this, value);
            case 28: return collectUpdatesOrThrow(this, value);
            // Waits TimerState.timeoutMs and then records a timeout through annotateFlowTimeout.
            // On resume (label 1) a failed result rethrows. Otherwise the delay has run out and
            // the same annotation step follows.
            case 39: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(value);
                } else {
                    if (value instanceof kotlin.Result.Failure) {
                        ResultChecks.throwOnFailure(value);
                    }
                    long timeoutMs = ((TimerState) savedValue).timeoutMs;
                    label = 1;
                    if (DelayHelper.delay(this, timeoutMs) == suspended) {
                        return suspended;
                    }
                }
                return annotateFlowTimeout(this);
            }
            // Waits a configurable number of seconds read from the session's config and then calls
            // SessionRefresher.onDelayElapsed. checkNotNullParam fails before the config lookup
            // when the session is null.
            case 50: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(value);
                } else {
                    if (value instanceof kotlin.Result.Failure) {
                        ResultChecks.throwOnFailure(value);
                    }
                    TimeUnit unit = TimeUnit.SECONDS;
                    UserSession userSession = ((SessionRefresher) savedValue).userSession;
                    Preconditions.checkNotNullParam(userSession, 0);
                    long delaySeconds = ((MobileConfigUnsafeContext) MobileConfigs.get(userSession, false)).getLong(36605817286826556L);
                    // Negative config values are clamped before conversion. For example 5 becomes
                    // 5000 ms and -3 becomes 0 ms, so the delay never gets a negative argument.
                    long delayMs = unit.toMillis(delaySeconds < 0L ? 0L : delaySeconds);
                    label = 1;
                    if (DelayHelper.delay(this, delayMs) == suspended) {
                        return suspended;
                    }
                }
                SessionRefresher.onDelayElapsed((SessionRefresher) savedValue);
                break;
            }
            // Runs a kind-50 LambdaTask over the same savedValue on a dispatcher taken from
            // DispatcherRegistry. withContext suspends this task until that block is done. On
            // resume (label 1) only a failure matters, and success ends with UnitValue.INSTANCE.
            case 55: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int currentLabel = label;
                boolean failed = value instanceof kotlin.Result.Failure;
                if (currentLabel != 0) {
                    if (failed) {
                        ResultChecks.throwOnFailure(value);
                    }
                    break;
                }
                if (failed) {
                    ResultChecks.throwOnFailure(value);
                }
                TaggedDispatcher dispatcher = DispatcherRegistry.INSTANCE.forId(1139043996);
                Object saved = savedValue;
                LambdaTask block = new LambdaTask(saved, null, 50);
                label = 1;
                if (CoroutineLauncher.withContext(this, dispatcher, block) == suspended) {
                    return suspended;
                }
                break;
            }
            // Kinds 29 to 62 that are not handled above, and any unknown kind, for which dispatch
            // returns null.
            default:
                return dispatch(mode, this, value);
        }
        return UnitValue.INSTANCE;
    }

    // Bodies for the kinds that invokeSuspend does not handle itself.
    public static Object dispatch(int mode, Object taskObject, Object value) {
        // Cases 37, 48 and 58 store their suspending call in result and break. The shared check
        // after the switch turns a suspension into a suspended return and anything else into
        // UnitValue.INSTANCE.
        CoroutineMarkers suspended;
        Object result;
        switch (mode) {
            case 29: return collectRequestFlow(value, taskObject);
            case 30: return delayThenInvoke(value, taskObject);
            case 31: return collectParticipantsState(value, taskObject);
            case 32: return collectGroupFlow(value, taskObject);
            case 33: return collectPendingPosts(value, taskObject);
            case 34: return awaitOngoingCall(value, taskObject);
            case 35: return startWarpIgPlugin(value, taskObject);
            case 36: return dispatchLifecycleEvent(value, taskObject);
            // Pumps the committed events held in savedValue once. The second entry (label 1) only
            // rethrows a failure and finishes.
            case 37: {
                SuspendTask4 task = (SuspendTask4) taskObject;
                suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (task.label == 0) {
                    ResultChecks.throwOnFailure(value);
                    PumpedHorizonPlayCommittedEvents events = (PumpedHorizonPlayCommittedEvents) task.savedValue;
                    task.label = 1;
                    result = PumpedHorizonPlayCommittedEvents.pump(events, task);
                    break;
                }
                ResultChecks.throwOnFailure(value);
                return UnitValue.INSTANCE;
            }
            case 38: return runLoggerTimeout(value, taskObject);
            case 40:
            case 41: return awaitCompletion(value, taskObject);
            case 42: return loadThreadByIdFromNetwork(value, taskObject);
            case 43: return persistThreadUpdate(value, taskObject);
            case 44: return onThreadUpdated(value, taskObject);
            case 45: return collectStoreFlow(value, taskObject);
            case 46: return runLinkSwitching(value, taskObject);
            case 47: return runLinkSwitchingSecondary(value, taskObject);
            case 48: {
                SuspendTask4 task = (SuspendTask4) taskObject;
                suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (task.label == 0) {
                    ResultChecks.throwOnFailure(value);
                    Device device = (Device) task.savedValue;
                    task.label = 1;
                    result = Device.connect(device, task);
                    break;
                }
                ResultChecks.throwOnFailure(value);
                return UnitValue.INSTANCE;
            }
            case 49: return handleSnamTimeout(value, taskObject);
            case 51: return replenishOnBackground(value, taskObject);
            case 52: return readAndValidateOfflineCache(value, taskObject);
            case 53: return replenishOnConnectivity(value, taskObject);
            case 54: return replenishPeriodically(value, taskObject);
            case 56: return collectHolderFlow(value, taskObject);
            case 57: return awaitFlowCompletion(value, taskObject);
            case 58: {
                SuspendTask4 task = (SuspendTask4) taskObject;
                suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (task.label == 0) {
                    ResultChecks.throwOnFailure(value);
                    CollectorState collectorState = (CollectorState) task.savedValue;
                    task.label = 1;
                    result = collectorState.collectNext(task);
                    break;
                }
                ResultChecks.throwOnFailure(value);
                return UnitValue.INSTANCE;
            }
            case 59: return collectFilteredThreadState(value, taskObject);
            case 60: return collectThreadStateUpdates(value, taskObject);
            case 61: return collectSessionEvents(value, taskObject);
            case 62: return refreshStoryFetch(value, taskObject);
            default: return null;
        }
        // Reached only from the three break cases, where result was assigned right before the
        // break.
        if (result == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits the current count from CountState, boxed as an Integer, to its metrics sink. The value
     * is read at first entry, so later changes to count before the emit resumes are not sent.
     */
    public static Object emitCountValue(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            CountState countState = (CountState) savedAfterCheck(value, task);
            PerfSink sink = countState.metrics.sink;
            Integer count = StableUtils.boxInt(countState.count);
            task.label = 1;
            if (sink.emit(count, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the update source as a flow with a kind-15 collector. That collection has no normal
     * end here: if collect ever returns without suspending, or the task resumes at label 1 without
     * failure, the body throws through StableUtils.unreachable.
     */
    public static Object collectUpdatesOrThrow(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            TransferStateAlt transferStateAlt = (TransferStateAlt) savedAfterCheck(value, task);
            CollectableFlow updates = transferStateAlt.updateSource.asFlow();
            FlowCollector3 flowCollector3 = new FlowCollector3(transferStateAlt, 15);
            task.label = 1;
            if (updates.collect(flowCollector3, task) == suspended) {
                return suspended;
            }
        }
        throw StableUtils.unreachable();
    }

    /**
     * Emits EmitState.current's value, read at first entry, to EmitState.sink. It finishes once
     * the emit completes or resumes.
     */
    @NeverInline
    public static Object emitStateValue(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            EmitState emitState = (EmitState) savedAfterCheck(value, task);
            PerfSink sink = emitState.sink;
            EmitValue emitValue = emitState.current.value;
            task.label = 1;
            if (sink.emit(emitValue, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Maps the thread's uiState flow twice (mapper kinds 29 and 30) and collects the result with a
     * kind-4 ThreadStateCollector bound to the same thread state. It returns Unit when the
     * collection ends.
     */
    public static Object collectThreadStateUpdates(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ThreadState2 threadState = (ThreadState2) savedAfterCheck(value, task);
            MutableStateFlow uiState = threadState.uiState;
            FlowCollector8 updates = FlowMapper.map(new FlowMapper(uiState, 29), 30);
            ThreadStateCollector collector = new ThreadStateCollector(threadState, 4);
            task.label = 1;
            if (updates.collect(collector, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Like collectThreadStateUpdates, but the kind-28 mapping of uiState is wrapped in a
     * FlowTransform that also gets the thread state, and the results go to a kind-2 collector.
     */
    public static Object collectFilteredThreadState(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ThreadState2 threadState = (ThreadState2) savedAfterCheck(value, task);
            MutableStateFlow uiState = threadState.uiState;
            FlowMapper mapped = new FlowMapper(uiState, 28);
            FlowCollector8 updates = FlowBuilder.wrap(new FlowTransform(threadState, mapped, 6));
            ThreadStateCollector collector = new ThreadStateCollector(threadState, 2);
            task.label = 1;
            if (updates.collect(collector, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects participantsFlow with a kind-16 collector at label 1. A flow that was never
     * assigned throws an uninitialized-property error before any collection starts.
     */
    @NeverInline
    public static Object collectParticipantsState(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ParticipantsState participantsState = (ParticipantsState) savedAfterCheck(value, task);
            FlowCollector8 participantsFlow = participantsState.participantsFlow;
            if (participantsFlow == null) {
                Preconditions.throwUninitialized("participantsFlow");
                throw ErrorFactory.createAndThrow();
            }
            if (collectWithLabel(participantsState, task, participantsFlow, 16, 1) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the enabled flag from the plugin's config at first entry and passes it to start, so a
     * config change during the suspension does not affect this start.
     */
    @NeverInline
    public static Object startWarpIgPlugin(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) savedAfterCheck(value, task);
            boolean enabled = PluginFlags.isEnabled(warpIgPluginImpl.config);
            task.label = 1;
            if (WarpIgPluginImpl.start(warpIgPluginImpl, task, enabled) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the block held by the RetryRunner in savedValue and returns what it produces. The first
     * entry returns the block's direct result; after a suspension the resumed value is returned as
     * is, once checked for failure.
     */
    @NeverInline
    public static Object invokeFunction(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
            return value;
        }
        Function1 function1 = ((RetryRunner) (CallOptions) savedAfterCheck(value, task)).block;
        task.label = 1;
        Object invoke = function1.invoke(task);
        if (invoke == suspended) {
            return suspended;
        }
        return invoke;
    }

    /**
     * Builds a chain: the config's updates are mapped, transformed together with a FlowBuilderAlt
     * over the call source, and wrapped with a kind-7 function. The combined flow is then
     * collected into a kind-11 collector over the same TaskCallerState.
     */
    public static Object collectCreatorSessions(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            TaskCallerState taskCallerState = (TaskCallerState) savedAfterCheck(value, task);
            CallConfig callConfig = taskCallerState.config;
            CallSource callSource = taskCallerState.source;
            FlowCollector8 updates = FlowMapper.map(callConfig.updates, 5);
            MappedFlow mapped = FlowCombiner.transform(new FlowBuilderAlt(callSource, null, 4), updates);
            DispatchingFunction13 function = new DispatchingFunction13(7, null);
            AdViewerCallbacks adCallback = new AdViewerCallbacks(function, mapped, 2);
            FlowCollector3 flowCollector3 = new FlowCollector3(taskCallerState, 11);
            task.label = 1;
            if (adCallback.collect(flowCollector3, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the transfer request flow into an OfflineEntryCollector that shares a fresh
     * FlagHolder (starting at 0) with this run. Each run gets its own flag, and any normal end of
     * collection throws as unreachable.
     */
    public static Object collectRequestFlow(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label == 0) {
            ResultChecks.throwOnFailure(value);
            FlagHolder flagHolder = new FlagHolder(0);
            TransferState transferState = (TransferState) task.savedValue;
            CollectableFlow requests = transferState.requestSource.asFlow();
            OfflineEntryCollector offlineEntryCollector = new OfflineEntryCollector(transferState, flagHolder, 2);
            task.label = 1;
            if (requests.collect(offlineEntryCollector, task) == suspended) {
                return suspended;
            }
        } else {
            ResultChecks.throwOnFailure(value);
        }
        throw StableUtils.unreachable();
    }

    /**
     * Suspends until the raw video source finishes releasing. The source is the receiver in
     * savedValue.
     */
    @NeverInline
    public static Object releaseVideoSource(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            IRawVideoSource iRawVideoSource = (IRawVideoSource) savedAfterCheck(value, task);
            task.label = 1;
            if (iRawVideoSource.release(task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Gets the call manager for this service's application and user session and collects its
     * call-state events forever with a kind-30 collector. A null userSession throws an
     * uninitialized-property error first.
     */
    public static Object awaitOngoingCall(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            OngoingCallServiceWithMic ongoingCallServiceWithMic = (OngoingCallServiceWithMic) savedAfterCheck(value, task);
            UserSession userSession = ongoingCallServiceWithMic.userSession;
            if (userSession == null) {
                Preconditions.throwUninitialized("userSession");
                throw ErrorFactory.createAndThrow();
            }
            if (collectForever(ongoingCallServiceWithMic, task, CallManagerProvider.get(CommonUtils.applicationOf(ongoingCallServiceWithMic), userSession).component().callState.events, 30) == suspended) {
                return suspended;
            }
        }
        throw StableUtils.unreachable();
    }

    /**
     * First fetches the session's stories (label 1), then on success syncs the session (label 2).
     * A resume at label 2 only checks for failure and finishes, so the sync result is not
     * inspected.
     */
    public static Object refreshStoryFetch(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = task.label;
        if (label != 0) {
            if (label != 1) {
                ResultChecks.throwOnFailure(value);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(value);
        } else {
            ThreadState2 threadState = (ThreadState2) savedAfterCheck(value, task);
            ThreadRepository2 threadRepository = threadState.repository;
            String sessionId = threadState.session.id;
            task.label = 1;
            value = threadRepository.fetch(sessionId, task);
            if (value == suspended) {
                return suspended;
            }
        }
        // The fetch result is treated as a boolean. On success the items from the current position
        // are counted into the timer with the default status and applied before syncing. On
        // failure the open perf marker is ended and uiState is set to FailureEvent.
        boolean fetched = CollectionUtils.asBoolean(value);
        ThreadState2 threadState = (ThreadState2) task.savedValue;
        if (fetched) {
            SessionEntry2 sessionEntry = threadState.session;
            List items = sessionEntry.itemsFrom(threadState.position);
            CounterTimer counterTimer = threadState.timer;
            Integer status = Constants.DEFAULT_STATUS;
            counterTimer.record(items.size(), status);
            ThreadState2.applyItems(threadState, items);
            ThreadRepository2 threadRepository = threadState.repository;
            task.label = 2;
            if (threadRepository.sync(sessionEntry, task) == suspended) {
                return suspended;
            }
        } else {
            CounterTimer counterTimer = threadState.timer;
            Logger3 logger3 = counterTimer.logger;
            int instanceKey = counterTimer.instanceKey;
            // Annotates and ends the marker only if it is still on for this timer's instance key,
            // so a marker that has already ended is not touched twice.
            if (logger3.isMarkerOn(17312100, instanceKey)) {
                logger3.markerAnnotate(17312100, instanceKey, "failure_reason", "story_fetch_failure");
                logger3.endMarker(17312100, instanceKey);
            }
            ThreadState2.onFetchFailed(threadState);
            threadState.uiState.setValue(FailureEvent.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs once without suspending. The generation captured in label must still match the
     * tracker's current generation, and the state must not be an error, before the tracker moves
     * to ConnectionNull.
     */
    public static Object collectNextState(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        ResultChecks.throwOnFailure(value);
        int generation = task.label;
        RequestTracker requestTracker = (RequestTracker) task.savedValue;
        // For example, a task created with label 3 does nothing once the tracker's generation has
        // moved on to 4. An older task cannot reset a newer connection attempt.
        if (generation == requestTracker.generation.get() && !(requestTracker.state.getValue() instanceof ErrorMarker)) {
            RequestTracker.transition(ConnectionNull.INSTANCE, requestTracker);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the group flow, mapped with mapper kind 6, into a kind-19 collector over the same
     * group state.
     */
    public static Object collectGroupFlow(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            GroupState2 groupState = (GroupState2) savedAfterCheck(value, task);
            if (collectWithLabel(groupState, task, FlowMapper.map(groupState.groupFlow, 6), 19, 1) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Asks the store for a flow of all entries (label 1), then collects it with a kind-47
     * collector (label 2). A resume at label 2 means collection has ended and the body finishes.
     */
    public static Object collectStoreFlow(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = task.label;
        if (label != 0) {
            if (label != 1) {
                ResultChecks.throwOnFailure(value);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(value);
        } else {
            MDCoreAuthoritativeStore mDCoreAuthoritativeStore = ((StoreHolder) savedAfterCheck(value, task)).store;
            task.label = 1;
            value = mDCoreAuthoritativeStore.observeAll(task);
            if (value == suspended) {
                return suspended;
            }
        }
        FlowCollector8 flowCollector8 = (FlowCollector8) value;
        if (collectWithLabel(task.savedValue, task, flowCollector8, 47, 2) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Records a timeout on the timer's marker: a "timeout" fail reason plus the current attempt
     * and start-attempt counts, read from their counters at this moment. It then ends the flow
     * through onEndFlowTimeout.
     */
    public static Object annotateFlowTimeout(SuspendTask4 task) {
        TimerState timerState = (TimerState) task.savedValue;
        LoggerSink marker = timerState.marker;
        timerState.markerAnnotate(marker, "fail_reason", "timeout");
        timerState.markerAnnotate(marker, "attempt_count", timerState.attemptCount.get());
        timerState.markerAnnotate(marker, "start_attempts", timerState.startAttempts.get());
        timerState.onEndFlowTimeout("timeout");
        return UnitValue.INSTANCE;
    }

    /**
     * After a fixed 10000 ms delay, marks the gate as timed out before calling its onTimeout
     * callback, so the callback already sees timedOut as true. Cancelling the task during the
     * delay skips both steps.
     */
    public static Object delayThenInvoke(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ResultChecks.throwOnFailure(value);
            task.label = 1;
            if (DelayHelper.delay(task, 10000L) == suspended) {
                return suspended;
            }
        }
        GateState gateState = (GateState) task.savedValue;
        gateState.timedOut = true;
        gateState.onTimeout.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the store's posts flow, wrapped by FlowBuilder, into a kind-28 collector over the
     * posts state.
     */
    public static Object collectPendingPosts(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            PostsState postsState = (PostsState) savedAfterCheck(value, task);
            if (collectWithLabel(postsState, task, FlowBuilder.wrap(postsState.store.postsFlow), 28, 1) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Syncs the thread state's session through its repository once and finishes.
     */
    @NeverInline
    public static Object collectSessionEvents(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ThreadState2 threadState = (ThreadState2) savedAfterCheck(value, task);
            ThreadRepository2 threadRepository = threadState.repository;
            SessionEntry2 sessionEntry = threadState.session;
            task.label = 1;
            if (threadRepository.sync(sessionEntry, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the processing action's config updates forever with a kind-9 collector. A normal
     * end of collection throws as unreachable.
     */
    @NeverInline
    public static Object runPendingUpload(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            MLProcessAction mLProcessAction = (MLProcessAction) savedAfterCheck(value, task);
            if (collectForever(mLProcessAction, task, mLProcessAction.config.updates, 9) == suspended) {
                return suspended;
            }
        }
        throw StableUtils.unreachable();
    }

    /**
     * Suspends until the raw video source in savedValue has stopped.
     */
    @NeverInline
    public static Object stopVideoSource(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            IRawVideoSource iRawVideoSource = (IRawVideoSource) savedAfterCheck(value, task);
            task.label = 1;
            if (iRawVideoSource.stop(task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loads the thread by its id from the network (label 1), logs, and then publishes the message
     * list (label 2). Publishing happens only after the load resumes without failure.
     */
    public static Object loadThreadByIdFromNetwork(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = task.label;
        if (label != 0) {
            if (label != 1) {
                ResultChecks.throwOnFailure(value);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(value);
        } else {
            MDCoreMessageListSubscriptionImpl mDCoreMessageListSubscriptionImpl = (MDCoreMessageListSubscriptionImpl) savedAfterCheck(value, task);
            String threadId = mDCoreMessageListSubscriptionImpl.threadId;
            task.label = 1;
            if (MDCoreMessageListSubscriptionImpl.loadThreadByIdFromNetwork(mDCoreMessageListSubscriptionImpl, threadId, task) == suspended) {
                return suspended;
            }
        }
        MDCoreMessageListSubscriptionImpl mDCoreMessageListSubscriptionImpl2 = (MDCoreMessageListSubscriptionImpl) task.savedValue;
        mDCoreMessageListSubscriptionImpl2.logger.log("MDCoreMessageListSubscriptionImpl", "loadThreadByIdFromNetwork updated, going to call publishMessageList");
        task.label = 2;
        if (MDCoreMessageListSubscriptionImpl.publishMessageList(mDCoreMessageListSubscriptionImpl2, task) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the processor manager's status flow into a kind-6 collector at label 1.
     */
    @NeverInline
    public static Object runProcessorCheck(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            BaselOnDeviceMLProcessorManager baselOnDeviceMLProcessorManager = (BaselOnDeviceMLProcessorManager) savedAfterCheck(value, task);
            if (collectWithLabel(baselOnDeviceMLProcessorManager, task, baselOnDeviceMLProcessorManager.state.statusFlow, 6, 1) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Observes the subscription's thread in the store (label 1) and collects the returned flow
     * with a kind-46 collector (label 2). Every exit other than suspension releases the thread in
     * the store: a normal end, a failed resume, or an exception from observing or collecting.
     * Errors are rethrown after the release.
     */
    public static Object persistThreadUpdate(Object value, Object taskObject) {
        try {
            SuspendTask4 task = (SuspendTask4) taskObject;
            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            int label = task.label;
            observed: {
                Throwable error;
                if (label != 0) {
                    try {
                        if (label != 1) {
                            ResultChecks.throwOnFailure(value);
                            break observed;
                        }
                        ResultChecks.throwOnFailure(value);
                    } catch (Throwable e) {
                        error = e;
                        MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) task.savedValue;
                        subscription.store.releaseThread(subscription.threadId);
                        throw error;
                    }
                } else {
                    ResultChecks.throwOnFailure(value);
                    try {
                        MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) task.savedValue;
                        MDCoreAuthoritativeStore mDCoreAuthoritativeStore = subscription.store;
                        String threadId = subscription.threadId;
                        task.label = 1;
                        value = mDCoreAuthoritativeStore.observeThread(threadId, task);
                        if (value == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) task.savedValue;
                        subscription.store.releaseThread(subscription.threadId);
                        throw error;
                    }
                }
                // A throw from collectWithLabel is held in error and handled after the try. The
                // release and rethrow below it run only on that path.
                try {
                    FlowCollector8 flowCollector8 = (FlowCollector8) value;
                    if (collectWithLabel((MDCoreMessageListSubscriptionImpl) task.savedValue, task, flowCollector8, 46, 2) == suspended) {
                        return suspended;
                    }
                    break observed;
                } catch (Throwable e) {
                    error = e;
                }
                MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) task.savedValue;
                subscription.store.releaseThread(subscription.threadId);
                throw error;
            }
            // Normal end of collection, or a successful resume at label 2: the thread is released
            // here before returning Unit.
            MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) task.savedValue;
            subscription.store.releaseThread(subscription.threadId);
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Waits discoveryTimeoutMs and then fails discovery only if the state is still connecting. For
     * example, with 5000 ms, a session already connected by then is left alone.
     */
    public static Object checkDiscoveryTimeout(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            RemoteSessionState remoteSessionState = (RemoteSessionState) savedAfterCheck(value, task);
            long discoveryTimeoutMs = remoteSessionState.discoveryTimeoutMs;
            task.label = 1;
            if (DelayHelper.delay(task, discoveryTimeoutMs) == suspended) {
                return suspended;
            }
        }
        RemoteSessionState remoteSessionState2 = (RemoteSessionState) task.savedValue;
        MutableStateFlow sessionState = remoteSessionState2.state;
        // Stops the scanner before setting DiscoveryFailed, so observers of the state see the
        // failure only after scanning has stopped.
        if (sessionState.getValue() instanceof ConnectingMarker) {
            Logger2.warnFormat("AirwaveRemoteSessionManager", "Discovery timed out after %dms", BoxingUtils.boxLong(remoteSessionState2.discoveryTimeoutMs));
            remoteSessionState2.scanner.stop();
            sessionState.setValue(DiscoveryFailed.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loops for as long as the coroutine lives: it waits 60000 ms, checks the clips cache, and
     * replenishes when new entries exist. It leaves the loop only when no replenish slots remain,
     * or when a failure at the label-1 resume rethrows.
     */
    public static Object replenishPeriodically(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = task.label;
        Throwable error = null;
        int step;
        // A resume at label 2 means a replenish has returned. An Exception from it is routed to
        // step 2 for logging, not thrown, so the loop survives. A resume at label 1 means the wait
        // is over and goes on to the cache check.
        if (label != 0) {
            if (label != 1) {
                try {
                    ResultChecks.throwOnFailure(value);
                    step = 0;
                } catch (Exception e) {
                    error = e;
                    step = 2;
                }
            } else {
                ResultChecks.throwOnFailure(value);
                step = 1;
            }
        } else {
            ResultChecks.throwOnFailure(value);
            step = 0;
        }
        // step 0 waits, step 1 checks the cache, step 2 logs the last error
        while (true) {
            switch (step) {
                case 0:
                    task.label = 1;
                    if (DelayHelper.delay(task, 60000L) == suspended) {
                        return suspended;
                    }
                    step = 1;
                    continue;
                case 1: {
                    ClipCounter clipCounter = (ClipCounter) task.savedValue;
                    // Does any work only when the counter has cached items and the feature is
                    // enabled; otherwise it goes straight back to waiting.
                    if (ClipCounter.cachedCount(clipCounter) > 0 && ClipCounter.isEnabled()) {
                        // With zero or negative remaining slots the body returns Unit, which ends
                        // the periodic loop for good.
                        if (ClipCounter.remainingSlots(clipCounter) <= 0) {
                            ((MobileConfigUnsafeContext) CollectionUtils.configFor(clipCounter.userSession)).getLong(36611327730065409L);
                            return UnitValue.INSTANCE;
                        }
                        try {
                            ClipsFetcher clipsFetcherHolder = ClipsFetcherHolder.INSTANCE;
                            List entries = ClipsFetcher.forSession(clipCounter.userSession).getCachedEntries();
                            boolean isCollection = entries instanceof Collection;
                            int newCount = 0;
                            // An empty cached-entry list skips counting and waits again.
                            if (isCollection && entries.isEmpty()) {
                                step = 0;
                                continue;
                            }
                            for (CachedMediaEntry cachedMediaEntry : (List<CachedMediaEntry>) entries) {
                                // Counts entries whose media id is not yet in cachedIds. For
                                // example, cachedIds {a, b} and entries [a, c, d] give 2. The
                                // increment is checked so an int wrap to negative throws and does
                                // not yield a false zero.
                                if (!clipCounter.cachedIds.contains(cachedMediaEntry.mediaId) && ++newCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw ErrorFactory.createAndThrow();
                                }
                            }
                            // Replenishes only when at least one entry is new, and waits again
                            // either way afterwards.
                            if (newCount > 0) {
                                task.label = 2;
                                if (ClipCounter.replenish(clipCounter, entries, task) == suspended) {
                                    return suspended;
                                }
                                step = 0;
                                continue;
                            }
                            step = 0;
                            continue;
                        } catch (Exception e) {
                            error = e;
                            step = 2;
                            continue;
                        }
                    }
                    step = 0;
                    continue;
                }
                // Step 2 logs the Exception saved in error and goes back to waiting. error is set
                // on every path that leads here.
                default:
                    ComposeBitMasks.logErrorWithMessage("Error in periodic replenish check: ", error.getMessage(), "ClipsOfflineCache", error);
                    step = 0;
                    continue;
            }
        }
    }

    /**
     * After 10000 ms, reports the start-app timeout. It goes through errorCallback when
     * reportErrors is set and a callback exists, and is logged as an error when reportErrors is
     * off. In all cases timeoutJob is cleared afterwards.
     */
    public static Object handleSnamTimeout(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ResultChecks.throwOnFailure(value);
            task.label = 1;
            if (DelayHelper.delay(task, 10000L) == suspended) {
                return suspended;
            }
        }
        SnamState snamState = (SnamState) task.savedValue;
        if (snamState.reportErrors) {
            BenefitFetcher benefitFetcher = snamState.errorCallback;
            if (benefitFetcher != null) {
                benefitFetcher.invoke("[SNAM] Timeout error", "SNAM Timeout", true, "[SNAM] Timeout error");
            }
        } else {
            WarpLog.Companion.e("WARP.SnamServiceLauncher", "[SNAM] Start app timed out.", (Throwable) null);
        }
        // Reached whether or not anything was reported, so the timeout job reference never
        // outlives this run.
        snamState.timeoutJob = null;
        return UnitValue.INSTANCE;
    }

    /**
     * Checks eligibility through the repository. An eligible result emits CreatorFlag. Otherwise
     * the form's boolean is cleared, keeping its step, and CreatorFlagAlt is emitted.
     */
    public static Object updateCreatorState(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            CreatorAIAgentCreationRepository creatorAIAgentCreationRepository = ((CreatorState) savedAfterCheck(value, task)).repository;
            task.label = 1;
            value = creatorAIAgentCreationRepository.checkEligibility(task);
            if (value == suspended) {
                return suspended;
            }
        }
        boolean eligible = CollectionUtils.asBoolean(value);
        CreatorState creatorState = (CreatorState) task.savedValue;
        MutableStateFlow events;
        Object event;
        if (eligible) {
            events = creatorState.events;
            event = CreatorFlag.INSTANCE;
        } else {
            MutableStateFlow formState = creatorState.formState;
            Object current;
            int step;
            // Compare-and-set retry loop: if another writer changes formState between the read and
            // the set, it rereads and tries again. The step from the latest value is kept, so no
            // concurrent step change is lost.
            do {
                current = formState.getValue();
                step = ((FormState) current).step;
            } while (!formState.compareAndSet(current, new FormState(step, false)));
            events = creatorState.events;
            event = CreatorFlagAlt.INSTANCE;
        }
        events.setValue(event);
        return UnitValue.INSTANCE;
    }

    /**
     * Asks the repository to create an agent in "CREATION_DIRECT_TO_SANDBOX" mode and reads the
     * returned string.
     */
    public static Object createAgentSandbox(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            CreatorAIAgentCreationRepository creatorAIAgentCreationRepository = ((CreatorState) savedAfterCheck(value, task)).repository;
            task.label = 1;
            value = creatorAIAgentCreationRepository.createAgent("CREATION_DIRECT_TO_SANDBOX", task);
            if (value == suspended) {
                return suspended;
            }
        }
        String str = (String) value;
        CreatorState creatorState = (CreatorState) task.savedValue;
        // A non-null string is wrapped in a TextValue and emitted as an event. A null result only
        // clears the form's boolean, using the same retry loop as updateCreatorState.
        if (str != null) {
            MutableStateFlow events = creatorState.events;
            TextValue textValue = new TextValue();
            textValue.text = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            events.setValue(textValue);
        } else {
            MutableStateFlow formState = creatorState.formState;
            Object current;
            int step;
            do {
                current = formState.getValue();
                step = ((FormState) current).step;
            } while (!formState.compareAndSet(current, new FormState(step, false)));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a start line, then combines thirteen link flows with FlowZipper into a kind-56
     * collector over the event holder. The finish line is logged only when the combined collection
     * returns normally.
     */
    public static Object runLinkSwitching(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ResultChecks.throwOnFailure(value);
            LogSink logSink = AcdcLogger.LOGGER;
            EventHolder2 eventHolder = (EventHolder2) task.savedValue;
            logSink.log(eventHolder.logTag, "Starting link switching job");
            CallSnapshotBuilder callSnapshotBuilder = new CallSnapshotBuilder();
            FlowCollector8[] flowCollector8Arr = {
                    eventHolder.firstLinkHolder, eventHolder.secondLinkHolder, eventHolder.firstLinkState,
                    eventHolder.secondLinkState, eventHolder.thirdLinkState, eventHolder.thirdLinkHolder,
                    eventHolder.fourthLinkState, eventHolder.fifthLinkState, eventHolder.sixthLinkState,
                    eventHolder.seventhLinkState, eventHolder.eighthLinkState, eventHolder.ninthLinkState,
                    eventHolder.tenthLinkState
            };
            FlowCollector3 flowCollector3 = new FlowCollector3(eventHolder, 56);
            task.label = 1;
            // The same array is passed both to the DeferredAction14 factory and as the combined
            // sources, so the array order fixes the order in which the combining lambda sees
            // values.
            if (FlowZipper.combine(task, new DeferredAction14(flowCollector8Arr, 18), new CommentsFlowLambda(null, callSnapshotBuilder, 13), flowCollector3, flowCollector8Arr) == suspended) {
                return suspended;
            }
        }
        // Also reached on resume at label 1 after a successful combine, so the finish line is
        // logged once per completed job.
        AcdcLogger.LOGGER.log(((EventHolder2) task.savedValue).logTag, "Link switching job finished");
        return UnitValue.INSTANCE;
    }

    /**
     * Refreshes the remote font inventory once and finishes.
     */
    @NeverInline
    public static Object refreshFontInventory(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            RemoteFontInventoryRepository remoteFontInventoryRepository = (RemoteFontInventoryRepository) savedAfterCheck(value, task);
            task.label = 1;
            if (RemoteFontInventoryRepository.refresh(remoteFontInventoryRepository, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the next value collected by CollectorState. Unlike case 58 in dispatch, the
     * collected value is returned instead of UnitValue.INSTANCE.
     */
    @NeverInline
    public static Object runSuspendHolder(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
            return value;
        }
        CollectorState collectorState = (CollectorState) savedAfterCheck(value, task);
        task.label = 1;
        Object collectNext = collectorState.collectNext(task);
        if (collectNext == suspended) {
            return suspended;
        }
        return collectNext;
    }

    /**
     * Same flow as runLinkSwitching over six inputs. The combining lambda gets a CounterValue
     * sized 6, one slot per input, and results go to a kind-58 collector.
     */
    public static Object runLinkSwitchingSecondary(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ResultChecks.throwOnFailure(value);
            LogSink logSink = AcdcLogger.LOGGER;
            EventHolderAlt eventHolder = (EventHolderAlt) task.savedValue;
            logSink.log(eventHolder.logTag, "Starting link switching job");
            FlowCollector8[] flowCollector8Arr = {
                    eventHolder.firstLinkInput, eventHolder.secondLinkInput, eventHolder.thirdLinkInput,
                    eventHolder.fourthLinkInput, eventHolder.fifthLinkInput, eventHolder.sixthLinkInput
            };
            CounterValue counterValue = new CounterValue(6);
            FlowCollector3 flowCollector3 = new FlowCollector3(eventHolder, 58);
            task.label = 1;
            if (FlowZipper.combine(task, new DeferredAction14(flowCollector8Arr, 19), new CommentsFlowLambda(null, counterValue, 14), flowCollector3, flowCollector8Arr) == suspended) {
                return suspended;
            }
        }
        AcdcLogger.LOGGER.log(((EventHolderAlt) task.savedValue).logTag, "Link switching job finished");
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the updates of the current creator state forever with a kind-13 collector. The
     * creator state is read once, at first entry, so a later replacement is not followed.
     */
    public static Object collectCallState(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            CallState callState = (CallState) savedAfterCheck(value, task);
            if (collectForever(callState, task, ((CreatorState) callState.creatorState.getValue()).updates, 13) == suspended) {
                return suspended;
            }
        }
        throw StableUtils.unreachable();
    }

    /**
     * Collects the events of the holder's current session flow forever with a kind-63 collector.
     * The holder is read once at first entry.
     */
    public static Object awaitFlowCompletion(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            SessionState5 sessionState5 = (SessionState5) savedAfterCheck(value, task);
            if (collectForever(sessionState5, task, ((SessionFlowHolder) sessionState5.holder.getValue()).current().events, 63) == suspended) {
                return suspended;
            }
        }
        throw StableUtils.unreachable();
    }

    /**
     * Fetches groups and stores them in the picker state as an immutable list. A null result
     * counts as an empty collection. hasGroups is taken from the fetched iterable, and the second
     * boolean slot of the copy is set to false. All other fields come from the value read in the
     * same loop pass.
     */
    public static Object refreshGroupPicker(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            FacebookGroupPickerRepository facebookGroupPickerRepository = ((GroupPickerState) savedAfterCheck(value, task)).repository;
            task.label = 1;
            value = facebookGroupPickerRepository.fetchGroups(task);
            if (value == suspended) {
                return suspended;
            }
        }
        Iterable iterable = (Iterable) value;
        MutableStateFlow pickerState = ((GroupPickerState) task.savedValue).state;
        Object current;
        GroupPickerValue pickerValue;
        ImmutableGroupList groupList;
        boolean hasGroups;
        do {
            current = pickerState.getValue();
            pickerValue = (GroupPickerValue) current;
            // Built inside the retry loop, so each compare-and-set attempt pairs the groups with
            // the freshest picker value.
            groupList = ListFactory.toImmutableList(iterable == null ? EmptyCollection.INSTANCE : iterable);
            hasGroups = CommonUtils.hasElements(iterable);
        } while (!pickerState.compareAndSet(current, GroupPickerValue.copy(pickerValue.sourceState, pickerValue.selectionState, pickerValue.displayState, groupList, false, pickerValue.actionState, hasGroups)));
        return UnitValue.INSTANCE;
    }

    /**
     * Collects TaskCallerState.config.updates forever with a kind-12 collector. A normal end
     * throws as unreachable.
     */
    @NeverInline
    public static Object runRefreshJob(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            TaskCallerState taskCallerState = (TaskCallerState) savedAfterCheck(value, task);
            if (collectForever(taskCallerState, task, taskCallerState.config.updates, 12) == suspended) {
                return suspended;
            }
        }
        throw StableUtils.unreachable();
    }

    /**
     * Runs the session job with a null first argument and finishes when that job does.
     */
    @NeverInline
    public static Object startRealTimeSession(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = (MetaAiRsysSdkRealTimeSession) savedAfterCheck(value, task);
            task.label = 1;
            if (metaAiRsysSdkRealTimeSession.runSessionJob(null, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the processor manager's events forever with a kind-7 collector. A normal end throws
     * as unreachable.
     */
    @NeverInline
    public static Object runMlProcessor(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            BaselOnDeviceMLProcessorManager baselOnDeviceMLProcessorManager = (BaselOnDeviceMLProcessorManager) savedAfterCheck(value, task);
            if (collectForever(baselOnDeviceMLProcessorManager, task, baselOnDeviceMLProcessorManager.state.events, 7) == suspended) {
                return suspended;
            }
        }
        throw StableUtils.unreachable();
    }

    /**
     * Collects the flow of the holder model current at first entry into a kind-61 collector.
     */
    public static Object collectHolderFlow(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            HolderViewModel holderViewModel = (HolderViewModel) savedAfterCheck(value, task);
            if (collectWithLabel(holderViewModel, task, ((HolderModel) holderViewModel.model.getValue()).flow, 61, 1) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Calls the suspend function held in savedValue with this task as its continuation, and drops
     * its result.
     */
    @NeverInline
    public static Object invokeCallback(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            Function1 function1 = (Function1) savedAfterCheck(value, task);
            task.label = 1;
            if (function1.invoke(task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loads the clips offline cache on the io dispatcher when the cache is enabled for the
     * session. Every way out except suspension completes loaded and counts down loadLatch:
     * success, a logged Exception, or another Throwable that is then rethrown. Waiters are
     * released whatever the outcome.
     */
    public static Object readAndValidateOfflineCache(Object value, Object taskObject) {
        try {
            SuspendTask4 task = (SuspendTask4) taskObject;
            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            loaded: {
                Throwable error;
                Throwable fatal;
                if (task.label != 0) {
                    try {
                        try {
                            ResultChecks.throwOnFailure(value);
                            break loaded;
                        } catch (Exception e) {
                            error = e;
                        }
                    } catch (Throwable e) {
                        fatal = e;
                        ClipCounter clipCounter = (ClipCounter) task.savedValue;
                        clipCounter.loaded.complete(UnitValue.INSTANCE);
                        clipCounter.loadLatch.countDown();
                        throw fatal;
                    }
                } else {
                    ResultChecks.throwOnFailure(value);
                    try {
                        try {
                            ClipCounter clipCounter = (ClipCounter) task.savedValue;
                            task.label = 1;
                            PerfMarker.mark("android_purge_26_q2_ClipsOfflineCache_readAndValidateOfflineCache");
                            UserSession userSession = clipCounter.userSession;
                            ClipCounter.isCacheEnabled(userSession);
                            Object result;
                            // When the cache is disabled the withContext call is skipped and
                            // result is UnitValue.INSTANCE. When withContext finishes at once, its
                            // result is likewise replaced by Unit.
                            if (!ClipCounter.isCacheEnabled(userSession) || (result = CoroutineLauncher.withContext(task, ((ValueWrapperFactory) clipCounter.dispatcherProvider.getValue()).dispatchers.io(),
                                    new OfflineCacheLoader(clipCounter, null))) != suspended) {
                                result = UnitValue.INSTANCE;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            break loaded;
                        } catch (Exception e) {
                            error = e;
                        }
                    } catch (Throwable e) {
                        fatal = e;
                        ClipCounter clipCounter = (ClipCounter) task.savedValue;
                        clipCounter.loaded.complete(UnitValue.INSTANCE);
                        clipCounter.loadLatch.countDown();
                        throw fatal;
                    }
                }
                // Exceptions from the load are logged with their message and then treated as a
                // finished load. If logging itself throws, the release below runs before the
                // rethrow.
                try {
                    ComposeBitMasks.logErrorWithMessage("Exception loading offline cache: ", error.getMessage(), "ClipsOfflineCache", error);
                    break loaded;
                } catch (Throwable e) {
                    fatal = e;
                }
                ClipCounter clipCounter = (ClipCounter) task.savedValue;
                clipCounter.loaded.complete(UnitValue.INSTANCE);
                clipCounter.loadLatch.countDown();
                throw fatal;
            }
            // Normal finish: loaded is completed before the latch is counted down, so a thread
            // woken by the latch already sees the deferred completed.
            ClipCounter clipCounter = (ClipCounter) task.savedValue;
            CollectorState loadedState = clipCounter.loaded;
            UnitValue unit = UnitValue.INSTANCE;
            loadedState.complete(unit);
            clipCounter.loadLatch.countDown();
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the channel action for the call holder once and finishes.
     */
    @NeverInline
    public static Object runCompletableAction(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            CallHolder0 callHolder0 = (CallHolder0) savedAfterCheck(value, task);
            task.label = 1;
            if (ChannelAction.run(callHolder0, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Suspends until the raw video source in savedValue has started.
     */
    @NeverInline
    public static Object startVideoSource(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            IRawVideoSource iRawVideoSource = (IRawVideoSource) savedAfterCheck(value, task);
            task.label = 1;
            if (iRawVideoSource.start(task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Waits the logger's timeout and then ends the logger as timed out, unless it was already
     * finished. Any Throwable, including a failure delivered on resume such as cancellation, is
     * logged under the logger's tag and the body returns Unit without rethrowing.
     */
    public static Object runLoggerTimeout(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        finished: {
            Throwable error;
            failed: {
                if (task.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(value);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(value);
                    try {
                        long timeoutMs = ((MessagingPerfLogger) task.savedValue).timeoutMs;
                        task.label = 1;
                        if (DelayHelper.delay(task, timeoutMs) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    MessagingPerfLogger perfLogger = (MessagingPerfLogger) task.savedValue;
                    // Only the caller that flips finished from false to true does the timeout end:
                    // it cancels and clears timeoutJob, annotates and times out the marker, and
                    // notifies and clears the listener. A logger that has already finished is left
                    // untouched.
                    if (perfLogger.finished.compareAndSet(false, true)) {
                        Job timeoutJob = perfLogger.timeoutJob;
                        if (timeoutJob != null) {
                            timeoutJob.cancel(null);
                        }
                        perfLogger.timeoutJob = null;
                        LoggerSink marker = perfLogger.marker;
                        perfLogger.markerAnnotate(marker, "fail_reason", "timeout");
                        perfLogger.timeout(marker, "timeout");
                        LoggerListener listener = perfLogger.listener;
                        if (listener != null) {
                            listener.onLoggerEnded(perfLogger, null);
                        }
                        perfLogger.listener = null;
                    }
                    break finished;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Shared error path for a failed delay, a failed resume, or an exception while ending
            // the logger.
            Logger2.error(((FOAMessagingPerformanceLoggerImpl) task.savedValue).getTAG(), "timeout coroutine failed", error);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * After connectionTimeoutMs, anything other than a connected state counts as a timeout: it
     * logs the state, disconnects the tracker, and sets the session state to ConnectionFailed. A
     * connection made in time leaves both untouched.
     */
    public static Object checkConnectionTimeout(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            RemoteSessionState remoteSessionState = (RemoteSessionState) savedAfterCheck(value, task);
            long connectionTimeoutMs = remoteSessionState.connectionTimeoutMs;
            task.label = 1;
            if (DelayHelper.delay(task, connectionTimeoutMs) == suspended) {
                return suspended;
            }
        }
        RemoteSessionState remoteSessionState2 = (RemoteSessionState) task.savedValue;
        RequestTracker requestTracker = remoteSessionState2.tracker;
        Object connectionState = requestTracker.connectionState.getValue();
        if (!(connectionState instanceof ConnectedMarker)) {
            Logger2.warnFormat("AirwaveRemoteSessionManager", "Connection timed out (state=%s)", connectionState);
            requestTracker.disconnect();
            remoteSessionState2.state.setValue(ConnectionFailed.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Replenishes the clips cache once from the fetcher's cached entries. Exceptions, from the
     * first run or from the resumed replenish, are logged under the connectivity message and not
     * rethrown. Throwables that are not Exceptions propagate.
     */
    public static Object replenishOnConnectivity(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        replenished: {
            Throwable error;
            if (task.label != 0) {
                try {
                    ResultChecks.throwOnFailure(value);
                    break replenished;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultChecks.throwOnFailure(value);
                try {
                    ClipsFetcher clipsFetcherHolder = ClipsFetcherHolder.INSTANCE;
                    ClipCounter clipCounter = (ClipCounter) task.savedValue;
                    List entries = ClipsFetcher.forSession(clipCounter.userSession).getCachedEntries();
                    task.label = 1;
                    if (ClipCounter.replenish(clipCounter, entries, task) == suspended) {
                        return suspended;
                    }
                    break replenished;
                } catch (Exception e) {
                    error = e;
                }
            }
            Logger2.error("ClipsOfflineCache", CollectionUtils.concat("Error in connectivity-triggered replenish: ", error.getMessage()), error);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same as replenishOnConnectivity, differing only in the logged message, which names the
     * background trigger.
     */
    public static Object replenishOnBackground(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        replenished: {
            Throwable error;
            if (task.label != 0) {
                try {
                    ResultChecks.throwOnFailure(value);
                    break replenished;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultChecks.throwOnFailure(value);
                try {
                    ClipsFetcher clipsFetcherHolder = ClipsFetcherHolder.INSTANCE;
                    ClipCounter clipCounter = (ClipCounter) task.savedValue;
                    List entries = ClipsFetcher.forSession(clipCounter.userSession).getCachedEntries();
                    task.label = 1;
                    if (ClipCounter.replenish(clipCounter, entries, task) == suspended) {
                        return suspended;
                    }
                    break replenished;
                } catch (Exception e) {
                    error = e;
                }
            }
            Logger2.error("ClipsOfflineCache", CollectionUtils.concat("Error in background-triggered replenish: ", error.getMessage()), error);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs the thread id and then publishes the subscription's message list once.
     */
    public static Object onThreadUpdated(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            MDCoreMessageListSubscriptionImpl mDCoreMessageListSubscriptionImpl = (MDCoreMessageListSubscriptionImpl) savedAfterCheck(value, task);
            mDCoreMessageListSubscriptionImpl.logger.log("MDCoreMessageListSubscriptionImpl",
                    CollectionUtils.concat("on didUpdateThreadFromDeltaCallback job running for thread with id: ", mDCoreMessageListSubscriptionImpl.threadId));
            task.label = 1;
            if (MDCoreMessageListSubscriptionImpl.publishMessageList(mDCoreMessageListSubscriptionImpl, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs a kind-6 InvokeHelper over savedValue and returns the string "complete", not Unit, once
     * it finishes.
     */
    public static Object awaitCompletion(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            Object target = savedAfterCheck(value, task);
            InvokeHelper invokeHelper = new InvokeHelper(target, null, 6);
            task.label = 1;
            if (invokeHelper.invoke(task) == suspended) {
                return suspended;
            }
        }
        return "complete";
    }

    /**
     * Dispatches a lifecycle event for the Context in savedValue with an empty collection as its
     * second argument.
     */
    @NeverInline
    public static Object dispatchLifecycleEvent(Object value, Object taskObject) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ResultChecks.throwOnFailure(value);
            HorizonLifecycleEventReceiver$Companion companion = HorizonLifecycleEventReceiver.Companion;
            Context context = (Context) task.savedValue;
            task.label = 1;
            if (companion.dispatch(context, EmptyCollection.INSTANCE, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Answers whether this device supports the check. If the lowercased Build.MODEL is not in
     * SUPPORTED_MODELS, the pending result is completed at once with false. Otherwise a request is
     * started, and its success handler and completion callback complete the result. The body
     * awaits that task and returns its value.
     */
    public static Object checkDeviceSupport(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        Context context = (Context) task.savedValue;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
            return value;
        }
        ResultChecks.throwOnFailure(value);
        DeviceCheckAlt deviceCheck = DeviceCheckFactory.create(context);
        PendingResult pendingResult = new PendingResult();
        Set supportedModels = AppCheckAlt.SUPPORTED_MODELS;
        String model = Build.MODEL;
        Preconditions.checkNotNullString(model);
        // Build.MODEL is checked for null before lowercasing, so a null model fails here and not
        // inside the set lookup.
        if (!supportedModels.contains(CommonUtils.toLowerCase(model))) {
            TaskResult.setResult(Status.RESULT_SUCCESS, pendingResult, Boolean.FALSE);
        } else {
            Context checkContext = deviceCheck.context;
            TaskHandle request = new TaskBuilder(checkContext).request(deviceCheck);
            TaskUtils.addSuccessHandler(request, new TaskMapper(pendingResult, 8), 9);
            request.onComplete(new TaskCallback(pendingResult, 5));
        }
        TaskHandle handle = pendingResult.task;
        // Clears the Context reference before suspending, so the task no longer holds it while the
        // await is pending. The resume path at label 1 never reads savedValue.
        task.savedValue = null;
        task.label = 1;
        Object result = AwaitTask.await(handle, task);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Like checkDeviceSupport, but an unsupported model yields an empty list, and the success and
     * failure listeners run on the context's main executor. The awaited value is checked for
     * non-null before it is returned.
     */
    public static Object checkDeviceSupportAsync(Object taskObject, Object value) {
        SuspendTask4 task = (SuspendTask4) taskObject;
        Context context = (Context) task.savedValue;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(value);
        } else {
            ResultChecks.throwOnFailure(value);
            DeviceCheck deviceCheck = new DeviceCheck(context);
            DeviceCheckClient client = deviceCheck.client;
            PendingResult pendingResult = new PendingResult();
            Set supportedModels = AppCheck.SUPPORTED_MODELS;
            String model = Build.MODEL;
            // The model is lowercased with Locale.US, so the set lookup does not depend on the
            // device's default locale.
            if (!supportedModels.contains(model.toLowerCase(Locale.US))) {
                String.valueOf(model);
                TaskResult.setResultValue(Status.RESULT_SUCCESS, pendingResult, ResultDefaults.emptyList());
            } else {
                Executor mainExecutor = client.context.getMainExecutor();
                Context clientContext = client.context;
                TaskChain request = new TaskBuilder(clientContext).request(deviceCheck);
                SuccessListener successListener = new SuccessListener();
                successListener.result = pendingResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TaskChain chained = request.onSuccess(successListener, mainExecutor);
                FailureListener failureListener = new FailureListener();
                failureListener.result = pendingResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                chained.onFailure(failureListener, mainExecutor);
            }
            TaskHandle handle = pendingResult.task;
            task.savedValue = null;
            task.label = 1;
            value = AwaitTask.await(handle, task);
            if (value == suspended) {
                return suspended;
            }
        }
        // Also reached on resume at label 1, so both the direct result and the resumed result must
        // be non-null.
        Preconditions.checkNotNull(value);
        return value;
    }

    /**
     * First-entry helper: rethrows a failed resume value before any work and then hands back the
     * receiver. Bodies use it only at label 0.
     */
    public static Object savedAfterCheck(Object value, SuspendTask4 task) {
        ResultChecks.throwOnFailure(value);
        return task.savedValue;
    }

    /**
     * Wraps target in a FlowCollector3 of the given kind and sets the resume label before
     * collecting. The label must be set first, because collect may suspend and resume this task at
     * that label.
     */
    public static Object collectWithLabel(Object target, SuspendTask4 task, FlowCollector8 flow, int collectorKind, int label) {
        FlowCollector3 flowCollector3 = new FlowCollector3(target, collectorKind);
        task.label = label;
        return flow.collect(flowCollector3, task);
    }

    /**
     * Same as collectWithLabel with the label fixed at 1. The bodies that use it treat a normal
     * return from collect as unreachable.
     */
    public static Object collectForever(Object target, SuspendTask4 task, kotlinx.coroutines.flow.Flow flow, int collectorKind) {
        FlowCollector3 flowCollector3 = new FlowCollector3(target, collectorKind);
        task.label = 1;
        return flow.collect(flowCollector3, task);
    }

    /**
     * Builds a task with no completion and starts it with async on the default dispatcher in
     * scope, returning whatever CoroutineLauncher.async produces. kind must name a body handled by
     * invokeSuspend or dispatch.
     */
    public static CoroutineSuspended startAsync(Object savedValue, CoroutineScope scope, int kind) {
        SuspendTask4 task = new SuspendTask4(savedValue, null, kind);
        return CoroutineLauncher.async(DispatcherDefaults.DEFAULT, task, scope);
    }

    /**
     * Same as startAsync but launches the task and discards the handle, so the caller cannot await
     * its result.
     */
    public static void startSync(Object savedValue, CoroutineScope scope, int kind) {
        SuspendTask4 task = new SuspendTask4(savedValue, null, kind);
        CoroutineLauncher.launch(DispatcherDefaults.DEFAULT, task, scope);
    }
}
