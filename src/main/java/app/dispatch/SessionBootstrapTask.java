/*
 * Builds one of several objects, chosen by an integer type code, from an input whose type depends
 * on that code, and exposes the work as a zero-argument function. invoke switches on the code.
 * Case 0 returns a default result. Case 1 pairs a fresh future with a config value. Case 2
 * prepares an effect manager and prunes its on-disk delivery cache. Case 3 assembles a call's
 * interactor manager. Case 4 sets up a per-user signal journal and its collection pipeline. Case 7
 * runs an optional callback, and the default branch assembles screen dependencies. Cases 5 and 6
 * fill a shared session builder and leave the switch so that common tail code can finish it; all
 * other branches return directly.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.onecamera.components.logging.functionalcorrectness.cppimpl.QPLUserFlowImpl;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.systrace.Systrace;
import com.facebook.wearable.common.util.queue.JobQueue;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsColdStartActivation;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import org.webrtc.ContextUtils;

import redex.$StoreFenceHelper;

/**
 * Holds a type code and an untyped input that must match each other. invoke casts the input to the
 * class that branch expects, so a mismatched pair only fails, typically with ClassCastException,
 * when invoke runs and not at construction.
 */
public final class SessionBootstrapTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 7 have their own cases. Any other value, negative
     * ones included, falls to the default branch, which treats the input as a screen host.
     */
    public final int type;
    /**
     * Interpreted by the branch that the type code selects. Case 0 ignores it. Case 7 accepts
     * null. The other branches cast it and read its fields straight away.
     */
    public final Object input;

    /**
     * Stores both values without checking them. A wrong pairing of type code and input surfaces
     * only later, from invoke.
     */
    @NeverInline
    public SessionBootstrapTask(Object input, int type) {
        super(0);
        this.type = type;
        this.input = input;
    }

    /**
     * Result for type code 0; it delegates fully to the defaults factory and does not read the
     * input.
     */
    public final BootstrapResult createDefault() {
        return BootstrapDefaults.create();
    }

    /**
     * Runs the branch for the stored type code. Every Throwable from any branch goes through
     * rethrow and leaves unchanged, so callers see the original exception type and not a wrapper.
     */
    @Override
    public final Object invoke() {
        try {
            // These four locals are assigned only in cases 5 and 6, which break out of the switch.
            // Every other case returns from inside it, so the code after the switch only ever sees
            // values from those two cases.
            MetaAILoggingParams loggingParams;
            boolean isStandalone;
            RealtimeSessionOptions sessionOptions;
            SessionBuilder sessionBuilder;
            switch (type) {
                case 0:
                    return createDefault();
                case 1: {
                    ScopedContainer container = (ScopedContainer) input;
                    // Reads one long setting from the container's scope with a fixed key and
                    // bundles it with a newly created future. The caller receives both together
                    // and can complete the future later.
                    long configValue = CoreHelpers.getLong(CoreHelpers.getScope(container), 36598159360724484L);
                    SettableFuture future = new SettableFuture(0);
                    return new FutureHolder(future, configValue);
                }
                case 2: {
                    UserSession session = (UserSession) input;
                    // The effect configuration is filled field by field. It is also the value this
                    // branch returns after the delivery cache has been pruned.
                    EffectConfig op = new EffectConfig();
                    op.metadata = CommonUtils.emptyMap();
                    op.qpl = QuickPerformanceLoggerProvider.getQPLInstance();
                    op.counter = AtomicFactory.newAtomicInteger(0);
                    Context context = MiscHelpers.getContext(session);
                    op.effectService = EffectServiceProvider.get(session);
                    // The effect holder is created with a flow logger and the session. Its
                    // reference may not hold a manager yet, so the next step initializes it lazily
                    // before the manager is used.
                    EffectHolder holder = EffectFactory.create(context, new QPLUserFlowImpl(true), session);
                    EffectScopeToken token = EffectScopeToken.INSTANCE;
                    EffectRef effectRef = holder.effectRef;
                    // Lazy initialization: the reference is initialized only when its effect is
                    // still null. A second caller therefore reuses the manager that already
                    // exists.
                    if (effectRef.effect == null) {
                        EffectRef.initialize(effectRef);
                    }
                    XplatEffectManager createdManager = effectRef.effect;
                    // getClass() is a plain null dereference here: it throws NullPointerException
                    // if initialization left the effect null, before attach is called on it.
                    createdManager.getClass();
                    createdManager.attach(token);
                    // The effect field is read again after attach and null-checked before it is
                    // stored. The stored manager is therefore whatever the reference holds once
                    // attach has returned.
                    XplatEffectManager attachedManager = effectRef.effect;
                    NullChecks.checkNotNull(attachedManager);
                    op.effectManager = attachedManager;
                    // Every cache path below is derived from the app's private data directory, so
                    // the three files live side by side there.
                    String dataDir = context.getApplicationInfo().dataDir;
                    XplatEffectManager effectManager = op.effectManager;
                    if (effectManager == null) {
                        NullChecks.throwUninitialized("xplatEffectManager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NullChecks.checkNotNullString(dataDir);
                    // The older file-cache listing in the data directory is deleted when present.
                    // Nothing reads it afterwards, so only the delivery cache below is kept and
                    // pruned.
                    String fileCachePath = CoreHelpers.appendToString("/remoteDeliveryFileCache.txt", CoreHelpers.newBuilder(dataDir));
                    if (CommonUtils.toFile(fileCachePath).exists()) {
                        CommonUtils.toFile(fileCachePath).delete();
                    }
                    // The chained assignment sets the manager's delivery path and keeps the same
                    // string locally for the pruning pass. The effect cache path is set next, but
                    // that file is not touched here.
                    String deliveryPath = effectManager.remoteDeliveryPath = CoreHelpers.appendToString("/remoteDeliveryCache.txt", CoreHelpers.newBuilder(dataDir));
                    effectManager.effectCachePath = CoreHelpers.appendToString("/effectCache.txt", CoreHelpers.newBuilder(dataDir));
                    File file = CommonUtils.toFile(deliveryPath);
                    // Pruning only happens when the delivery cache exists. A missing file means
                    // there is nothing to rewrite, and the branch goes on to return the
                    // configuration.
                    if (file.exists()) {
                        Charset charset = CharsetConstants.TEXT;
                        AbstractCollection lines = FileText.readLines(file, charset);
                        AbstractCollection keptLines = CoreHelpers.newArrayList();
                        // Keep only entries whose asset files still exist on disk
                        for (String line : (AbstractCollection<String>) lines) {
                            // Each line holds fields separated by "::": an effect field first,
                            // then pairs of key and asset path. For example
                            // "e1::k1::/a/x::k2::/a/y" splits into five fields. Dropping the first
                            // and chunking by two gives [[k1,/a/x],[k2,/a/y]], and each pair's
                            // second element is the path tested below.
                            List split = TextSplitter.split(line, new String[]{"::"}, 0);
                            Object effectInfo = split.get(0);
                            AbstractCollection assets = ListOps.chunked(ListOps.drop(split, 1), 2);
                            ArrayList existingAssets = new ArrayList<>();
                            for (Object asset : assets) {
                                String path = (String) ((List) asset).get(1);
                                // A pair survives only if its asset path exists on disk. Pairs
                                // keep their original order in existingAssets.
                                if (new File(path).exists()) {
                                    existingAssets.add(asset);
                                }
                            }
                            // When no asset survives, the line is dropped. If it had exactly three
                            // fields (one effect field plus a single pair), the parent directory
                            // of that asset path is also deleted recursively. For
                            // "e1::k1::/c/e1/a.bin" that directory is /c/e1. Lines with several
                            // pairs and none surviving are dropped without any directory cleanup.
                            if (existingAssets.isEmpty()) {
                                if (split.size() == 3) {
                                    String effectPath = (String) split.get(2);
                                    File effectDir = new File(effectPath).getParentFile();
                                    if (effectDir != null) {
                                        FileCleaner.deleteRecursively(effectDir);
                                    }
                                }
                                continue;
                            }
                            List effectList = Collections.singletonList(effectInfo);
                            // The line is rebuilt as the effect field followed by the flattened
                            // surviving pairs. In the example above, if /a/y is gone,
                            // "e1::k1::/a/x::k2::/a/y" becomes "e1::k1::/a/x".
                            String result = ListOps.joinToString("::", "", "", ListOps.plus(effectList, NestedLists.flatten(existingAssets)));
                            if (result != null) {
                                keptLines.add(result);
                            }
                        }
                        // The file is overwritten with the kept lines, newline-separated and with
                        // one trailing newline, in the same charset used to read it. Dropped lines
                        // disappear from the cache permanently.
                        FileText.writeText(file, StringConcat.concat(TextJoin.join("\n", keptLines), "\n"), charset);
                    }
                    // A volatile write placed after every field of the configuration has been
                    // assigned; keep it after those assignments and before the return.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return op;
                }
                case 3: {
                    RtcCallManager callManager = (RtcCallManager) input;
                    // The outer trace section opens only when the Systrace check returns true. The
                    // success path closes it under the same check, and the failure path closes it
                    // in the catch below.
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("RtcCallManager.interactorManager", -1035758807);
                    }
                    RtcInteractorManager manager;
                    try {
                        Context context = callManager.context;
                        UserSession session = callManager.session;
                        InteractorScope scope = callManager.interactorScope;
                        RtcCallContext callContext = callManager.callContext;
                        // The call settings, agent API and RTC settings sit behind lazy holders.
                        // Reading them here forces their creation before any interactor is built.
                        CallSettings settings = (CallSettings) callContext.settings.getValue();
                        RealtimeClientManager realtimeManager = callManager.realtimeClientManager;
                        DevXAgentApi agentApi = (DevXAgentApi) callManager.devXAgentApi.getValue();
                        RtcSettings rtcSettings = (RtcSettings) callManager.rtcSettings.getValue();
                        EffectScopeToken token = EffectScopeToken.INSTANCE;
                        // One RTC session builder is shared: the effects interactor and the engine
                        // interactor both keep it, and its effects host receives the listeners
                        // wired in the effects block.
                        RtcSessionBuilder rtcSession = new RtcSessionBuilder(context, token, session, "instagram_vc", true);
                        // These checks run before the manager object is even created. A missing
                        // scope, setting or client manager therefore fails before any interactor
                        // is built.
                        NullChecks.checkNotNullOwner(scope);
                        NullChecks.checkNotNullValue(settings);
                        NullChecks.checkNotNullManager(realtimeManager);
                        NullChecks.checkNotNullSettings(rtcSettings);
                        manager = new RtcInteractorManager();
                        manager.context = context;
                        manager.session = session;
                        manager.scope = scope;
                        manager.callManager = callManager;
                        manager.callSettings = settings;
                        manager.rtcSettings = rtcSettings;
                        DispatcherConfig dispatcherConfig = AppDispatchers.CONFIG;
                        // One coroutine dispatcher is converted from the app config and shared by
                        // the manager and the engine interactor. The manager's coroutine is
                        // launched on it at the end of this branch.
                        CoroutineDispatcherHandle dispatcher = DispatchHelpers.toDispatcher(dispatcherConfig.dispatcher);
                        manager.dispatcher = dispatcher;
                        // The callback captures the manager while most of its fields are still
                        // unset. The same is true of every listener and lambda built from the
                        // manager below, until the whole branch has finished.
                        InteractorManagerLambda statusCallback = new InteractorManagerLambda(manager, 69);
                        boolean constrained = DeviceCapabilities.isConstrained(context);
                        CallStateInteractor callStateInteractor = new CallStateInteractor();
                        callStateInteractor.session = session;
                        callStateInteractor.scope = scope;
                        callStateInteractor.statusCallback = statusCallback;
                        callStateInteractor.constrained = constrained;
                        callStateInteractor.dispatcherConfig = dispatcherConfig;
                        // The call-state interactor starts from a default call state and the
                        // tertiary type. Its shared state flow is created from the snapshot's
                        // state, and the pending state starts at null behind a read-only view.
                        RtcCallState initialState = RtcCallState.createDefault();
                        Integer callType = IntConstants.TERTIARY;
                        callStateInteractor.stateFlow = SharedStateFactory.create((callStateInteractor.snapshot = new CallStateSnapshot(initialState, callType)).state);
                        callStateInteractor.pendingStateView = StateFlows.readOnly(callStateInteractor.pendingState = SharedStateFactory.create(null));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.callStateInteractor = callStateInteractor;
                        // A single event queue is shared by the effects bridge, the queue observer
                        // and the preferences, audio, tray, reactions and video interactors, so
                        // its ordering affects all of them.
                        EventQueueInteractor eventQueue = new EventQueueInteractor(scope);
                        eventQueue.context = context;
                        eventQueue.queueType = callType;
                        Integer primaryType = IntConstants.PRIMARY;
                        eventQueue.queueMode = primaryType;
                        PriorityComparator comparator = new PriorityComparator(19);
                        // The priority queue starts with capacity 10 and grows as needed. The
                        // comparator alone decides which queued event comes out first.
                        eventQueue.queue = new PriorityQueue<>(10, comparator);
                        eventQueue.events = SharedFlows.create(primaryType, 0, 0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.eventQueueInteractor = eventQueue;
                        UserCache userCache = UserCache.A00(session);
                        RtcUserStore userStore = RtcUserStores.get(session);
                        // The repository pairs a user fetcher with a user store, starts with empty
                        // pending requests, and exposes its shared updates flow through a view.
                        // The users interactor then combines the repository with the user cache
                        // and its own store.
                        UserFetcher userFetcher = new UserFetcher();
                        userFetcher.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        RtcUserStore repositoryStore = RtcUserStores.get(session);
                        NullChecks.checkNotNullParameter(repositoryStore, 2);
                        UserRepository userRepository = new UserRepository();
                        userRepository.fetcher = userFetcher;
                        userRepository.store = repositoryStore;
                        userRepository.pendingRequests = StateFlows.emptyState();
                        SharedFlowHandle updates = (SharedFlowHandle) (userRepository.updates = SharedFlows.create(primaryType, 0, 0));
                        userRepository.updatesView = new UpdatesView(null, updates);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        NullChecks.checkNotNullParameter(userCache, 2);
                        NullChecks.checkNotNullParameter(userStore, 3);
                        UsersInteractor usersInteractor = new UsersInteractor(scope);
                        usersInteractor.session = session;
                        usersInteractor.userCache = userCache;
                        usersInteractor.userStore = userStore;
                        usersInteractor.repository = userRepository;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.usersInteractor = usersInteractor;
                        // The effects setup runs inside its own nested trace section. A failure
                        // closes that section in its catch and rethrows, so the outer catch can
                        // still close the outer section.
                        if (Systrace.A0F(1L)) {
                            TraceSection.begin("RtcInteractorManager.arEffectsInteractor", 1797202294);
                        }
                        EmptyList emptyValue;
                        ArEffectsInteractor arEffects;
                        try {
                            ArEffectsListener effectsListener = new ArEffectsListener(manager);
                            // The background check is invoked during this block to seed the
                            // selection. It therefore runs against the manager before the
                            // manager's effects interactor field is set.
                            ManagerProviderLambda backgroundCheck = new ManagerProviderLambda(manager, 15);
                            Integer selectedPosition = null;
                            // The gating and settings objects are built separately for the
                            // interactor and for the repository, so each keeps its own instances.
                            ArEffectsGating gating = new ArEffectsGating(session);
                            ArEffectsSettings effectsSettings = new ArEffectsSettings(session);
                            NullChecks.checkNotNull(context.getApplicationContext());
                            EffectCollectionService effectService = EffectServiceProvider.get(session);
                            ArEffectsGating repositoryGating = new ArEffectsGating(session);
                            ArEffectsSettings repositorySettings = new ArEffectsSettings(session);
                            ArEffectsLogger repositoryLogger = new ArEffectsLogger(session);
                            NullChecks.checkNotNullParameter(effectService, 2);
                            EffectsRepository repository = new EffectsRepository();
                            repository.service = effectService;
                            repository.gating = repositoryGating;
                            repository.settings = repositorySettings;
                            repository.logger = repositoryLogger;
                            // The repository's effect lists all start as the shared empty-list
                            // singleton, and its metadata starts as an empty map, until loading
                            // fills them.
                            emptyValue = EmptyList.INSTANCE;
                            repository.availableEffects = emptyValue;
                            repository.loadedEffects = emptyValue;
                            repository.pendingEffects = emptyValue;
                            repository.savedEffects = emptyValue;
                            repository.featuredEffects = emptyValue;
                            repository.recentEffects = emptyValue;
                            repository.downloadedEffects = emptyValue;
                            repository.metadata = CommonUtils.emptyMap();
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ArEffectsUiState uiState = ArEffectsUiState.INSTANCE;
                            EffectsPreloader preloader = new EffectsPreloader();
                            preloader.context = context;
                            preloader.uiState = uiState;
                            preloader.dispatcherConfig = dispatcherConfig;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            EffectEngine engine = new EffectEngine();
                            EffectHardwareController hardwareController = new EffectHardwareController(session);
                            ArEffectsLogger effectsLogger = new ArEffectsLogger(session);
                            BackgroundScheduler scheduler = BackgroundScheduler.PROVIDER.get();
                            NullChecks.checkNotNullParameter(scheduler, 1);
                            // The timer keeps the call context and the background scheduler and
                            // starts with its last tick at -1. The poller then combines the timer
                            // with an ordered map of pending entries.
                            EffectsTimer timer = new EffectsTimer();
                            timer.callContext = callContext;
                            timer.scheduler = scheduler;
                            timer.lastTick = -1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            EffectsPoller poller = new EffectsPoller();
                            poller.callContext = callContext;
                            poller.timer = timer;
                            poller.pending = MapFactory.newLinkedHashMap();
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            EffectsQueueBridge queueBridge = new EffectsQueueBridge();
                            queueBridge.context = context;
                            queueBridge.eventQueue = eventQueue;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The interactor gets every collaborator before any listener that
                            // points back at it is created.
                            arEffects = new ArEffectsInteractor(scope);
                            arEffects.session = session;
                            arEffects.rtcSession = rtcSession;
                            arEffects.callContext = callContext;
                            arEffects.listener = effectsListener;
                            arEffects.gating = gating;
                            arEffects.settings = effectsSettings;
                            arEffects.repository = repository;
                            arEffects.preloader = preloader;
                            arEffects.engine = engine;
                            arEffects.hardwareController = hardwareController;
                            arEffects.logger = effectsLogger;
                            arEffects.poller = poller;
                            arEffects.backgroundCheck = backgroundCheck;
                            arEffects.queueBridge = queueBridge;
                            arEffects.effectType = primaryType;
                            ArEffectsSubscription subscription = arEffects.subscription = new ArEffectsSubscription(arEffects);
                            // The interactor's controller is assigned only at the end of this
                            // block. This read therefore sees whatever the constructor left, and
                            // the selected position stays null unless gating is enabled and a
                            // controller already exists.
                            if (gating.isEnabled()) {
                                ArEffectsController effectsController = arEffects.controller;
                                if (effectsController != null) {
                                    selectedPosition = effectsController.position;
                                }
                            }
                            boolean hasBackground = CoreHelpers.unboxBoolean(backgroundCheck.invoke());
                            ArItemKind kind = ArItemKind.EFFECT;
                            // Initial selection: no effect id, the default gradient background id,
                            // not loading, not applied, the EFFECT kind and no effect object. The
                            // position comes from the controller check above and the background
                            // flag from the background check.
                            ArEffectSelection selection = ArEffectSelection.create(primaryType, emptyValue);
                            selection.effectId = null;
                            selection.backgroundId = "simple_gradient_background_0";
                            selection.loading = false;
                            selection.applied = false;
                            selection.kind = kind;
                            selection.effect = null;
                            ArEffectSelection.applyType(selection, primaryType);
                            selection.position = selectedPosition;
                            selection.hasBackground = hasBackground;
                            arEffects.selection = StateFlowFactory.create(selection);
                            arEffects.status = StateFlows.mutable(ArEffectsStatus.UNSET);
                            arEffects.loading = BooleanFlows.create(false);
                            // Effect intensity starts disabled at level 50.
                            IntensityState intensity = new IntensityState(0);
                            intensity.enabled = false;
                            intensity.level = 50;
                            arEffects.intensity = StateFlowFactory.create(intensity);
                            arEffects.appliedEffects = Factories.newSet();
                            arEffects.mode = primaryType;
                            arEffects.stateLambda = new ArEffectsLambda(arEffects, 34);
                            // The repository, preloader, picker, slider and display listeners are
                            // attached only after the interactor's state flows exist, so a
                            // callback fired during wiring finds those flows in place.
                            repository.listener = new RepositoryListener(arEffects);
                            preloader.listener = new PreloaderListener(arEffects);
                            PickerListener pickerListener = new PickerListener(arEffects);
                            EffectsHost host = rtcSession.effectsHost;
                            host.pickerListener = pickerListener;
                            host.sliderListener = new SliderListener(arEffects);
                            // The engine is put on the effects host only when the gating mode is
                            // DirectEngineMode. Otherwise the host keeps whatever engine it
                            // already had.
                            if (gating.getMode() instanceof DirectEngineMode) {
                                host.effectEngine = engine;
                            }
                            host.displayListener = new DisplayListener(arEffects);
                            (arEffects.controller = new ArEffectsController()).subscription = subscription;
                        } catch (Throwable e) {
                            // This ends only the nested effects section; the rethrow hands control
                            // to the outer catch, which ends the outer section.
                            if (Systrace.A0F(1L)) {
                                TraceSection.end(-896405305);
                            }
                            throw e;
                        }
                        // The success path of the effects block ends the nested section only when
                        // the same Systrace check holds.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (Systrace.A0F(1L)) {
                            TraceSection.end(323452766);
                        }
                        // The manager's effects interactor is assigned only here, after the nested
                        // block has fully succeeded.
                        manager.arEffectsInteractor = arEffects;
                        EventQueueObserver queueObserver = new EventQueueObserver(scope);
                        queueObserver.eventQueue = eventQueue;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.eventQueueObserver = queueObserver;
                        // The AR settings interactor starts in the initial-mode singleton. The
                        // layout interactor later reuses that same singleton as its starting mode.
                        ArEffectsSettings arSettings = new ArEffectsSettings(session);
                        ArSettingsInteractor arSettingsInteractor = new ArSettingsInteractor(scope);
                        arSettingsInteractor.context = context;
                        arSettingsInteractor.settings = arSettings;
                        InitialModeValue initialMode = InitialModeValue.INSTANCE;
                        ModeState modeState = new ModeState(0);
                        modeState.mode = initialMode;
                        arSettingsInteractor.modeState = StateFlowFactory.create(modeState);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.arSettingsInteractor = arSettingsInteractor;
                        // The three info lambdas all capture the manager. They differ only by
                        // their index argument.
                        ManagerInfoLambda callProvider = new ManagerInfoLambda(manager, 7);
                        ManagerInfoLambda participantProvider = new ManagerInfoLambda(manager, 8);
                        ManagerInfoLambda connectionProvider = new ManagerInfoLambda(manager, 9);
                        RtcCallInfoProvider rtcCallInfoProvider = new RtcCallInfoProvider();
                        rtcCallInfoProvider.appContext = context;
                        rtcCallInfoProvider.userSession = session;
                        rtcCallInfoProvider.callProvider = callProvider;
                        rtcCallInfoProvider.participantProvider = participantProvider;
                        rtcCallInfoProvider.connectionProvider = connectionProvider;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.callInfoProvider = rtcCallInfoProvider;
                        // The call-state observer reads the call-state interactor's flow through a
                        // read-only view. Its config and state come from lazies that are only
                        // built on first use.
                        ReadOnlyState callState = StateFlows.readOnly(callStateInteractor.stateFlow);
                        CallStateObserver callStateObserver = new CallStateObserver(scope);
                        callStateObserver.context = context;
                        callStateObserver.callState = callState;
                        callStateObserver.session = session;
                        callStateObserver.configLazy = MiscHelpers.lazyOf(new ObserverLazyLambda(callStateObserver, 18));
                        callStateObserver.stateLazy = MiscHelpers.lazyOf(new ObserverStateLambda(callStateObserver, 1));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.callStateObserver = callStateObserver;
                        // The main-thread dispatcher pairs the call event handler with a handler
                        // created here, so call events can be posted from other threads.
                        InteractorCallback eventCallback = HelperFactory.newCallback(manager, 9);
                        CallEventHandler eventHandler = new CallEventHandler(eventCallback);
                        Handler mainHandler = Handlers.newMainHandler();
                        MainThreadDispatcher mainThreadDispatcher = new MainThreadDispatcher();
                        mainThreadDispatcher.eventHandler = eventHandler;
                        mainThreadDispatcher.handler = mainHandler;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.mainThreadDispatcher = mainThreadDispatcher;
                        // The preferences store is fetched from the provider and null-checked. The
                        // call-stats setup below calls the provider again instead of reusing this
                        // value.
                        UserPreferencesProvider preferencesProvider = UserSessionStore2.PROVIDER;
                        UserSessionStore2 preferences = preferencesProvider.get();
                        NullChecks.checkNotNullParameter(preferences, 2);
                        PreferencesInteractor preferencesInteractor = new PreferencesInteractor(scope);
                        preferencesInteractor.eventQueue = eventQueue;
                        preferencesInteractor.preferences = preferences;
                        Integer secondaryType = IntConstants.SECONDARY;
                        // Preference updates go out on a shared flow created with the secondary
                        // type.
                        preferencesInteractor.updates = SharedFlows.create(secondaryType, 1, 0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.preferencesInteractor = preferencesInteractor;
                        ManagerAudioLambda audioLambda = new ManagerAudioLambda(manager, 25);
                        AudioInteractor audioInteractor = new AudioInteractor(scope);
                        audioInteractor.context = context;
                        audioInteractor.eventQueue = eventQueue;
                        // The audio route is resolved lazily through a wrapping lambda. Until that
                        // happens the state reports the earpiece route, with automatic routing on.
                        audioInteractor.routeLazy = MiscHelpers.lazyOf(new WrappingLambda(audioLambda, 847));
                        audioInteractor.routeListener = new AudioRouteListener(audioInteractor);
                        audioInteractor.autoRoute = true;
                        AudioOutputRoute route = AudioOutputRoute.EARPIECE;
                        AudioRouteState routeState = new AudioRouteState();
                        routeState.route = route;
                        audioInteractor.routeState = StateFlowFactory.create(routeState);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.audioInteractor = audioInteractor;
                        ConnectionListener connectionListener = new ConnectionListener(manager);
                        ConnectionInteractor connectionInteractor = new ConnectionInteractor();
                        connectionInteractor.listener = connectionListener;
                        // All four connection flags start false. The mutable flow is kept
                        // privately and exposed read-only.
                        connectionInteractor.flags = StateFlows.readOnly(connectionInteractor.mutableFlags = StateFlows.mutable(new ConnectionFlags(false, false, false, false)));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.connectionInteractor = connectionInteractor;
                        SelfParticipantInteractor selfParticipant = new SelfParticipantInteractor(scope);
                        selfParticipant.session = session;
                        // buildState runs three times. The state flow and the initial state are
                        // built before the participant is assigned; only the current state is
                        // built after, so only it reflects the participant.
                        selfParticipant.stateFlow = SharedStateFactory.create(SelfParticipantInteractor.buildState(selfParticipant));
                        selfParticipant.initialState = SelfParticipantInteractor.buildState(selfParticipant);
                        User user = UserLookup.getCurrentUser(session);
                        String userId = user.A7J();
                        String userName = user.A8K();
                        String profilePicId = user.A7b();
                        ProfilePicImageUrl profilePicUrl = UserExtKt.A03(user);
                        // A null user name becomes an empty display name. The id, profile picture
                        // id and URL are passed through as returned.
                        String displayName = userName == null ? "" : userName;
                        selfParticipant.participant = new ParticipantInfo(profilePicUrl, userId, displayName, profilePicId, true, true, false, false);
                        selfParticipant.currentState = SelfParticipantInteractor.buildState(selfParticipant);
                        selfParticipant.participants = CoreHelpers.newArrayList();
                        selfParticipant.metadata = MapFactory.newLinkedHashMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.selfParticipantInteractor = selfParticipant;
                        ParticipantsListener participantsListener = new ParticipantsListener(manager);
                        ParticipantsInteractor participantsInteractor = new ParticipantsInteractor(scope);
                        participantsInteractor.session = session;
                        participantsInteractor.listener = participantsListener;
                        participantsInteractor.updates = SharedFlows.create(secondaryType, 1, 0);
                        // The participants state starts with an update time of 0, no error and the
                        // primary status, and the participant list starts empty.
                        ParticipantsState participantsState = new ParticipantsState();
                        participantsState.updatedAt = 0L;
                        participantsState.error = null;
                        participantsState.status = primaryType;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        participantsInteractor.state = participantsState;
                        participantsInteractor.status = primaryType;
                        participantsInteractor.clock = SharedClock.PROVIDER.get().value;
                        participantsInteractor.participants = emptyValue;
                        participantsInteractor.cache = ParticipantsCache.get(session);
                        participantsInteractor.metadata = CommonUtils.emptyMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.participantsInteractor = participantsInteractor;
                        CallStatsInteractor callStatsInteractor = new CallStatsInteractor(scope);
                        // One enabled flag from the preferences drives the interactor's enabled
                        // field and the collecting and visible fields of its state. A single state
                        // object serves as initial state, flow value and current state.
                        boolean callStatsEnabled = preferencesProvider.get().isEnabled();
                        callStatsInteractor.enabled = callStatsEnabled;
                        CallStatsState callStatsState = new CallStatsState();
                        callStatsState.collecting = callStatsEnabled;
                        callStatsState.visible = callStatsEnabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        callStatsInteractor.initialState = callStatsState;
                        callStatsInteractor.stateFlow = StateFlows.mutable(callStatsState);
                        callStatsInteractor.currentState = callStatsState;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.callStatsInteractor = callStatsInteractor;
                        InteractorSupplier traySupplier = HelperFactory.newSupplier(manager, 13);
                        ManagerActionLambda trayAction = new ManagerActionLambda(manager, 18);
                        RtcUserStore trayUserStore = RtcUserStores.get(session);
                        NullChecks.checkNotNullValue(trayUserStore);
                        EffectsTrayInteractor effectsTray = new EffectsTrayInteractor(scope);
                        effectsTray.context = context;
                        effectsTray.eventQueue = eventQueue;
                        effectsTray.supplier = traySupplier;
                        effectsTray.action = trayAction;
                        effectsTray.userStore = trayUserStore;
                        // Two separate tray-state objects with empty items are built: one seeds
                        // the flow and the other is the interactor's current state. Changing one
                        // does not change the other.
                        TrayState trayState = new TrayState();
                        trayState.items = emptyValue;
                        effectsTray.stateFlow = StateFlowFactory.create(trayState);
                        TrayState currentTrayState = new TrayState();
                        currentTrayState.items = emptyValue;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        effectsTray.state = currentTrayState;
                        effectsTray.selectedIds = Factories.newSet();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.effectsTrayInteractor = effectsTray;
                        ManagerProviderLambda reactionsAvailability = new ManagerProviderLambda(manager, 16);
                        ReactionsInteractor reactionsInteractor = new ReactionsInteractor(scope);
                        reactionsInteractor.context = context;
                        reactionsInteractor.eventQueue = eventQueue;
                        reactionsInteractor.availability = reactionsAvailability;
                        reactionsInteractor.reactionType = callType;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.reactionsInteractor = reactionsInteractor;
                        InteractorCallback mediaCallback = HelperFactory.newCallback(manager, 11);
                        // Unlike the other suppliers, which are built from the manager, the media
                        // supplier is built from the call manager.
                        InteractorSupplier mediaSupplier = HelperFactory.newSupplier(callManager, 14);
                        MediaListener mediaListener = new MediaListener(manager);
                        ManagerActionLambda mediaAction = new ManagerActionLambda(manager, 19);
                        MediaInteractor mediaInteractor = new MediaInteractor(scope);
                        mediaInteractor.session = session;
                        mediaInteractor.callContext = callContext;
                        mediaInteractor.callSettings = settings;
                        mediaInteractor.callback = mediaCallback;
                        mediaInteractor.supplier = mediaSupplier;
                        mediaInteractor.listener = mediaListener;
                        mediaInteractor.action = mediaAction;
                        // The media state and layout are each computed twice, once to seed the
                        // flows and once for the plain fields. The layout's last argument is true
                        // when the media callback is not present.
                        mediaInteractor.mediaStateFlow = SharedStateFactory.create(MediaInteractor.currentMediaState(mediaInteractor));
                        EmptySetValue emptySet = EmptySetValue.INSTANCE;
                        mediaInteractor.codecsFlow = SharedStateFactory.create(emptySet);
                        mediaInteractor.layoutFlow = SharedStateFactory.create(MediaInteractor.buildLayout(mediaInteractor, false, !CoreHelpers.isPresent(mediaInteractor.callback)));
                        mediaInteractor.mediaState = MediaInteractor.currentMediaState(mediaInteractor);
                        mediaInteractor.codecs = emptySet;
                        mediaInteractor.layout = MediaInteractor.buildLayout(mediaInteractor, false, !CoreHelpers.isPresent(mediaInteractor.callback));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.mediaInteractor = mediaInteractor;
                        // The engine callback is built from the AR settings interactor, not from
                        // the manager.
                        InteractorCallback engineCallback = HelperFactory.newCallback(arSettingsInteractor, 12);
                        EngineListener engineListener = new EngineListener(manager);
                        ManagerEngineLambda engineLambda = new ManagerEngineLambda(manager, 31);
                        EngineFetcher engineFetcher = new EngineFetcher();
                        engineFetcher.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        EngineRegistry engineRegistry = new EngineRegistry();
                        EngineRemoteController remoteController = new EngineRemoteController(session);
                        // Feature flags and the audio bridge come from session services looked up
                        // by index and resolved immediately. The audio config below reuses both.
                        EngineFeatureFlags featureFlags = (EngineFeatureFlags) SessionServices.get(session, 68).resolve();
                        EngineAudioBridge audioBridge = (EngineAudioBridge) SessionServices.get(session, 67).resolve();
                        RtcEngineInteractor engine = new RtcEngineInteractor();
                        engine.context = context;
                        engine.session = session;
                        engine.callContext = callContext;
                        engine.rtcSession = rtcSession;
                        engine.callback = engineCallback;
                        engine.listener = engineListener;
                        engine.realtimeClientManager = realtimeManager;
                        engine.dispatcher = dispatcher;
                        engine.engineLambda = engineLambda;
                        engine.devXAgentApi = agentApi;
                        engine.fetcher = engineFetcher;
                        engine.registry = engineRegistry;
                        engine.remoteController = remoteController;
                        engine.featureFlags = featureFlags;
                        engine.audioBridge = audioBridge;
                        engine.engineState = new EngineStateHolder(0);
                        engine.stateListener = new EngineStateListener(engine);
                        engine.transportListener = new EngineTransportListener(engine);
                        // Both chained assignments make the events field and its view refer to the
                        // same shared flow object, for joins with the primary type and for leaves
                        // with the secondary type.
                        engine.joinEvents = engine.joinEventsView = SharedFlows.create(primaryType, 1, 0);
                        engine.leaveEvents = engine.leaveEventsView = SharedFlows.create(secondaryType, 1, 0);
                        // No call is active at first: the active-call state starts at null and is
                        // exposed through a read-only view.
                        engine.activeCallView = StateFlows.readOnly(engine.activeCall = SharedStateFactory.create(null));
                        EngineConfigHolder configHolder = new EngineConfigHolder();
                        configHolder.config = MobileConfigs.get(session, false);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        engine.configHolder = configHolder;
                        EngineAudioConfig audioConfig = new EngineAudioConfig();
                        audioConfig.context = context;
                        audioConfig.featureFlags = featureFlags;
                        audioConfig.audioBridge = audioBridge;
                        audioConfig.config = MobileConfigs.get(session, false);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        engine.audioConfig = audioConfig;
                        engine.connected = Factories.newAtomicBoolean(false);
                        engine.participantIds = Factories.newSet();
                        engine.pendingOperations = AtomicFactory.newRegistry();
                        engine.stateTracker = new EngineStateTracker();
                        engine.shutdownTask = DispatchHelpers.newTask(engine, 8);
                        engine.markerLogger = MarkerLoggerProvider.get();
                        engine.errorHandler = new EngineErrorHandler();
                        engine.metadata = MapFactory.newLinkedHashMap();
                        // The WebRTC library context is initialized with the application context.
                        // The engine's static session holder is then overwritten, so the most
                        // recent bootstrap decides the session it holds.
                        ContextUtils.initialize(context.getApplicationContext());
                        EngineSessionHolder.session = session;
                        String modelGroup = StringTable.get(418);
                        EmptyList noModels;
                        // Two model requests share one group name from the string table. The first
                        // is named best_model, and both carry an empty list and the value 1. The
                        // fetch starts here with a fresh callback and does not block construction.
                        ModelRequest bestModel = new ModelRequest(modelGroup, "best_model", noModels = emptyValue, 1L);
                        String secondaryModel = StringTable.get(1641);
                        List modelRequests = Arrays.asList(new ModelRequest[]{bestModel, new ModelRequest(modelGroup, secondaryModel, noModels, 1L)});
                        new ModelFetcher(session, modelRequests).fetch(new ModelFetchCallback(0), false);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.engineInteractor = engine;
                        AvatarStore.A01(session);
                        AvatarListener avatarListener = new AvatarListener(manager);
                        AvatarRepository avatarRepository = AvatarRepository.get(session);
                        NullChecks.checkNotNullValue(avatarRepository);
                        AvatarInteractor avatarInteractor = new AvatarInteractor();
                        avatarInteractor.listener = avatarListener;
                        avatarInteractor.repository = avatarRepository;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.avatarInteractor = avatarInteractor;
                        VideoListener videoListener = new VideoListener(manager);
                        VideoStateListener videoStateListener = new VideoStateListener(manager);
                        ReadOnlyState settingsState = StateFlows.readOnly(rtcSettings.state);
                        TargetedLambda videoLambda = new TargetedLambda(manager, 18);
                        // Video is preferred when the device counts as preferred or as
                        // constrained; it is false only when neither check holds. For example, a
                        // preferred device gives true without the constrained check running.
                        boolean preferVideo;
                        if (!DeviceCapabilities.isPreferred(context)) {
                            boolean constrainedDevice = DeviceCapabilities.isConstrained(context);
                            preferVideo = false;
                            if (constrainedDevice) {
                                preferVideo = true;
                            }
                        } else {
                            preferVideo = true;
                        }
                        CameraHelper cameraHelper = new CameraHelper();
                        cameraHelper.context = context;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        RtcUserStore videoUserStore = RtcUserStores.get(session);
                        NullChecks.checkNotNullParameter(videoUserStore, 10);
                        VideoInteractor videoInteractor = new VideoInteractor(scope);
                        videoInteractor.context = context;
                        videoInteractor.session = session;
                        videoInteractor.callContext = callContext;
                        videoInteractor.listener = videoListener;
                        videoInteractor.stateListener = videoStateListener;
                        videoInteractor.eventQueue = eventQueue;
                        videoInteractor.settingsState = settingsState;
                        videoInteractor.preferVideo = preferVideo;
                        videoInteractor.cameraHelper = cameraHelper;
                        videoInteractor.userStore = videoUserStore;
                        videoInteractor.lambda = videoLambda;
                        // Video starts with the camera unavailable, the primary type and an empty
                        // codec set. One state object serves as initial state, flow value and
                        // current state.
                        CameraAvailability availability = CameraAvailability.UNAVAILABLE;
                        VideoState videoState = new VideoState(availability, primaryType, emptySet);
                        videoInteractor.initialState = videoState;
                        videoInteractor.stateFlow = StateFlows.mutable(videoState);
                        videoInteractor.currentState = videoState;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.videoInteractor = videoInteractor;
                        ChatListener chatListener = new ChatListener(manager);
                        ChatStateListener chatStateListener = new ChatStateListener(manager);
                        ManagerActionLambda chatAction = new ManagerActionLambda(manager, 17);
                        ChatConfig chatConfig = new ChatConfig();
                        chatConfig.context = context;
                        chatConfig.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        PerfMarkers.mark(294926);
                        // The chat service is obtained from the session with a factory lambda and
                        // must be non-null. Chat state starts with three null fields and an empty
                        // draft.
                        ChatService chatService = (ChatService) CoreHelpers.getService(session, ChatService.class, new ServiceFactoryLambda(740));
                        NullChecks.checkNotNullService(chatService);
                        ChatInteractor chatInteractor = new ChatInteractor(scope);
                        chatInteractor.context = context;
                        chatInteractor.session = session;
                        RtcCallContext chatCallContext = chatInteractor.callContext = callContext;
                        chatInteractor.listener = chatListener;
                        chatInteractor.stateListener = chatStateListener;
                        chatInteractor.action = chatAction;
                        chatInteractor.config = chatConfig;
                        chatInteractor.service = chatService;
                        ChatMainThreadHelper chatHelper = new ChatMainThreadHelper();
                        chatHelper.callContext = chatCallContext;
                        chatHelper.handler = Handlers.newMainHandler();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        chatInteractor.helper = chatHelper;
                        chatInteractor.stateFlow = StateFlows.mutable(new ChatState(null, null, null, ""));
                        chatInteractor.updateListener = new ChatUpdateListener(chatInteractor);
                        chatInteractor.draftText = "";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.chatInteractor = chatInteractor;
                        ManagerInfoLambda effectIdsLambda = new ManagerInfoLambda(manager, 6);
                        InteractorCallback effectIdsCallback = HelperFactory.newCallback(manager, 10);
                        EffectIdsInteractor effectIds = new EffectIdsInteractor(scope);
                        effectIds.infoLambda = effectIdsLambda;
                        effectIds.callback = effectIdsCallback;
                        // Two distinct effect-id states, both with empty ids and an empty query,
                        // are created: one backs the mutable flow and its read-only view, the
                        // other is kept as the initial state.
                        EffectIdsState effectIdsState = new EffectIdsState();
                        effectIdsState.ids = emptyValue;
                        effectIdsState.query = "";
                        MutableStateHandle effectIdsFlow = (MutableStateHandle) (effectIds.stateFlow = StateFlowFactory.create(effectIdsState));
                        EffectIdsState initialEffectIds = new EffectIdsState();
                        initialEffectIds.ids = emptyValue;
                        initialEffectIds.query = "";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        effectIds.initialState = initialEffectIds;
                        effectIds.stateView = StateFlows.readOnly(effectIdsFlow);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.effectIdsInteractor = effectIds;
                        RtcUserStore layoutUserStore = RtcUserStores.get(session);
                        NullChecks.checkNotNullParameter(layoutUserStore, 3);
                        LayoutInteractor layoutInteractor = new LayoutInteractor(scope);
                        layoutInteractor.context = context;
                        layoutInteractor.userStore = layoutUserStore;
                        layoutInteractor.layoutType = callType;
                        layoutInteractor.mode = initialMode;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.layoutInteractor = layoutInteractor;
                        HandsListener handsListener = new HandsListener(manager);
                        HandsInteractor handsInteractor = new HandsInteractor();
                        handsInteractor.listener = handsListener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.handsInteractor = handsInteractor;
                        ManagerActionLambda warpAction = new ManagerActionLambda(manager, 20);
                        RtcWarpInteractor warpInteractor = new RtcWarpInteractor(scope);
                        warpInteractor.A03 = session;
                        warpInteractor.A00 = context;
                        warpInteractor.A0C = warpAction;
                        warpInteractor.A0F = IgApplicationScope.A07(559444139, 3);
                        warpInteractor.A02 = new JobQueue();
                        warpInteractor.A0H = Factories.newList();
                        WarpProviderFlow warpProviderFlow;
                        // A session config flag chooses the warp provider flow. When it is on, the
                        // flow wraps a suspend block over the interactor. When it is off, the flow
                        // is a plain source that starts from a warp state with an empty label.
                        if (CoreHelpers.getBoolean(MobileConfigs.get(session, false), 36314627092779023L)) {
                            WarpSuspendBlock providerBlock = new WarpSuspendBlock(warpInteractor, null, 21);
                            warpProviderFlow = new FlowWrapper(providerBlock);
                        } else {
                            WarpState warpState = new WarpState(0);
                            warpState.label = "";
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            warpProviderFlow = new FlowSource(warpState, 1);
                        }
                        warpInteractor.A0G = warpProviderFlow;
                        warpInteractor.A05 = new WarpSettings(session);
                        warpInteractor.A0B = Factories.newSet();
                        // Maximum and minimum display values are read from the context once, at
                        // construction.
                        warpInteractor.A0K = WarpDisplayMetrics.getMaxValue(context);
                        warpInteractor.A0J = WarpDisplayMetrics.getMinValue(context);
                        warpInteractor.A0Q = emptyValue;
                        warpInteractor.A0E = new WarpSuspendBlock(warpInteractor, null, 24);
                        warpInteractor.A0D = new TargetedLambda(warpInteractor, 17);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.warpInteractor = warpInteractor;
                        // The manager's call state starts as a wrapper around a default call
                        // state. Its lazy state is built on first access.
                        RtcCallState defaultCallState = RtcCallState.createDefault();
                        manager.callState = StateFlows.readOnly(manager.mutableCallState = StateFlows.mutable(new CallStateWrapper(null, defaultCallState)));
                        manager.lazyState = LazyFactory.create(new ManagerProviderLambda(manager, 17));
                        // The manager's coroutine starts only after every interactor field has
                        // been assigned, so it runs against a fully populated manager.
                        CoroutineLaunchers.launch(manager, dispatcher, 33);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The call manager's initialized flag is set only as the last step of the
                        // try. Any failure earlier leaves it unchanged.
                        callManager.interactorsInitialized = true;
                    } catch (Throwable e) {
                        // The failure path closes the outer section under a different Systrace
                        // check than the one that opened it, then rethrows the original throwable.
                        if (Systrace.A0E()) {
                            TraceSection.end(24218761);
                        }
                        throw e;
                    }
                    // The outer section ends here on success, after the whole manager has been
                    // built.
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(817934359);
                    }
                    return manager;
                }
                case 4: {
                    UserSession session = (UserSession) input;
                    String userId = session.userId;
                    // A finished cleanup latch (count 0) for this user is removed from the shared
                    // map. The two-argument remove deletes the entry only while it still maps to
                    // that latch, so a latch put in by a concurrent cleanup survives.
                    ConcurrentHashMap pendingCleanups = QuantumSignalsState.pendingCleanups;
                    CountDownLatch staleLatch = (CountDownLatch) pendingCleanups.get(userId);
                    if (staleLatch != null && staleLatch.getCount() == 0L) {
                        pendingCleanups.remove(userId, staleLatch);
                    }
                    MobileConfig config = MobileConfigs.get(session, false);
                    // The journal is considered only for a non-empty user id with the config flag
                    // on. An empty id disables it whatever the flag says.
                    boolean journalEnabled = userId.length() > 0 && CoreHelpers.getBoolean(config, 36329530629316185L);
                    // The files directory is cached in shared static state. Only the first
                    // bootstrap asks the application context for it; later ones reuse the cached
                    // value.
                    File filesDir = QuantumSignalsState.filesDir;
                    if (filesDir == null) {
                        filesDir = ApplicationContextHolder.get().getFilesDir();
                        QuantumSignalsState.filesDir = filesDir;
                    }
                    // The default retry count is 3. It is replaced only when a journal exists and
                    // the config gives a non-negative value.
                    int maxRetries = 3;
                    InteractorCallback noCallback = null;
                    SerialExecutor journalExecutor;
                    SerialExecutor startExecutor;
                    // The journal and start executors exist only when the journal is enabled. With
                    // them null, the start task later runs on the calling thread.
                    if (journalEnabled) {
                        journalExecutor = new SerialExecutor(2015553371, 3, false);
                        startExecutor = new SerialExecutor(2015553371, 3, false);
                    } else {
                        journalExecutor = null;
                        startExecutor = null;
                    }
                    // A cleanup counts as in flight when this user's latch exists with a positive
                    // count. The sign is computed first: count 2 gives 1 (in flight), count 0
                    // gives 0 (not in flight).
                    CountDownLatch cleanupLatch = (CountDownLatch) pendingCleanups.get(userId);
                    boolean cleanupInFlight;
                    if (cleanupLatch != null) {
                        long count = cleanupLatch.getCount();
                        cleanupInFlight = CoreHelpers.isPositive(count < 0L ? -1 : count == 0L ? 0 : 1);
                    } else {
                        cleanupInFlight = false;
                    }
                    // journalAllowed also needs a non-null files directory. Combined with the
                    // cleanup check, it decides whether a journal object is built at all.
                    boolean journalAllowed = journalEnabled && filesDir != null;
                    Long journalAgeMs = null;
                    SignalJournal journal = null;
                    int journalLimit = 200;
                    // The journal is built only when allowed and no earlier cleanup for the same
                    // user is still running. Otherwise journal stays null and every later setting
                    // takes its no-journal defaults.
                    if (journalAllowed && !cleanupInFlight) {
                        try {
                            NullChecks.checkNotNullFile(filesDir);
                            // The journal lives in a per-user directory under the files directory.
                            // File.lastModified returns 0 for a missing file, so a first run skips
                            // the age computation.
                            long lastModified = Factories.childFile(JournalPaths.userDirectory(filesDir, userId,
                                    CoreHelpers.newBuilderOf("qs/", "instagram").append("/")),
                                    "quantum_signals_journal.jsonl").lastModified();
                            if (lastModified > 0L) {
                                // An age that is zero, negative or over the limit leaves
                                // journalAgeMs null, so only ages inside the window reach the
                                // metrics.
                                long ageMs = TimeUtils.ageOf(lastModified);
                                // Only ages up to 90 days are reported
                                if (ageMs > 0L && ageMs <= 7776000000L) {
                                    journalAgeMs = ageMs;
                                }
                            }
                        } catch (Exception e) {
                            // A failed stat is logged and swallowed, as is any failure of the
                            // logging itself. The age then stays null and setup continues.
                            try {
                                LogUtil.warn("QSv2", "journal last-write stat failed", e);
                            } catch (Exception ignored) {
                            }
                        }
                        NullChecks.checkNotNullParameter(filesDir, 0);
                        // Cleanup of old journal data is submitted to a pooled executor. If
                        // creating the executor or submitting the task throws, the cleanup runs
                        // synchronously on this thread with the current time.
                        try {
                            new PooledExecutor(2015553371).execute(new JournalCleanupTask(filesDir, userId));
                        } catch (Exception e) {
                            JournalCleaner.cleanup(filesDir, userId, System.currentTimeMillis());
                        }
                        NullChecks.checkNotNullFile(filesDir);
                        // The journal path is rebuilt exactly as before, so the size below is read
                        // from the same file whose age was checked.
                        File journalFile = Factories.childFile(JournalPaths.userDirectory(filesDir, userId,
                                CoreHelpers.newBuilderOf("qs/", "instagram").append("/")),
                                "quantum_signals_journal.jsonl");
                        Long journalSize = null;
                        try {
                            // Os.stat reads the size without opening the file. ENOENT means no
                            // journal yet, so the size is 0. Any other errno leaves it null, and
                            // other exceptions are logged and also leave it null.
                            journalSize = Os.stat(journalFile.getPath()).st_size;
                        } catch (ErrnoException e) {
                            if (e.errno == OsConstants.ENOENT) {
                                journalSize = 0L;
                            }
                        } catch (Exception e) {
                            try {
                                LogUtil.warn("QSv2", "journal size stat failed", e);
                            } catch (Exception ignored) {
                            }
                        }
                        // The new journal gets its file, executor, separate append, read, compact
                        // and write locks, atomic counters and flags, and a 10000 ms flush
                        // interval. Its limit is a placeholder of 200 that the config step below
                        // overwrites.
                        journal = new SignalJournal();
                        journal.file = journalFile;
                        journal.executor = journalExecutor;
                        journal.appendLock = new ReentrantLock();
                        journal.readLock = new ReentrantLock();
                        journal.compactLock = new ReentrantLock();
                        journal.closed = Factories.newAtomicBoolean(false);
                        journal.pendingWrites = AtomicFactory.newAtomicInteger(0);
                        journal.firstWrite = Factories.newAtomicBoolean(true);
                        journal.pendingFlushes = AtomicFactory.newAtomicInteger(0);
                        journal.lastError = new AtomicReference<>(null);
                        journal.flushIntervalMs = 10000L;
                        journal.bytesWritten = HelperFactory.newAtomicLong(0L);
                        journal.serializer = ValueFactory.create(58);
                        journal.queue = new ConcurrentLinkedQueue<>();
                        journal.flushing = Factories.newAtomicBoolean(false);
                        journal.compacting = Factories.newAtomicBoolean(false);
                        journal.writeLock = new ReentrantLock();
                        journal.suppressed = Factories.newAtomicBoolean(false);
                        journal.limit = 200;
                        ConcurrentHashMap.KeySetView seenKeys = ConcurrentHashMap.newKeySet();
                        NullChecks.checkNotNull(seenKeys);
                        journal.seenKeys = seenKeys;
                        journal.lastFlush = new AtomicLong();
                        // A last compaction of -1 marks that no compaction has run in this journal
                        // instance.
                        journal.lastCompaction = -1L;
                        File journalDir = journalFile.getParentFile();
                        // The directory task runs on the journal executor. If that executor
                        // rejects it or does not exist, it runs synchronously on this thread, so
                        // the directory is always prepared one way or the other.
                        if (journalDir != null) {
                            JournalDirectoryTask directoryTask = new JournalDirectoryTask(journalDir);
                            if (journalExecutor != null) {
                                try {
                                    journalExecutor.execute(directoryTask);
                                } catch (RejectedExecutionException e) {
                                    directoryTask.run();
                                }
                            } else {
                                directoryTask.run();
                            }
                        }
                        journal.recordCount = AtomicFactory.newAtomicInteger(0);
                        journal.registry = AtomicFactory.newRegistry();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        journal.initialSize = journalSize;
                        // A configured limit is taken only when non-negative, and anything below 1
                        // is then replaced by 200. For example, -1 gives 200, 0 gives 200 and 500
                        // gives 500. The local journalLimit keeps the configured value for the
                        // signal state.
                        int configuredLimit = ConfigInts.get(config, 36611005606076314L);
                        if (configuredLimit >= 0) {
                            journalLimit = configuredLimit;
                        }
                        journal.limit = journalLimit >= 1 ? journalLimit : 200;
                        MobileConfigUnsafeContext journalContext = (MobileConfigUnsafeContext) config;
                        // Negative configured maximum ages are clamped to 0.
                        journal.maxAgeMs = Math.max(journalContext.Chf(36611005607649181L), 0L);
                        journal.compactOnStart = journalContext.Baf(36329530632855154L);
                    } else if (cleanupInFlight) {
                        // When a prior cleanup is still running, the journal is skipped for this
                        // session and a log line records why.
                        SignalsReporter.logInfo("Skipping journal \u2014 cleanup of prior session still in flight (same-user re-login race)");
                    }
                    // A journal config is created even when the journal is null, so later code
                    // always has one to read.
                    JournalConfig journalConfig = new JournalConfig(journal);
                    MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) config;
                    // The long config value is cast to int and then clamped at 0. The
                    // pending-value provider exists only when the result is positive.
                    int maxPending = (int) context.Chf(36611005608632222L);
                    if (maxPending < 0) {
                        maxPending = 0;
                    }
                    journalConfig.maxPending = maxPending;
                    if (maxPending > 0) {
                        journalConfig.pendingConfig = ConfigValueProvider.create(config, 160);
                    }
                    journalConfig.syncWrites = context.Baf(2342172539844386403L);
                    // Flush-on-start is read from config only when a journal exists; without a
                    // journal it is false.
                    journalConfig.flushOnStart = journal != null ? context.Baf(36329530631675501L) : false;
                    boolean trackWrites = context.Baf(2342172539843731034L);
                    boolean trackReads = context.Baf(2342172539843796571L);
                    boolean trackErrors = context.Baf(2342172539843862108L);
                    boolean trackOrigin = context.Baf(36329530632068719L);
                    boolean hasJournal = CommonUtils.isNotNull(journal);
                    SignalStats stats = new SignalStats(0);
                    stats.trackWrites = trackWrites;
                    stats.trackReads = trackReads;
                    stats.trackErrors = trackErrors;
                    stats.hasJournal = hasJournal;
                    stats.trackOrigin = trackOrigin;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // A configured signal maximum is used only when it is 2 or more; otherwise 200
                    // applies. For example, 1 gives 200 and 50 gives 50.
                    int configuredSignals = (int) context.Chf(36611095800061881L);
                    int maxSignals = 200;
                    if (configuredSignals >= 2) {
                        maxSignals = configuredSignals;
                    }
                    // The reference starts empty, and the lambda closes over it together with the
                    // config, so later code can fill it.
                    AtomicReference reference = new AtomicReference<>(null);
                    ConfigReferenceLambda configReference = new ConfigReferenceLambda(reference, config, 4);
                    boolean journalPresent = CommonUtils.isNotNull(journal);
                    boolean persistSignals = context.Baf(2342172630037126890L);
                    // The fallback store flag and useFallback both require the journal to be
                    // absent. useFallback also needs device support or a config flag, while
                    // fallbackStore needs its own flag.
                    boolean fallbackStore = journal == null && context.Baf(2342172630037192427L);
                    boolean deviceSupported = DeviceCapabilities.isSupported(MiscHelpers.getContext(session));
                    boolean useFallback = journal == null && (DeviceCapabilities.isSupported(MiscHelpers.getContext(session)) || context.Baf(36329620823629548L));
                    // The active-session flag for this user is read from shared static state at
                    // construction time; later changes to that state are not reflected here.
                    boolean sessionActive = NullChecks.isTrue(QuantumSignalsState.activeSessions.get(session.userId));
                    Set defaultSignals = SessionMetrics.DEFAULT_SIGNALS;
                    SessionCheckLambda sessionCheck = new SessionCheckLambda(session, 8);
                    TargetListenerLambda listenerLambda7 = new TargetListenerLambda(session, 7);
                    TargetListenerLambda listenerLambda8 = new TargetListenerLambda(session, 8);
                    SessionSignalLambda signalLambda48 = new SessionSignalLambda(session, 48);
                    SessionSignalLambda signalLambda49 = new SessionSignalLambda(session, 49);
                    SessionValueLambda valueLambda5 = new SessionValueLambda(session, 5);
                    SessionSignalLambda signalLambda50 = new SessionSignalLambda(session, 50);
                    SessionSignalLambda signalLambda51 = new SessionSignalLambda(session, 51);
                    SessionSignalLambda signalLambda52 = new SessionSignalLambda(session, 52);
                    SessionSignalLambda signalLambda47 = new SessionSignalLambda(session, 47);
                    TargetListenerLambda listenerLambda5 = new TargetListenerLambda(session, 5);
                    TargetListenerLambda listenerLambda6 = new TargetListenerLambda(session, 6);
                    SessionProviderLambda providerLambda = new SessionProviderLambda(session, 80);
                    SessionValueLambda valueLambda3 = new SessionValueLambda(session, 3);
                    SessionValueLambda valueLambda4 = new SessionValueLambda(session, 4);
                    // The metrics object receives the journal age (possibly null), the config
                    // reference, the session lambdas, the signal maximum, the value 64 and the
                    // journal, fallback, device and session-active flags.
                    SessionMetrics metrics = new SessionMetrics(journalAgeMs, configReference, signalLambda48, signalLambda49,
                            valueLambda5, signalLambda50, signalLambda51, signalLambda52, signalLambda47, providerLambda,
                            valueLambda3, valueLambda4, sessionCheck, listenerLambda7, listenerLambda8, listenerLambda5,
                            listenerLambda6, maxSignals, 64, journalPresent, persistSignals, fallbackStore, useFallback,
                            deviceSupported, sessionActive);
                    // A listener that points at the metrics is added to the session store's
                    // listener list, so the store can notify the metrics after bootstrap.
                    UserSessionStore2 sessionStore = SessionStoreHolder.get(session);
                    TargetListenerLambda metricsListener = new TargetListenerLambda(metrics, 4);
                    sessionStore.listeners.add(metricsListener);
                    SignalBuffer buffer = new SignalBuffer();
                    // The compute and encode executors are always created, unlike the journal and
                    // start executors, which depend on the journal flag.
                    SerialExecutor computeExecutor = new SerialExecutor(2015553371, 3, false);
                    SerialExecutor encodeExecutor = new SerialExecutor(2015553371, 3, false);
                    boolean verboseReporting = context.Baf(2342172539844779622L);
                    boolean sampledReporting = context.Baf(2342172539844845159L);
                    Executor reporterExecutor;
                    // If the pooled executor cannot be created, reporting falls back to the inline
                    // executor and runs on the caller's thread.
                    try {
                        reporterExecutor = new PooledExecutor(2015553371);
                    } catch (Exception e) {
                        reporterExecutor = InlineExecutor.INSTANCE;
                    }
                    SignalsReporter reporter = new SignalsReporter();
                    reporter.session = session;
                    reporter.enabled = true;
                    reporter.verbose = verboseReporting;
                    reporter.sampled = sampledReporting;
                    reporter.executor = reporterExecutor;
                    // The reporter warm-up is best effort: any failure to submit it is ignored and
                    // warm-up is skipped.
                    try {
                        reporterExecutor.execute(new ReporterWarmupTask(reporter));
                    } catch (Throwable ignored) {
                    }
                    reporter.reportedKeys = ConcurrentHashMap.newKeySet();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The reporter callback is attached only when a journal exists, linking the
                    // journal to the reporter.
                    if (journal != null) {
                        journal.reporterCallback = new JournalReporterLambda(journal, reporter, 14);
                    }
                    SignalCollector collector = new SignalCollector();
                    collector.journalConfig = journalConfig;
                    collector.metrics = metrics;
                    collector.buffer = buffer;
                    collector.reporter = reporter;
                    collector.computeExecutor = computeExecutor;
                    collector.encodeExecutor = encodeExecutor;
                    // primaryConfig and secondaryConfig are first set to id-based lazies and then
                    // replaced by config value providers later in this branch. The collector ends
                    // up holding the providers.
                    collector.primaryConfig = MiscHelpers.lazyById(368);
                    collector.sequence = HelperFactory.newAtomicLong(0L);
                    collector.localBatch = new ThreadLocal<>();
                    collector.pendingCount = AtomicFactory.newAtomicInteger(0);
                    collector.secondaryConfig = MiscHelpers.lazyById(369);
                    collector.lastCollectAt = HelperFactory.newAtomicLong(0L);
                    collector.collected = HelperFactory.newAtomicLong(0L);
                    collector.dropped = HelperFactory.newAtomicLong(0L);
                    collector.registry = AtomicFactory.newRegistry();
                    // The session key is the first 24 characters of a random id; substring throws
                    // if that id is shorter than 24 characters.
                    collector.sessionKey = CommonUtils.randomId().substring(0, 24);
                    collector.lastFlushAt = HelperFactory.newAtomicLong(0L);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    collector.primaryConfig = ConfigValueProvider.create(config, 161);
                    long flushIntervalMs = 30000L;
                    int batchSize;
                    boolean flushEnabled;
                    boolean batchingEnabled;
                    boolean dedupeEnabled;
                    boolean persistEnabled;
                    boolean priorityEnabled;
                    boolean callbackEnabled;
                    // With a journal, each setting comes from config when non-negative. The flush
                    // interval is configured in seconds and multiplied by 1000. For example, 15
                    // gives 15000 ms, while -1 gives -1000, which fails the check and keeps 30000.
                    // A configured 0 gives a 0 ms interval.
                    if (journal != null) {
                        long configuredInterval = context.Chf(36611005605748632L) * 1000L;
                        if (configuredInterval >= 0L) {
                            flushIntervalMs = configuredInterval;
                        }
                        int configuredRetries = (int) context.Chf(36611005606666139L);
                        if (configuredRetries >= 0) {
                            maxRetries = configuredRetries;
                        }
                        batchSize = 100;
                        int configuredBatch = (int) context.Chf(36611005605945241L);
                        if (configuredBatch >= 0) {
                            batchSize = configuredBatch;
                        }
                        flushEnabled = context.Baf(2342172539842879064L);
                        batchingEnabled = context.Baf(2342172539844451940L);
                        dedupeEnabled = context.Baf(36329530631741038L);
                        persistEnabled = context.Baf(36329530633248376L);
                        priorityEnabled = context.Baf(36329530631609964L);
                        callbackEnabled = context.Baf(36329530631544427L);
                        // The filter flag is read only when the callback is enabled, so with the
                        // callback off it keeps the collector's default.
                        if (callbackEnabled) {
                            collector.filterEnabled = context.Baf(36329530632986228L);
                        }
                    } else {
                        // Without a journal, all optional features are off, the callback is on and
                        // the defaults are fixed: limit 200, batch 100, interval 30000 ms and 3
                        // retries.
                        journalLimit = 200;
                        batchSize = 100;
                        flushEnabled = false;
                        batchingEnabled = false;
                        dedupeEnabled = false;
                        persistEnabled = false;
                        priorityEnabled = false;
                        callbackEnabled = true;
                        collector.filterEnabled = context.Baf(36329530632986228L);
                    }
                    collector.secondaryConfig = ConfigValueProvider.create(config, 162);
                    boolean uploadEnabled = context.Baf(2342172539844255329L);
                    boolean retryEnabled = context.Baf(2342172539844320866L);
                    boolean strictMode = context.Baf(36329530630495840L);
                    LazyValue uploadConfig = ConfigValueProvider.create(config, 163);
                    PooledExecutor uploadExecutor = new PooledExecutor(2015553371);
                    boolean deferredStart;
                    boolean coldStartActivation;
                    // A deferred start needs a journal plus a config flag. Cold-start activation
                    // is read only in that case and is false otherwise.
                    if (journal != null && context.Baf(36329530631282280L)) {
                        deferredStart = true;
                        coldStartActivation = context.Baf(36329530631413354L);
                    } else {
                        deferredStart = false;
                        coldStartActivation = false;
                    }
                    ConfigValueProvider configProvider = new ConfigValueProvider(config, 164);
                    ExecutorDispatcher executorDispatcher = null;
                    // Any failure to get the scheduler or build the dispatcher leaves it null. The
                    // same instance, or null, is used for start, flush and upload dispatch.
                    try {
                        BackgroundScheduler scheduler = BackgroundScheduler.PROVIDER.get();
                        executorDispatcher = new ExecutorDispatcher(scheduler, 42);
                    } catch (Throwable ignored) {
                    }
                    boolean compactionEnabled;
                    int compactionThreshold;
                    // Compaction needs a journal, flushing and its own flag. The threshold comes
                    // from config only when compaction is on and is 0 otherwise.
                    if (journal != null && flushEnabled) {
                        compactionEnabled = context.Baf(2342172539844714085L);
                        if (compactionEnabled) {
                            compactionThreshold = (int) context.Chf(36611005609418655L);
                        } else {
                            compactionThreshold = 0;
                        }
                    } else {
                        compactionEnabled = false;
                        compactionThreshold = 0;
                    }
                    // The worker count comes from config only for a deferred start with flushing;
                    // otherwise a single worker is used.
                    int workerCount = deferredStart && flushEnabled ? (int) context.Chf(36611005609484192L) : 1;
                    InteractorCallback collectorCallback = callbackEnabled ? HelperFactory.newCallback(collector, 43) : noCallback;
                    // The signal state gathers every setting and shared object that the start,
                    // flush, upload and background tasks read, so the tasks built next all work on
                    // this one object.
                    SignalState state = new SignalState();
                    state.journalConfig = journalConfig;
                    state.stats = stats;
                    state.metrics = metrics;
                    state.journal = journal;
                    state.reporter = reporter;
                    state.flushIntervalMs = flushIntervalMs;
                    state.maxRetries = maxRetries;
                    state.journalLimit = journalLimit;
                    state.batchSize = batchSize;
                    state.flushEnabled = flushEnabled;
                    state.batchingEnabled = batchingEnabled;
                    state.configReference = configReference;
                    state.dedupeEnabled = dedupeEnabled;
                    state.persistEnabled = persistEnabled;
                    state.startExecutor = startExecutor;
                    state.uploadExecutor = uploadExecutor;
                    state.strictMode = strictMode;
                    state.priorityEnabled = priorityEnabled;
                    state.callback = collectorCallback;
                    state.configProvider = configProvider;
                    state.startDispatcher = executorDispatcher;
                    state.flushDispatcher = executorDispatcher;
                    state.uploadDispatcher = executorDispatcher;
                    state.compactionEnabled = compactionEnabled;
                    state.coldStartActivation = coldStartActivation;
                    state.workerCount = workerCount;
                    state.stateLock = new ReentrantLock();
                    state.pendingSignals = MapFactory.newLinkedHashMap();
                    state.sentSignals = MapFactory.newLinkedHashMap();
                    state.running = Factories.newAtomicBoolean(false);
                    state.flushLock = new ReentrantLock();
                    state.batchState = new BatchState(0);
                    state.flushing = Factories.newAtomicBoolean(false);
                    state.uploading = Factories.newAtomicBoolean(false);
                    state.lastFlushAt = HelperFactory.newAtomicLong(0L);
                    // The flush time cap is 1000000000 ns, which is one second.
                    state.maxFlushNanos = 1000000000L;
                    Set activeIds = Collections.synchronizedSet(Factories.newSet());
                    NullChecks.checkNotNull(activeIds);
                    state.activeIds = activeIds;
                    Set completedIds = Collections.synchronizedSet(Factories.newSet());
                    NullChecks.checkNotNull(completedIds);
                    state.completedIds = completedIds;
                    state.seenIds = ConcurrentHashMap.newKeySet();
                    // The start latch has a count of 1, so a single countdown releases anyone
                    // waiting for start.
                    state.startLatch = new CountDownLatch(1);
                    state.uploadLock = new ReentrantLock();
                    state.flushCount = HelperFactory.newAtomicLong(0L);
                    state.uploadCount = HelperFactory.newAtomicLong(0L);
                    state.errorCount = HelperFactory.newAtomicLong(0L);
                    state.stopped = Factories.newAtomicBoolean(false);
                    state.droppedCount = HelperFactory.newAtomicLong(0L);
                    state.retryCount = HelperFactory.newAtomicLong(0L);
                    state.bytesUploaded = HelperFactory.newAtomicLong(0L);
                    state.lastStartAt = -1L;
                    SignalsStartTask startTask = new SignalsStartTask(state);
                    // There are three start paths. A deferred start turns journal writes off,
                    // stores a continuation and dispatches a deferred task; it falls back to
                    // starting synchronously when dispatch throws or there is no dispatcher.
                    // Otherwise, with a start executor, the start is marked scheduled and
                    // submitted, and runs inline if rejected. Without either, it runs inline.
                    if (deferredStart && journal != null) {
                        journal.setWritesEnabled(false);
                        state.continuation = new ContinuationLambda(startTask, state, 31);
                        if (executorDispatcher != null) {
                            try {
                                executorDispatcher.invoke(new DeferredStartTask(state, startTask));
                            } catch (Throwable e) {
                                SignalState.startDeferred(state, startTask);
                            }
                        } else {
                            SignalState.startDeferred(state, startTask);
                        }
                    } else if (startExecutor != null) {
                        // The scheduled flag and mark are set before the task is submitted, so a
                        // task that starts at once already sees itself as scheduled.
                        state.startScheduled = true;
                        SignalState.markScheduled(state);
                        try {
                            startExecutor.execute(startTask);
                        } catch (RejectedExecutionException e) {
                            startTask.run();
                        }
                    } else {
                        startTask.run();
                    }
                    long interval = state.flushIntervalMs;
                    // The watchdog ticks at half the flush interval but never faster than every
                    // 1000 ms: 30000 gives 15000 and 1500 gives 1000. It exists only with a
                    // journal and a positive interval. If scheduling fails, the field is cleared
                    // so no stale watchdog stays referenced.
                    if (interval > 0L && state.journal != null) {
                        long tickDelay = Math.max(1000L, interval / 2L);
                        WatchdogTask watchdog = (WatchdogTask) (state.watchdog = new WatchdogTask(state, tickDelay));
                        try {
                            BackgroundScheduler.PROVIDER.get().schedule(watchdog, tickDelay);
                        } catch (Exception e) {
                            state.watchdog = null;
                        }
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Cold-start activation runs only for a deferred start with the flag on and
                    // when this user is in the activation set.
                    if (deferredStart && coldStartActivation && IGQuantumSignalsColdStartActivation.A00.contains(session.userId)) {
                        state.activateColdStart();
                    }
                    // The session object keeps every piece built above, so the caller can reach
                    // and later shut down all of them through one reference.
                    QuantumSignalsSession signalsSession = new QuantumSignalsSession();
                    signalsSession.journalConfig = journalConfig;
                    signalsSession.journal = journal;
                    signalsSession.stats = stats;
                    signalsSession.metrics = metrics;
                    signalsSession.buffer = buffer;
                    signalsSession.collector = collector;
                    signalsSession.state = state;
                    signalsSession.reporter = reporter;
                    signalsSession.uploadEnabled = uploadEnabled;
                    signalsSession.retryEnabled = retryEnabled;
                    signalsSession.strictMode = strictMode;
                    signalsSession.uploadConfig = uploadConfig;
                    signalsSession.closed = Factories.newAtomicBoolean(false);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AppLifecycleEvent backgrounded = AppLifecycleEvent.ON_APP_BACKGROUNDED;
                    TaskPriority background = TaskPriority.BACKGROUND;
                    TaskLifetime forever = TaskLifetime.FOREVER;
                    // The background flush task runs on each app backgrounding, at background
                    // priority, for the lifetime of the registration, and works on the reporter,
                    // state, metrics and journal config.
                    BackgroundFlushTask flushTask = new BackgroundFlushTask(7, reporter, state, metrics, journalConfig);
                    LifecycleTask backgroundTask = new LifecycleTask(backgrounded, forever, background, "QSv2Background", flushTask);
                    LifecycleTasks.register(backgroundTask);
                    signalsSession.backgroundTask = backgroundTask;
                    AppLifecycleEvent foregrounded = AppLifecycleEvent.ON_APP_FOREGROUNDED;
                    TaskPriority immediate = TaskPriority.IMMEDIATE;
                    // The foreground task runs immediately on each return to the foreground and
                    // works on the shared signal state.
                    SignalsTask foregroundWork = new SignalsTask(state, 4);
                    LifecycleTask foregroundTask = new LifecycleTask(foregrounded, forever, immediate, "QSv2Foreground", foregroundWork);
                    LifecycleTasks.register(foregroundTask);
                    signalsSession.foregroundTask = foregroundTask;
                    // A registry listener over the metrics is added to the global session
                    // listeners and kept on the session object.
                    RegistryListener registryListener = new RegistryListener(metrics, 1);
                    SessionListeners.add(registryListener);
                    signalsSession.registryListener = registryListener;
                    signalsSession.journalExecutor = journalExecutor;
                    signalsSession.computeExecutor = computeExecutor;
                    signalsSession.encodeExecutor = encodeExecutor;
                    signalsSession.userId = userId;
                    if (journal != null) {
                        // Background compaction and the background event task are registered only
                        // when a journal exists with both flushing and compaction enabled.
                        if (flushEnabled && compactionEnabled) {
                            CompactionTask compaction = new CompactionTask(compactionThreshold, 22, state, journal);
                            LifecycleTask compactTask = new LifecycleTask(backgrounded, forever, background, "QSv2BackgroundCompact", compaction);
                            LifecycleTasks.register(compactTask);
                            signalsSession.compactTask = compactTask;
                            SignalsTask eventWork = new SignalsTask(state, 3);
                            LifecycleTask eventTask = new LifecycleTask(backgrounded, forever, immediate, "QSv2BackgroundEvent", eventWork);
                            LifecycleTasks.register(eventTask);
                            signalsSession.backgroundEventTask = eventTask;
                        }
                        // The compaction callback is set on any journal, whether flushing is on or
                        // not. It carries the flush flag so it can act on it.
                        journal.compactionCallback = new JournalCallback(15, state, flushEnabled);
                        if (flushEnabled) {
                            // The drain delay is configured in seconds and scheduled in
                            // milliseconds: 5 gives 5000. The second positive check also catches a
                            // product that overflows to a negative value, and a scheduling failure
                            // clears the drain task field.
                            long drainSeconds = context.Chf(36611005607583644L);
                            if (drainSeconds > 0L) {
                                long drainMs = drainSeconds * 1000L;
                                if (drainMs > 0L && state.flushEnabled && state.journal != null) {
                                    DrainTask drainTask = (DrainTask) (state.drainTask = new DrainTask(state, drainMs));
                                    try {
                                        BackgroundScheduler.PROVIDER.get().schedule(drainTask, drainMs);
                                    } catch (Exception e) {
                                        state.drainTask = null;
                                    }
                                }
                            }
                        }
                    }
                    SignalManager signalManager;
                    // The bridge task is installed on the signal manager through a cast to its
                    // implementation class. Any Exception, a failed cast included, is logged and
                    // the manager is stored as null, so older signals do not reach the collector
                    // for this session.
                    try {
                        signalManager = SignalManagerFactory.getInstance(session);
                        SignalsTask bridgeTask = new SignalsTask(collector, 5);
                        ((SignalManagerImpl) signalManager).v2Bridge = bridgeTask;
                    } catch (Exception e) {
                        SignalsReporter.logWarning("V1->V2 bridge: SignalManager.getInstance failed \u2014 V1 supplier signals will not reach V2 for this session",
                                e);
                        signalManager = null;
                    }
                    signalsSession.signalManager = signalManager;
                    // When the journal was skipped because a cleanup was still in flight, the
                    // reporter records that before the session is returned.
                    if (journalAllowed && cleanupInFlight) {
                        reporter.report("journal_disabled_cleanup_in_flight");
                        return signalsSession;
                    }
                    return signalsSession;
                }
                case 5: {
                    VoiceSessionFragment fragment = (VoiceSessionFragment) input;
                    // The fragment is marked as having requested a session before any other step,
                    // so the flag is set even if a later step throws.
                    fragment.sessionRequested = true;
                    Context context = CommonUtils.wrapContext(fragment.requireContext());
                    SessionSource source = (SessionSource) fragment.sourceLazy.getValue();
                    // The realtime controller is looked up from the fragment's session source and
                    // must be non-null. The scope is created from the app dispatcher config.
                    InstagramMetaAiRealTimeSessionController controller = RealtimeControllers.get(fragment.getSessionSource());
                    NullChecks.checkNotNull(controller);
                    ScopedDispatcher sessionScope = AppDispatchers.CONFIG.createScope(231292917, 2);
                    VoiceEntryPoint entryPoint = fragment.entryPoint;
                    fragment.getLaunchConfig();
                    fragment.getLaunchConfig();
                    fragment.getLaunchConfig();
                    fragment.getLaunchConfig();
                    fragment.getLaunchConfig();
                    fragment.getLaunchConfig();
                    fragment.getSessionSource();
                    isStandalone = false;
                    // The logging params take the entry point, logging session id and conversation
                    // id from the launch data's logging info, use the MISC surface, and leave
                    // every other slot null.
                    String loggingEntryPoint = ((MetaAiLaunchConfig) fragment.getLaunchConfig()).launchData.loggingInfo.entryPoint;
                    String loggingSessionId = ((MetaAiLaunchConfig) fragment.getLaunchConfig()).launchData.loggingInfo.loggingSessionId;
                    String conversationId = ((MetaAiLaunchConfig) fragment.getLaunchConfig()).launchData.loggingInfo.conversationId;
                    fragment.getLaunchConfig();
                    LoggingSurface surface = LoggingSurface.MISC;
                    loggingParams = new MetaAILoggingParams(surface, null, null, loggingEntryPoint, loggingSessionId, null, conversationId, null, null, null, null, null,
                            null, null);
                    // Each callback captures the fragment and differs only by its index argument.
                    // The builder receives them one for one.
                    FragmentLambda startCallback = new FragmentLambda(fragment, 105);
                    FragmentCallbackLambda endCallback = new FragmentCallbackLambda(fragment, 27);
                    FragmentActionLambda muteCallback = new FragmentActionLambda(fragment, 3);
                    FragmentEventLambda errorCallback = new FragmentEventLambda(fragment, 143);
                    FragmentLambda transcriptCallback = new FragmentLambda(fragment, 106);
                    FragmentLambda dismissCallback = new FragmentLambda(fragment, 107);
                    FragmentStateLambda stateCallback = new FragmentStateLambda(fragment, 25);
                    FragmentActionLambda videoCallback = new FragmentActionLambda(fragment, 4);
                    EmptyList emptyValue = EmptyList.INSTANCE;
                    DefaultVoiceTheme theme = DefaultVoiceTheme.INSTANCE;
                    Integer audioSource = IntConstants.SECONDARY;
                    VoiceMode voiceMode = VoiceMode.VOICE;
                    LinkedHashMap modeExtras = MapFactory.newLinkedHashMap();
                    LinkedHashMap modeOverrides = MapFactory.newLinkedHashMap();
                    DefaultVoicePersona persona = DefaultVoicePersona.INSTANCE;
                    ModeOptions modeOptions = new ModeOptions(persona, emptyValue);
                    // The options start from the default theme. They then get auto-start, the
                    // secondary audio source, voice mode with empty extras, the default persona,
                    // and no mute, video, captions, screen sharing, debug or attachments. The
                    // dialog case sets the same values, so changes to these defaults belong in
                    // both places.
                    sessionOptions = new RealtimeSessionOptions(0);
                    RealtimeSessionOptions.applyDefaults(theme, sessionOptions, emptyValue);
                    sessionOptions.autoStart = true;
                    sessionOptions.initialPrompt = null;
                    sessionOptions.audioSource = audioSource;
                    sessionOptions.personaId = null;
                    sessionOptions.muted = false;
                    sessionOptions.threadId = null;
                    RealtimeSessionOptions.applyMode(sessionOptions, voiceMode, modeExtras, modeOverrides);
                    sessionOptions.captionsConfig = null;
                    sessionOptions.modeOptions = modeOptions;
                    sessionOptions.avatarConfig = null;
                    sessionOptions.backgroundConfig = null;
                    sessionOptions.entryContext = null;
                    sessionOptions.videoEnabled = false;
                    sessionOptions.locale = null;
                    sessionOptions.analyticsTag = null;
                    sessionOptions.captionsEnabled = false;
                    sessionOptions.screenShareEnabled = false;
                    sessionOptions.debugMode = false;
                    sessionOptions.attachment = null;
                    sessionOptions.attachments = emptyValue;
                    sessionOptions.referrer = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    NullChecks.checkNotNullParameter(source, 1);
                    sessionBuilder = new SessionBuilder();
                    sessionBuilder.context = context;
                    sessionBuilder.owner = source;
                    sessionBuilder.controller = controller;
                    sessionBuilder.scope = sessionScope;
                    sessionBuilder.startCallback = startCallback;
                    sessionBuilder.endCallback = endCallback;
                    sessionBuilder.muteCallback = muteCallback;
                    sessionBuilder.errorCallback = errorCallback;
                    sessionBuilder.transcriptCallback = transcriptCallback;
                    sessionBuilder.dismissCallback = dismissCallback;
                    sessionBuilder.stateCallback = stateCallback;
                    sessionBuilder.videoCallback = videoCallback;
                    sessionBuilder.entryPoint = entryPoint;
                    // Leaving the switch hands the builder to the shared tail, which adds the
                    // standalone flag, the logging params and the options.
                    break;
                }
                case 6: {
                    VoiceSessionDialog dialog = (VoiceSessionDialog) input;
                    Context context = CommonUtils.wrapContext(dialog.requireContext());
                    LazyReference ownerLazy = dialog.ownerLazy;
                    // The owner lazy is read twice, once for the builder's owner and once for the
                    // controller lookup; both reads go through the same lazy reference.
                    SessionOwner owner = (SessionOwner) ownerLazy.getValue();
                    InstagramMetaAiRealTimeSessionController controller = RealtimeControllers.get((SessionOwner) ownerLazy.getValue());
                    NullChecks.checkNotNull(controller);
                    ScopedDispatcher sessionScope = AppDispatchers.CONFIG.createScope(231292917, 2);
                    // Most dialog callbacks are indexed no-op callbacks. Only the end callback
                    // captures the dialog, and the state callback is an indexed lambda.
                    NoOpCallback startCallback = StateFlows.noOpCallback(1598);
                    FragmentErrorLambda endCallback = new FragmentErrorLambda(dialog, 32);
                    NoOpCallback muteCallback = StateFlows.noOpCallback(1599);
                    NoOpCallback errorCallback = StateFlows.noOpCallback(1600);
                    NoOpCallback transcriptCallback = StateFlows.noOpCallback(1601);
                    NoOpCallback dismissCallback = StateFlows.noOpCallback(1602);
                    IndexedLambda stateCallback = new IndexedLambda(211);
                    NoOpCallback videoCallback = StateFlows.noOpCallback(1603);
                    // The dialog path has no logging params and marks the session as standalone.
                    // Its entry point is null.
                    loggingParams = null;
                    isStandalone = true;
                    EmptyList emptyValue = EmptyList.INSTANCE;
                    DefaultVoiceTheme theme = DefaultVoiceTheme.INSTANCE;
                    Integer audioSource = IntConstants.SECONDARY;
                    VoiceMode voiceMode = VoiceMode.VOICE;
                    LinkedHashMap modeExtras = MapFactory.newLinkedHashMap();
                    LinkedHashMap modeOverrides = MapFactory.newLinkedHashMap();
                    DefaultVoicePersona persona = DefaultVoicePersona.INSTANCE;
                    ModeOptions modeOptions = new ModeOptions(persona, emptyValue);
                    sessionOptions = new RealtimeSessionOptions(0);
                    RealtimeSessionOptions.applyDefaults(theme, sessionOptions, emptyValue);
                    sessionOptions.autoStart = true;
                    sessionOptions.initialPrompt = null;
                    sessionOptions.audioSource = audioSource;
                    sessionOptions.personaId = null;
                    sessionOptions.muted = false;
                    sessionOptions.threadId = null;
                    RealtimeSessionOptions.applyMode(sessionOptions, voiceMode, modeExtras, modeOverrides);
                    sessionOptions.captionsConfig = null;
                    sessionOptions.modeOptions = modeOptions;
                    sessionOptions.avatarConfig = null;
                    sessionOptions.backgroundConfig = null;
                    sessionOptions.entryContext = null;
                    sessionOptions.videoEnabled = false;
                    sessionOptions.locale = null;
                    sessionOptions.analyticsTag = null;
                    sessionOptions.captionsEnabled = false;
                    sessionOptions.screenShareEnabled = false;
                    sessionOptions.debugMode = false;
                    sessionOptions.attachment = null;
                    sessionOptions.attachments = emptyValue;
                    sessionOptions.referrer = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    NullChecks.checkNotNullParameter(owner, 1);
                    sessionBuilder = new SessionBuilder();
                    sessionBuilder.context = context;
                    sessionBuilder.owner = owner;
                    sessionBuilder.controller = controller;
                    sessionBuilder.scope = sessionScope;
                    sessionBuilder.startCallback = startCallback;
                    sessionBuilder.endCallback = endCallback;
                    sessionBuilder.muteCallback = muteCallback;
                    sessionBuilder.errorCallback = errorCallback;
                    sessionBuilder.transcriptCallback = transcriptCallback;
                    sessionBuilder.dismissCallback = dismissCallback;
                    sessionBuilder.stateCallback = stateCallback;
                    sessionBuilder.videoCallback = videoCallback;
                    sessionBuilder.entryPoint = null;
                    break;
                }
                case 7: {
                    // The input may be null; the callback runs only when present. Either way the
                    // unit singleton is returned.
                    PendingCallback callback = (PendingCallback) input;
                    if (callback != null) {
                        callback.execute();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Every remaining type code lands here and expects a screen host, whose fields
                    // are copied into the dependencies object.
                    ScreenHost host = (ScreenHost) input;
                    Context context = host.context;
                    UserSession session = host.session;
                    NativeModuleInfo moduleInfo = host.moduleInfo;
                    ModulesManager modulesManager = new ModulesManager(context, session);
                    BundleType bundleType = host.bundleType;
                    GameRouteStore routeStore = host.routeStore;
                    RouteControllerFactory routeControllerFactory = host.routeControllerFactory;
                    ErrorTable errorTable = host.errorTable;
                    ScreenParam param = host.param;
                    ImageModifier imageModifier = host.imageModifier;
                    boolean isRestricted = host.restricted;
                    ScreenKind kind = host.kind;
                    UserPrefsManager userPrefsManager = host.userPrefsManager;
                    SubscriptionManager subscriptionManager = host.subscriptionManager;
                    PopularGameSection popularSection = host.popularSection;
                    boolean isWebpSupported = DeviceUtils.isWebpSupported(session);
                    ScreenResources resources = host.resources;
                    GameShortcutHelper shortcutHelper = host.shortcutHelper;
                    HandsModelStore handsModelStore = host.handsModelStore;
                    ErrorStatsLogger errorStatsLogger = host.errorStatsLogger;
                    GamePhaInfo phaInfo = host.phaInfo;
                    RichContentTypeProvider richContentTypeProvider = host.richContentTypeProvider;
                    boolean canDecodeAvif = DeviceUtils.canDecodeAvif(session);
                    GameImpressionStore impressionStore = host.impressionStore;
                    ImageLoadedListener imageLoadedListener = host.imageLoadedListener;
                    RuntimeWrapper runtimeWrapper = host.runtimeWrapper;
                    ScreenValue value = (ScreenValue) host.screenValueLazy.getValue();
                    LifecycleScope scope = LifecycleOwnerUtils.getScope(host.lifecycleOwner);
                    // All required host values are checked before the dependencies object is
                    // created, so a missing one fails before any field is assigned.
                    NullChecks.checkNotNullOwner(moduleInfo);
                    MiscHelpers.checkAllNotNull(bundleType, routeStore, routeControllerFactory, errorTable);
                    NullChecks.checkNotNullService(param);
                    NullChecks.checkNotNullSettings(imageModifier);
                    NullChecks.checkNotNullKind(kind);
                    NullChecks.checkNotNullItem(userPrefsManager);
                    NullChecks.checkNotNullParameter(subscriptionManager, 13);
                    ArgumentChecks.checkWithIndex(popularSection, 15, resources);
                    NullChecks.checkNotNullParameter(shortcutHelper, 18);
                    NullChecks.checkNotNullParameter(handsModelStore, 19);
                    NullChecks.checkNotNullParameter(errorStatsLogger, 20);
                    NullChecks.checkNotNullParameter(phaInfo, 21);
                    DispatchHelpers.checkPairNotNull(richContentTypeProvider, 22, impressionStore);
                    NullChecks.checkNotNullParameter(imageLoadedListener, 25);
                    NullChecks.checkNotNullParameter(runtimeWrapper, 26);
                    ScreenDependencies dependencies = new ScreenDependencies();
                    dependencies.context = context;
                    dependencies.session = session;
                    dependencies.moduleInfo = moduleInfo;
                    dependencies.modulesManager = modulesManager;
                    dependencies.bundleType = bundleType;
                    dependencies.routeStore = routeStore;
                    dependencies.errorTable = errorTable;
                    dependencies.param = param;
                    dependencies.imageModifier = imageModifier;
                    dependencies.restricted = isRestricted;
                    dependencies.userPrefsManager = userPrefsManager;
                    dependencies.subscriptionManager = subscriptionManager;
                    dependencies.popularSection = popularSection;
                    dependencies.resources = resources;
                    dependencies.shortcutHelper = shortcutHelper;
                    dependencies.handsModelStore = handsModelStore;
                    dependencies.errorStatsLogger = errorStatsLogger;
                    dependencies.phaInfo = phaInfo;
                    dependencies.richContentTypeProvider = richContentTypeProvider;
                    dependencies.avifSupported = canDecodeAvif;
                    dependencies.impressionStore = impressionStore;
                    dependencies.imageLoadedListener = imageLoadedListener;
                    dependencies.runtimeWrapper = runtimeWrapper;
                    dependencies.lifecycleScope = scope;
                    dependencies.routeControllerFactory = routeControllerFactory;
                    dependencies.timer = ScreenTimers.create();
                    dependencies.clock = ScreenClock.create();
                    dependencies.pendingItems = CoreHelpers.newArrayList();
                    dependencies.defaultTab = DefaultTab.INSTANCE;
                    dependencies.cache = MapFactory.newLinkedHashMap();
                    dependencies.stateValidator = new SessionValidator(session);
                    dependencies.dismissed = Factories.newAtomicBoolean(false);
                    dependencies.lazyContent = MiscHelpers.lazyOf(new DependenciesLambda(dependencies, 42));
                    // Overscan is on only when its session setting is on and the device is not
                    // constrained; the constrained check runs only in that case.
                    boolean shouldOverscan;
                    if (DeviceUtils.isOverscanEnabled(session)) {
                        boolean constrained = DeviceCapabilities.isConstrained(context);
                        shouldOverscan = !constrained;
                    } else {
                        shouldOverscan = false;
                    }
                    dependencies.overscanEnabled = shouldOverscan;
                    NuxDialog nuxDialog = null;
                    dependencies.settingEnabled = DeviceUtils.readSetting(session, true);
                    // WebP stays off on constrained devices even when the session supports it.
                    dependencies.webpEnabled = isWebpSupported && !DeviceCapabilities.isConstrained(context);
                    // When dialogs are not suppressed, the upsell flag is the inverse of the
                    // current user's flag. With the flag unset, an event is logged and a backup
                    // dialog is built. With it set, an upsell dialog is built. Both use the same
                    // title resource and differ in their message resource.
                    if (!(dependencies.dialogSuppressed = DeviceUtils.isDialogSuppressed(session))) {
                        if (dependencies.upsellEligible = !FlagChecks.isSet(UserFlags.get(UserLookup.getCurrentUser(session)))) {
                            ScreenEventLogger.get(moduleInfo, session, null).log(3);
                            String title = context.getString(2131964483);
                            String message = context.getString(2131964472);
                            BackupDialog backupDialog = new BackupDialog();
                            backupDialog.title = title;
                            backupDialog.message = message;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            dependencies.backupDialog = backupDialog;
                        } else {
                            String title = context.getString(2131964483);
                            String message = context.getString(2131964471);
                            UpsellDialog upsellDialog = new UpsellDialog();
                            upsellDialog.title = title;
                            upsellDialog.message = message;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            dependencies.upsellDialog = upsellDialog;
                        }
                    }
                    // A first-use dialog is created only when overscan is on; otherwise the field
                    // is set to null.
                    if (shouldOverscan) {
                        nuxDialog = new NuxDialog();
                        nuxDialog.kind = kind;
                        nuxDialog.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    dependencies.nuxDialog = nuxDialog;
                    dependencies.screenValue = value;
                    dependencies.logger = ScreenLoggers.create(moduleInfo, session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dependencies;
                }
            }
            // Only cases 5 and 6 reach this point, so the standalone flag, logging params and
            // options always come from one of those two cases.
            sessionBuilder.standalone = isStandalone;
            sessionBuilder.loggingParams = loggingParams;
            sessionBuilder.options = sessionOptions;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return sessionBuilder;
        } catch (Throwable e) {
            // rethrow never returns normally. Writing throw here just gives the compiler a
            // statement that ends the method.
            throw rethrow(e);
        }
    }

    /**
     * The type parameter is inferred as an unchecked exception at the call site, so a checked
     * Throwable passes through the cast unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
