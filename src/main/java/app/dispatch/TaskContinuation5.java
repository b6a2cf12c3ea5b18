/*
 * Runs one of twenty-one small coroutine bodies against a single target object, choosing the body
 * by an integer variant; the target's type depends on the variant. A caller builds an instance
 * from the target, a completion continuation and the variant. create copies the instance for a new
 * completion, and invoke builds a fresh copy and starts invokeSuspend with Unit. invokeSuspend is
 * a resumable state machine: resumeLabel records which suspension point was reached, so a resumed
 * call skips to the code after that point. Variants 16, 17 and 19 share the replenish helper,
 * which fetches clips for the target's user and refills its pending messages.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.wearable.common.concurrency.coroutines.WearableDispatchers;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.meta.mdcore.manager.impl.MDCoreSyncManagerImpl;
import com.meta.mdcore.persistence.MDCoreAuthoritativeStore;
import com.meta.mdcore.subscriptionservice.impl.MDCoreThreadMetadataSubscriptionImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class TaskContinuation5 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body that invokeSuspend runs. create and invoke turn any value outside 0..19
     * into 20, and invokeSuspend sends any such value to its default branch.
     */
    public final int variant;
    /**
     * 0 before the first suspending call. It is set to 1 (or to 2 for the second call in variants
     * 12 and 13) just before each suspending call, so the next invokeSuspend resumes after that
     * call instead of restarting the body.
     */
    public int resumeLabel;

    /**
     * Cast to a different type in each variant's branch of invokeSuspend, so a target that does
     * not match its variant fails there with a ClassCastException, not at construction.
     */
    public final Object target;

    @NeverInline
    public TaskContinuation5(Object obj, Continuation completion, int switch_id) {
        super(2, completion);
        this.variant = switch_id;
        this.target = obj;
    }

    /**
     * Shared by variants 16, 17 and 19. It fetches the clips for the counter's userId and passes
     * them, with this continuation, to replenishPendingMessages, returning whatever that returns,
     * which may be the suspension marker. resumeLabel is set to 1 before that call so that a
     * resumed invokeSuspend treats the replenish as finished. Exceptions from the fetch or the
     * call propagate into the caller's try block.
     */
    public static Object replenish(TaskContinuation5 lambda) {
        ClipsFetcher defaultFetcher = ClipsFetcherHolder.INSTANCE;
        ClipCounter clipCounter = (ClipCounter) lambda.target;
        List clips = ClipsFetcher.get(clipCounter.userId).getClips();
        lambda.resumeLabel = 1;
        return ClipCounter.replenishPendingMessages(clipCounter, clips, lambda);
    }

    /**
     * Returns a new instance with the same target and variant, bound to the given completion; obj
     * is ignored. The copy starts with resumeLabel 0 and so runs its body from the start. Any
     * variant outside 0..19 becomes 20; for example, a variant of 25 yields a copy with variant
     * 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TaskContinuation5 completion2;
        switch (this.variant) {
            case 0:
                completion2 = new TaskContinuation5(this.target, completion, 0);
                break;
            case 1:
                completion2 = new TaskContinuation5(this.target, completion, 1);
                break;
            case 2:
                completion2 = new TaskContinuation5(this.target, completion, 2);
                break;
            case 3:
                completion2 = new TaskContinuation5(this.target, completion, 3);
                break;
            case 4:
                completion2 = new TaskContinuation5(this.target, completion, 4);
                break;
            case 5:
                completion2 = new TaskContinuation5(this.target, completion, 5);
                break;
            case 6:
                completion2 = new TaskContinuation5(this.target, completion, 6);
                break;
            case 7:
                completion2 = new TaskContinuation5(this.target, completion, 7);
                break;
            case 8:
                completion2 = new TaskContinuation5(this.target, completion, 8);
                break;
            case 9:
                completion2 = new TaskContinuation5(this.target, completion, 9);
                break;
            case 10:
                completion2 = new TaskContinuation5(this.target, completion, 10);
                break;
            case 11:
                completion2 = new TaskContinuation5(this.target, completion, 11);
                break;
            case 12:
                completion2 = new TaskContinuation5(this.target, completion, 12);
                break;
            case 13:
                completion2 = new TaskContinuation5(this.target, completion, 13);
                break;
            case 14:
                completion2 = new TaskContinuation5(this.target, completion, 14);
                break;
            case 15:
                completion2 = new TaskContinuation5(this.target, completion, 15);
                break;
            case 16:
                completion2 = new TaskContinuation5(this.target, completion, 16);
                break;
            case 17:
                completion2 = new TaskContinuation5(this.target, completion, 17);
                break;
            case 18:
                completion2 = new TaskContinuation5(this.target, completion, 18);
                break;
            case 19:
                completion2 = new TaskContinuation5(this.target, completion, 19);
                break;
            default:
                completion2 = new TaskContinuation5(this.target, completion, 20);
                break;
        }
        return completion2;
    }

    /**
     * Starts a run. p1 is ignored and p2 must be a Continuation. A fresh instance for that
     * completion runs at once with Unit as the incoming result. The caller receives either the
     * body's own result or the suspension marker, in which case the body finishes later through
     * the completion. The variant mapping repeats the one in create.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        int nextVariant;
        switch (this.variant) {
            case 0:
                nextVariant = 0;
                break;
            case 1:
                nextVariant = 1;
                break;
            case 2:
                nextVariant = 2;
                break;
            case 3:
                nextVariant = 3;
                break;
            case 4:
                nextVariant = 4;
                break;
            case 5:
                nextVariant = 5;
                break;
            case 6:
                nextVariant = 6;
                break;
            case 7:
                nextVariant = 7;
                break;
            case 8:
                nextVariant = 8;
                break;
            case 9:
                nextVariant = 9;
                break;
            case 10:
                nextVariant = 10;
                break;
            case 11:
                nextVariant = 11;
                break;
            case 12:
                nextVariant = 12;
                break;
            case 13:
                nextVariant = 13;
                break;
            case 14:
                nextVariant = 14;
                break;
            case 15:
                nextVariant = 15;
                break;
            case 16:
                nextVariant = 16;
                break;
            case 17:
                nextVariant = 17;
                break;
            case 18:
                nextVariant = 18;
                break;
            case 19:
                nextVariant = 19;
                break;
            default:
                nextVariant = 20;
                break;
        }
        return new TaskContinuation5(this.target, completion, nextVariant).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Called first with Unit and later with each resumed result. The labelled blocks route the
     * outcome. Leaving returnResult hands back the callee's value as is, and returnUnit returns
     * Unit. resumeUnit first rethrows a failed result, then returns Unit. checkSuspended returns
     * the marker if the call suspended, else Unit. Falling out of the switch (variants 14 and 15)
     * dispatches a task. Each resume path calls throwOnFailure before using result, so a failure
     * from the awaited call is rethrown here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSignals suspended;
        returnResult: {
            returnUnit: {
                resumeUnit: {
                    CoroutineSignals suspendedMarker;
                    Object callResult;
                    checkSuspended: {
                        CoroutineDispatcher dispatcher;
                        Object dispatchTarget;
                        int dispatchVariant;
                        switch (variant) {
                            // Asks the CoroutineWorker for its foreground info and returns that
                            // value directly. On resume, the delivered result is the foreground
                            // info itself and is returned after the failure check.
                            case 0:
                                suspended = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel == 0) {
                                    ResultKt.throwOnFailure(result);
                                    CoroutineWorker worker = (CoroutineWorker) target;
                                    resumeLabel = 1;
                                    outcome = worker.getForegroundInfo(this);
                                    break returnResult;
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            // Collects the session's call-state flow with a collector bound to the
                            // session. Normal completion of collect is treated as an error: if
                            // collect returns without suspending, or the body is resumed with a
                            // successful result, control reaches the illegal-state throw.
                            case 1:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) target;
                                        AsyncFlow callStateFlow = session.getCallStateFlow();
                                        CollectorLambda collector = new CollectorLambda(session, 2);
                                        resumeLabel = 1;
                                        if (callStateFlow.collect(collector, this) == marker) {
                                            return marker;
                                        }
                                    }
                                    throw SetFactory3.illegalState();
                                }
                            // Same shape as variant 1, but the flow is obtained from the holder's
                            // stateLazy value and the collector is a FlowEffectCollector bound to
                            // the holder.
                            case 2:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        ScopeHolder5 holder = (ScopeHolder5) target;
                                        AsyncFlow flow = ((ScopeState) holder.stateLazy.getValue()).getFlow();
                                        FlowEffectCollector collector = new FlowEffectCollector(holder, 17);
                                        resumeLabel = 1;
                                        if (flow.collect(collector, this) == marker) {
                                            return marker;
                                        }
                                    }
                                    throw SetFactory3.illegalState();
                                }
                            // Passes the holder's event channel to channelFlow with this
                            // continuation and returns its value unchanged, including the marker
                            // when it suspends.
                            case 3:
                                suspended = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel == 0) {
                                    ResultKt.throwOnFailure(result);
                                    EventChannel channel = ((ClipsHolder5) target).eventChannel;
                                    resumeLabel = 1;
                                    outcome = PlayingStateAlt8.channelFlow(this, channel);
                                    break returnResult;
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            // Asks the Firebase instance id for a token task, passing the value
                            // TokenProvider.resolve gives for A02 and the string "*", then awaits
                            // the task.
                            case 4:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        FirebaseInstanceId instanceId = (FirebaseInstanceId) target;
                                        TokenTask task = FirebaseInstanceId.A00(instanceId,
                                                TokenProvider.resolve(instanceId.A02), "*");
                                        resumeLabel = 1;
                                        // If the await suspends, the task's value arrives later as
                                        // result. That is why the cast below serves both the
                                        // direct path and the resumed path.
                                        result = TaskAwaiter.await(task, this);
                                        if (result == marker) {
                                            return marker;
                                        }
                                    }
                                    return ((TokenResult) result).token;
                                }
                            // Waits for SyncHelper.performSync, then records the target TraceEvent
                            // in whichever trace store is open. Every branch ends with Unit,
                            // including the case where there is neither an active trace nor a
                            // queue.
                            case 5:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        resumeLabel = 1;
                                        if (SyncHelper.performSync(this) == marker) {
                                            return marker;
                                        }
                                    }
                                    // Active-trace branch. Duration is measured on the uptime
                                    // clock; for example, an uptime of 5200 and a clock start of
                                    // 5000 give 200 ms.
                                    PerformanceTrace activeTrace = LaunchTimestamp.activeTrace;
                                    if (activeTrace != null) {
                                        TraceEvent traceEvent = (TraceEvent) target;
                                        Preconditions.checkNotNull(traceEvent);
                                        traceEvent.duration = SystemClock.uptimeMillis()
                                                - ((TraceClock) activeTrace.clock).startTime;
                                        PerformanceTrace.addEvent(activeTrace, traceEvent);
                                        // After adding the event, the trace currently stored is
                                        // ended and the static is cleared, so a later run sees no
                                        // active trace unless something sets it again.
                                        PerformanceTrace currentTrace = LaunchTimestamp.activeTrace;
                                        if (currentTrace != null) {
                                            LaunchTimestamp.endTrace(currentTrace);
                                        }
                                        LaunchTimestamp.activeTrace = null;
                                        break returnUnit;
                                    }
                                    // Queue branch. Only the newest span is considered, and only
                                    // when its state is a TimingState; in every other case nothing
                                    // is recorded.
                                    TraceQueue queue = LaunchTimestamp.activeQueue;
                                    if (queue != null) {
                                        TraceSpan lastSpan = (TraceSpan) queue.spans.peekLast();
                                        if (lastSpan != null) {
                                            TraceEvent traceEvent = (TraceEvent) target;
                                            SpanState state = lastSpan.state;
                                            if (state instanceof TimingState) {
                                                // This branch measures with
                                                // System.currentTimeMillis, so the span's startTime
                                                // is subtracted as a wall-clock value; for example,
                                                // a start of 1000 and a current time of 1450 give
                                                // 450 ms.
                                                traceEvent.duration = System.currentTimeMillis() - state.startTime;
                                                // The span is rebuilt with the event placed in front
                                                // of its events and with the same tags, state and
                                                // children, then added to the queue. The earlier
                                                // span object is not removed here.
                                                ArrayList events = ListUtils.prepend(traceEvent, lastSpan.events);
                                                List children = lastSpan.children;
                                                SpanTag startTag = lastSpan.startTag;
                                                SpanTag endTag = lastSpan.endTag;
                                                TraceSpan updatedSpan = new TraceSpan(startTag, endTag, state, events, children);
                                                // The queue is read again. If it has become null
                                                // since the check above, checkInitialized is called
                                                // with "storage" and an exception is thrown instead
                                                // of adding the span.
                                                TraceQueue storage = LaunchTimestamp.activeQueue;
                                                if (storage == null) {
                                                    Preconditions.checkInitialized("storage");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                storage.add(updatedSpan);
                                            }
                                        }
                                    }
                                    break returnUnit;
                                }
                            // Turns the plugin's enabled flow off before starting, then passes the
                            // flag state read from plugin.flags to runWarp. Resuming ends through
                            // resumeUnit, so a failure of runWarp is rethrown and success yields
                            // Unit.
                            case 6:
                                suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel == 0) {
                                    ResultKt.throwOnFailure(result);
                                    WarpIgPluginImpl plugin = (WarpIgPluginImpl) target;
                                    UiHelpers.setEnabledState(plugin.enabledFlow, false);
                                    boolean enabled = PluginFlags.isEnabled(plugin.flags);
                                    resumeLabel = 1;
                                    callResult = WarpIgPluginImpl.runWarp(plugin, this, enabled);
                                    break checkSuspended;
                                }
                                break resumeUnit;
                            // Collects the plugin's event flow through ChannelSender2.collectFlow.
                            // As in variant 6, its value is discarded and Unit is returned once it
                            // completes.
                            case 7:
                                suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel == 0) {
                                    ResultKt.throwOnFailure(result);
                                    AsyncFlow eventFlow = ((WarpIgPluginImpl) target).eventFlow;
                                    resumeLabel = 1;
                                    callResult = ChannelSender2.collectFlow(this, eventFlow);
                                    break checkSuspended;
                                }
                                break resumeUnit;
                            // Waits 2000 ms, then replaces the state with a copy whose third
                            // argument is false; the other four arguments are null.
                            case 8:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        resumeLabel = 1;
                                        if (DelayHelper.delay(this, 2000L) == marker) {
                                            return marker;
                                        }
                                    }
                                    // If another writer changes the value between getValue and
                                    // compareAndSet, the set fails. The loop then rebuilds the
                                    // copy from the newer value, so that writer's other fields are
                                    // kept rather than overwritten.
                                    StateFlow stateFlow = ((StateHolder9) target).stateFlow;
                                    Object value;
                                    // Retry until the update wins against concurrent writers.
                                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                            ((StateValue3) value).copy(null, null, false, null, null))) {}
                                    break returnUnit;
                                }
                            // Same as variant 8, but it waits 3000 ms and passes false as the
                            // second copy argument instead of the third.
                            case 9:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        resumeLabel = 1;
                                        if (DelayHelper.delay(this, 3000L) == marker) {
                                            return marker;
                                        }
                                    }
                                    StateFlow stateFlow = ((StateHolder9) target).stateFlow;
                                    Object value;
                                    // Retry until the update wins against concurrent writers.
                                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                            ((StateValue3) value).copy(null, false, null, null, null))) {}
                                    break returnUnit;
                                }
                            // Collects the viewer flow with the shared UnitInstance2 collector. As
                            // in variant 1, normal completion of collect leads to the
                            // illegal-state throw.
                            case 10:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        AsyncFlow viewerFlow = ((ViewerHolder5) target).viewerFlow;
                                        UnitInstance2 collector = UnitInstance2.INSTANCE;
                                        resumeLabel = 1;
                                        if (viewerFlow.collect(collector, this) == marker) {
                                            return marker;
                                        }
                                    }
                                    throw SetFactory3.illegalState();
                                }
                            // Waits one periodic interval, read from the sync manager, then checks
                            // once. Nothing happens unless the app is reported as backgrounded.
                            // The body has no loop, so each run of this variant makes at most one
                            // background sync.
                            case 11:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    if (resumeLabel != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        long periodicSyncIntervalMillis = ((MDCoreSyncManagerImpl) target).periodicSyncIntervalMillis;
                                        resumeLabel = 1;
                                        if (DelayHelper.delay(this, periodicSyncIntervalMillis) == marker) {
                                            return marker;
                                        }
                                    }
                                    MDCoreSyncManagerImpl syncManager = (MDCoreSyncManagerImpl) target;
                                    // The retry flag is set to true before triggerHighSignalSync
                                    // is called, so it is already set while that sync runs.
                                    if (syncManager.backgroundDetectorProvider.isAppBackgrounded()) {
                                        DebugLogger debugLogger = syncManager.debugLogger;
                                        // The message is the fixed text followed by the target
                                        // sync group, joined by CollectionUtils.format.
                                        String message = CollectionUtils.format("Running periodic background sync, targetSyncGroup=",
                                                syncManager.targetSyncGroup);
                                        debugLogger.log(StringTable2.getString(318), message);
                                        syncManager.shouldRetrySyncOnBackgroundDisconnect.set(true);
                                        syncManager.triggerHighSignalSync(SyncTrigger.PERIODIC_BACKGROUND_SYNC);
                                    }
                                    break returnUnit;
                                }
                            // Has two suspension points: label 1 after loading the store and label
                            // 2 after collecting. A resume with label 1 continues with the loaded
                            // result. A resume with any other non-zero label goes to resumeUnit
                            // and returns Unit after the failure check.
                            case 12:
                                {
                                    suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    int label = resumeLabel;
                                    if (label != 0) {
                                        if (label != 1) {
                                            break resumeUnit;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        MDCoreAuthoritativeStore store = ((StoreHolder) target).store;
                                        resumeLabel = 1;
                                        result = store.load(this);
                                        if (result == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    // The loaded result and the holder feed a source, which is
                                    // mapped by a FunctionLambda, wrapped again, and configured
                                    // with 1 and 1. Each wrapper receives the previous one, so
                                    // collecting the outermost flow with a collector bound to the
                                    // holder runs the whole chain.
                                    Object holder = target;
                                    WarpPluginEventBridge snapshotSource = new WarpPluginEventBridge(holder, result, 5);
                                    FunctionLambda mapper = new FunctionLambda(17, null);
                                    TransformFlow transformed = new TransformFlow(mapper, snapshotSource, 4);
                                    FlowWrapper wrapped = new FlowWrapper(transformed, 20);
                                    ConfiguredFlow configured = new ConfiguredFlow(wrapped, 1, 1);
                                    CollectorLambda collector = new CollectorLambda(holder, 44);
                                    // resumeLabel moves to 2 before collect, so a resumed call
                                    // skips both the load and the chain building.
                                    resumeLabel = 2;
                                    callResult = configured.collect(collector, this);
                                    break checkSuspended;
                                }
                            // Like variant 12, but the loaded value is cast to FlowCollector8 and
                            // collected directly with a collector bound to the subscription. The
                            // cast throws ClassCastException if load returns any other type.
                            case 13:
                                {
                                    suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    int label = resumeLabel;
                                    if (label != 0) {
                                        if (label != 1) {
                                            break resumeUnit;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        MDCoreAuthoritativeStore store = ((MDCoreThreadMetadataSubscriptionImpl) target).store;
                                        resumeLabel = 1;
                                        result = store.load(this);
                                        if (result == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    FlowCollector8 snapshots = (FlowCollector8) result;
                                    Object subscription = target;
                                    CollectorLambda collector = new CollectorLambda(subscription, 48);
                                    resumeLabel = 2;
                                    callResult = snapshots.collect(collector, this);
                                    break checkSuspended;
                                }
                            // Variants 14 and 15 leave the switch carrying the wearable
                            // dispatcher, the target and a TaskContinuation3 variant (34 here, 35
                            // below). The code after the switch runs that task on the dispatcher.
                            // On resume, the delivered result is returned as is.
                            case 14:
                                suspended = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel == 0) {
                                    ResultKt.throwOnFailure(result);
                                    dispatcher = WearableDispatchers.INSTANCE.dispatcher();
                                    dispatchTarget = target;
                                    dispatchVariant = 34;
                                    break;
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            case 15:
                                suspended = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel == 0) {
                                    ResultKt.throwOnFailure(result);
                                    dispatcher = WearableDispatchers.INSTANCE.dispatcher();
                                    dispatchTarget = target;
                                    dispatchVariant = 35;
                                    break;
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            // Runs replenish and logs failures instead of propagating them. An
                            // Exception thrown directly by replenish is caught, and so is a failed
                            // result rethrown by the throwOnFailure inside the try on resume. The
                            // error is logged under ClipsOfflineCache and Unit is returned.
                            // Throwables that are not Exceptions are not caught.
                            case 16:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    Throwable error;
                                    if (resumeLabel != 0) {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break returnUnit;
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        try {
                                            if (replenish(this) == marker) {
                                                return marker;
                                            }
                                            break returnUnit;
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    }
                                    Logger2.error("ClipsOfflineCache",
                                            CollectionUtils.concat("Error in pool-size-triggered replenish: ", error.getMessage()), error);
                                    break returnUnit;
                                }
                            // Same as variant 16; only the log message differs, naming the enable
                            // trigger.
                            case 17:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    Throwable error;
                                    if (resumeLabel != 0) {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break returnUnit;
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        try {
                                            if (replenish(this) == marker) {
                                                return marker;
                                            }
                                            break returnUnit;
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    }
                                    Logger2.error("ClipsOfflineCache",
                                            CollectionUtils.concat("Error in enable-triggered replenish: ", error.getMessage()), error);
                                    break returnUnit;
                                }
                            // Runs the counter's animation runner. Its value is not returned: only
                            // the marker or Unit comes back.
                            case 18:
                                suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel == 0) {
                                    ResultKt.throwOnFailure(result);
                                    AnimationRunner animationRunner = ((ClipCounter) target).animationRunner;
                                    resumeLabel = 1;
                                    callResult = animationRunner.run(this);
                                    break checkSuspended;
                                }
                                break resumeUnit;
                            // Same as variant 16, with a log message naming onOfflineViewerClosed.
                            case 19:
                                {
                                    CoroutineSignals marker = CoroutineSignals.COROUTINE_SUSPENDED;
                                    Throwable error;
                                    if (resumeLabel != 0) {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break returnUnit;
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        try {
                                            if (replenish(this) == marker) {
                                                return marker;
                                            }
                                            break returnUnit;
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    }
                                    Logger2.error("ClipsOfflineCache",
                                            CollectionUtils.concat("Error in onOfflineViewerClosed: ", error.getMessage()), error);
                                    break returnUnit;
                                }
                            // Runs for any variant not listed above; create and invoke produce
                            // such variants as 20. The activity's router store pointer is read
                            // through routerContextLazy, and collectWithScope runs a
                            // SuspendTaskLambda9 for the activity against it. Normal completion
                            // then ends in an illegal-argument exception whose message comes from
                            // JSValueHandler7.
                            default:
                                outcome = CoroutineSignals.COROUTINE_SUSPENDED;
                                if (resumeLabel != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    ActivityContext activityContext = (ActivityContext) target;
                                    RouterStorePointer storePointer =
                                            ((RouterContext) activityContext.routerContextLazy.getValue()).routerStorePointer;
                                    SuspendTaskLambda9 task = new SuspendTaskLambda9(activityContext, null, 49);
                                    resumeLabel = 1;
                                    if (ChannelSender2.collectWithScope(this, task, storePointer) == outcome) {
                                        return outcome;
                                    }
                                }
                                throw CollectionUtils.illegalArgument(JSValueHandler7.lookupString(0));
                        }
                        // Cases 14 and 15 run their task on the wearable dispatcher.
                        TaskContinuation3 dispatchedTask = new TaskContinuation3(dispatchTarget, null, dispatchVariant);
                        // Set before the call so that resuming this instance takes the resumeLabel
                        // != 0 path of variant 14 or 15, which returns the delivered result. This
                        // instance is passed as the continuation.
                        resumeLabel = 1;
                        outcome = WeakTask.runWithContext(this, dispatcher, dispatchedTask);
                        break returnResult;
                    }
                    // Reached from the first run of variants 6, 7, 12, 13 and 18. The call's own
                    // value is dropped and Unit is returned unless it is the suspension marker.
                    if (callResult == suspendedMarker) {
                        return suspendedMarker;
                    }
                    break returnUnit;
                }
                // Reached on resume in variants 6, 7 and 18, and with label 2 or higher in
                // variants 12 and 13. A failed result is rethrown and any other result yields
                // Unit.
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        // Both branches return outcome unchanged, so variants 0, 3, 14 and 15 hand their caller
        // either the marker or the callee's value.
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }
}
