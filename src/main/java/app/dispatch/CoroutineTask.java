/*
 * Suspend lambda whose kind field selects one of several resumable bodies: passing a call lookup's
 * Integer result to a callback, starting and later stopping the call-dismissal service, saving or
 * removing a group profile banner and then updating the picker state, reading a GATT
 * characteristic, checking a video-generation result, and running link connection jobs. create
 * rebuilds an instance with the same captured values for a new continuation and, for most kinds,
 * stores the lambda parameter in a kind-specific field. invoke runs invokeSuspend with Unit on the
 * instance returned by Errors.createFor. Each body uses label to record where it suspended and
 * keeps anything it needs after resuming in state or arg1, clearing values it no longer needs
 * before suspending.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rp.platform.metaai.rsys.service.MetaAICallDismissalService;
import com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup.FacebookGroupPickerRepository;
import com.meta.common.monad.railway.Result;
import com.meta.connectivity.internal.bluetooth.gattreader2.GattReader2;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend block shared by several call sites; {@code kind} selects the body that runs.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {

    /**
     * Resume point of the running body: 0 on first entry, set to the next stage just before each
     * call that may suspend, so a later invokeSuspend continues from there.
     */
    public int label;
    /**
     * Chooses the branch in both create and invokeSuspend, so one instance always runs the same
     * body.
     */
    public final int kind;
    /**
     * Per-kind slot: a captured object (context holder, UUID, flag holder), a lambda parameter
     * stored by create, or a value kept across a suspension; several bodies null it before
     * suspending.
     */
    public Object state;
    /**
     * Not final because create fills it with the lambda parameter for kinds 1 and 4, and bodies
     * use it to keep values across a suspension.
     */
    public Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 0 constructor capturing the session to query and the callback that receives the result.
     */
    public CoroutineTask(MetaAiRsysSdkRealTimeSession session, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.kind = 0;
        this.arg3 = function1;
        this.arg2 = session;
    }

    /**
     * Used by create for kind 2 and the default branch; here arg1 receives a captured value, not
     * the lambda parameter.
     */
    public CoroutineTask(Object arg3, Object arg1, Object arg2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Used by create for kinds 1 and 4; state receives a captured object and arg1 is set
     * afterwards from the lambda parameter.
     */
    public CoroutineTask(Object arg3, Object state, Continuation continuation, Object arg2, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.state = state;
    }

    /**
     * Kind 3 constructor; the service UUID goes into state and the characteristic UUID into arg3,
     * matching how invokeSuspend passes them to the read.
     */
    public CoroutineTask(BluetoothGatt bluetoothGatt, GattReader2 gattReader2, UUID uuid, UUID uuid2, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.arg1 = gattReader2;
        this.arg2 = bluetoothGatt;
        this.state = uuid;
        this.arg3 = uuid2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance bound to the given continuation; the
        // lambda parameter obj is stored in state for kinds 0, 5 and 6, in arg1 for kinds 1 and 4,
        // and ignored by kinds 2 and 3.
        switch (this.kind) {
            case 0: {
                CoroutineTask r0 = new CoroutineTask((MetaAiRsysSdkRealTimeSession) this.arg2, continuation, (Function1) this.arg3);
                r0.state = obj;
                return r0;
            }
            case 1: {
                CoroutineTask r01 = new CoroutineTask(this.arg3, this.state, continuation, this.arg2, 1);
                r01.arg1 = obj;
                return r01;
            }
            case 2: {
                return new CoroutineTask(this.arg3, this.arg1, this.arg2, continuation, 2);
            }
            case 3: {
                return new CoroutineTask((BluetoothGatt) this.arg2, (GattReader2) this.arg1, (UUID) this.state, (UUID) this.arg3, continuation);
            }
            case 4: {
                CoroutineTask r02 = new CoroutineTask(this.arg3, this.state, continuation, this.arg2, 4);
                r02.arg1 = obj;
                return r02;
            }
            default: {
                // Kind 5 is kept; any other kind that reaches this branch is rebuilt as kind 6,
                // the body run by the default case of invokeSuspend.
                int nextKind = this.kind != 5 ? 6 : 5;
                CoroutineTask r03 = new CoroutineTask(this.arg3, this.arg1, this.arg2, continuation, nextKind);
                r03.state = obj;
                return r03;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Gets the instance from Errors.createFor using both arguments and this lambda, then
        // starts its body with Unit as the first resume value.
        return ((CoroutineTask) Errors.createFor(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On first entry obj is Unit; after a suspension obj carries the suspended call's result,
        // and throwOnFailure rethrows it if it is a failed Result.
        switch (this.kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Function1 function1;
                Object outcome;
                // Resumed after runOn suspended: the callback was saved in arg1 before suspending,
                // and a failed result is caught and turned into a failure value.
                if (this.label != 0) {
                    function1 = (Function1) this.arg1;
                    try {
                        ResultKt.throwOnFailure(obj);
                        outcome = (Integer) obj;
                    } catch (Throwable th) {
                        outcome = ResultFactory.failure(th);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    function1 = (Function1) this.arg3;
                    MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = (MetaAiRsysSdkRealTimeSession) this.arg2;
                    try {
                        CallRuntime callRuntime = metaAiRsysSdkRealTimeSession.callRuntime;
                        // Without a call runtime there is nothing to query, so the callback
                        // receives null.
                        if (callRuntime == null) {
                            outcome = null;
                        } else {
                            String localCallId = metaAiRsysSdkRealTimeSession.localCallId;
                            this.state = null;
                            this.arg1 = function1;
                            this.label = 1;
                            // Runs the lookup task on the runtime's dispatcher; if it suspends,
                            // this method is called again with label 1 and the Integer result in
                            // obj.
                            Object result = CoroutineLauncher.runOn(this, callRuntime.dispatcher, new CallRuntimeTask(callRuntime, localCallId, null));
                            if (result == suspended) {
                                return suspended;
                            }
                            outcome = (Integer) result;
                        }
                    } catch (Throwable th) {
                        // Errors are captured as a failure value rather than thrown, so the
                        // callback is still invoked.
                        outcome = ResultFactory.failure(th);
                    }
                }
                // A failed lookup is reported as null
                function1.invoke(outcome instanceof kotlin.Result.Failure ? null : outcome);
                return Unit.INSTANCE;
            }
            case 1: {
                // Session taken from the lambda parameter; when it is null the body skips straight
                // to stopping the service.
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.arg1;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after the delay: a failure is rethrown after stopping the service, and a
                // normal resume falls through to the stop below.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ServiceLauncher launcher = (ServiceLauncher) this.arg3;
                        Context context = ((ContextHolder) this.state).context;
                        launcher.stop(context, IntentFactory.create(context, MetaAICallDismissalService.class));
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (session != null) {
                        try {
                            // The service starts only when the predicate in arg2 holds for the
                            // session; otherwise control falls through and the stop below still
                            // runs.
                            if (ValueHelpers.isTrueFor(session, (Function1) this.arg2)) {
                                ContextHolder holder = (ContextHolder) this.state;
                                ServiceLauncher launcher = (DefaultServiceLauncher) this.arg3;
                                Context context = holder.context;
                                String localCallId = session.localCallId;
                                Intent intent = IntentFactory.create(context, MetaAICallDismissalService.class)
                                        .putExtra("LOCAL_CALL_ID", localCallId);
                                launcher.start(context, intent);
                                // The session is dropped before the long wait, and label 1 sends
                                // the resume into the branch above.
                                this.arg1 = null;
                                this.label = 1;
                                // Stays suspended until cancelled; the service is stopped afterwards
                                if (DelayHelper.delay(this, Long.MAX_VALUE) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (Throwable th) {
                            // Any failure while starting or waiting stops the dismissal service
                            // before the error propagates.
                            ServiceLauncher launcher = (ServiceLauncher) this.arg3;
                            Context context = ((ContextHolder) this.state).context;
                            launcher.stop(context, IntentFactory.create(context, MetaAICallDismissalService.class));
                            throw th;
                        }
                    }
                }
                // Every path that does not throw ends here, so the dismissal service is stopped
                // whether or not it was started.
                ServiceLauncher launcher = (ServiceLauncher) this.arg3;
                Context context = ((ContextHolder) this.state).context;
                launcher.stop(context, IntentFactory.create(context, MetaAICallDismissalService.class));
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 resumes after removeBanner and label 2 after saveBanner; in both cases
                // the selected id is restored from state.
                int currentLabel = this.label;
                Object result = obj;
                String selectedGroupId;
                boolean saved = false;
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // A null selected id means the banner is removed instead of saved.
                    selectedGroupId = ((GroupPickerValue) this.arg2).selectedGroupId;
                } else {
                    selectedGroupId = (String) this.state;
                }
                try {
                    if (currentLabel == 0) {
                        if (selectedGroupId == null) {
                            FacebookGroupPickerRepository facebookGroupPickerRepository = ((GroupPickerState) this.arg1).repository;
                            this.state = selectedGroupId;
                            this.label = 1;
                            result = facebookGroupPickerRepository.removeBanner(this);
                            if (result == suspended) {
                                return suspended;
                            }
                            // A non-suspending result is read immediately as the saved flag.
                            saved = ObjectUtils.isTrue(result);
                        } else {
                            // Finds the listed group whose id matches the selection
                            Iterator iterator = ((GroupPickerValue) this.arg2).groups.iterator();
                            Object match;
                            do {
                                boolean hasNext = iterator.hasNext();
                                match = null;
                                if (!hasNext) {
                                    break;
                                }
                                match = iterator.next();
                            } while (!selectedGroupId.equals(((GroupItem) match).innerData.getStringValue(3355)));
                            CanvasBaseTask group = (GroupItem) match;
                            // When no group matches, or the match lacks a reference or a name,
                            // saved stays false and the failure path below runs.
                            if (group != null) {
                                String groupReference = ModelAccessors.getReference(group);
                                String groupName = group.innerData.getStringValue(3373707);
                                if (groupReference != null && groupName != null) {
                                    FacebookGroupPickerRepository facebookGroupPickerRepository = ((GroupPickerState) this.arg1).repository;
                                    this.state = selectedGroupId;
                                    this.label = 2;
                                    result = facebookGroupPickerRepository.saveBanner(groupReference, groupName, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    saved = ObjectUtils.isTrue(result);
                                }
                            }
                        }
                    } else {
                        // Resumed after either repository call; the result delivered in obj
                        // becomes the saved flag.
                        ResultKt.throwOnFailure(obj);
                        saved = ObjectUtils.isTrue(result);
                    }
                } catch (CancellationException e) {
                    // Cancellation ends the body without updating picker state or calling the
                    // callback.
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Other exceptions are logged and leave saved false, so the state is then
                    // marked as failed.
                    LogUtil.error("FacebookGroupPickerVM", "Failed to save Facebook group profile banner", e);
                }
                GroupPickerState pickerState = (GroupPickerState) this.arg1;
                // When the banner was removed, the unpin event is logged only if a group had been
                // pinned before.
                if (saved) {
                    if (selectedGroupId == null) {
                        String pinnedGroupId = pickerState.pinnedGroupId;
                        if (pinnedGroupId != null) {
                            pickerState.logger.logUnpinned(pickerState.ownerId, pinnedGroupId);
                        }
                    } else {
                        GroupBannerLogger bannerLogger = pickerState.logger;
                        String ownerId = pickerState.ownerId;
                        // The action depends on whether a group was already pinned; at the event
                        // below a non-zero int value maps to REPLACE and zero to ADD.
                        Number pinAction = pickerState.pinnedGroupId == null ? Constants.PRIMARY : Constants.SECONDARY;
                        // The success event is logged only when both the owner id and the selected
                        // group id parse as numbers.
                        Long ownerNumericId = ValueHelpers.parseLong(ownerId);
                        if (ownerNumericId != null) {
                            Long groupNumericId = StringHelpers.parseLong(selectedGroupId);
                            if (groupNumericId != null) {
                                PinEvent event = Errors.wrapEvent(bannerLogger.eventLogger.createEvent("ig_fb_groups_profile_banner_pin_success"),
                                        584);
                                if (Errors.isLoggable(event)) {
                                    event.putLong(StringTable.get(60), ownerNumericId);
                                    event.putLong("fb_entity_id", groupNumericId);
                                    event.putString("fb_entity_type", "group");
                                    event.putEnum(pinAction.intValue() != 0 ? PinAction.REPLACE : PinAction.ADD,
                                            "pin_action");
                                    event.setModuleName(bannerLogger.analyticsModule.getModuleName());
                                    event.log();
                                }
                            }
                        }
                    }
                    // Retries compareAndSet until it wins over concurrent updates, copying the
                    // current value with only the sixth field set to false, then reports true to
                    // the callback.
                    MutableStateFlow stateFlow = pickerState.stateFlow;
                    Object previous;
                    GroupPickerValue current;
                    GroupList groups;
                    do {
                        previous = stateFlow.getValue();
                        current = (GroupPickerValue) previous;
                        groups = current.groups;
                    } while (!stateFlow.compareAndSet(previous,
                            GroupPickerValue.copy(current.config, current.selectedGroupId, current.mode, groups, current.isLoaded, false, current.hasError)));
                    ((Function1) this.arg3).invoke(true);
                } else {
                    // Failure path: the same retry loop sets the sixth field to false and passes
                    // true where hasError goes, then reports false.
                    MutableStateFlow stateFlow = pickerState.stateFlow;
                    while (true) {
                        Object previous = stateFlow.getValue();
                        GroupPickerValue current = (GroupPickerValue) previous;
                        GroupList groups = current.groups;
                        if (stateFlow.compareAndSet(previous,
                                GroupPickerValue.copy(current.config, current.selectedGroupId, current.mode, groups, current.isLoaded, false, true))) {
                            break;
                        }
                    }
                    ((Function1) this.arg3).invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after a suspended read: the value in obj is returned as the block's
                // result.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                GattReader2 gattReader2 = (GattReader2) this.arg1;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.arg2;
                UUID serviceUuid = (UUID) this.state;
                UUID characteristicUuid = (UUID) this.arg3;
                // Reads the characteristic given by the service and characteristic UUIDs; a read
                // that does not suspend returns its value directly.
                this.label = 1;
                Object value = gattReader2.read(bluetoothGatt, serviceUuid, characteristicUuid, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 4: {
                // Response taken from the lambda parameter; state holds the flag holder that
                // receives the outcome, and arg2 holds a holder whose count is incremented each
                // time the result is not yet final.
                ResultWrapper3 response = (ResultWrapper3) this.arg1;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 resumes after saving a success, label 2 after saving an error, and label
                // 3 after the 10000 ms wait.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                        ((FlagHolder) this.state).value = true;
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Only success and error responses are expected; any other type throws.
                    if (!(response instanceof ResultSuccess)) {
                        if (!(response instanceof ErrorResult)) {
                            throw Errors.unexpectedType();
                        }
                        // An error response is saved and the flag set to true without inspecting
                        // its content.
                        ListSaver saver = (ListSaver) this.arg3;
                        this.arg1 = null;
                        this.label = 2;
                        if (saver.save(response, this) == suspended) {
                            return suspended;
                        }
                        ((FlagHolder) this.state).value = true;
                        return Unit.INSTANCE;
                    }
                    ListSaver saver = (ListSaver) this.arg3;
                    // The success response is kept in arg1 so it can be parsed after resuming at
                    // label 1.
                    this.arg1 = response;
                    this.label = 1;
                    if (saver.save(response, this) == suspended) {
                        return suspended;
                    }
                }
                // Parses the generation from the success payload; a missing model or tree leaves
                // generation null.
                CanvasBaseTask model = RequestFactory.toModel((Event2) ((ResultSuccess) response).value);
                ImagineVideoGeneration generation = null;
                if (model != null) {
                    GraphQLNode tree = model.innerData.getTreeValue(112202875);
                    if (tree != null) {
                        GraphQLNode generationTree = ArgValidator.requireTree(tree, -1166442541);
                        generation = VideoGenerationParser.parse(new VideoGenerationTree(generationTree), null, null);
                    }
                }
                FlagHolder flagHolder = (FlagHolder) this.state;
                boolean z;
                // The flag becomes true when no generation was found or its status is one of the
                // three constants; any other status leaves it false.
                if (generation != null) {
                    Integer videoGenerationStatus = generation.videoGenerationStatus;
                    if (videoGenerationStatus != Constants.PRIMARY && videoGenerationStatus != Constants.TERTIARY) {
                        z = videoGenerationStatus == Constants.SECONDARY;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                flagHolder.value = z;
                // While the flag is false, the count is incremented and the body waits 10000 ms
                // before returning.
                if (!z) {
                    ((LayoutParamsHolder) this.arg2).count++;
                    this.arg1 = null;
                    this.label = 3;
                    if (DelayHelper.delay(this, 10000L) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Output sink taken from the lambda parameter; it is read before state is cleared
                // at the suspension point.
                OutputSink outputSink = (OutputSink) this.state;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = obj;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    LinkConnectionJob linkConnectionJob = (LinkConnectionJob) this.arg1;
                    LinkEventSink eventSink = linkConnectionJob.eventSink;
                    UUID peerApplicationUuid = (UUID) this.arg2;
                    // Emits a connection event with the peer and local application UUIDs, the link
                    // id, the attempt count and the current time before connecting.
                    long currentTimeMillis = System.currentTimeMillis();
                    LinkTarget linkTarget = linkConnectionJob.linkTarget;
                    UUID selfApplicationUuid = linkTarget.applicationUuid;
                    int linkId = linkTarget.linkId;
                    int attempt = linkConnectionJob.attempt;
                    eventSink.emit(new LinkEvent2(null, null, peerApplicationUuid, selfApplicationUuid, linkId, attempt, currentTimeMillis));
                    this.state = null;
                    this.label = 1;
                    // Connects through the sink; if this suspends, the Result arrives in obj at
                    // label 1.
                    outcome = LinkConnectionJob.connect(linkConnectionJob, outputSink, peerApplicationUuid, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                Result result = (Result) outcome;
                // The Result goes to a peek callback and to ResultHandlers before the same Result
                // is returned as the block's value.
                result.peek(new LinkSwitchLambda(18, this.arg3, this.arg1, this.arg2));
                ResultHandlers.register(result, this.arg1, this.arg2, 21);
                return result;
            }
            default: {
                // Receiver taken from the lambda parameter; state is cleared once it has been
                // passed to the connector.
                Object receiver = this.state;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object outcome = obj;
                // Label 0 starts the job, label 1 resumes with the Flow from the connector, and
                // label 2 resumes after the Flow has been collected.
                if (currentLabel == 0 || currentLabel == 1) {
                    if (currentLabel == 0) {
                        ResultKt.throwOnFailure(obj);
                        AppLogger di = AuthLogger.logger;
                        LinkConnectionJob linkConnectionJob = (LinkConnectionJob) this.arg1;
                        di.log(linkConnectionJob.logTag, "Starting connection job");
                        BenefitFetcher benefitFetcher = linkConnectionJob.connector;
                        this.state = null;
                        this.label = 1;
                        // The connector yields a Flow, either directly or after a suspension.
                        outcome = benefitFetcher.invoke(receiver, this.arg2, this.arg3, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    Flow flow = (Flow) outcome;
                    CollectorAdapter collector = new CollectorAdapter(this.arg1, 57);
                    this.state = null;
                    this.label = 2;
                    // Collects the whole Flow into an adapter built from the job; if collection
                    // throws, the finish message below is not logged.
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                AuthLogger.logger.log(((LinkConnectionJob) this.arg1).logTag, "Connection job finished");
                return Unit.INSTANCE;
            }
        }
    }
}
