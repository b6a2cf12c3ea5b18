/*
 * Runs one of many unrelated coroutine bodies, chosen by the kind field that the constructor
 * fixes. Each body reads what it captured from first and second. Most bodies also record a resume
 * point in label and return COROUTINE_SUSPENDED when a callee suspends, so the coroutine machinery
 * can call invokeSuspend again with that callee's result. create copies the captured objects into
 * a fresh instance bound to a new completion, and for some kinds it stores the incoming value in
 * first or second. invoke builds such an instance and starts it with Unit. Any throwable that
 * escapes a body is rethrown unchanged, without a wrapper.
 */
package app.dispatch;

import android.bluetooth.BluetoothGatt;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.IInterface;
import android.util.Log;

import androidx.work.multiprocess.RemoteExecuteKt;
import androidx.work.multiprocess.RemoteListenableDelegatingWorker;
import androidx.work.multiprocess.parcelable.ParcelableForegroundInfo;
import androidx.work.multiprocess.parcelable.ParcelableResult;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.video.cache.offline.OfflineDownloadManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.facebook.wearable.common.comms.hera.shared.native_.NativeLinkMultiplexer;
import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Call;
import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallIntent;
import com.facebook.wearable.common.util.queue.JobQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.barcelona.location.api.recommendedlocations.repository.RecommendedLocationsRepository;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessor;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessorManager;
import com.dalnera.basel.text.data.remote.RemoteFontAvailabilityResolver;
import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.rtc.stack.impl.RtcCallStackImpl;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryManagerImpl;
import com.dalnera.tagging.suggestions.keyframes.KeyframeSelector;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.connectivity.internal.bluetooth.gattreader2.GattReader2;
import com.meta.foa.horizonplay.session.PumpedHorizonPlayCommittedEvents;
import com.meta.foa.performancelogging.aibot.FOAMessagingAiVoiceLogger;
import com.meta.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreThreadListSubscriptionImpl$SyncGroupHandler;
import com.meta.metaai.components.voice.viewmodel.LinkAwareSupportToastScheduler;
import com.meta.wearable.comms.calling.hera.engine.base.EngineErrno;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import xplat.wearable.comms.calling.hera.engine.base.kotlin.WarpEngineBaseImpl;

