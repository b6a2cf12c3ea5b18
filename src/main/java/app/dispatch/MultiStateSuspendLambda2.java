/*
 * Packs nine coroutine bodies into one two-argument suspend lambda, chosen by kind: cases 0 to 8
 * each have their own body, and any other kind, such as the 9 set by the first constructor, runs
 * the flow-source body. create makes a fresh instance carrying the same kind, receiver and
 * argument for a new completion, and invoke runs invokeSuspend on the instance returned through
 * Errors.invokeCast. Each body uses resumeLabel as a two-step state machine. At 0 it checks the
 * incoming value, sets up, marks 1 and makes its suspending call. At 1 it only rethrows a failed
 * resume value before finishing. The bodies cover a Play module install request bridged into a
 * cancellable continuation, a delayed earcon backstop, flow collections, a SQLite timestamp run, a
 * delayed marker abandon, a camera hardware registration and a binder connect.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.facebook.onecamera.services.gmsmodule.GmsModules;
import com.facebook.onecamera.services.gmsmodule.PlayModuleInstallGateway;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.wearable.common.comms.hera.host.ExtensionsKt;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.zaab;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;
import com.meta.common.monad.railway.Result;
import com.meta.warp.core.api.engine.camera.CameraActions$RegisterCameraHardware;
import com.meta.warp.core.api.engine.camera.CameraHardware;
import com.meta.wearable.acdc.common.binderclient.BinderClient;
import com.meta.wearable.comms.calling.hera.engine.base.Any;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

// Suspend lambda whose body is selected by {@code kind}.
public final class MultiStateSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 means the body has not yet reached its suspension point. It is set to 1 just before the
     * suspending call, so a resumed invocation skips setup and only checks the resume value.
     */
    public int resumeLabel;
    /**
     * Fixed at construction and read by both create and invokeSuspend, so the copy made by create
     * runs the same body.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example ModuleApi for kind 0, a Job for kind 1, a SyncRequest
     * for kind 3, or a FlowSource in the default case.
     */
    public final Object receiver;
    /**
     * Not final because the default body receives it from create and sets it back to null before
     * collecting.
     */
    public Object argument;

    /**
     * Used only for the default body. Kind is fixed at 9, which no numbered case matches, and
     * argument stays null until create assigns it.
     */
    public MultiStateSuspendLambda2(FlowSource source, Continuation completion) {
        super(2, completion);
        this.kind = 9;
        this.receiver = source;
    }

    /**
     * General constructor used by create for kinds 0 to 8, passing through the kind it was given.
     */
    @NeverInline
    public MultiStateSuspendLambda2(Object receiverValue, Object argumentValue, Continuation completion, int kindValue) {
        super(2, completion);
        this.kind = kindValue;
        this.argument = argumentValue;
        this.receiver = receiverValue;
    }

    /**
     * The value parameter matters only in the default branch, where it becomes the new argument.
     * For example, kind 3 yields a new instance with label 3 and the same receiver and argument,
     * and it ignores value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object arg;
        Object recv;
        int label;
        l1: {
            Object recv2;
            Object arg2;
            int kind2;
            switch (this.kind) {
                case 0:
                    arg = this.argument;
                    recv = this.receiver;
                    label = 0;
                    break l1;
                case 1:
                    arg = this.argument;
                    recv = this.receiver;
                    label = 1;
                    break l1;
                case 2:
                    arg = this.argument;
                    recv = this.receiver;
                    label = 2;
                    break l1;
                case 3:
                    arg = this.argument;
                    recv = this.receiver;
                    label = 3;
                    break l1;
                case 4:
                    arg = this.argument;
                    recv = this.receiver;
                    label = 4;
                    break l1;
                case 5:
                    arg = this.argument;
                    recv = this.receiver;
                    label = 5;
                    break l1;
                // Kinds 6 and 8 go through separate locals and leave through the inner break, but
                // they end in the same constructor call as the other numbered kinds.
                case 6:
                    recv2 = this.receiver;
                    arg2 = this.argument;
                    kind2 = 6;
                    break;
                case 7:
                    arg = this.argument;
                    recv = this.receiver;
                    label = 7;
                    break l1;
                case 8:
                    recv2 = this.receiver;
                    arg2 = this.argument;
                    kind2 = 8;
                    break;
                default:
                    {
                        // The default branch rebuilds through the FlowSource constructor, so the
                        // copy keeps kind 9, and then it stores value as the argument.
                        FlowSource source = (FlowSource) this.receiver;
                        MultiStateSuspendLambda2 created = new MultiStateSuspendLambda2(source, completion);
                        created.argument = value;
                        return created;
                    }
            }
            return new MultiStateSuspendLambda2(recv2, arg2, completion, kind2);
        }
        return new MultiStateSuspendLambda2(recv, arg, completion, label);
    }

    /**
     * The resume value passed to invokeSuspend is always Unit here, so the first pass through any
     * body sees a non-failure value.
     */
    @Override
    public final Object invoke(Object value, Object scope) {
        return ((MultiStateSuspendLambda2) Errors.invokeCast(scope, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * value is the resume result: Unit on a first call, or the outcome of the suspended call when
     * resumed. Cases 3 and 5 break out to a shared tail instead of returning inside the switch.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        Object result;
        CoroutineSingletons marker;
        Object caseResult;
        switch (this.kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(value);
                        return value;
                    }
                    ResultKt.throwOnFailure(value);
                    // Kind 0: argument is the GmsModules entry and receiver supplies apiFunction,
                    // which maps the module name to the single API placed in the request list
                    // below.
                    GmsModules modules = (GmsModules) this.argument;
                    PlayModuleInstallGateway gateway = modules.gateway;
                    Object apiCall = ((ModuleApi) this.receiver).apiFunction.invoke(modules.moduleName);
                    // Set before the continuation is created so that a resumption takes the early
                    // branch and returns the delivered value after throwOnFailure.
                    this.resumeLabel = 1;
                    CancellableContinuation continuation = AppHelpers2.createWithUpdater(this, 1);
                    InstallCallback callback = new InstallCallback(gateway, continuation);
                    ArrayList apis = CollectionUtils.newList();
                    apis.add(apiCall);
                    Executor executor = gateway.executor;
                    // The list holds exactly one entry at this point, so this check passes.
                    NullChecks.checkArgument(!apis.isEmpty(), "APIs must not be empty.");
                    TaskBuilder taskBuilder = (TaskBuilder) (QueryBuilder) gateway.queryBuilderLazy.getValue();
                    ApiFeatureRequest request = ApiFeatureRequest.A00(apis, true);
                    TokenTask resultTask;
                    // With no entries in the built request, no service call is made. The result
                    // task is completed at once with a response whose A00 is 0 and A01 is false.
                    if (request.A02.isEmpty()) {
                        ModuleInstallResponse response = new ModuleInstallResponse();
                        response.A00 = 0;
                        response.A01 = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultTask = new TokenTask();
                        resultTask.setResult(response);
                    } else {
                        // Otherwise a status listener tagged InstallStatusListener is wrapped in a
                        // registration and a zaab holder, and the call is then enqueued with the
                        // install feature, auto-resolve on and request code 27305.
                        InstallListenerRegistration registration = new InstallListenerRegistration();
                        registration.executor = executor;
                        registration.callback = callback;
                        Checks.checkTag("InstallStatusListener");
                        InstallStatusListener statusListener = new InstallStatusListener();
                        statusListener.callback = callback;
                        statusListener.tag = "InstallStatusListener";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        registration.listener = statusListener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        zaab zaabCall = new zaab();
                        int traceToken = PerfTracer.startSpan(-412647583);
                        zaabCall.A00 = registration;
                        PerfTracer.endSpan(-1979317090, traceToken);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The same AtomicReference goes into callArgs and into resultHolder,
                        // linking the enqueued call's arguments to the holder attached to
                        // resultTask.
                        AtomicReference reference = new AtomicReference<>();
                        InstallCallArgs callArgs = new InstallCallArgs();
                        callArgs.client = taskBuilder;
                        callArgs.resultRef = reference;
                        callArgs.callback = callback;
                        callArgs.request = request;
                        callArgs.registration = zaabCall;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        InstallListenerBinder binder = new InstallListenerBinder();
                        binder.client = taskBuilder;
                        binder.registration = zaabCall;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        TaskOptionsBuilder optionsBuilder = TaskOptionsFactory.builder();
                        optionsBuilder.registration = registration;
                        optionsBuilder.features = new Feature[]{ModuleFeatures.INSTALL};
                        optionsBuilder.autoResolve = true;
                        optionsBuilder.callback = callArgs;
                        optionsBuilder.binder = binder;
                        optionsBuilder.requestCode = 27305;
                        TokenTask callTask = taskBuilder.enqueue(optionsBuilder.build());
                        ResultHolder resultHolder = new ResultHolder();
                        resultHolder.ref = reference;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultTask = new TokenTask();
                        ListenerPair pair = new ListenerPair();
                        pair.executor = ThreadPools.MAIN;
                        pair.holder = resultHolder;
                        pair.task = resultTask;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Chains the enqueued callTask to resultTask through a listener pair on
                        // the main pool, and link then connects the pending listeners of callTask.
                        callTask.pendingListeners.add(pair);
                        TokenTask.link(callTask);
                    }
                    // Both branches meet here. The success and failure listeners get the callback,
                    // the gateway and the continuation, so either outcome can complete the
                    // coroutine.
                    resultTask.addListener(new SuccessCallback(callback, gateway, continuation), ThreadPools.MAIN);
                    resultTask.addFailureListener(new FailureCallback(0, callback, gateway, continuation));
                    // On cancellation this handler receives the same callback and gateway, so the
                    // install listener can be dealt with when the coroutine is cancelled.
                    continuation.invokeOnCancellation(new DispatchLambda22(callback, gateway, 4));
                    // Returns COROUTINE_SUSPENDED until a listener resumes the continuation, so a
                    // call that has not yet completed suspends here.
                    result = continuation.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(value);
                    } else {
                        ResultKt.throwOnFailure(value);
                        // Kind 1: on the first pass this waits 1500 ms. If the delay suspends, the
                        // resumed call arrives with label 1 and goes straight to the backstop
                        // below.
                        this.resumeLabel = 1;
                        if (DelayHelper.delay(this, 1500L) == suspended) {
                            return suspended;
                        }
                    }
                    Logger7.INSTANCE.warn(StringTable5.lookupString(20), "Start earcon output-route hold backstop fired", null);
                    MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.argument;
                    // The earcon is marked deferred and played only when the session is not
                    // awaiting its output route. The count decrement and the Job cancel run either
                    // way.
                    if (!session.awaitOutputRoute) {
                        session.earconDeferred.set(true);
                        MetaAiRsysSdkRealTimeSession.tryPlayStartEarcon(session,
                                "Playing the deferred start earcon after the output-route backstop");
                    }
                    MetaAiRsysSdkRealTimeSession.decrementEarconCount(session,
                            "Playing the deferred start earcon after the output-route backstop");
                    ((Job) this.receiver).cancel(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(value);
                    } else {
                        ResultKt.throwOnFailure(value);
                        DefaultConfig config = ComposeHelpers.getDefaultConfig();
                        DirectInboxRouter router = (DirectInboxRouter) this.argument;
                        ValueHolder28 scope = router.scope;
                        Object inboxValue = this.receiver;
                        // Kind 2 collects with a task bound to the router's scope. The collection
                        // is not expected to end normally, so reaching the line after it throws
                        // the exception built by illegalStateOf.
                        CoroutineTask task = new CoroutineTask(config, router, null, inboxValue, 1);
                        this.resumeLabel = 1;
                        if (FlowCollectorHelper.collectWith(this, task, scope) == suspended) {
                            return suspended;
                        }
                    }
                    throw CollectionUtils.illegalStateOf(StringTable7.lookupString(0));
                }
            case 3:
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(value);
                    DirectSQLiteDiskIO io = (DirectSQLiteDiskIO) this.argument;
                    // Kind 3 passes the SyncRequest timestamp to runForTimestamp, whose return
                    // value is settled at the shared tail.
                    long timestamp = ((SyncRequest) this.receiver).timestamp;
                    this.resumeLabel = 1;
                    caseResult = DirectSQLiteDiskIO.runForTimestamp(io, this, timestamp);
                    break;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    // Kind 4 checks for a failure before calling throwOnFailure. Either way a
                    // failed value is rethrown before anything else runs.
                    boolean failed = value instanceof kotlin.Result.Failure;
                    if (label != 0) {
                        if (failed) {
                            ResultKt.throwOnFailure(value);
                        }
                    } else {
                        if (failed) {
                            ResultKt.throwOnFailure(value);
                        }
                        this.resumeLabel = 1;
                        // Waits 10000 ms before abandoning the marker if nothing has consumed it
                        // by then.
                        if (DelayHelper.delay(this, 10000L) == suspended) {
                            return suspended;
                        }
                    }
                    MarkerManager manager = (MarkerManager) this.argument;
                    MarkerKey key = (MarkerKey) this.receiver;
                    Trace.begin("AnticipatedMarkerManager.abandonIfUnconsumed", 1185038294);
                    try {
                        // The lock guards only the map removal. The drop and release calls run
                        // after unlock, and they run only when this call actually removed an
                        // entry.
                        ReentrantLock lock = manager.lock;
                        lock.lock();
                        MarkerEntry entry;
                        try {
                            entry = (MarkerEntry) manager.entries.remove(key);
                        } finally {
                            lock.unlock();
                        }
                        // A null entry means the key was already consumed or removed, so nothing
                        // is dropped.
                        if (entry != null) {
                            MarkerTracker tracker = manager.tracker;
                            int markerId = key.markerId;
                            int instanceId = entry.instanceId;
                            tracker.handle.markerDrop(markerId, instanceId);
                            MarkerManager.release(entry, manager, false);
                        }
                    } catch (Throwable t) {
                        Trace.end(-1634182863);
                        throw t;
                    }
                    Trace.end(-1591548638);
                    return Unit.INSTANCE;
                }
            case 5:
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(value);
                    IHeraHost host = ((CameraConfig2) this.argument).host;
                    // Kind 5 returns Unit without suspending when the host is null, and
                    // resumeLabel stays 0.
                    if (host != null) {
                        List list = (List) this.receiver;
                        MessageLiteBase builder = CameraActions$RegisterCameraHardware.DEFAULT_INSTANCE.toBuilder();
                        AbstractCollection collection = CollectionUtils.wrapCollection(list);
                        // Each camera id becomes a CameraHardware entry whose deviceId is "host".
                        // A null id fails at the getClass call.
                        for (String cameraId : (List<String>) list) {
                            MessageLiteBase cameraBuilder = CameraHardware.DEFAULT_INSTANCE.toBuilder();
                            cameraBuilder.ensureMutable();
                            ((CameraHardware) cameraBuilder.instance).deviceId_ = "host";
                            cameraBuilder.ensureMutable();
                            CameraHardware hardware = (CameraHardware) cameraBuilder.instance;
                            cameraId.getClass();
                            hardware.cameraId_ = cameraId;
                            collection.add(cameraBuilder.build());
                        }
                        CameraActions$RegisterCameraHardware hardware = (CameraActions$RegisterCameraHardware) MessageLiteBase.buildFrom(builder);
                        RepeatedCameraList cameraList = hardware.cameras_;
                        // An immutable cameras list is replaced by a grown copy before the
                        // collected entries are appended to it.
                        if (!((MutableListMarker) cameraList).isMutable) {
                            cameraList = cameraList.withCapacity(ColumnNames.grow(cameraList));
                            hardware.cameras_ = cameraList;
                        }
                        ProtoListHelper.addAll(collection, cameraList);
                        ProtoMessage4 message = builder.build();
                        Preconditions.checkNotNull(message);
                        // The built message is converted to Any and dispatched to the host.
                        // Whether that suspends is checked at the shared tail.
                        Any any = ProtoConverter.INSTANCE.convert(message);
                        this.resumeLabel = 1;
                        caseResult = ExtensionsKt.dispatchTo(any, host, this);
                        break;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(value);
                    } else {
                        ResultKt.throwOnFailure(value);
                        // Kind 6 collects the receiver's sourceFlow into a collector with a fresh
                        // flag holder. Normal completion of collect reaches the unreachableState
                        // throw.
                        FlagHolder2 flag = new FlagHolder2(0);
                        kotlinx.coroutines.flow.Flow flow = ((ViewerHolder5) this.receiver).sourceFlow;
                        Object arg = this.argument;
                        OfflineEntryCollector collector = new OfflineEntryCollector(arg, flag, 9);
                        this.resumeLabel = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw SetFactory3.unreachableState();
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(value);
                    } else {
                        ResultKt.throwOnFailure(value);
                        BinderClient client = ((ClientHolder) this.argument).binder;
                        this.resumeLabel = 1;
                        // Kind 7 connects the binder client. On resume, value already holds the
                        // connect result, so both paths meet at the cast below.
                        value = client.connect(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    Result result7 = (Result) value;
                    Object arg = this.argument;
                    Object rec = this.receiver;
                    // The success and failure handlers get argument and receiver in opposite
                    // orders.
                    result7.onSuccess(new ResultHandler(arg, rec, 24));
                    result7.onFailure(new ProfileCallbackAdapter(rec, arg, 15));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(value);
                    } else {
                        ResultKt.throwOnFailure(value);
                        FlowCollector8 collector = (FlowCollector8) this.receiver;
                        SessionCoordinator coordinator = (SessionCoordinator) this.argument;
                        FlowCollectTask task = new FlowCollectTask(coordinator, null);
                        // Kind 8 fails fast if the receiver collector is null, before resumeLabel
                        // changes. As in kind 2, a normal end of collection throws.
                        Preconditions.checkNotNull(collector, StringTable4.lookupString(1));
                        this.resumeLabel = 1;
                        if (FlowCollectorHelper.collectWith(this, task, collector) == suspended) {
                            return suspended;
                        }
                    }
                    throw CollectionUtils.illegalStateOf(StringTable7.lookupString(0));
                }
            default:
                // The default body builds a new flow from flowFactory on each run and collects it
                // into an adapter bound to the source.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    FlowSource source = (FlowSource) this.receiver;
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) source.flowFactory.invoke();
                    FlowAdapter adapter = new FlowAdapter(source, 0);
                    // argument is cleared before suspending, so the instance does not keep it
                    // while collection is ongoing.
                    this.argument = null;
                    this.resumeLabel = 1;
                    if (flow.collect(adapter, this) == result) {
                        return result;
                    }
                }
                throw SetFactory3.unreachableState();
        }
        // Shared tail for cases 3 and 5: a suspended marker is passed up, and any other result
        // completes with Unit.
        if (caseResult == marker) {
            return marker;
        }
        return Unit.INSTANCE;
    }
}