import X._008u;
import X._00Dr;
import X._00Dt;
import X._00IU;
import X._00P9;
import X._00fP;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.YieldKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import X._0024;
import X._01nq;
import X._01od;
import X._01pk;
import X._02yf;
import X._03hI;
import X._03ht;
import X._03id;
import X._05gG;
import kotlin.Unit;
import X._06Kh;
import X._07vr;
import X._07vy;
import X._07wa;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X._08fO;
import kotlin.ResultKt;
import X._08hF;
import X._08iW;
import X._08mJ;
import X._08pS;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import X._0AfN;
import X._0AfO;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import X._0Msu;
import X._0g3k;
import X._0lDZ;
import X._0nXZ;
import X._0nd0;
import X._0oCK;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import X._0pCJ;
import X._0pCL;
import kotlinx.coroutines.flow.MutableStateFlow;
import X._0saf;
import kotlinx.coroutines.flow.FlowCollector;
import X._10Zg;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Several suspend lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class SuspendTaskLambda9 extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Kinds 23 and 24 have no case of
     * their own in invokeSuspend, so they reach its default branch, which expects a URL string in
     * first and an RtcWarpInteractor in second.
     */
    public final int kind;
    /**
     * Second captured slot, whose type depends on kind. Some bodies also use it to keep a value
     * across a suspension, such as the FlowCollector in kind 21, the function in kind 30 and the
     * producer in kind 52.
     */
    public Object second;
    /**
     * First captured slot, or the value that create passes in for kinds 11, 15, 23, 24, 28, 38 and
     * 49. Looping bodies park state here before suspending, such as the iterator in kind 9 and the
     * download manager in kind 48. Several bodies set it to null once the value has been copied
     * into a local or a collector.
     */
    public Object first;
    /**
     * Resume point of the running body, 0 on first entry; invokeSuspend sets it before each call
     * that may suspend. Kind 12 instead keeps a generation number here, which is compared with
     * RemoteSessionState.generation.
     */
    public int label;

    /**
     * Used for kinds 26 and 27. Both branches put the view model in first and the call stack in
     * second, so the test on 26 changes only the order of the two writes.
     */
    public SuspendTaskLambda9(RtcCallViewModel rtcCallViewModel, RtcCallStackImpl rtcCallStackImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        if (i != 26) {
            this.second = rtcCallStackImpl;
            this.first = rtcCallViewModel;
            return;
        }
        this.first = rtcCallViewModel;
        this.second = rtcCallStackImpl;
    }

    /**
     * Stores one object in first and leaves second null. Kind 30 is built this way, and so is the
     * fallback in create, which then puts the incoming value into second.
     */
    public SuspendTaskLambda9(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
    }

    /**
     * Always produces kind 12, whatever value i has. i is stored as label and later compared with
     * the session's generation, so an update built for one generation is dropped once the
     * generation has moved on.
     */
    public SuspendTaskLambda9(RemoteSessionState remoteSessionState, SessionUpdate sessionUpdate, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = 12;
        this.label = i;
        this.second = remoteSessionState;
        this.first = sessionUpdate;
    }

    /**
     * Used for kinds 32, 33 and 34: the call goes into first and the bridge into second. The two
     * branches differ only in the order of the writes.
     */
    public SuspendTaskLambda9(Call call, WarpIgRsysBridge warpIgRsysBridge, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        if (i != 32 && i != 33) {
            this.first = call;
            this.second = warpIgRsysBridge;
            return;
        }
        this.second = warpIgRsysBridge;
        this.first = call;
    }

    /**
     * For kind 21 the interactor goes into first, because second will later hold the FlowCollector
     * that create passes in. For every other kind it goes into second, leaving first free for the
     * value from create.
     */
    public SuspendTaskLambda9(RtcWarpInteractor rtcWarpInteractor, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        if (i != 21) {
            this.second = rtcWarpInteractor;
        } else {
            this.first = rtcWarpInteractor;
        }
    }

    /**
     * Stores one object in second, so first stays free for a value from create or for state a body
     * parks across suspensions.
     */
    public SuspendTaskLambda9(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    /**
     * General two-object form: obj is stored in first and obj2 in second, the layout most kinds
     * expect when the body starts.
     */
    public SuspendTaskLambda9(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Copies the captured state into a new instance bound to completion, so each run has its own
     * label and slots. Kinds 9, 14, 39 and 48 keep only second; 11, 15, 23, 24, 28, 38 and 49 also
     * store value in first; kind 21 stores it in second. Kind 52, and any kind without its own
     * case, is rebuilt as kind 52 with first kept and value in second.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendTaskLambda9 lambda;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 25:
            case 29:
            case 31:
            case 35:
            case 36:
            case 37:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 50:
            case 51:
                // These kinds carry both captured objects over as they are and ignore the incoming
                // value.
                return new SuspendTaskLambda9(this.first, this.second, completion, this.kind);
            case 9:
            case 14:
            case 39:
            case 48:
                return new SuspendTaskLambda9(this.second, completion, this.kind);
            case 11:
            case 15:
            case 28:
            case 38:
            case 49:
                // second is kept and the incoming value becomes first, which is where these bodies
                // read their argument from.
                lambda = new SuspendTaskLambda9(this.second, completion, this.kind);
                lambda.first = value;
                return lambda;
            case 12:
                // The current label is passed as the last argument, and that constructor stores it
                // as label again, so the generation carries into the copy while kind stays 12.
                return new SuspendTaskLambda9((RemoteSessionState) this.second, (SessionUpdate) this.first, completion, this.label);
            case 21:
                // The interactor stays in first and the value goes into second, matching kind 21's
                // body, which reads the FlowCollector from second.
                lambda = new SuspendTaskLambda9((RtcWarpInteractor) this.first, completion, 21);
                lambda.second = value;
                return lambda;
            case 23:
            case 24:
                lambda = new SuspendTaskLambda9((RtcWarpInteractor) this.second, completion, this.kind);
                lambda.first = value;
                return lambda;
            case 26:
                return new SuspendTaskLambda9((RtcCallViewModel) this.first, (RtcCallStackImpl) this.second, completion, 26);
            case 27:
                return new SuspendTaskLambda9((RtcCallViewModel) this.first, (RtcCallStackImpl) this.second, completion, 27);
            case 30:
                return new SuspendTaskLambda9(completion, this.first, 30);
            case 32:
            case 33:
            case 34:
                return new SuspendTaskLambda9((Call) this.first, (WarpIgRsysBridge) this.second, completion, this.kind);
            default:
                // This path also serves kind 52 itself: the engine object stays in first and the
                // incoming value, used as the producer, goes into second.
                lambda = new SuspendTaskLambda9(completion, this.first, 52);
                lambda.second = value;
                return lambda;
        }
    }

    /**
     * Kinds 9, 14, 39, 48 and 30 take no incoming value, so a fresh instance is built directly
     * from the captured slot. Every other kind goes through RecentSearchStorage.createLambda,
     * whose result is cast back to this class. In both cases the new instance, not this one, runs
     * the body.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        SuspendTaskLambda9 lambda;
        switch (this.kind) {
            case 9:
            case 14:
            case 39:
            case 48:
                lambda = new SuspendTaskLambda9(this.second, (Continuation) completion, this.kind);
                break;
            case 30:
                lambda = new SuspendTaskLambda9((Continuation) completion, this.first, 30);
                break;
            default:
                lambda = (SuspendTaskLambda9) RecentSearchStorage.createLambda(completion, value, this);
                break;
        }
        // Starting with Unit means the first throwOnFailure call in the label 0 branch finds no
        // failure and lets the body go on.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * obj is Unit on first entry, or the result of the callee that last suspended;
     * ResultKt.throwOnFailure rethrows it when it holds a failure. On resume, label decides which
     * steps are skipped. A body either returns its final value or returns COROUTINE_SUSPENDED
     * after updating label and any parked slots.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                // Calls the captured two-argument suspend function with second as its argument and
                // this as the continuation. If the function suspends, the value it later resumes
                // with is returned as it is from the label 1 branch.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Function2 function = (Function2) this.first;
                        Object argument = this.second;
                        this.label = 1;
                        Object result = function.invoke(argument, this);
                        // When the function completes without suspending, its value is returned at
                        // once, and this instance never resumes.
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                // Same as kind 0, except that the argument is the A00 field of the _01pk in
                // second, read when the body starts rather than when it was captured.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Function2 function = (Function2) this.first;
                        Object argument = ((_01pk) this.second).A00;
                        this.label = 1;
                        Object result = function.invoke(argument, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                // A two-step remote call. First the ListenableFuture in second is awaited through
                // _00Dr.A00 to get a service interface, then that service and the _10Zg from first
                // go to RemoteExecuteKt.A00. Label 1 resumes holding the service; label 2 resumes
                // holding the remote result, which is returned.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Any label other than 0 or 1 means the remote execution already finished, so
                    // its result is returned after the failure check.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    Object binder = obj;
                    IInterface service;
                    try {
                        // On resume from label 1, obj is the bound service interface that the
                        // await produced, and throwOnFailure surfaces a binding failure inside
                        // this try.
                        if (state == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ListenableFuture future = (ListenableFuture) this.second;
                            this.label = 1;
                            binder = _00Dr.A00(future, this);
                            if (binder == suspended) {
                                return suspended;
                            }
                        }
                        service = (IInterface) binder;
                    } catch (Throwable e) {
                        if (!(e instanceof CancellationException)) {
                            _0024.A01();
                            Log.e(_0nXZ.A04, "Unable to bind to service", e);
                            throw e;
                        }
                        throw e;
                    }
                    _10Zg dispatcher = (_10Zg) this.first;
                    this.label = 2;
                    Object result = RemoteExecuteKt.A00(service, dispatcher, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                // Binds to the remote service named in the worker's input data and asks it for
                // foreground info, then decodes the reply. The package name and the class name
                // must both be present; if either is null, the body throws before any binding
                // starts.
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) this.second;
                        // Both names are read from the worker's input data under the
                        // RemoteListenableWorker argument keys.
                        String packageName = worker.mWorkerParams.A02.A05("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
                        String className = worker.mWorkerParams.A02.A05("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
                        if (packageName == null) {
                            throw RecentSearchStorage.illegalArgument("Need to specify a package name for the Remote Service.");
                        }
                        if (className == null) {
                            throw RecentSearchStorage.illegalArgument("Need to specify a class name for the Remote Service.");
                        }
                        // The component is also stored in the worker's A00 field, in addition to
                        // being used for the call below.
                        ComponentName componentName = worker.A00 = new ComponentName(packageName, className);
                        _0nXZ client = worker.A02;
                        RemoteListenableDelegatingWorker delegate = (RemoteListenableDelegatingWorker) this.first;
                        // The delegate worker from first is wrapped in _0pCJ; kind 4 wraps it in
                        // _0pCL, which is the only difference between the two kinds at this step.
                        _00Dt future = client.A00(componentName, new _0pCJ(delegate));
                        this.label = 1;
                        obj = _05gG.A00(worker, future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // On resume obj holds the serialized reply. It is decoded with
                    // ParcelableForegroundInfo.CREATOR, and a null byte array or a null decoded
                    // object fails the checkNotNull calls.
                    byte[] bytes = (byte[]) obj;
                    Intrinsics.checkNotNull(bytes);
                    Object parcelable = _0oCK.A00(ParcelableForegroundInfo.CREATOR, bytes);
                    Intrinsics.checkNotNull(parcelable);
                    _0nd0 foregroundInfo = ((ParcelableForegroundInfo) parcelable).A00;
                    // The client's A01 is reached only when decoding succeeds; an exception thrown
                    // above skips it.
                    _0024.A01();
                    ((RemoteListenableDelegatingWorker) this.second).A02.A01();
                    return foregroundInfo;
                }
                // Same binding sequence as kind 3, but the call is started with _0pCL and the
                // reply is decoded as a ParcelableResult. Its inner value must also be non-null
                // before the client's A01 runs and the result is returned.
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) this.second;
                        String packageName = worker.mWorkerParams.A02.A05("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
                        String className = worker.mWorkerParams.A02.A05("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
                        if (packageName == null) {
                            throw RecentSearchStorage.illegalArgument("Need to specify a package name for the Remote Service.");
                        }
                        if (className == null) {
                            throw RecentSearchStorage.illegalArgument("Need to specify a class name for the Remote Service.");
                        }
                        ComponentName componentName = worker.A00 = new ComponentName(packageName, className);
                        _0nXZ client = worker.A02;
                        RemoteListenableDelegatingWorker delegate = (RemoteListenableDelegatingWorker) this.first;
                        _00Dt future = client.A00(componentName, new _0pCL(delegate));
                        this.label = 1;
                        obj = _05gG.A00(worker, future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    byte[] bytes = (byte[]) obj;
                    Intrinsics.checkNotNull(bytes);
                    Object parcelable = _0oCK.A00(ParcelableResult.CREATOR, bytes);
                    Intrinsics.checkNotNull(parcelable);
                    _0lDZ workResult = ((ParcelableResult) parcelable).A00;
                    Intrinsics.checkNotNull(workResult);
                    _0024.A01();
                    ((RemoteListenableDelegatingWorker) this.second).A02.A01();
                    return workResult;
                }
                // Fetches the effect whose id the loader holds, from the EFFECT_COLLECTION source,
                // passing one hour in milliseconds (3,600,000) to fetchEffect. A ResultSuccess is
                // turned into an AR asset and loaded; an ErrorResult notifies the load listener
                // instead.
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        EffectLoader loader = (EffectLoader) this.second;
                        String effectId = loader._effectId;
                        // A null _effectId means the property was read before it was set. The body
                        // throws the uninitialized-property exception instead of fetching.
                        if (effectId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_effectId");
                            throw ExceptionThrower.createAndThrow();
                        }
                        this.label = 1;
                        obj = EffectCollectionService.fetchEffect(loader.session, EffectSource.EFFECT_COLLECTION, effectId, this,
                                TimeUnit.HOURS.toMillis(1L));
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    FetchResult fetchResult = (FetchResult) obj;
                    // Success path in order: build the asset, prepare the logging info, notify
                    // onLoadStarted, start the asset load, then tell the selection listener which
                    // effect was chosen.
                    if (fetchResult instanceof ResultSuccess) {
                        CameraAREffect effect = (CameraAREffect) ((ResultSuccess) fetchResult).value;
                        ARRequestAsset asset = ArRequestAssetFactory.create(effect, false);
                        EffectPreviewHost host = (EffectPreviewHost) this.first;
                        String assetId = asset.metadata.assetId;
                        // The asset id must be non-null because it is the last argument to
                        // loadAsset.
                        Intrinsics.checkNotNull(assetId);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        EffectPreviewController controller = host.controller;
                        String sessionId = controller.productSessionId;
                        _00P9.A0U(sessionId, 0);
                        List defaultTags = EffectLoggingInfo.DEFAULT_TAGS;
                        // The logging info is built with a fresh empty tag list and only the
                        // controller's product session id.
                        EffectLoggingInfoBuilder builder = new EffectLoggingInfoBuilder();
                        builder.tags = ListHelpers.newArrayList();
                        builder.sessionId = sessionId;
                        EffectLoggingInfo loggingInfo = builder.build();
                        EffectLoadListener loadListener = controller.loadListener;
                        // Both listeners are optional; a null listener means the callback is
                        // skipped, and the load itself still goes ahead.
                        if (loadListener != null) {
                            loadListener.onLoadStarted();
                        }
                        controller.assetManager.loadAsset(asset, controller.requestContext, new AssetLoadCallback(controller), loggingInfo, assetId);
                        EffectSelectionListener effectSelectionListener = ((EffectLoader) this.second).selectionListener;
                        if (effectSelectionListener != null) {
                            effectSelectionListener.onEffectSelected(effect);
                        }
                        return Unit.INSTANCE;
                    }
                    // The fetch result must be either ResultSuccess or ErrorResult; any other
                    // subtype throws the no-when-branch exception.
                    if (!(fetchResult instanceof ErrorResult)) {
                        throw RecentSearchStorage.noWhenBranchMatched();
                    }
                    // On the error path the effect id is checked again, and only the load listener
                    // hears about it, through onLoadFailed. The selection listener is not called.
                    if (((EffectLoader) this.second)._effectId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_effectId");
                        throw ExceptionThrower.createAndThrow();
                    }
                    EffectLoadListener loadListener = ((EffectPreviewHost) this.first).controller.loadListener;
                    if (loadListener != null) {
                        loadListener.onLoadFailed();
                    }
                    return Unit.INSTANCE;
                }
                // Combines four streams from the real-time session (audio route, call state, bot
                // level and bot mute) with SessionFlagsCombiner. Each combined value goes to a
                // CollectorAdapter built around second. collect returns only when the combined
                // flow completes, so the label 1 branch just returns Unit.
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.first;
                        Flow audioRoute = (Flow) session.audioRouteFlow.getValue();
                        StateFlow callState = session.getCallStateFlow();
                        StateFlow botLevel = session.getBotLevelFlow();
                        StateFlow botMute = session.getBotMuteFlow();
                        _0AfN combined = _00IU.A01(new SessionFlagsCombiner(0, null), audioRoute, callState, botLevel, botMute);
                        CollectorAdapter collector = new CollectorAdapter(this.second, 1);
                        this.label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Waits through CallAwaiter.await for the call id held in first, passing
                // Long.MIN_VALUE as its numeric argument, then hands the id to the SDK object in
                // second. The id is read from first again after resuming, so first must not change
                // while the body waits.
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        String callId = ((CallInfo3) this.first).callId;
                        SubscriptionDispatcher subscriptionDispatcher = new SubscriptionDispatcher(1);
                        IdeaMappingFunction mappingFunction = new IdeaMappingFunction(2);
                        this.label = 1;
                        if (CallAwaiter.await(callId, this, subscriptionDispatcher, mappingFunction, Long.MIN_VALUE) == suspended) {
                            return suspended;
                        }
                    }
                    MetaAiRsysSdk.onCallIdReady((MetaAiRsysSdk) this.second, ((CallInfo3) this.first).callId);
                    return Unit.INSTANCE;
                }
                // A single call: fetch recommended locations for the request in first through the
                // repository in second. The result is discarded and Unit is returned.
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        RecommendedLocationsRepository repository = (RecommendedLocationsRepository) this.second;
                        LocationRequest request = (LocationRequest) this.first;
                        this.label = 1;
                        if (RecommendedLocationsRepository.fetch(request, repository, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Takes requests from the processor's iterator one at a time. When the iterator's
                // suspending check answers true, the next request is taken, status is set to
                // PROCESSING and the request is processed. When it answers false, status becomes
                // IDLE and the body ends. The iterator is parked in first before each suspension
                // so it is still there on resume.
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    _02yf iterator;
                    boolean hasNextResult;
                    // Label 1 resumes with the iterator's boolean answer, so hasNextResult is set
                    // to true. Label 2 resumes after a request has been processed, so the loop
                    // asks the iterator again.
                    if (state != 0) {
                        iterator = (_02yf) this.first;
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            hasNextResult = false;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            hasNextResult = true;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        iterator = ((BaselOnDeviceMLProcessor) this.second).requests.EgN();
                        hasNextResult = false;
                    }
                    while (true) {
                        if (hasNextResult) {
                            // A false answer means there are no more requests; the loop exits
                            // after setting status to IDLE.
                            if ((Boolean) obj) {
                                ProcessingRequest request = (ProcessingRequest) iterator.A01();
                                BaselOnDeviceMLProcessor processor = (BaselOnDeviceMLProcessor) this.second;
                                processor.status.HQ1(ProcessingStatus.PROCESSING);
                                this.first = iterator;
                                this.label = 2;
                                if (BaselOnDeviceMLProcessor.process(request, processor, this) == suspended) {
                                    return suspended;
                                }
                                hasNextResult = false;
                                continue;
                            }
                            ((BaselOnDeviceMLProcessor) this.second).status.HQ1(ProcessingStatus.IDLE);
                            return Unit.INSTANCE;
                        }
                        this.first = iterator;
                        this.label = 1;
                        obj = iterator.A02(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        hasNextResult = true;
                    }
                }
                // Forwards the image input in first to the manager in second. The key, bitmap and
                // forceRefresh flag go to processImage as they are, along with a null second
                // argument.
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        BaselOnDeviceMLProcessorManager manager = (BaselOnDeviceMLProcessorManager) this.second;
                        ProcessingInput input = (ProcessingInput) this.first;
                        String key = input.key;
                        Bitmap bitmap = input.bitmap;
                        boolean forceRefresh = input.forceRefresh;
                        this.label = 1;
                        if (BaselOnDeviceMLProcessorManager.processImage(bitmap, null, manager, key, this, forceRefresh) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Resolves whether the font named by first is available, creating the font
                // inventory repository on the timeline state the first time. The name is copied
                // into a local before first is cleared, so clearing it does not lose the value.
                case 11: {
                    String fontName = (String) this.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        ClipsTimelineState2 timelineState = (ClipsTimelineState2) this.second;
                        RemoteFontInventoryRepository repository = timelineState.fontInventoryRepository;
                        // Lazy creation: while timelineState keeps its fontInventoryRepository
                        // set, later runs reuse it and skip all of the wiring below.
                        if (repository == null) {
                            WeakHashMap instances = RemoteFontInventoryRepository.INSTANCES;
                            UserSession userSession = timelineState.userSession;
                            CoroutineScope scope = ViewModelKt.getViewModelScope(timelineState);
                            // userSession must be non-null before it is stored. The check runs
                            // after the view-model scope has already been read.
                            Intrinsics.checkNotNull(userSession);
                            repository = new RemoteFontInventoryRepository();
                            repository.userSession = userSession;
                            repository.coroutineScope = scope;
                            repository.surface = "text_composer";
                            repository.dispatcher = _08iW.A01(_0g3k.A00);
                            // Each dependency is wrapped lazily with its own numeric selector, so
                            // none of them is built until something reads it.
                            repository.fontList = LazyHelpers.lazyOf(new FontInventoryLazyValue(repository, 11));
                            repository.fontCatalog = LazyHelpers.lazyOf(new FontInventoryLazyValue(repository, 10));
                            repository.fontLoader = LazyHelpers.lazyOf(new FontInventoryLazyValue(repository, 12));
                            repository.fontCache = LazyHelpers.lazyOf(new FontInventoryLazyValue(repository, 9));
                            repository.inventoryState = ScopedStateFactory.create(repository, scope, 11);
                            repository.downloadQueue = LazyHelpers.lazyOf(new FontCacheLazyValue(repository, 3));
                            repository.downloadTracker = LazyHelpers.lazyOf(new FontCacheLazyValue(repository, 4));
                            repository.availabilityResolver = LazyHelpers.lazyOf(new FontResolverLazyValue(repository, 5));
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            timelineState.fontInventoryRepository = repository;
                        }
                        // first is cleared so the name is not held across the suspension; fontName
                        // still has it for the resolve call.
                        this.first = null;
                        this.label = 1;
                        Object result = ((RemoteFontAvailabilityResolver) repository.availabilityResolver.getValue())
                                .resolve(fontName, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                // Never suspends. It applies the update in first only if the generation stored in
                // label still equals the session's generation and the state is ActiveRemoteState.
                // For example, with label 3 and a session generation of 4 the update is dropped
                // silently, and Unit is returned either way.
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    int generation = this.label;
                    RemoteSessionState remoteSessionState = (RemoteSessionState) this.second;
                    RemoteSessionState classInit = RemoteSessionState.$redex_init_class;
                    if (generation == remoteSessionState.generation && remoteSessionState.stateFlow.getValue() instanceof ActiveRemoteState) {
                        RemoteSessionState.handleUpdate(remoteSessionState, (SessionUpdate) this.first);
                    }
                    return Unit.INSTANCE;
                }
                // Builds an IGDMultiMessageSnapshotQuery for the message ids in first and runs it
                // on the fetcher's GraphQL client. The success and failure callbacks both wrap the
                // same deferred, and the body then awaits that deferred. label is set to 1 before
                // the request goes out, so a resume returns the awaited value.
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        IGDGraphQLNetworkFetcher fetcher = (IGDGraphQLNetworkFetcher) this.second;
                        List messageIds = (List) this.first;
                        this.label = 1;
                        _00P9.A0U(messageIds, 0);
                        QueryParams variables = AccessibilityHelper.newParamsBuilder();
                        QueryParams extraVariables = AccessibilityHelper.newParamsBuilder();
                        // The message ids are the only variable; the extra variables map stays
                        // empty.
                        variables.putList("message_ids", messageIds);
                        GraphQLSchema schema = ApiConfigProvider.getSchema("ig4a-instagram-schema");
                        // Converting the variables into TreeMaps gives the request sorted keys.
                        TreeMap variablesMap = AccessibilityHelper.toSortedMap(variables);
                        TreeMap extraVariablesMap = AccessibilityHelper.toSortedMap(extraVariables);
                        RequestPolicy policy = RequestPolicy.DEFAULT;
                        PandoGraphQLRequest request = PandoRequestFactory.create(schema, "IGDMultiMessageSnapshotQuery",
                                "multifetch__IGGenericMessage", ObjectUtils.newList(), variablesMap, extraVariablesMap, policy);
                        Deferred deferred = new _08hF();
                        GraphQLClient client = fetcher.graphQLClient;
                        RequestFailureCallback failureCallback = new RequestFailureCallback(deferred, 2);
                        // The callbacks run on the fetcher's callbackExecutor. The deferred
                        // receives whichever outcome arrives, and await below turns a completed
                        // failure into a thrown exception.
                        client.execute(new RequestSuccessCallback(deferred, 6), failureCallback, request, fetcher.callbackExecutor);
                        Object result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                // Asks the power-user checker for the inbox's user session and writes the answer
                // into the inbox state's AtomicBoolean. The flag is parked in first across the
                // suspension so the resumed body can still set it.
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AtomicBoolean powerUserFlag;
                    if (this.label != 0) {
                        powerUserFlag = (AtomicBoolean) this.first;
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        RequestsInboxState inboxState = (RequestsInboxState) this.second;
                        powerUserFlag = inboxState.isPowerUser;
                        DirectRequestsPowerUserChecker checker = DirectRequestsPowerUserChecker.getInstance(inboxState.userSession);
                        this.first = powerUserFlag;
                        this.label = 1;
                        obj = checker.isPowerUser(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // obj must be the checker's boxed Boolean; unboxBoolean turns it into the
                    // value stored in the flag.
                    powerUserFlag.set(ObjectUtils.unboxBoolean(obj));
                    return Unit.INSTANCE;
                }
                // Collects the source's change stream with a ScopedCollector that holds the
                // observer and the value from first. first is cleared after its value has been
                // captured, so the collector keeps the only reference from this object.
                case 15: {
                    Object context = this.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        SourceObserver observer = (SourceObserver) this.second;
                        Flow flow = observer.source.observeChanges();
                        ScopedCollector collector = new ScopedCollector(observer, context, 3);
                        this.first = null;
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Asks the owner's effect collection service to refresh the effect whose id comes
                // from the CameraAREffect in first. The result is discarded.
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        EffectCollectionService effectCollectionService = ((EffectCollectionOwner) this.second).service;
                        String effectId = ((CameraAREffect) this.first).effectId;
                        this.label = 1;
                        if (effectCollectionService.refreshEffect(effectId, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Collects the flow in first into a CollectorAdapter built around second, and
                // finishes with Unit when the flow completes.
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Flow flow = (Flow) this.first;
                        CollectorAdapter collector = new CollectorAdapter(this.second, 17);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Collects the SharedFlow in first. A SharedFlow's collect does not complete
                // normally, so this body has no normal return: reaching the end throws the
                // unreachable error.
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        SharedFlow sharedFlow = (SharedFlow) this.first;
                        CollectorAdapter collector = new CollectorAdapter(this.second, 18);
                        this.label = 1;
                        if (sharedFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // This throw is also where a resume with label 1 ends up, because collect on a
                    // SharedFlow ends only by an exception or cancellation, which throwOnFailure
                    // rethrows first.
                    throw AccessibilityHelper.unreachable();
                }
                // Combines the owner's source flow with the flow in first using
                // HatchSuspendFunction3, and sends each combined value to an adapter around the
                // owner from second.
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        CombinedFlowOwner owner = (CombinedFlowOwner) this.second;
                        Flow source = owner.source;
                        Flow other = (Flow) this.first;
                        _0AfO combined = _00IU.A02(new HatchSuspendFunction3(5), source, other);
                        CollectorAdapter collector = new CollectorAdapter(owner, 24);
                        this.label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Collects the plugin's events SharedFlow into an adapter around second. As in
                // kind 18, the code after collect throws, because that collect does not return
                // normally.
                case 20: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        SharedFlow events = ((WarpIgPluginImpl) this.first).eventsFlow;
                        CollectorAdapter collector = new CollectorAdapter(this.second, 27);
                        this.label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw AccessibilityHelper.unreachable();
                }
                // Loops without end: build a debug-stats text about the plugin's transport, link
                // multiplexer and host, emit it to the collector in second, then yield. Labels 1
                // and 2 resume after an emit and go straight to yield. Labels 0 and 3 start or
                // resume by building and emitting again.
                case 21: {
                    FlowCollector collector = (FlowCollector) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    boolean emitStats;
                    if (state != 1 && state != 2) {
                        ResultKt.throwOnFailure(obj);
                        emitStats = true;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        emitStats = false;
                    }
                    while (true) {
                        if (emitStats) {
                            WarpIgPluginImpl plugin = RtcWarpInteractor.getPlugin((RtcWarpInteractor) this.first);
                            DebugStatsEvent event;
                            // With no plugin, the event has empty text and is emitted at label 2.
                            // A plugin that is not initialized gives the text Plugin not
                            // initialized.
                            if (plugin != null) {
                                String text;
                                if (!plugin.initialized.get()) {
                                    text = "Plugin not initialized";
                                } else {
                                    Transport transport = plugin.transport;
                                    String linkText;
                                    if (transport != null) {
                                        AbstractCollection rows;
                                        // The device rows are built while holding transport.lock,
                                        // so devices is read under the same lock as any code that
                                        // changes it under that lock.
                                        synchronized (transport.lock) {
                                            Set entries = transport.devices.entrySet();
                                            int size = CollectionUtils.sizeOrDefault(entries);
                                            rows = new ArrayList<>(size);
                                            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                                                UUID key = (UUID) entry.getKey();
                                                Device device = (Device) entry.getValue();
                                                // The device name and the UUID are both shortened
                                                // with StringTruncator using a limit of 4, one
                                                // through truncate and the other through
                                                // truncateEnd.
                                                String deviceName = StringTruncator.truncate(device.link.getLinkInfo().name, 4);
                                                String deviceId = StringTruncator.truncateEnd(key.toString(), 4);
                                                // A MEDIUM link that has a pending upgrade is shown
                                                // as Connecting HIGH; any other state is shown by
                                                // its string form.
                                                String linkState = device.linkState == LinkConnectionState.MEDIUM
                                                        && device.pendingUpgrade != null ? "Connecting HIGH"
                                                        : String.valueOf(device.linkState);
                                                PeerInfo peerInfo = device.peerInfo;
                                                String peerName;
                                                // The peer name falls back in this order: the
                                                // peerInfo name, then the advertisement's device
                                                // name, then the raw device address.
                                                if (peerInfo == null || (peerName = peerInfo.name) == null) {
                                                    AdvertisementInfo advertisement = device.advertisement;
                                                    if (advertisement != null) {
                                                        peerName = advertisement.deviceName;
                                                    } else {
                                                        peerName = device.address;
                                                    }
                                                }
                                                String status = new StringBuilder().append(linkState)
                                                        .append(" - ").append(peerName).toString();
                                                rows.add(new RecapItemEntry(deviceName, deviceId, status));
                                            }
                                        }
                                        String transportName = transport.name;
                                        // Rows are joined with newlines and an empty prefix and
                                        // suffix, and each row is formatted by
                                        // DebugStringFormatter.
                                        String joinedRows = ListUtils.join("\n", "", "", rows,
                                                new DebugStringFormatter(79));
                                        linkText = new StringBuilder("[ACDC] ").append(transportName).append("\n")
                                                .append(joinedRows).toString();
                                    } else {
                                        linkText = "Link not available";
                                    }
                                    NativeLinkMultiplexer multiplexer = plugin.linkMux;
                                    // Once the plugin reports initialized, linkMux and heraHost
                                    // are read as required; a null one throws the
                                    // uninitialized-property exception and ends the loop.
                                    if (multiplexer == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("linkMux");
                                        throw ExceptionThrower.createAndThrow();
                                    }
                                    String linkMuxStats = multiplexer.getDebugStats();
                                    IHeraHost host = plugin.heraHost;
                                    if (host == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("heraHost");
                                        throw ExceptionThrower.createAndThrow();
                                    }
                                    String heraHostStats = host.getDebugStats();
                                    // Final text layout: the Link: section, then the multiplexer
                                    // stats, then the host stats, separated by newlines.
                                    text = new StringBuilder("Link: ").append(linkText).append("\n")
                                            .append(linkMuxStats).append("\n").append(heraHostStats)
                                            .toString();
                                }
                                event = new DebugStatsEvent(0);
                                event.text = text;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The collector is written back into second before emitting,
                                // because second is where the body reads it from after a resume.
                                this.second = collector;
                                this.label = 1;
                            } else {
                                event = new DebugStatsEvent(0);
                                event.text = "";
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                this.second = collector;
                                this.label = 2;
                            }
                            if (collector.emit(event, this) == suspended) {
                                return suspended;
                            }
                            emitStats = false;
                            continue;
                        }
                        // yield gives other coroutines a turn between emissions, and it lets
                        // cancellation stop this loop, which has no other exit.
                        this.second = collector;
                        this.label = 3;
                        if (YieldKt.yield(this) == suspended) {
                            return suspended;
                        }
                        emitStats = true;
                    }
                }
                // Puts a QueuedTask holding the interactor and first on the interactor's job
                // queue, and waits until enqueue returns.
                case 22: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        RtcWarpInteractor rtcWarpInteractor = (RtcWarpInteractor) this.second;
                        JobQueue queue = rtcWarpInteractor.jobQueue;
                        QueuedTask task = new QueuedTask(rtcWarpInteractor, this.first, null, 0);
                        this.label = 1;
                        if (queue.enqueue(task, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Collects the flow in first with a RefCollector that holds second and three new
                // object refs. The refs are created on every run, so nothing they hold carries
                // over from an earlier run.
                case 25: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        _01pk firstRef = ListFactory2.newObjectRef();
                        _01pk secondRef = ListFactory2.newObjectRef();
                        _01pk thirdRef = ListFactory2.newObjectRef();
                        Flow flow = (Flow) this.first;
                        RefCollector collector = new RefCollector(1, firstRef, this.second, thirdRef, secondRef);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Collects the view model's state stream into an adapter around the call stack in
                // second. There is no normal return: if collect ever returns, the body throws the
                // unreachable error.
                case 26: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        _08pS states = ((RtcCallViewModel) this.first).observeState();
                        CollectorAdapter collector = new CollectorAdapter(this.second, 31);
                        this.label = 1;
                        if (states.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw AccessibilityHelper.unreachable();
                }
                // Collects call updates from the view model into an adapter around the call stack.
                // When the boolean config value read from the stack's user session is true, the
                // updates first pass through CallUpdateFilter.
                case 27: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        RtcCallStackImpl rtcCallStackImpl = (RtcCallStackImpl) this.second;
                        boolean filterUpdates = ObjectUtils.getBoolean(ObjectUtils.getConfig(rtcCallStackImpl.userSession), 36328641573247580L);
                        Flow calls = ((RtcCallViewModel) this.first).observeCalls();
                        Flow source = filterUpdates ? _08mJ.A01(new CallUpdateFilter(49), calls) : calls;
                        CollectorAdapter collector = new CollectorAdapter(rtcCallStackImpl, 32);
                        this.label = 1;
                        if (source.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Observes episode watch history for the playlist in first and hands each emission
                // to a RefCollector. An empty playlist id returns at once without a query. Any
                // Exception, whether thrown while the flow is set up, during collection or
                // delivered on resume, is logged under playlistHistoryFlow, and the body returns
                // Unit instead of failing.
                case 28: {
                    PlaylistKey playlist = (PlaylistKey) this.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception error;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        String playlistId = playlist.id;
                        // An id of length 0 or less means there is no playlist to watch, so no
                        // database query is made.
                        if (playlistId.length() <= 0) {
                            return Unit.INSTANCE;
                        }
                        try {
                            _01pk latestRef = ListFactory2.newObjectRef();
                            FlagHolder flagHolder = new FlagHolder(0);
                            SeriesPageState seriesPageState = (SeriesPageState) this.second;
                            ShortDramaWatchHistoryManagerImpl historyManager = seriesPageState.watchHistoryManager;
                            RoomDatabase database = ((WatchHistoryDatabaseHolder) historyManager.database.getValue()).database;
                            String[] tables = {"episode_watch_history"};
                            _07wa query = _07vr.A00(database, new EpisodeHistoryQuery(playlistId, 3), tables, false);
                            WatchHistoryFlowFactory flowFactory = new WatchHistoryFlowFactory(historyManager, query, playlistId, 4);
                            // The history flow is built by _07vy.A01 from a config looked up by
                            // tag and the flow factory that wraps the query.
                            Flow flow = _07vy.A01(ConfigLookup.INSTANCE.forTag(1118508594), flowFactory);
                            RefCollector collector = new RefCollector(2, flagHolder, seriesPageState, latestRef, playlist);
                            // first is cleared before suspending; the playlist was already
                            // captured by the collector.
                            this.first = null;
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    SeriesPageState.logException(error, "playlistHistoryFlow",
                            "Exception collecting playlist history flow");
                    return Unit.INSTANCE;
                }
                // Runs keyframe selection with a QueuedTask holding the selector and first,
                // passing true as the last flag, and returns the selection result as it is.
                case 29: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        KeyframeSelector keyframeSelector = (KeyframeSelector) this.second;
                        QueuedTask task = new QueuedTask(keyframeSelector, this.first, null, 1);
                        this.label = 1;
                        Object result = KeyframeSelector.runSelection(keyframeSelector, this, task, true);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                // Turns a callback-style Function1 from first into a suspension. The function
                // receives a continuation made by ContinuationFactory, and the result of A0E on
                // that continuation decides whether this body suspends. The function is also kept
                // in second.
                case 30: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Function1 function1 = (Function1) this.first;
                        this.second = function1;
                        this.label = 1;
                        _08fO continuation = ContinuationFactory.createWithUpdater(this, 1);
                        function1.invoke(continuation);
                        if (continuation.A0E() == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Collects the controller's state stream with a ScopedCollector holding the
                // controller and first. As with the other endless collects, falling out of collect
                // throws the unreachable error.
                case 31: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        LiveBroadcastController2 controller = (LiveBroadcastController2) this.second;
                        _08pS states = controller.stateSource.observeState();
                        ScopedCollector collector = new ScopedCollector(controller, this.first, 8);
                        this.label = 1;
                        if (states.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw AccessibilityHelper.unreachable();
                }
                // Accepts the incoming call in first through the bridge in second. A failure,
                // whether thrown at once or delivered on resume, is logged and swallowed. A
                // CancellationException is rethrown so cancellation still propagates.
                case 32: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception error;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            WarpIgRsysBridge warpIgRsysBridge = (WarpIgRsysBridge) this.second;
                            Call call = (Call) this.first;
                            this.label = 1;
                            if (warpIgRsysBridge.acceptIncomingCall(call, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    WarpLog.Companion.e("WARP.IgRsysBridge", "acceptIncomingCall2 failed", error);
                    return Unit.INSTANCE;
                }
                // Makes the same accept call as kind 32 but has no catch, so any failure
                // propagates to whoever awaits this coroutine.
                case 33: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        WarpIgRsysBridge warpIgRsysBridge = (WarpIgRsysBridge) this.second;
                        Call call = (Call) this.first;
                        this.label = 1;
                        if (warpIgRsysBridge.acceptIncomingCall(call, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Starts an outgoing one-to-one call only when the call's intent trigger equals
                // HERA_WRIST; any other call returns ENGINE_ERR_OK without acting. An exception
                // from the start, thrown at once or delivered on resume, is logged and mapped to
                // ENGINE_ERR_FAILURE.
                case 34: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Call call = (Call) this.first;
                        // A missing intent falls back to CallIntent.DEFAULT_INSTANCE, and that
                        // instance's trigger is the one compared.
                        CallIntent callIntent = call.intent_;
                        if (!"HERA_WRIST"
                                .equals((callIntent == null ? CallIntent.DEFAULT_INSTANCE : callIntent).trigger_)) {
                            return EngineErrno.ENGINE_ERR_OK;
                        }
                        WarpLog.Companion.d("WARP.IgRsysBridge", "Start outgoing call from wrist");
                        try {
                            WarpIgRsysBridge warpIgRsysBridge = (WarpIgRsysBridge) this.second;
                            this.label = 1;
                            if (warpIgRsysBridge.startOutgoingOneToOneCall(call, this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            WarpLog.Companion.e("WARP.IgRsysBridge", "startOutgoingOneToOneCall failed", e);
                            return EngineErrno.ENGINE_ERR_FAILURE;
                        }
                    } else {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            WarpLog.Companion.e("WARP.IgRsysBridge", "startOutgoingOneToOneCall failed", e);
                            return EngineErrno.ENGINE_ERR_FAILURE;
                        }
                    }
                    return EngineErrno.ENGINE_ERR_OK;
                }
                // Collects capture frames into an ObservationCollector, then stops the tracker
                // with the session's terminal reason. When no reason is set,
                // OBSERVATION_STOPPED_WITHOUT_TERMINAL is used. A CancellationException is
                // reported and other exceptions are logged as CAPTURE_FAILED; both then fall
                // through to the same stop.
                case 35: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    try {
                        try {
                            if (state != 0) {
                                ResultKt.throwOnFailure(obj);
                            } else {
                                Flow frames = ((HorizonPlaySession) this.first).engine.capture.frames;
                                ObservationTracker tracker = (ObservationTracker) this.second;
                                ObservationCollector collector = new ObservationCollector(tracker, 2);
                                this.label = 1;
                                if (frames.collect(collector, this) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (CancellationException e) {
                            // Cancellation is handed to ErrorReporter4 and not rethrown here, so
                            // the body goes on to stop the tracker and return Unit.
                            ErrorReporter4.report(e);
                        } catch (Exception e) {
                            CaptureLogger.log(CaptureEvent.CAPTURE_FAILED, null);
                        }
                    } catch (Throwable t) {
                        ObservationTracker tracker = (ObservationTracker) this.second;
                        ObservationEndReason endReason = (ObservationEndReason) ((HorizonPlaySession) this.first).terminalReason.get();
                        tracker.stop(endReason == null ? ObservationEndReason.OBSERVATION_STOPPED_WITHOUT_TERMINAL : endReason);
                        throw t;
                    }
                    ObservationTracker tracker = (ObservationTracker) this.second;
                    ObservationEndReason endReason = (ObservationEndReason) ((HorizonPlaySession) this.first).terminalReason.get();
                    tracker.stop(endReason == null ? ObservationEndReason.OBSERVATION_STOPPED_WITHOUT_TERMINAL : endReason);
                    return Unit.INSTANCE;
                }
                // Waits until the engine's ready flow passes FlowPredicate, then moves the session
                // state to TerminalSessionState with a compare-and-set loop and reports the
                // termination to the store in second.
                case 36: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Flow ready = ((HorizonPlaySession) this.first).engine.ready;
                        FlowPredicate predicate = new FlowPredicate(18, null);
                        this.label = 1;
                        if (_03ht.A00(this, predicate, ready) == suspended) {
                            return suspended;
                        }
                    }
                    HorizonPlaySession session;
                    MutableStateFlow sessionState;
                    Object value;
                    TerminalSessionState terminal;
                    // The state is reread on every pass, and the loop repeats while compareAndSet returns
                    // false for the value just read. A session already Ended or Terminal returns
                    // without logging or notifying the store.
                    do {
                        session = (HorizonPlaySession) this.first;
                        sessionState = session.state;
                        value = sessionState.getValue();
                        if (Intrinsics.areEqual(value, EndedSessionState.A00)) {
                            return Unit.INSTANCE;
                        }
                        terminal = TerminalSessionState.A00;
                        if (Intrinsics.areEqual(value, terminal)) {
                            return Unit.INSTANCE;
                        }
                        // A state outside the listed ones throws the no-when-branch exception, so
                        // a state type that is not listed here makes this body throw.
                        if (!Intrinsics.areEqual(value, IdleSessionState.A00) && !Intrinsics.areEqual(value, PendingSessionState.A00)
                                && !(value instanceof ActiveSessionState) && !(value instanceof ConnectingSessionState)
                                && !(value instanceof ErrorSessionState)) {
                            throw RecentSearchStorage.noWhenBranchMatched();
                        }
                    } while (!sessionState.compareAndSet(value, terminal));
                    // Logging and the store callback run only after this body's own compareAndSet
                    // has succeeded.
                    CaptureLogger.log(CaptureEvent.TERMINAL, null);
                    HorizonPlaySessionStore.onSessionTerminated(session, (HorizonPlaySessionStore) this.second);
                    return Unit.INSTANCE;
                }
                // Reads the GATT services for the connection in first through the GattReader2 in
                // second, and returns whatever readServices produces.
                case 37: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        GattReader2 gattReader2 = (GattReader2) this.second;
                        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.first;
                        this.label = 1;
                        Object result = GattReader2.readServices(bluetoothGatt, gattReader2, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                // Pumps committed events for the target in first. A CommittedEventsPump with a new
                // counter is applied over committedState, the result is filtered by FlowPredicate,
                // and the filtered flow is passed to _03id.A01. first is cleared once the target
                // is held by the pump.
                case 38: {
                    Object target = this.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        CounterHolder counter = new CounterHolder(0);
                        PumpedHorizonPlayCommittedEvents events = (PumpedHorizonPlayCommittedEvents) this.second;
                        MutableStateFlow committedState = events.committedState;
                        CommittedEventsPump pump = new CommittedEventsPump(target, counter, events, null, 6);
                        _0AfN pumped = new _0AfN(pump, committedState, 7);
                        FlowPredicate predicate = new FlowPredicate(20, null);
                        _03hI filtered = new _03hI(predicate, pumped);
                        this.first = null;
                        this.label = 1;
                        if (_03id.A01(this, filtered) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Resnapshots the message list, stores whether the snapshot is fresh, then emits
                // the messages. The subscription is parked in first across the first suspension;
                // label 2 means emission has finished.
                case 39: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    MDCoreMessageListSubscriptionImpl subscription;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        subscription = (MDCoreMessageListSubscriptionImpl) this.first;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        subscription = (MDCoreMessageListSubscriptionImpl) this.second;
                        subscription.logger.log("MDCoreMessageListSubscriptionImpl",
                                ObjectUtils.concat("on didResnapshotCallback job running for thread with id: ",
                                        subscription.threadId));
                        this.first = subscription;
                        this.label = 1;
                        obj = MDCoreMessageListSubscriptionImpl.resnapshot(subscription, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    subscription.isSnapshotFresh = (Boolean) obj;
                    // owner and subscription are the same object from second. first is set to it
                    // again before the second suspension.
                    MDCoreMessageListSubscriptionImpl owner = (MDCoreMessageListSubscriptionImpl) this.second;
                    this.first = owner;
                    this.label = 2;
                    if (MDCoreMessageListSubscriptionImpl.emitMessages(owner, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Paginates older messages (direction BEFORE) and reports to the callback in
                // first. Only CancellationException is caught: it is logged, the callback receives
                // PaginationResult(false), and the cancellation is rethrown. Other failures
                // propagate without the callback being called here.
                case 40: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CancellationException cancellation;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        } catch (CancellationException e) {
                            cancellation = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) this.second;
                        SubscriptionLogger logger = subscription.logger;
                        logger.log("MDCoreMessageListSubscriptionImpl",
                                ObjectUtils.concat("[LoadMoreTrace] paginateOlderMessages running: threadId=",
                                        subscription.threadId));
                        try {
                            logger.log("MDCoreMessageListSubscriptionImpl",
                                    "[LoadMoreTrace] routing to server pagination");
                            PaginationDirection direction = PaginationDirection.BEFORE;
                            Function1 callback = (Function1) this.first;
                            this.label = 1;
                            if (MDCoreMessageListSubscriptionImpl.paginate(direction, subscription, this, callback)
                                    == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        } catch (CancellationException e) {
                            cancellation = e;
                        }
                    }
                    MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) this.second;
                    subscription.logger.log("MDCoreMessageListSubscriptionImpl",
                            ObjectUtils.concat("[LoadMoreTrace] pagination cancelled: threadId=", subscription.threadId));
                    ((Function1) this.first).invoke(new PaginationResult(false));
                    throw cancellation;
                }
                // Logs the folder and sync group from the store holder, then asks the handler in
                // first to load the folder.
                case 41: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        StoreHolder storeHolder = (StoreHolder) this.second;
                        SubscriptionLogger logger = storeHolder.logger;
                        String folderName = storeHolder.folderName;
                        logger.log("MDCoreThreadListSubscriptionImpl",
                                ObjectUtils.appendAndBuild(" and ", storeHolder.syncGroup,
                                        ObjectUtils.builderOf("on didLoadFolderCallback job running for ", folderName)));
                        MDCoreThreadListSubscriptionImpl$SyncGroupHandler handler = (MDCoreThreadListSubscriptionImpl$SyncGroupHandler) this.first;
                        this.label = 1;
                        if (handler.loadFolder(this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Resnapshots through the handler in first, then runs the store holder's
                // onResnapshot callback and refresh, in that order. Both run only after the
                // resnapshot has returned without a failure.
                case 42: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        StoreHolder storeHolder = (StoreHolder) this.second;
                        SubscriptionLogger logger = storeHolder.logger;
                        String folderName = storeHolder.folderName;
                        logger.log("MDCoreThreadListSubscriptionImpl",
                                ObjectUtils.appendAndBuild(" and ", storeHolder.syncGroup,
                                        ObjectUtils.builderOf("on didResnapshotCallback job running for ", folderName)));
                        MDCoreThreadListSubscriptionImpl$SyncGroupHandler handler = (MDCoreThreadListSubscriptionImpl$SyncGroupHandler) this.first;
                        this.label = 1;
                        if (handler.resnapshot(this) == suspended) {
                            return suspended;
                        }
                    }
                    StoreHolder storeHolder = (StoreHolder) this.second;
                    storeHolder.onResnapshot.invoke();
                    StoreHolder.refresh(storeHolder);
                    return Unit.INSTANCE;
                }
                // Collects the session's update events into an adapter built around second.
                case 43: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Flow updates = ((MetaAiRsysSdkRealTimeSession) this.first).sessionEvents.updates;
                        CollectorAdapter collector = new CollectorAdapter(this.second, 49);
                        this.label = 1;
                        if (updates.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Waits for the value _03ht.A02 returns from the shared call id flow wrapped in
                // NonNullFlow, then stores it on the view model. If a voice logger exists for the
                // user session, the shared call id is also added to it.
                case 44: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        StateFlow sharedCallIdFlow = ((MetaAiRsysSdkRealTimeSession) this.first).sharedCallIdFlow;
                        NonNullFlow nonNullFlow = new NonNullFlow(sharedCallIdFlow, 3);
                        this.label = 1;
                        obj = _03ht.A02(this, nonNullFlow);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    VoiceViewModel voiceViewModel = (VoiceViewModel) this.second;
                    String sharedCallId = (String) obj;
                    VoiceViewModel classInit = VoiceViewModel.$redex_init_class;
                    voiceViewModel.sharedCallId = sharedCallId;
                    FOAMessagingAiVoiceLogger logger = LoggerLookup.get(voiceViewModel.userSession);
                    if (logger != null) {
                        logger.annotateSharedCallId(sharedCallId);
                    }
                    return Unit.INSTANCE;
                }
                // Combines the audio route and call state with AudioCallStateCombiner and forwards
                // each pair's result to an adapter built around second.
                case 45: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.first;
                        Flow audioRoute = (Flow) session.audioRouteFlow.getValue();
                        StateFlow callState = session.getCallStateFlow();
                        _0AfO combined = _00IU.A02(new AudioCallStateCombiner(14), audioRoute, callState);
                        CollectorAdapter collector = new CollectorAdapter(this.second, 50);
                        this.label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Asks the toast scheduler for a slot, given the link state. If the answer is
                // true, MiniGalleryEffect runs with second and first on the _01od.A00 dispatcher
                // through _08fF.A00; otherwise the body returns. Label 2 means that block has
                // already run.
                case 46: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        VoiceViewModel voiceViewModel = (VoiceViewModel) this.second;
                        VoiceViewModel classInit = VoiceViewModel.$redex_init_class;
                        LinkAwareSupportToastScheduler scheduler = voiceViewModel.toastScheduler;
                        MutableStateFlow linkState = voiceViewModel.linkState;
                        this.label = 1;
                        obj = scheduler.awaitToastSlot(this, linkState);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    if (ObjectUtils.unboxBoolean(obj)) {
                        CoroutineDispatcher defaultScheduler = _01nq.A00;
                        _0Msu mainDispatcher = _01od.A00;
                        MiniGalleryEffect block = new MiniGalleryEffect(this.second, this.first, null, 10);
                        this.label = 2;
                        if (_08fF.A00(this, mainDispatcher, block) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Forwards a call start to the device in second, using the number in first as a
                // long and false as the last flag. A null number throws before any call is made.
                case 47: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Device device = (Device) this.second;
                        Number number = (Number) this.first;
                        if (number == null) {
                            throw ObjectUtils.newNullPointerException();
                        }
                        long longValue = number.longValue();
                        this.label = 1;
                        if (Device.forwardCallStart(device, this, longValue, false) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Endless upkeep loop for the clips offline cache. It waits one hour (3,600,000
                // ms); if entries are pending, it gets the offline download manager, refreshes its
                // downloads and then syncs the pending entries. Any Exception is soft-reported,
                // and the loop goes back to waiting.
                case 48: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    OfflineDownloadManager manager = null;
                    Throwable error = null;
                    // 0: wait, 1: check for entries, 2: report failure, 3: sync entries
                    int step;
                    // On resume, label 1 goes to the entry check, and a failure there is rethrown.
                    // Label 2 has just refreshed downloads and moves to the sync, with the manager
                    // read back from first. Label 3 has just synced and goes back to waiting. A
                    // failure at label 2 or 3 goes to the report step.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    step = 0;
                                } catch (Exception e) {
                                    error = e;
                                    step = 2;
                                }
                            } else {
                                manager = (OfflineDownloadManager) this.first;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    step = 3;
                                } catch (Exception e) {
                                    error = e;
                                    step = 2;
                                }
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            step = 1;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        step = 0;
                    }
                    while (true) {
                        switch (step) {
                            case 0:
                                this.first = null;
                                this.label = 1;
                                if (_008u.A03(this, 3600000L) == suspended) {
                                    return suspended;
                                }
                                step = 1;
                                continue;
                            case 1: {
                                ClipsCacheEntries cacheEntries = (ClipsCacheEntries) this.second;
                                // With no pending entries, nothing is fetched and the loop waits
                                // another hour.
                                if (!cacheEntries.pendingEntries.isEmpty()) {
                                    try {
                                        HashSet instances = DispatcherHolder.INSTANCES;
                                        // A null manager skips this round and goes back to
                                        // waiting, without reporting anything.
                                        manager = DispatcherHolder.getInstance(cacheEntries.context).getOfflineDownloadManager();
                                        if (manager != null) {
                                            this.first = manager;
                                            this.label = 2;
                                            if (manager.refreshDownloads(this) == suspended) {
                                                return suspended;
                                            }
                                            step = 3;
                                            continue;
                                        }
                                        step = 0;
                                        continue;
                                    } catch (Exception e) {
                                        error = e;
                                        // break leaves the inner switch, and the line after the
                                        // switch sets step to 2, so the stored error is reported.
                                        break;
                                    }
                                }
                                step = 0;
                                continue;
                            }
                            case 2: {
                                // The reported text is a fixed prefix from ArgKeys followed by the
                                // exception's message, which may be null.
                                String message = error.getMessage();
                                String prefix = ArgKeys.get(915);
                                Logger3.softReport("ClipsOfflineCache",
                                        new StringBuilder(prefix).append(message).toString(), error);
                                step = 0;
                                continue;
                            }
                            default:
                                try {
                                    ClipsCacheEntries cacheEntries = (ClipsCacheEntries) this.second;
                                    Set pendingEntries = cacheEntries.pendingEntries;
                                    // first is cleared before the sync, because a resume from
                                    // label 3 goes back to waiting and does not need the manager.
                                    this.first = null;
                                    this.label = 3;
                                    if (cacheEntries.syncEntries(manager, pendingEntries, this) == suspended) {
                                        return suspended;
                                    }
                                    step = 0;
                                    continue;
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                        }
                        step = 2;
                    }
                }
                // A null session resets the controller to idle and inactive and updates its state
                // with false. Otherwise the UI mute and route state are combined with the
                // session's bot mute, audio route and call state, and the results go to the
                // controller.
                case 49: {
                    MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        VoiceSessionController controller = (VoiceSessionController) this.second;
                        if (session == null) {
                            controller.session = null;
                            controller.isIdle = true;
                            controller.isActive = false;
                            VoiceSessionController.updateState(controller, false);
                            return Unit.INSTANCE;
                        }
                        Lazy uiStateHolder = controller.uiStateHolder;
                        StateFlow muteState = ((VoiceUiState) uiStateHolder.getValue()).muteState;
                        StateFlow botMute = session.getBotMuteFlow();
                        Flow audioRoute = (Flow) session.audioRouteFlow.getValue();
                        StateFlow routeState = ((VoiceUiState) uiStateHolder.getValue()).routeState;
                        StateFlow callState = session.getCallStateFlow();
                        _06Kh combined = _00IU.A03(new VoiceStateCombiner(2, null), muteState, botMute, audioRoute, routeState, callState);
                        CollectorAdapter collector = new CollectorAdapter(controller, 60);
                        // first is cleared, but the session was read into a local at entry and is
                        // already inside the combined flow.
                        this.first = null;
                        this.label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Syncs the item list in first through the coordinator's syncer, and returns Unit
                // when the sync completes.
                case 50: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        ItemSyncer syncer = ((ItemSyncCoordinator) this.second).syncer;
                        List items = (List) this.first;
                        this.label = 1;
                        if (syncer.sync(items, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Waits on the ready state through ReadinessFilter, then runs the thread state's
                // pending action once, after the wait returns.
                case 51: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        StateFlow readyState = ((ReadinessSource) this.first).readyState;
                        ReadinessFilter filter = new ReadinessFilter(readyState, 27);
                        this.label = 1;
                        if (_03ht.A02(this, filter) == suspended) {
                            return suspended;
                        }
                    }
                    ((ThreadState2) this.second).pendingAction.execute();
                    return Unit.INSTANCE;
                }
                // Forwards the native engine's state into the producer in second. It waits on the
                // init gate, pushes the current state, subscribes a forwarder, then suspends in
                // _00fP.A00 with a close callback that holds the subscription id.
                case 52: {
                    _0saf producer = (_0saf) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        WarpEngineBaseImpl warpEngineBaseImpl = (WarpEngineBaseImpl) this.first;
                        // The producer is kept in second across the gate wait so the resumed body
                        // can still use it.
                        this.second = producer;
                        this.label = 1;
                        if (warpEngineBaseImpl.initGate.await(this) == suspended) {
                            return suspended;
                        }
                    }
                    EngineStateForwarder forwarder = new EngineStateForwarder(producer);
                    WarpEngineBaseImpl warpEngineBaseImpl = (WarpEngineBaseImpl) this.first;
                    // The current state is read with getStateBlocking and passed to producer.Het
                    // before the subscription, so the producer has a value before any forwarded
                    // update arrives.
                    producer.Het(warpEngineBaseImpl.getNativeEngine().getStateBlocking());
                    // The subscription id is narrowed to a byte, so only its low 8 bits reach
                    // TaggedCallback3; for example, 300 becomes 44.
                    byte subscriptionId = (byte) warpEngineBaseImpl.getNativeEngine().subscribe(forwarder);
                    TaggedCallback3 onClose = new TaggedCallback3(warpEngineBaseImpl, subscriptionId, 65);
                    this.second = null;
                    this.label = 2;
                    if (_00fP.A00(this, onClose, producer) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Handles kinds 23 and 24 and any kind with no case here. It resolves the URL in
                // first through the interactor's urlResolver and returns the result, clearing
                // first before it suspends.
                default: {
                    String url = (String) this.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        ThreadRequest urlResolver = ((RtcWarpInteractor) this.second).urlResolver;
                        this.first = null;
                        this.label = 1;
                        Object result = urlResolver.resolve(url, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, so exceptions from the called code keep their own
            // type and are not wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause at the call
     * site. The declared return type only lets callers write throw, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
