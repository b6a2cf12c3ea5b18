package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AccountSession;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.iris.debug.QuickSyncDebugOverlay$start$callbacks$1;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.realtime.modularsync.IGDTruncatableCache;
import com.dalnera.direct.realtime.modularsync.networkfetcher.DirectMDCoreNetworkFetcher;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.direct.sentinel.diagnostics.PendingSentinelDiagnostics;
import com.dalnera.direct.sentinel.mdcore.MDCoreValidationDataLoader;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;
import com.meta.foa.instagram.performancelogging.deltaprocessing.IGFOAIgnitionDeltaProcessingLogger;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLogger;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLoggerController;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;
import com.meta.mdcore.cache.cachetruncation.MDCoreCacheTruncator;
import com.meta.mdcore.config.MDCoreConfig;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;
import com.meta.mdcore.config.ServerSyncParams;
import com.meta.mdcore.intf.MDCoreNetworkFetcher;
import com.meta.mdcore.manager.impl.MDCoreSyncManagerImpl;
import com.meta.mdcore.orchestrator.MDCoreCommandHandlerImpl;
import com.meta.mdcore.persistence.MDCoreAuthoritativeStore;
import com.meta.mdcore.persistence.database.MDCoreDao;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.meta.mdcore.persistence.impl.SerialCoroutineExecutorWithInitializer;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.meta.mdcore.trimmingservice.MDCoreAuthoritativeStoreTrimmingService;
import com.meta.mdcore.util.MDCoreSerialExecutorV1;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * One instance is kept per UserSession and is reached through getInstance; create assembles the
 * session-scoped dependencies the constructor needs. Implementing AppStateListener gives it
 * onSessionWillEnd, which cancels the jobs, listeners and receivers that initialize set up.
 */
public final class IrisSyncManager implements AppStateListener {

    /**
     * Static, so it is shared by every instance in the process. It becomes true at the end of
     * initialize and false again in onSessionWillEnd. While it is true,
     * registerSyncObserverProvider reports a fatal error but still registers the providers.
     */
    public static boolean initialized;

    /**
     * Filled by registerSyncObserverProvider. A copy-on-write list is used so that registration
     * from one thread cannot break an iteration running on another.
     */
    public static final CopyOnWriteArrayList syncObserverProviders = new CopyOnWriteArrayList<>();

    /**
     * Serialises the session-scoped lookup in getInstance, but only for sessions where
     * SessionRegistry.requiresLock is true.
     */
    public static final Object instanceLock = new Object();

    /**
     * Copied from the inbox cache's last sync time when updateFromDirectSession first loads the
     * sequence id.
     */
    public long lastActivityTime;

    /**
     * Reset to null whenever onIrisSubscribedChanged reports a disconnect.
     */
    public SubscribeState subscribeState;

    /**
     * Replaced by recordSequenceWindow only while subscribeLazy is true. Its lastSequenceId starts
     * at -1.
     */
    public SequenceWindow sequenceWindow;

    /**
     * Set after a subscribe request is sent and cleared to null on disconnect.
     */
    public Integer subscriptionType;

    /**
     * One part of the subscribe reason string built in subscribeToIgnition. Both subscribe paths
     * clear it after use, so each reason is reported once.
     */
    public String subscriptionFetchReason;

    /**
     * Loaded from the inbox cache state under that cache's lock. It is passed on through
     * String.valueOf, so a null id reaches the sync params as the text "null".
     */
    public String directSessionId;

    /**
     * Launched at the end of initialize to run the cached warm-up subscriber, and cancelled in
     * onSessionWillEnd.
     */
    public SyncJob warmupSubscriberJob;

    /**
     * This job and primaryWarmupJob are launched together in initialize when warmupJobsLazy is
     * true, unless both ignitionEnabled and mdcoreSecondary are set. Both are cancelled at session
     * end.
     */
    public SyncJob secondaryWarmupJob;

    public SyncJob primaryWarmupJob;

    /**
     * Launched by startCachedWarmup, which does not start a second job while this one is still
     * active.
     */
    public SyncJob cachedWarmupJob;

    /**
     * When true while storeLoaded is false, processSyncMessages records every processed id. As a
     * result, batches kept in pendingMessageBatches can be replayed later without being applied
     * twice.
     */
    public boolean threadsLoaded;

    /**
     * Set by runDeferredInit when a QuickSync sequence id was found in its own store. It makes
     * updateFromDirectSession compare that id with the inbox cache id instead of starting a second
     * QuickSync fetch.
     */
    public boolean seqIdLoadedFromCache;

    /**
     * Holds the result of registering the broadcast receivers. It stops initialize from
     * registering them twice and tells onSessionWillEnd whether there is anything to unregister.
     */
    public boolean sessionListenerAttached;

    /**
     * Set by setNeedsInboxSnapshot. While it is true, reconcileSubscription skips the check that
     * forces a resnapshot when the last sync is too old.
     */
    public boolean needsInboxSnapshot;

    /**
     * Assigned only in onIrisSubscribedChanged. Together with storeLoaded and threadsLoaded it
     * decides whether buffered batches and deferred snapshot requests may run.
     */
    public boolean irisConnected;

    /**
     * Gates sequence-id advancing, inbox save scheduling and the clearing of
     * pendingMessageBatches. When false, scheduleSaveInboxStatic only logs.
     */
    public boolean storeLoaded;

    /**
     * Incremented on every subscribeToIgnition call. It forms the numeric suffix of the subscribe
     * reason, for example the 3 in "foreground-initial_sequence_id-tag-3", and is also reported
     * when the sequence ids disagree.
     */
    public long subscriptionAttempts;

    /**
     * Set to "initial_snapshot" by triggerInitialSnapshot only when it is empty, or to the
     * caller's reason by setNeedsInboxSnapshot. subscribeToIgnition clears it.
     */
    public String inboxFetchReason;

    /**
     * Reset to 0 whenever a subscribe request is cancelled.
     */
    public volatile long subscribeRequestTime;

    public volatile ConnectionState connectionState;

    public volatile Function0 pendingCallback;

    /**
     * Set by reconcileSubscription so that a subscribe is not scheduled twice, and cleared by
     * cancelSubscribeRequest. If it is true when a cancel happens, the cancel is reported to
     * telemetry.
     */
    public volatile boolean subscribeScheduled;

    public final Context context;

    public final UserSession userSession;

    public final List mainSources;

    public final List backupSources;

    public final List fallbackSources;

    public final InboxStore inboxStore;

    public final CacheState cacheState;

    public final SyncTelemetry telemetry;

    /**
     * Invoked every time the event bus is needed for publish, post, register or unregister; the
     * result is never stored. The listeners registered through it are removed again in
     * onSessionWillEnd.
     */
    public final Function0 eventBusFactory;

    /**
     * Produces the analytics provider used for the sequence-id mismatch report. The constructor
     * also passes it to the BatchPlanner.
     */
    public final Function0 analyticsFactory;

    /**
     * Supplies the SyncRequestValue that every queued snapshot, thread or snapshot-sync request
     * carries. The lazy's thread-safety mode is PUBLICATION or NONE depending on a session config
     * flag.
     */
    public final LazyValue requestSourceLazy;

    /**
     * A single SessionReceiver. initialize registers it with the context and onSessionWillEnd
     * unregisters it.
     */
    public final ReceiverGroup receivers;

    public final IGFOAIgnitionMessagingReadyLogger readyLogger;

    /**
     * Taken from the thread that ThreadConfig selects for this session. Both syncHandler and
     * saveHandler run on it, so subscribe scheduling and inbox saves are serialised on that
     * thread.
     */
    public final Looper looper;

    public final LazyValue versionLazy;

    public final LazyValue retryMultiplierLazy;

    /**
     * Its baseDelayMs times retryMultiplierLazy gives the delay postDelayedRunnable uses before a
     * scheduled subscribe runs.
     */
    public final LazyValue backoffPolicyLazy;

    /**
     * Posted through postDelayedRunnable when a subscribe is scheduled. cancelSubscribeRequest
     * removes it from syncHandler.
     */
    public final Runnable subscribeRunnable;

    /**
     * Registered for ResnapshotEvent by startCachedWarmup only when syncStateLazy is false, and
     * unregistered at session end.
     */
    public final EventListener resnapshotListener;

    /**
     * Registered for SessionEvent in initialize and unregistered in onSessionWillEnd.
     */
    public final EventListener sessionListener;

    public final LazyValue messageStoreLazy;

    public final Handler mainHandler;

    /**
     * Posts message code 3 to save the inbox. scheduleSaveInboxStatic checks hasMessages(3), so at
     * most one save is ever waiting.
     */
    public final SaveHandler saveHandler;

    /**
     * Fetches inbox pages and threads, and is asked for its pending requests before the sequence
     * id is advanced.
     */
    public final SyncSession syncSession;

    /**
     * Comes from DirectCacheFlags.isMdCoreEnabled. When true, processSyncMessages posts messages
     * to the ignition engine instead of the local MessageProcessor, and the engine name is
     * reported as "mdcore".
     */
    public final boolean ignitionEnabled;

    /**
     * When true together with ignitionEnabled, processSyncMessages does not advance irisSequenceId
     * itself.
     */
    public final boolean deltaEnabled;

    /**
     * When true, setIrisSequenceIdInternal writes the new id into the inbox cache only if
     * forceSave is set.
     */
    public final boolean sequenceStoreEnabled;

    /**
     * When true together with ignitionEnabled, processing a batch does not schedule an inbox save.
     */
    public final boolean skipInboxSave;

    /**
     * True only if mdcore is enabled and an extra config flag is on. When ignitionEnabled is also
     * true, this stops initialize from launching the primary and secondary warm-up jobs.
     */
    public final boolean mdcoreSecondary;

    /**
     * Holds the cleanup-on-subscribe flag read when the manager is built.
     */
    public final boolean qplEnabled;

    /**
     * Chooses between two subscribe paths. When true, subscribeToIgnition triggers the service
     * held in SyncFlagsState and initialize skips the SubscriptionRegistry wiring. When false, the
     * SessionFlowHolder from storeDataLazy drives the sync and its tracker status is reported.
     */
    public final boolean ignitionDeltaEnabled;

    /**
     * Receives the message codes 10, 11 and 13 and runs subscribeRunnable; describeWhat gives
     * names for these codes when logging.
     */
    public final SyncHandler syncHandler;

    /**
     * process returns a pair of whether the message was applied and a state map. The map is
     * recorded only while seqTrackingLazy is true.
     */
    public final MessageProcessor messageProcessor;

    /**
     * Holds deferred snapshot requests, not message batches. reconcileSubscription runs them all
     * and then clears the list once the readiness check described there passes.
     */
    public final List pendingSyncMessages;

    /**
     * Each element is a whole batch, itself a list of messages, held back until the manager is
     * connected and the threads or the store are loaded. sendIrisSubscribeRequest discards them,
     * because a new subscription replaces that stream.
     */
    public final List pendingMessageBatches;

    /**
     * Starts in state ORDINAL_ZERO with no scheduled time. The first time reconcileSubscription
     * schedules a subscribe, it moves the request to ORDINAL_ONE and stamps it with the awake-time
     * clock.
     */
    public SubscribeRequest subscribeRequest;

    /**
     * The SessionFlowHolder used for the non-ignition-delta path: its sync tracker, state holder,
     * sync manager and listener.
     */
    public final LazyValue storeDataLazy;

    /**
     * Added to the session's ObserverRegistry in initialize when QuickSync is enabled or forced.
     */
    public final QuickSyncObserver quickSyncObserver;

    /**
     * A SyncFlagsState whose fields are read and written only while holding its own monitor, both
     * here and in onSessionWillEnd.
     */
    public final LazyValue syncFlagsLazy;

    public boolean debugFlag;

    /**
     * Starts at ORDINAL_ZERO and is replaced by onDeferredInit. runDeferredInit and
     * updateFromDirectSession pass it to the QuickSync checks.
     */
    public volatile Integer deferredInitState;

    /**
     * -1 means there is no known position. getInstanceReady refuses to subscribe while it is -1,
     * and updateFromDirectSession loads it from the cache only in that case.
     */
    public volatile long irisSequenceId;

    /**
     * The highest sequence id seen in any processed message, even ones that were skipped. It is
     * reset to irisSequenceId whenever that value is set.
     */
    public volatile long latestSequenceId;

    /**
     * Set to the cache's id just before a subscribe is sent. A non-silent cancel writes it to the
     * prefs, and every cancel resets it to -1.
     */
    public volatile long subscribeSequenceId;

    /**
     * Sequence ids of messages already applied, used to drop duplicates in processSyncMessages and
     * to skip fully processed batches. It is cleared whenever QuickSync is enabled and either an
     * initial snapshot starts or the manager disconnects.
     */
    public final Set processedMessageIds;

    /**
     * Copied from the sequence id each time the connection state changes. Starting from -1, any
     * newly set id of 0 or more counts as caught up and publishes SyncStateEvent(true).
     */
    public long sequenceIdThreshold;

    /**
     * plan(messages, latestSequenceId) returns a result whose skipReason, if set, is logged to the
     * inbox store.
     */
    public final BatchPlanner batchPlanner;

    /**
     * When it yields true and the disk cache is already loaded, initialize sends the subscribe
     * message at once instead of waiting.
     */
    public final LazyValue ignitionLazy;

    /**
     * When true, warmupStarted lets only the first sendSubscribeMessage call reach syncHandler.
     */
    public final LazyValue clientCacheLazy;

    public final AtomicBoolean warmupStarted;

    /**
     * Yields true to launch a cached warm-up job from startCachedWarmup; false makes it listen for
     * ResnapshotEvent instead.
     */
    public final LazyValue syncStateLazy;

    /**
     * When false, maybeRequestPublicTab treats the public tab as empty and always requests a
     * snapshot.
     */
    public final LazyValue pendingLazy;

    /**
     * Enables skipping batches whose messages are all in processedMessageIds before planning them.
     */
    public final LazyValue snapshotLazy;

    public final LazyValue subscribeLazy;

    public final LazyValue fetchLazy;

    /**
     * A delay in milliseconds between inbox saves. It is also given to the ignition engine
     * factory.
     */
    public final LazyValue inboxSaveIntervalLazy;

    /**
     * Supplies the client id and request headers for the engine's network fetcher.
     */
    public final LazyValue mdCoreRegistryLazy;

    public final LazyValue seqTrackingLazy;

    public final LazyValue warmupJobsLazy;

    /**
     * A label hint handed to IGFOAIgnitionDeltaProcessingLogger.maybeCreate each time the sequence
     * id is set or advanced.
     */
    public final LazyValue deltaLazy;

    /**
     * Always the network target assigned in the constructor. Its tag also names the BatchPlanner.
     */
    public final MDCoreSyncEngineTarget syncEngineTarget;

    /**
     * True when pending sync is enabled or forced. With a non-null ignition it makes initialize
     * build the pending-target sync stack, and after a subscribe it can start the full sync
     * controller.
     */
    public final boolean storeFlagEnabled;

    /**
     * Null unless mdcore, pending sync or ignition delta is enabled, so every caller checks for
     * null before use.
     */
    public final IgnitionBridge ignition;

    public final ProfileLinkHandler profileLinkHandler;

    public final ClientCacheProvider clientCacheProvider;

    public final SyncStatePrefs syncState;

    /**
     * Present only under a config flag. When present, it receives debug events and can feed the
     * QuickSync overlay in onDeferredInit.
     */
    public final EventLogRef eventLogRef;

    public final Integer syncFlagValue;

    /**
     * Keeps incoming messages keyed by thread, and by thread and cursor, until the thread data
     * they depend on has loaded.
     */
    public final PendingMessageCache pendingMessageCache;

    /**
     * Derived from the UserTier ordinal: 0 gives "heavy_inbox_user", 2 gives "power_user", and any
     * other value gives "general_population".
     */
    public final String syncMode;

    public final LazyValue fullSyncLazy;

    /**
     * Assignment order matters. The lazies must exist before the ignition factory reads
     * inboxSaveIntervalLazy. syncFlagsLazy, messageStoreLazy and mdCoreRegistryLazy must exist
     * before the optional engine init task. initialize comes last because it forces storeDataLazy,
     * fullSyncLazy, warmupJobsLazy and others. configContext feeds only SyncConfig and
     * SyncSession, while userSession drives the flags.
     */
    public IrisSyncManager(Context context, UserSession userSession, UserSession configContext, InboxStore inboxStore,
            CacheState cacheState, SyncTelemetry telemetry, List syncObservers, List mainSources, List backupSources,
            List fallbackSources, Function0 eventBusFactory, Function0 analyticsFactory, int maxAttempts,
            int gracePeriodMs, boolean isManualResync) {
        // Four required arguments are checked before any field is set, so a missing one fails
        // before a partly built manager exists.
        Preconditions.requireNotNull(fallbackSources);
        Preconditions.checkNotNull(inboxStore);
        Preconditions.checkNotNullValue(cacheState);
        Preconditions.checkNotNullInstance(telemetry);

        this.context = context;
        this.userSession = userSession;
        this.mainSources = mainSources;
        this.backupSources = backupSources;
        this.fallbackSources = fallbackSources;
        this.inboxStore = inboxStore;
        this.cacheState = cacheState;
        this.telemetry = telemetry;
        this.eventBusFactory = eventBusFactory;
        this.analyticsFactory = analyticsFactory;

        // The PUBLICATION mode lets several threads race to build the value and keeps the first
        // result. NONE has no locking and suits use from a single thread.
        this.requestSourceLazy = LazyFactory2.lazyWithMode(
                ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false))
                        .getBoolean(36322632911765036L) ? kotlin.LazyThreadSafetyMode.PUBLICATION : kotlin.LazyThreadSafetyMode.NONE,
                new SwitchLambda2(this, 33));

        ReceiverHandler[] receiverArray = {new SessionReceiver(this)};
        this.receivers = new ReceiverGroup(receiverArray);

        IGFOAIgnitionMessagingReadyLogger readyLoggerInstance = IGFOAIgnitionMessagingReadyLoggerController.Companion
                .getInstance().getLogger();
        this.readyLogger = readyLoggerInstance;

        // Subscribe and save handlers both run on this looper rather than the main one. The looper
        // is asserted non-null before it is stored.
        Looper looper = LooperProvider.getThread(ThreadConfig.getInstance(userSession)).getLooper();
        Preconditions.checkLooper(looper);
        this.looper = looper;

        // fetchLazy uses this PUBLICATION mode when the same flag that chooses requestSourceLazy's
        // mode is on, and NONE otherwise.
        kotlin.LazyThreadSafetyMode lazyMode2 = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.versionLazy = LazyFactory2.lazy(new SwitchLambda2(this, 24));
        this.retryMultiplierLazy = LazyFactory2.lazy(new SwitchLambda2(this, 25));
        this.backoffPolicyLazy = LazyFactory2.lazy(new SwitchLambda2(this, 17));

        this.subscribeRunnable = new SubscribeRunnable(this);

        this.resnapshotListener = new IrisEventListener(this, 15);
        this.sessionListener = new IrisEventListener(this, 14);
        this.messageStoreLazy = LazyFactory2.lazy(new SwitchLambda2(this, 16));

        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        // The trailing 3 matches the message code that scheduleSaveInboxStatic posts and checks
        // for.
        this.saveHandler = new SaveHandler(this.looper, this, 3);

        SyncConfig bd = SyncConfig.getInstance(configContext);
        // SyncSession owns inbox and thread fetching. It receives the retry limits and the
        // manual-resync flag from the caller.
        this.syncSession = new SyncSession(configContext, bd, this, maxAttempts, gracePeriodMs, isManualResync);

        DirectCacheFlags al = DirectCacheFlags.INSTANCE;
        boolean z1 = DirectCacheFlags.isMdCoreEnabled(userSession);
        this.ignitionEnabled = z1;
        this.deltaEnabled = al.isDeltaEnabled(userSession);
        this.sequenceStoreEnabled = al.isSequenceStoreEnabled(userSession);
        this.skipInboxSave = al.isInboxSaveSkipped(userSession);
        // Both the mdcore check and a separate config flag must hold for this to be true.
        this.mdcoreSecondary = DirectCacheFlags.isMdCoreEnabled(userSession)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false))
                        .getBoolean(36319390216760328L);
        this.qplEnabled = al.isCleanupOnSubscribeEnabled(userSession);
        // Kept as an int rather than a boolean because it is passed to initialize as its
        // ignitionDelta argument.
        int i2 = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false))
                .getBoolean(36319390218595341L) ? 1 : 0;
        this.ignitionDeltaEnabled = i2 != 0;

        this.syncHandler = new SyncHandler(this.looper, this.syncSession, this);

        CacheSession v2 = CacheSessionFactory.getInstance(userSession);
        this.messageProcessor = new MessageProcessor(userSession, inboxStore, this.syncSession, v2, syncObservers);

        this.pendingSyncMessages = new ArrayList<>();
        this.pendingMessageBatches = new ArrayList<>();

        // The same ORDINAL_ZERO constant also seeds deferredInitState below.
        Integer integerVal = IntConstants.ORDINAL_ZERO;
        SubscribeRequest j = new SubscribeRequest();
        j.state = integerVal;
        j.scheduledAt = null;
        this.subscribeRequest = j;

        SwitchLambda2 eb = new SwitchLambda2(this, 21);
        this.storeDataLazy = new SynchronizedLazy(eb);
        this.quickSyncObserver = new QuickSyncObserver(this);
        SwitchLambda2 eb1 = new SwitchLambda2(this, 20);
        this.syncFlagsLazy = new SynchronizedLazy(eb1);

        this.debugFlag = true;
        this.deferredInitState = integerVal;
        // -1 marks every sequence position as unknown until updateFromDirectSession or a set call
        // fills it in.
        this.irisSequenceId = -1L;
        this.latestSequenceId = this.irisSequenceId;
        this.subscribeSequenceId = -1L;

        this.processedMessageIds = new LinkedHashSet<>();

        this.sequenceIdThreshold = -1L;

        // The network target is used both for the planner tag and, as syncEngineTarget, for every
        // marker and logger lookup.
        MDCoreSyncEngineTarget target = MDCoreSyncEngineTarget.INSTAGRAM_NETWORK;
        String targetTag = target.tag;
        this.batchPlanner = new BatchPlanner(targetTag, analyticsFactory);

        this.ignitionLazy = LazyFactory2.lazyShared(new ClientCacheLambda(1));

        this.clientCacheLazy = LazyFactory2.lazy(new SwitchLambda2(this, 30));

        this.warmupStarted = new AtomicBoolean(false);

        this.syncStateLazy = LazyFactory2.lazyShared(new SwitchLambda2(this, 29));
        this.pendingLazy = LazyFactory2.lazyShared(new SwitchLambda2(this, 34));
        this.snapshotLazy = LazyFactory2.lazyShared(new SwitchLambda2(this, 35));
        this.subscribeLazy = LazyFactory2.lazyShared(new SwitchLambda2(this, 27));

        this.fetchLazy = LazyFactory2.lazyWithMode(
                !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false))
                        .getBoolean(36322632911765036L) ? kotlin.LazyThreadSafetyMode.NONE : lazyMode2,
                new SwitchLambda2(this, 22));

        this.inboxSaveIntervalLazy = LazyFactory2.lazy(new SwitchLambda2(this, 23));
        this.mdCoreRegistryLazy = LazyFactory2.lazyShared(new SwitchLambda2(this, 28));

        this.seqTrackingLazy = LazyFactory2.lazyShared(new SwitchLambda2(this, 18));
        this.warmupJobsLazy = LazyFactory2.lazy(new SwitchLambda2(this, 26));

        SwitchLambda2 eb2 = new SwitchLambda2(this, 15);
        this.deltaLazy = new SynchronizedLazy(eb2);

        this.syncEngineTarget = target;

        boolean storeFlag;
        // Pending sync counts as on if it is enabled or forced; initialize and
        // sendIrisSubscribeRequest both read the result.
        if (ConfigFlags.isPendingSyncEnabled(userSession)) {
            storeFlag = true;
        } else {
            storeFlag = ConfigFlags.isPendingSyncForced(userSession);
        }
        this.storeFlagEnabled = storeFlag;

        IgnitionEngine ke;
        // The engine is built only if mdcore, pending sync or ignition delta is on. Otherwise
        // ignition stays null and all engine-backed paths fall back to the local request queues.
        if (!z1 && !storeFlag && i2 == 0) {
            ke = null;
        } else {
            // Forcing the lazy here fixes the save interval that is passed to the engine factory.
            long fetchMs = ((Number) this.inboxSaveIntervalLazy.getValue()).longValue();
            IgnitionLambda u = new IgnitionLambda(this, 22);
            IgnitionCallbackLambda u1 = new IgnitionCallbackLambda(this, 11);
            WarmupFunctionReference cd = new WarmupFunctionReference(this, 0);
            SwitchLambda2 eb3 = new SwitchLambda2(this, 31);
            ActivityCallback dy = new ActivityCallback(this, 42);
            SwitchLambda2 eb4 = new SwitchLambda2(this, 32);
            ActivityCallback dy1 = new ActivityCallback(this, 43);
            IgnitionFactory o = new IgnitionFactory(userSession, eb3, u1, eb4, u, dy, dy1, cd, fetchMs);
            // The engine is taken from the session's scoped lazy, built with the factory and the
            // callbacks created above.
            ke = (IgnitionEngine) userSession.getScopedLazy(IgnitionEngine.class, o).getValue();
        }
        this.ignition = ke;

        this.profileLinkHandler = ProfileLinkHandler.getInstance(userSession);

        this.clientCacheProvider = ClientCacheProvider.getInstance(userSession);

        SyncStatePrefs v3 = SyncStatePrefs.getInstance(userSession);
        // Published as the engine name in the sync state; subscribeToIgnition writes the same
        // choice again before each subscribe.
        v3.syncEngineName = z1 ? "mdcore" : "iris_sync_manager";
        this.syncState = v3;

        // The event log is looked up from the service locator only when its config flag is on, and
        // is null otherwise.
        this.eventLogRef = !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false))
                .getBoolean(36329281521343809L) ? null : (EventLogRef) ServiceLocator2.getService(userSession, 114729);

        this.syncFlagValue = SyncFlags.getSubscriptionType(userSession);

        this.pendingMessageCache = (PendingMessageCache) userSession.getScopedInstance(PendingMessageCache.class,
                PendingMessageCacheFactory.INSTANCE);

        // For example, ordinal 2 yields "power_user" and ordinal 1 yields "general_population".
        int tierOrdinal = UserTier.getInstance(userSession).ordinal();
        this.syncMode = tierOrdinal != 0 ? tierOrdinal != 2 ? "general_population" : "power_user"
                : "heavy_inbox_user";

        SwitchLambda2 eb3b = new SwitchLambda2(this, 19);
        this.fullSyncLazy = new SynchronizedLazy(eb3b);

        boolean isIgvr = ContextOps.isIGVR(context);
        logDebug(this, new StringBuilder("IrisSyncManager initialize isIGVR=").append(isIgvr).toString());

        telemetry.onManagerCreated();

        // With ignition delta on, the core sync service is started once. The service field is read
        // under the SyncFlagsState lock, and an init task is posted to its executor only if none
        // exists yet. The task gets a network fetcher built for the network target, the device id,
        // the registry's client id and headers, and the save interval.
        if (i2 != 0 && this.ignition != null) {
            SyncFlagsState value = (SyncFlagsState) this.syncFlagsLazy.getValue();
            CacheSession cacheSession = (CacheSession) this.messageStoreLazy.getValue();
            IgnitionCallback ao1 = new IgnitionCallback(this.ignition, 0);
            SyncCallback h = new SyncCallback(this, 17);
            DirectMDCoreNetworkFetcher fetcher = new DirectMDCoreNetworkFetcher(userSession, this.syncEngineTarget, h,
                    ao1);
            long fetchMs = ((Number) this.inboxSaveIntervalLazy.getValue()).longValue();
            String deviceId = DeviceInfo.getDeviceId(context);
            String clientId = (String) ((MdCoreRegistry) this.mdCoreRegistryLazy.getValue()).clientIdLazy.getValue();
            LinkedHashMap map = ((MdCoreRegistry) this.mdCoreRegistryLazy.getValue()).getHeaders();
            Preconditions.checkNotNullParameter(cacheSession, 0);
            CoreSyncService existing;
            synchronized (value) {
                existing = value.syncService;
            }
            if (existing == null) {
                ThreadUtils.post(value.executor, new SyncInitTask(this.ignition, value, cacheSession, fetcher,
                        deviceId, clientId, map, fetchMs));
            }
        }

        // Wiring runs here, after every field is set, because the static initialize reads many of
        // these fields through the argument h.
        initialize(userSession, this, this.ignition, readyLoggerInstance, this.syncEngineTarget, integerVal,
                this.quickSyncObserver, storeFlag ? 1 : 0, i2);
    }

    /**
     * Uses a lock only for sessions that require one. Both branches return the instance from the
     * session's scoped lazy, so a session normally sees one manager.
     */
    public static final IrisSyncManager getInstance(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);
        if (SessionRegistry.requiresLock(session)) {
            IrisSyncManager result;
            synchronized (instanceLock) {
                result = (IrisSyncManager) session.getScopedLazy(IrisSyncManager.class, new SessionLambda(session, 34))
                        .getValue();
            }
            return result;
        }
        return (IrisSyncManager) session.getScopedLazy(IrisSyncManager.class, new SwitchLambda2(session, 14))
                .getValue();
    }

    /**
     * The same session serves as userSession and configContext. The grace period comes from a long
     * config value narrowed to int. Observers are created one per provider, in list order.
     */
    public static final IrisSyncManager create(UserSession session, List configProviders) {
        boolean isManualResync = SessionFlags.isManualResync(session);
        int maxAttempts = SessionFlags.getMaxAttempts(session);
        int gracePeriodMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                .getLong(36592000375455950L);

        int capacity = CollectionUtils2.collectionSizeOrDefault(configProviders, 10);
        ArrayList observers = new ArrayList<>(capacity);
        for (SyncObserverProvider provider : (List<SyncObserverProvider>) configProviders) {
            observers.add(provider.createObserver(session));
        }

        List list2 = SyncSources.getMainSources(session);
        List list3 = SyncSources.getBackupSources(session);
        // The fallback sources are fixed to the primary and secondary folders, in that order.
        List list4 = Arrays.asList(new InboxFolder[]{PrimaryFolder.INSTANCE, SecondaryFolder.INSTANCE});

        Context appContext = AppContextProvider.get();
        Context ctx = appContext == null ? AppContextProvider.get() : appContext;

        InboxStore inboxStore = InboxStore.getInstance(session);
        CacheState cacheState = (CacheState) session.getScopedInstance(CacheState.class, CacheStateFactory.INSTANCE);
        SyncTelemetry syncTelem = SyncTelemetry.getInstance(session);

        SwitchLambda2 eb = new SwitchLambda2(session, 9);
        SwitchLambda2 eb1 = new SwitchLambda2(session, 10);

        return new IrisSyncManager(ctx, session, session, inboxStore, cacheState, syncTelem, observers, list2, list3,
                list4, eb, eb1, maxAttempts, gracePeriodMs, isManualResync);
    }

    /**
     * Gives log names for the message codes used with syncHandler; any code not listed maps to
     * "UNKNOWN".
     */
    public static final String describeWhat(int i) {
        switch (i) {
            case 1:
                return "STORE_LOADED";
            case 4:
                return "SUBSCRIBE_RESPONSE_MESSAGE";
            case 7:
                return "CONNECTIVITY_STATE_CHANGED";
            case 8:
                return "SNAPSHOT_REQUEST";
            case 9:
                return "SNAPSHOT_REQUEST_CANCELED";
            case 10:
                return "DEFERRED_INITIALIZATION";
            case 11:
                return "WHAT_SESSION_LOADED";
            case 13:
                return "WHAT_NAVIGATION_START";
            case 14:
                return "WHAT_THREAD_LOADED_FOR_PENDING_SYNC_MESSAGE";
            case 16:
                return "WHAT_KICK_IGNITION_SYNC";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Reports the SessionFlowHolder tracker status only when ignition delta is off, since that
     * holder drives sync only then. Otherwise it returns an empty string.
     */
    @NeverInline
    public static final String debugState(IrisSyncManager h) {
        if (!h.ignitionDeltaEnabled) {
            return ((SessionFlowHolder) h.storeDataLazy.getValue()).getSyncTracker().status.toString();
        }
        return "";
    }

    /**
     * Starts a full inbox fetch in place of a subscription. An existing inbox fetch reason is
     * kept, so the next subscribe reason reflects whatever first asked for a refetch. The
     * scheduled subscribe is cancelled before the snapshot event and the fetch begin.
     */
    private final void triggerInitialSnapshot() {
        if (inboxFetchReason == null) {
            inboxFetchReason = "initial_snapshot";
        }
        DirectCacheFlagsState bj = DirectCacheFlagsState.INSTANCE;
        UserSession session = userSession;
        // With QuickSync on, processed-id tracking restarts, because the snapshot will supply a
        // fresh baseline.
        if (bj.isQuickSyncEnabled(session)) {
            processedMessageIds.clear();
            SyncStatePrefs v = syncState;
            v.firstProcessedId = null;
            v.lastProcessedId = null;
            v.processedCount = 0;
        }
        logDebug(this, new StringBuilder("Trigger snapshot with fetchReason: ").append("initial_snapshot").toString());
        Integer integer = IntConstants.ORDINAL_ZERO;
        cancelSubscribeRequest(this, integer);
        DirectCacheSource source = DirectCacheSource.INSTANCE;
        // The -1 sequence id tells listeners that this snapshot has no known starting position.
        SnapshotEvent snapshotEvent = new SnapshotEvent(source, integer, "initial_snapshot", -1L, false);
        ((DialogState) eventBusFactory.invoke()).publish(snapshotEvent);
        if (ClientCacheHelper.isSnapshotSyncEnabled(session)) {
            syncSession.markSnapshotRequested("initial_snapshot", -1L);
        }
        telemetry.onResnapshot("initial_snapshot");
        BaseSyncSession pf = syncSession;
        FetchScope ql = FetchScope.ALL;
        // Fetches every thread of the inbox from an unknown position, both sequence arguments
        // being -1. The source is then marked as no longer pending.
        pf.fetchInbox(source, null, new FilterThreadKey(ql), null, "initial_snapshot", -1L, -1L, false);
        DirectSourceProvider.getInstance(session).setPending(false);
    }

    @kotlin.Deprecated
    private final void maybeAdvanceSequenceId(long seqId) {
        // The id is moved forward only when the sync session has no requests in flight and the
        // store is loaded. Otherwise latestSequenceId still holds the value and a later batch can
        // advance it.
        if (BaseSyncSession.getPendingRequests(syncSession).isEmpty() && storeLoaded) {
            String eventLabelHint = (String) deltaLazy.getValue();
            Long boxedSeqId = seqId;
            IGFOAIgnitionDeltaProcessingLogger logger = IGFOAIgnitionDeltaProcessingLogger
                    .maybeCreate(syncEngineTarget, boxedSeqId, eventLabelHint);
            if (logger != null) {
                logger.onLogMaybeUpdateIrisSequenceId();
            }
            setIrisSequenceIdInternal(seqId, false);
        }
    }

    /**
     * Builds a subscribe reason, stores SubscribeInfo, then takes one of two paths. For example,
     * in the foreground, with no fetch reasons, tag "s" and third attempt, the reason is
     * "foreground-initial_sequence_id-s-3". With inboxFetchReason "initial_snapshot" and no
     * subscription reason, a background call gives "background-initial_snapshot-null-s-3", since
     * StringBuilder appends "null".
     */
    private final void subscribeToIgnition(long seqId, long lastSyncTime, String subscriptionSourceTag) {
        subscriptionAttempts += 1L;
        AppStateTracker stateTracker = AppStates.TRACKER;
        UserSession session = userSession;
        String appState;
        if (stateTracker.isForeground(session)) {
            appState = "foreground";
        } else {
            appState = "background";
        }
        String fetchReason = inboxFetchReason;
        long attempts;
        StringBuilder sb;
        if (fetchReason == null && subscriptionFetchReason == null) {
            attempts = subscriptionAttempts;
            sb = new StringBuilder();
            sb.append(appState);
            sb.append("-initial_sequence_id-");
        } else {
            String subscriptionReason = subscriptionFetchReason;
            attempts = subscriptionAttempts;
            sb = new StringBuilder();
            sb.append(appState);
            sb.append("-");
            sb.append(fetchReason);
            sb.append("-");
            sb.append(subscriptionReason);
            sb.append("-");
        }
        String subscribeReason = sb.append(subscriptionSourceTag).append("-").append(attempts).toString();

        SyncStatePrefs v = syncState;
        v.syncEngineName = ignitionEnabled ? "mdcore" : "iris_sync_manager";
        Long seqLong = SyncStatePrefs.toNullable(seqId);
        Long now = System.currentTimeMillis();
        String s6 = StringTable.get(17);
        v.subscribeInfo = new SubscribeInfo(null, seqLong, null, null, now, null, subscribeReason, s6);

        logDebug(this, new StringBuilder("IrisSyncManager subscribeToIgnition with seqId: ").append(seqId)
                .append(", subscribeReason ").append(subscribeReason).toString());

        // Marks the start of the subscribe phase on the network target's marker logger, if one is
        // registered.
        MarkerHolder ca = MarkerRegistry.get(MDCoreSyncEngineTarget.INSTAGRAM_NETWORK);
        if (ca != null) {
            MarkerLogger out = (MarkerLogger) ca;
            out.markerPointStart(out.instanceKey, "iris_subscribe", null, AwakeTimeSinceBootClock.INSTANCE.now());
        }

        IGFOAMessagingThreadViewNavigationLogger nav = NavigationLoggerProvider.get(session);
        if (nav != null) {
            nav.onLogTriggerSyncManagerStart();
        }

        // In the ignition delta path, the subscribe tracker is marked started only when a
        // non-empty sync mode key is set. The core service is then asked to run. Because this path
        // returns early, the navigation end log and manager telemetry are not called in it.
        if (ignitionDeltaEnabled && ignition != null) {
            SyncFlagsState flagsState = (SyncFlagsState) syncFlagsLazy.getValue();
            Integer newState = IntConstants.ORDINAL_ONE;
            synchronized (flagsState) {
                String syncToken = flagsState.syncModeKey;
                if (syncToken != null && syncToken.length() != 0) {
                    SyncHolder hm = flagsState.subscribeTracker;
                    if (hm != null) {
                        String modeName = SyncMode.fromKey(syncToken).name();
                        SyncTelemetry tel = hm.telemetry;
                        tel.onSubscribeStarted(null);
                        tel.setSyncMode(modeName);
                        hm.subscribed = true;
                    }
                }
                CoreSyncService service = flagsState.syncService;
                if (service != null) {
                    service.syncTrigger.request(newState, true);
                } else {
                    // Reached when the service's init task has not yet stored a service, so the
                    // sync request is dropped.
                    ErrorLogger.softError("IGDMDSyncWithMSCManager", "MDCoreService not initialized");
                }
            }
            inboxFetchReason = null;
            subscriptionFetchReason = null;
            return;
        }

        // In the non-delta path, the tracker is marked SYNC_STARTING, the state holder stage
        // becomes APP_LAYER_REQUESTED, and the MDCore sync manager gets the sequence id and server
        // params.
        SessionFlowHolder sfh = (SessionFlowHolder) storeDataLazy.getValue();
        String directSessionIdValue = String.valueOf(directSessionId);
        sfh.debugLogger.debug("DirectMDCoreSyncManager",
                new StringBuilder("DirectSyncManager triggerSyncWithSequenceIdIfNeeded with sequenceId: ")
                        .append(seqId).toString());

        SyncRecorder.record(sfh.getSyncTracker(), SyncStatus.SYNC_STARTING, null);

        SyncStateHolder ish = (SyncStateHolder) sfh.stateTrackerLazy.getValue();
        // The stage update and its elapsed-time computation happen under the holder's lock. The
        // trigger record is then handed to a coroutine on the holder's scope.
        synchronized (ish) {
            ish.stage = SyncStage.APP_LAYER_REQUESTED;
            long now2 = AwakeTimeSinceBootClock.INSTANCE.now();
            SyncStage stage = ish.stage;
            long elapsed = SyncStateHolder.elapsedSince(ish, stage, now2);
            SyncTrigger p = new SyncTrigger(stage, now2, elapsed, seqId);
            SessionScope af = ish.scope;
            SyncRequestLambda bj = new SyncRequestLambda(p, ish, null, 49);
            CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, bj, af);
        }

        LazyValue[] wps = MDCoreConfig.delegatedProperties;
        ServerSyncParams params = SessionFlowHolder.buildSyncParams(sfh.userSession, directSessionIdValue,
                subscribeReason, lastSyncTime);
        sfh.syncManager.triggerSyncWithSequenceId(seqId, params, sfh.listener);

        // Both reasons are cleared only after being used, so the next subscribe starts without
        // them unless a snapshot sets them again.
        inboxFetchReason = null;
        subscriptionFetchReason = null;

        IGFOAMessagingThreadViewNavigationLogger nav2 = NavigationLoggerProvider.get(session);
        if (nav2 != null) {
            nav2.onLogTriggerSyncManagerEnd();
        }

        SyncTelemetry tel2 = telemetry;
        tel2.onSubscribeStarted(null);
        String modeString = ((SyncModeStore) ScopedServices.get(session, SyncModeStoreKey.INSTANCE)).prefs
                .getString(-670399538);
        // A missing sync mode key is looked up as the empty string.
        tel2.setSyncMode(SyncMode.fromKey(modeString == null ? "" : modeString).name());
    }

    /**
     * Static wiring that the constructor runs last, with userSession equal to h.userSession. The
     * pending-target block builds the full sync stack only once, while the full manager has no
     * core service. Warm-up jobs, listeners, receivers and the coordinator reset run on every
     * call, and the static initialized flag is set at the very end.
     */
    public static void initialize(UserSession userSession, IrisSyncManager h, IgnitionBridge ion,
            IGFOAIgnitionMessagingReadyLogger logger, MDCoreSyncEngineTarget target, Integer initialState,
            Object observer, int storeFlag, int ignitionDelta) {

        if (DirectCacheFlagsState.INSTANCE.isQuickSyncEnabled(userSession)
                || DirectCacheFlagsState.isQuickSyncForced(userSession)) {
            // addIfAbsent keeps the observer from being registered twice if initialize runs again
            // for the same session.
            ObserverRegistry.getInstance(userSession).observers.addIfAbsent(observer);
        }

        // Without ignition delta, this instance listens for subscription and subscription-status
        // events. It also lets the flow holder and coordinator reach back to it.
        if (ignitionDelta == 0) {
            SubscriptionRegistry reg = (SubscriptionRegistry) userSession
                    .getScopedLazy(SubscriptionRegistry.class, new SwitchLambda2(userSession, 43)).getValue();

            ClassFilter l = new ClassFilter(SubscriptionEvent.class);
            reg.subscribe(new ActivityCallback(h, 40), l);

            ClassFilter l1 = new ClassFilter(SubscriptionStatusEvent.class);
            reg.subscribe(new ActivityCallback(h, 41), l1);

            // The flow holder reaches the manager through a weak reference, so the holder does not
            // keep the manager from being collected.
            WeakReference weak = new WeakReference<>(h);
            SessionFlowHolder flowHolder = (SessionFlowHolder) h.storeDataLazy.getValue();
            flowHolder.managerProvider = new SwitchLambda2(weak, 11);

            MDCoreSyncManagerImpl sm = flowHolder.syncManager;
            sm.debugLogger.debug("DirectMDCoreSyncManager", "MDCoreSyncManagerImpl initialize");

            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(flowHolder.userSession, false))
                    .getBoolean(36319390220037139L)) {
                sm.ensureInitialize(flowHolder.listener);
            }

            SyncCoordinator.getInstance(userSession).syncStateProvider = new SwitchLambda2(h, 12);
        }

        // The coordinator's manager and callback providers are set on every path, including
        // ignition delta.
        SyncCoordinator cg = SyncCoordinator.getInstance(userSession);
        cg.managerProvider = new SwitchLambda2(h, 13);

        SyncCallbackHolder ce = SyncCallbackHolder.getInstance(userSession);
        cg.callbackProvider = new SwitchLambda2(ce, 8);

        // Runs only with pending sync and an ignition engine. It builds a GraphQL fetcher for the
        // pending target and, the first time, the full authoritative store, subscription service
        // and core sync service behind it.
        if (storeFlag != 0 && ion != null) {
            MDCoreSyncEngineTarget pendingTarget = MDCoreSyncEngineTarget.INSTAGRAM_PENDING;
            AiContext qj = (AiContext) ServiceLocator2.getService(userSession, 180314);
            DeviceInfo2 nkObj = DeviceInfo2.INSTANCE;
            String deviceNumericId = String.valueOf(nkObj.getDeviceId());

            FetchFilter filter = new FetchFilter(0);
            SyncConfig bd = SyncConfig.getInstance(userSession);

            // The fetcher may treat folder cursors as opaque only when pending sync is enabled and
            // this flag is on; abFlag4 below repeats the same test for the full manager's session.
            boolean resolvedConfigFlags = ConfigFlags.isPendingSyncEnabled(userSession)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false))
                            .getBoolean(36331566448076439L);

            SyncLogger bh = SyncLogger.getInstance(userSession);
            Preconditions.checkNotNullResult(qj);

            IGDGraphQLNetworkFetcher gql = new IGDGraphQLNetworkFetcher();
            gql.userSession = userSession;
            gql.syncEngineTarget = pendingTarget;
            gql.graphQLService = qj;
            gql.deviceId = deviceNumericId;
            gql.fetchFilter = filter;
            gql.syncConfig = bd;
            gql.pendingSyncEnabled = resolvedConfigFlags;
            gql.syncLogger = bh;

            SessionLambda lazyQuery = new SessionLambda(gql, 41);
            gql.requestBuilderLazy = new SynchronizedLazy(lazyQuery);

            // The marker id is fixed and identifies this fetcher's performance events.
            gql.qplMarker = new QplMarker(135203459);

            SessionLambda clientFn = new SessionLambda(gql, 45);
            gql.clientLazy = new SynchronizedLazy(clientFn);

            SessionLambda paramsFn = new SessionLambda(gql, 44);
            gql.paramsLazy = new SynchronizedLazy(paramsFn);

            SessionLambda headersFn = new SessionLambda(gql, 43);
            gql.headersLazy = new SynchronizedLazy(headersFn);

            VariablesLambda bxd = new VariablesLambda(gql, 13);
            gql.inboxSnapshotVariablesLazy = new SynchronizedLazy(bxd);

            IndexedFlagSupplier mh = new IndexedFlagSupplier(64);
            gql.retryPolicyLazy = new SynchronizedLazy(mh);

            SessionLambda parserFn = new SessionLambda(gql, 42);
            gql.responseParserLazy = new SynchronizedLazy(parserFn);

            FetcherLambda rv = new FetcherLambda(gql, 46);
            gql.errorHandlerLazy = new SynchronizedLazy(rv);

            FullSyncController syncController = (FullSyncController) h.fullSyncLazy.getValue();
            IGDMDSyncFullManager fullMgr = (IGDMDSyncFullManager) syncController.managerLazy.getValue();
            // The stack is built only while the full manager has no core service. Once coreService
            // is set further down, later initialize calls skip straight to the auto-start step.
            if (fullMgr.coreService == null) {
                fullMgr.networkFetcher = gql;
                UserSession session1 = fullMgr.userSession;
                // A session with full sync starts the full sync bootstrap; otherwise only the
                // account session is registered.
                if (DirectCacheFlags.isFullSyncEnabled(session1)) {
                    FullSyncBootstrap.start(session1);
                } else {
                    AccountRegistry.INSTANCE.register(fullMgr.accountSession, session1);
                }

                AccountSession acctSession2 = fullMgr.accountSession;
                // The account user ID keys the database and the stored sync settings; an empty
                // string stands in when the auth data has none.
                String facebookId = acctSession2.getAuthData().getFacebookUserID();
                if (facebookId == null) {
                    facebookId = "";
                }

                UserSession s3 = fullMgr.userSession;
                Preconditions.checkNotNullParameter(s3, 0);

                boolean abFlag1 = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566444865158L);
                ClientCacheProvider clientProvider = ClientCacheProvider.getInstance(s3);
                ClientCacheWrapper clientWrapper = new ClientCacheWrapper(clientProvider);
                ClientCacheWrapper2 clientWrapper2 = new ClientCacheWrapper2(clientWrapper, abFlag1);

                DbWriteFlags dbWriteFlags = new DbWriteFlags(0);

                ClientCacheProvider clientProvider2 = ClientCacheProvider.getInstance(s3);
                ClientCacheWrapper clientWrapper3 = new ClientCacheWrapper(clientProvider2);

                boolean abFlag2 = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566444078720L);
                boolean abFlag3 = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566445061767L);
                boolean abFlag4 = false;
                if (ConfigFlags.isPendingSyncEnabled(s3)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                                .getBoolean(36331566448076439L)) {
                    abFlag4 = true;
                }

                // The item limit is read only when truncate-on-start is on, so with that flag off
                // the limit is 0 and no truncation task is launched.
                int retryLimit = abFlag3 ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3,
                        false)).getLong(36613041424834945L) : 0;

                TruncationPolicy xns = new TruncationPolicy(0);
                xns.enabled = true;
                xns.truncateOnStart = abFlag3;
                xns.maxItems = retryLimit;

                TruncationHolder yc = new TruncationHolder(0);
                yc.policy = xns;

                ConcurrentHashMap procCache = ProcessorCache.CACHE;
                // abFlag2 both enables this DbConfig and, when false, lets one of the truncation
                // or trimming services below be set up.
                DbConfig xm = new DbConfig(0);
                xm.enabled = abFlag2;

                ThreadSource threadSrc = ThreadSource.INSTANCE;
                ObjectFactory objectFactory = new ObjectFactory(6);

                SubscriptionHolder ws = new SubscriptionHolder();
                ws.threadSource = threadSrc;
                ws.objectFactory = objectFactory;

                long sessionTs = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getLong(36613041424441728L);
                Long boxedSessionTs = sessionTs;
                // A start timestamp is kept only when it is positive and not in the future. For
                // example, 0 or a time an hour ahead gives null, while a value from yesterday is
                // kept.
                Long sessionTsObj = sessionTs <= 0L || sessionTs > System.currentTimeMillis() ? null : boxedSessionTs;

                // The store advertises opaque folder cursors only under abFlag4; otherwise it gets
                // an empty capability set.
                Set foldersKey = abFlag4 ? Collections.singleton("folder_cursor_is_opaque") : EmptySet.INSTANCE;

                Context ctx5 = AppContextFactory.get();
                ThreadProvider ja2 = ws.threadSource;
                MDCoreDatabaseFactory wl = MDCoreDatabaseFactory.INSTANCE;
                MDCoreDao dbSession = MDCoreDatabaseFactory.openDatabase(ctx5, xm, ws, facebookId).dao();

                // Reads and writes get separate coroutine scopes on the thread source's read and
                // write dispatchers.
                CoroutineScope d2 = ScopeFactory.create(
                        ContextOps2.plus(new ExceptionSpec(null, 0), ja2.getReadDispatcher()));
                CoroutineScope cacheScope = ScopeFactory.create(
                        ContextOps2.plus(new ExceptionSpec(null, 0), ja2.getWriteDispatcher()));

                Preconditions.checkNotNullDao(dbSession);

                // The store starts with empty maps, closed and initialized both false, empty lazy
                // caches and job scopes, and an initial state built from an empty map.
                MDCoreAuthoritativeStoreImpl mdCoreStoreImpl = new MDCoreAuthoritativeStoreImpl();
                mdCoreStoreImpl.threadsById = new ConcurrentHashMap<>();
                mdCoreStoreImpl.messagesById = new ConcurrentHashMap<>();
                boolean truncFlag1 = false;
                mdCoreStoreImpl.closed = new AtomicBoolean(false);
                mdCoreStoreImpl.initialized = new AtomicBoolean(false);
                mdCoreStoreImpl.pendingThreads = new ConcurrentHashMap<>();
                mdCoreStoreImpl.pendingMessages = new ConcurrentHashMap<>();
                mdCoreStoreImpl.pendingFolders = new ConcurrentHashMap<>();
                mdCoreStoreImpl.threadCache = new LazyState();
                mdCoreStoreImpl.messageCache = new LazyState();
                mdCoreStoreImpl.folderCache = new LazyState();
                mdCoreStoreImpl.cursorCache = new LazyState();
                mdCoreStoreImpl.participantCache = new LazyState();
                mdCoreStoreImpl.threadJobs = new JobScopeImpl();
                mdCoreStoreImpl.messageJobs = new JobScopeImpl();
                mdCoreStoreImpl.folderJobs = new JobScopeImpl();
                mdCoreStoreImpl.cursorJobs = new JobScopeImpl();

                EmptyMap emptyMap = EmptyMap.INSTANCE;
                mdCoreStoreImpl.stateFlow = NullableStateFactory.create(MDCoreAuthoritativeStoreImpl.initialState(emptyMap));

                System.currentTimeMillis();
                StateHolder txnState = new StateHolder();
                txnState.value = emptyMap;
                mdCoreStoreImpl.snapshotFlow = new SnapshotFlow(txnState);

                // The listener registry owns a channel bound to this store plus an empty
                // subscriber map.
                ChannelHolder channel = new ChannelHolder(mdCoreStoreImpl);
                ChannelWrapper chWrapper = new ChannelWrapper();
                chWrapper.channel = channel;
                chWrapper.subscribers = new ConcurrentHashMap<>();
                mdCoreStoreImpl.listenerRegistry = chWrapper;

                mdCoreStoreImpl.threadListeners = new ConcurrentLinkedQueue<>();
                mdCoreStoreImpl.messageListeners = new ConcurrentLinkedQueue<>();
                mdCoreStoreImpl.folderListeners = new ConcurrentLinkedQueue<>();
                mdCoreStoreImpl.cursorListeners = new ConcurrentLinkedQueue<>();
                mdCoreStoreImpl.syncListeners = new ConcurrentLinkedQueue<>();
                mdCoreStoreImpl.deleteListeners = new ConcurrentLinkedQueue<>();

                CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
                // The handler is created with the store and kept in the store. The write dispatch
                // scope below adds it, so failures in serial writes go to the store's handler.
                StoreExceptionHandler exHandler = (StoreExceptionHandler) (mdCoreStoreImpl.exceptionHandler =
                        new StoreExceptionHandler(mdCoreStoreImpl, handlerKey, 4));

                mdCoreStoreImpl.facebookUserId = facebookId;
                mdCoreStoreImpl.eventLogger = clientWrapper2;
                mdCoreStoreImpl.writeFlags = dbWriteFlags;
                mdCoreStoreImpl.logger = clientWrapper3;
                mdCoreStoreImpl.dao = dbSession;
                mdCoreStoreImpl.truncation = yc;
                mdCoreStoreImpl.folderName = "INBOX";
                mdCoreStoreImpl.minTimestamp = sessionTsObj;
                mdCoreStoreImpl.capabilities = foldersKey;
                mdCoreStoreImpl.readScope = d2;
                mdCoreStoreImpl.writeScope = cacheScope;

                CoroutineScope dispatchScope = ScopeFactory.create(cacheScope.getCoroutineContext().plus(exHandler));
                // Every database write is funneled through one serial executor named
                // "mdcore-db-write" on the write scope, paired with a StoreInitializer for this
                // store.
                MDCoreSerialExecutorV1 serialExec = new MDCoreSerialExecutorV1(dispatchScope, "mdcore-db-write");

                StoreInitializer flushFn = new StoreInitializer(mdCoreStoreImpl, 4);
                SerialCoroutineExecutorWithInitializer execWrapper = new SerialCoroutineExecutorWithInitializer();
                execWrapper.executor = serialExec;
                execWrapper.initializer = flushFn;
                mdCoreStoreImpl.writeExecutor = execWrapper;

                TruncationPolicy xns2 = yc.policy;
                // Because the policy's enabled field was set true above, truncFlag1 simply follows
                // abFlag3.
                if (xns2.enabled && xns2.truncateOnStart) {
                    truncFlag1 = true;
                }
                int truncCount = xns2.maxItems;

                // Truncation launches on the write scope if truncate-on-start is set or a positive
                // limit exists. For example, abFlag3 true with a limit of 0 still launches a task
                // with count 0.
                if (truncFlag1 || truncCount > 0) {
                    TruncationTask truncationTask = new TruncationTask(mdCoreStoreImpl, null, truncCount, truncFlag1);
                    CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, truncationTask, cacheScope);
                }

                // The pending target's id keys the recorder map, the settings lookup, the fetcher
                // map and the target state queries below.
                int deviceIndex = pendingTarget.id;
                DbFlowHolder pgv = DbFlowHolder.getInstance(s3);

                PendingSentinelDiagnostics diagnostics;
                // Under this flag, flow state and the DB flow holder are reset and attached to
                // store listeners, a pending media upload task is launched, and a diagnostics
                // object is built from providers over the full manager, flow state and monitor.
                // Otherwise diagnostics stays null and the plain request holder is used.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566449321632L)) {
                    FlowState flowState = (FlowState) s3.getScopedLazy(FlowState.class, new FlowFactory(11))
                            .getValue();
                    flowState.lastThreadId = null;
                    flowState.lastMessageId = null;
                    flowState.lastFolder = null;
                    flowState.lastCursor = null;
                    flowState.eventCount.set(0);
                    flowState.active = true;

                    int flowTargetId = deviceIndex;
                    mdCoreStoreImpl.addThreadListener(new FlowCallback(flowState, flowTargetId));
                    mdCoreStoreImpl.addMessageListener(new FlowCallback2(flowState, flowTargetId, 1));

                    pgv.lastError.set(null);
                    pgv.enabled = true;
                    SessionScope pms = pgv.scope;
                    int dbTargetId = deviceIndex;
                    CoroutineLauncher.launch(pgv.launchContext,
                            new PendingMediaUploadTask(pgv, mdCoreStoreImpl, null, dbTargetId), pms);
                    mdCoreStoreImpl.addFolderListener(new FlowCallback3(pgv, dbTargetId, 1));
                    mdCoreStoreImpl.addThreadListener(new FlowCallback4(pgv, mdCoreStoreImpl, dbTargetId));
                    mdCoreStoreImpl.addMessageListener(new FlowCallback2(pgv, dbTargetId, 0));

                    SessionLambda k2 = new SessionLambda(fullMgr, 38);
                    DiagnosticsLambda f1 = new DiagnosticsLambda(flowState, 7);
                    FlowMonitor monitor = pgv.monitor;
                    DiagnosticsLambda d1 = new DiagnosticsLambda(monitor, 8);
                    MonitorLambda pi2 = new MonitorLambda(monitor, 10);
                    ManagerLambda e2b = new ManagerLambda(fullMgr, 18);
                    DispatchFunction02 dry2 = new DispatchFunction02(fullMgr, 54);
                    DispatchFunction02 bli0 = new DispatchFunction02(fullMgr, 55);

                    QuickPerformanceLogger o1 = QplLoggers.require();
                    Preconditions.checkNotNullParameter(o1, 0);
                    PendingSentinel o1Wrapper = new PendingSentinel(o1, 2);

                    diagnostics = new PendingSentinelDiagnostics();
                    diagnostics.store = mdCoreStoreImpl;
                    diagnostics.managerProvider = k2;
                    diagnostics.flowStateProvider = f1;
                    diagnostics.monitorProvider = d1;
                    diagnostics.monitorStatsProvider = pi2;
                    diagnostics.validator = e2b;
                    diagnostics.resyncTrigger = dry2;
                    diagnostics.resetTrigger = bli0;
                    diagnostics.qplReporter = o1Wrapper;
                    diagnostics.results = new ConcurrentHashMap<>();
                } else {
                    diagnostics = null;
                }

                // The copy holder always goes to the loader callback, but reaches the controller
                // config only when this flag is on; otherwise that slot is null.
                DbHolder copyHolder = new DbHolder();
                copyHolder.store = mdCoreStoreImpl;

                boolean copyEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36319390221347870L);
                DbHolder pgvCopyByPath = null;
                if (copyEnabled) {
                    pgvCopyByPath = copyHolder;
                }

                // The validation loader reads the store, loads threads through the full manager
                // and reports to diagnostics when they exist.
                DispatchFunction02 threadLoader = new DispatchFunction02(fullMgr, 52);
                ValidationCallback validationCallback = new ValidationCallback(fullMgr, mdCoreStoreImpl, null, abFlag4);
                LoaderCallback v5 = new LoaderCallback(deviceIndex, 0, fullMgr, copyHolder);
                MDCoreValidationDataLoader validationLoader = new MDCoreValidationDataLoader();
                validationLoader.userSession = s3;
                validationLoader.store = mdCoreStoreImpl;
                validationLoader.threadLoader = threadLoader;
                validationLoader.validationCallback = validationCallback;
                validationLoader.loaderCallback = v5;
                validationLoader.diagnostics = diagnostics;
                validationLoader.sourceKey = new DirectSourceKey(s3);
                fullMgr.validationDataLoader = validationLoader;

                LoaderCallback onLoadFn = new LoaderCallback(deviceIndex, 1, fullMgr, mdCoreStoreImpl);
                // The deferred load trigger is lazy, so the load callback runs only when the batch
                // task first asks for it.
                SynchronizedLazy deferredLoadTrigger = new SynchronizedLazy(onLoadFn);

                int extraStage = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getLong(36613041426080131L);
                // A positive stage count is set on the marker only when a QPL logger is available.
                if (extraStage > 0) {
                    QuickPerformanceLogger o1b = QplLoggers.get();
                    if (o1b != null) {
                        o1b.setMarkerCount(485102895, extraStage);
                    }
                }

                MarkerHolder ar = MarkerHolder.FACTORY.create(new SyncFlagsHolder(null), pendingTarget,
                        MarkerLogger.DEFAULT_CONFIG, threadSrc);
                // The init marker is started as a cold start when cold start info exists, and as
                // an account switch otherwise.
                ar.start(EventTypeHelper.get(AppContext2.INSTANCE).coldStartInfo != null ? SessionType.COLD_START
                        : SessionType.ACCOUNT_SWITCH, null, "core_sync_manager_init");

                Integer boxedDeviceIndex = deviceIndex;
                Map recorderMap = CollectionUtils4.mapOf(new Pair3(boxedDeviceIndex, ar));
                SyncSettingProvider settingProvider = SyncSetting.PROVIDER;
                SyncSetting storedSetting = SyncSettingProvider.find(facebookId, deviceIndex);
                Map finalDefaults;
                // The defaults map holds the stored setting for this user and target, or is empty
                // when no setting was stored.
                if (storedSetting == null
                        || (finalDefaults = CollectionUtils4.mapOf(new Pair3(boxedDeviceIndex, storedSetting))) == null) {
                    finalDefaults = emptyMap;
                }

                ConfigLambda defaultFn = new ConfigLambda(16);
                BatchTask logFn = new BatchTask(deferredLoadTrigger, deviceIndex, 4);
                SessionLambda scopeFn = new SessionLambda(fullMgr, 37);
                ConfigLambda configFactoriesFn = new ConfigLambda(17);
                ConfigLambda mediaGc = new ConfigLambda(18);

                Preconditions.checkNotNullParameter(recorderMap, 1);
                ReaderConfig po = new ReaderConfig(null, clientWrapper3, threadSrc, recorderMap, finalDefaults, defaultFn);
                po.loadTrigger = logFn;
                po.defaults = configFactoriesFn;
                po.mediaCleanup = mediaGc;
                po.scopeProvider = scopeFn;

                DispatchFunction02 disp = new DispatchFunction02(fullMgr, 53);
                DataSourceHolder colDataSource = new DataSourceHolder(clientWrapper3, po, dbWriteFlags, disp);
                fullMgr.dataSourceHolder = colDataSource;

                boolean sendForceFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36325914267962852L);
                long reconnectDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getLong(36607389244595160L);
                boolean gcMessagesFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36325914268028389L);
                long sessionRefreshTimeoutMs = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getLong(36613041424966018L);
                boolean subscriptionBootstrapFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3,
                        false)).getBoolean(2342162399434910748L);

                // The reconnect delay and refresh timeout are taken from config; the other flags
                // come from the values read just above.
                RetryPolicy y = new RetryPolicy(reconnectDelayMs, -1L, -1L, sessionRefreshTimeoutMs, true,
                        sendForceFlag, gcMessagesFlag, true, false, subscriptionBootstrapFlag);

                SyncFlagsHolder flagsHolder = fullMgr.flags;
                boolean abFlagSendSeqId = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566447683221L);
                boolean abFlagHasDeltaFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(2342174575662818973L);

                SyncRequestHolder ct1 = new SyncRequestHolder();
                ct1.userSession = s3;
                ct1.ignition = ion;

                Object requestSuper;
                // With diagnostics, the request holder is wrapped together with a flow state
                // provider; without them, the plain holder is used as the request handler.
                if (diagnostics != null) {
                    FlowStateHolder stateProvider = new FlowStateHolder(pgv, 0);
                    DiagnosticsHolder diagnosticsHolder = new DiagnosticsHolder();
                    requestSuper = diagnosticsHolder;
                    diagnosticsHolder.request = ct1;
                    diagnosticsHolder.stateProvider = stateProvider;
                } else {
                    requestSuper = ct1;
                }

                RequestHandler requestHandler = (RequestHandler) requestSuper;

                Preconditions.checkNotNullValue(flagsHolder);
                AppContextFactory.init((Application) AppContextProvider.get());

                ClientCacheProvider cache = ClientCacheProvider.getInstance(s3);
                ClientCacheWrapper dbWrapperForRecovery = new ClientCacheWrapper(cache);

                String inboxDocId = DocIdProvider.forSchema("ig4a-instagram-schema")
                        .clientDocIdForQuery("IGMiRealtimeMessagingPayloads");
                // A missing document id is logged as an error, and the params below fall back to
                // an empty string.
                if (inboxDocId == null) {
                    ErrorLogger.error("IGDCoreFullServiceFactory",
                            "GQL doc ID for IGMiRealtimeMessagingPayloads is null");
                }

                boolean abFlagDualTrack = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566444865158L);
                ClientCacheWrapper2 clientWrapper6 = new ClientCacheWrapper2(dbWrapperForRecovery, abFlagDualTrack);

                // A non-zero subscription type asks for "message" payloads; zero asks for
                // "all_message".
                String onDemandMode = SyncFlags.getSubscriptionType(s3).intValue() != 0 ? "message" : "all_message";
                long stableTs = System.currentTimeMillis();
                String deviceId2 = nkObj.getDeviceId();
                // The offset is in seconds. For example, a zone five and a half hours ahead of UTC
                // gives 19800000 ms divided by 1000, which is 19800.
                int offsetSeconds = TimeZone.getDefault().getOffset(new Date().getTime()) / 1000;

                String debugSyncDocId;
                String debugSyncQuery;
                // The debug snapshot query is sent only when its document id and its variables are
                // both present; debugQuery is null otherwise.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566445848202L)) {
                    debugSyncDocId = DocIdProvider.forSchema("ig4a-instagram-schema")
                            .clientDocIdForQuery("IGDInboxSnapshotQuery");
                    if (debugSyncDocId != null) {
                        debugSyncQuery = (String) gql.inboxSnapshotVariablesLazy.getValue();
                    } else {
                        debugSyncQuery = null;
                    }
                } else {
                    debugSyncDocId = null;
                    debugSyncQuery = null;
                }

                String deviceIdStr = String.valueOf(deviceId2);
                String appVer = ClientInfo.getAppVersion();
                String osName = StringPool.get(8);
                Long initialSeqId = 0L;
                String deviceStr = DeviceInfo.getDeviceId(AppContextProvider.get());
                String docId = inboxDocId == null ? "" : inboxDocId;
                String debugQuery = debugSyncDocId == null || debugSyncQuery == null ? null : debugSyncDocId;

                // The sync params start at sequence id 0 and carry the placeholder app id, device
                // ids, app version, payload mode, document ids and time zone offset.
                ServerSyncParams params = new ServerSyncParams(null, initialSeqId, "APP_ID_PLACEHOLDER", deviceIdStr,
                        appVer, onDemandMode, osName, deviceStr, docId, null, null, debugQuery, debugSyncQuery, null,
                        offsetSeconds, stableTs, false);

                boolean dbMultiMsgFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(36331566447486611L);
                boolean carouselSequenceFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                        .getBoolean(2342171002248058555L);

                MDCoreConfig cfg = new MDCoreConfig(pendingTarget, params, abFlagHasDeltaFlag, abFlagSendSeqId, true,
                        dbMultiMsgFlag, carouselSequenceFlag);

                ConfigHolder wc = new ConfigHolder(0);
                // This flag is true only when mdcore is enabled and the config key is on.
                boolean dewormEnabled = DirectCacheFlags.isMdCoreEnabled(s3)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(s3, false))
                                .getBoolean(36327993031612076L);
                ConfigHolder2 wd = new ConfigHolder2(dewormEnabled);

                MDCoreCommandHandlerImpl innerCtRunner = new MDCoreCommandHandlerImpl(wc, cfg, clientWrapper6,
                        dbWrapperForRecovery, dbWriteFlags, wd, mdCoreStoreImpl, colDataSource, facebookId);

                // The reference starts empty, is given to the observer source before the service
                // exists, and is filled with the pending target's state once the core sync service
                // is built.
                AtomicReference subscriptionState = new AtomicReference<>();
                ObserverSource v9 = new ObserverSource(subscriptionState, 23);

                MDCoreSyncEngineTarget target2 = cfg.target;
                String target2Tag = target2.tag;
                SessionLambda anyVal = new SessionLambda(s3, 36);
                BatchPlanner deviceQueue = new BatchPlanner(target2Tag, anyVal);

                TaskHolder dispatchFlow = new TaskHolder();
                dispatchFlow.sourceProvider = v9;
                dispatchFlow.planner = deviceQueue;

                // The dependency holder creates each collaborator lazily, so none is built until
                // it is first used.
                TokenHolder diffHolder = new TokenHolder();
                diffHolder.facebookUserId = facebookId;
                diffHolder.userSession = s3;
                diffHolder.syncEngineTarget = pendingTarget;
                diffHolder.loggerLazy = new SynchronizedLazy(new ConfigLambda(30));
                diffHolder.storeLazy = new SynchronizedLazy(new SessionLambda(diffHolder, 46));
                diffHolder.networkLazy = new SynchronizedLazy(new SessionLambda(diffHolder, 47));
                diffHolder.sessionLazy = new SynchronizedLazy(new SessionLambda(diffHolder, 50));
                diffHolder.cacheLazy = new SynchronizedLazy(new ConfigLambda(23));
                diffHolder.deletionLazy = new SynchronizedLazy(new ConfigLambda(28));
                diffHolder.configLazy = new SynchronizedLazy(new IndexedFlagSupplier(65));
                diffHolder.validatorLazy = new SynchronizedLazy(new ConfigLambda(37));
                diffHolder.flagsLazy = new SynchronizedLazy(new IndexedFlagSupplier(66));
                diffHolder.messageLazy = new SynchronizedLazy(new SessionLambda(diffHolder, 49));
                diffHolder.participantLazy = new SynchronizedLazy(new ConfigLambda(26));
                diffHolder.reactionLazy = new SynchronizedLazy(new ConfigLambda(27));
                diffHolder.cursorLazy = new SynchronizedLazy(new ConfigLambda(25));
                diffHolder.parserLazy = new SynchronizedLazy(new ConfigLambda(36));
                diffHolder.serializerLazy = new SynchronizedLazy(new ConfigLambda(38));
                diffHolder.folderLazy = new SynchronizedLazy(new ConfigLambda(24));
                diffHolder.mediaLazy = new SynchronizedLazy(new ConfigLambda(29));
                diffHolder.dispatcherLazy = new SynchronizedLazy(new ConfigLambda(20));
                diffHolder.retryLazy = new SynchronizedLazy(new ConfigLambda(31));
                diffHolder.backoffLazy = new SynchronizedLazy(new ConfigLambda(32));
                diffHolder.telemetryLazy = new SynchronizedLazy(new ConfigLambda(33));
                diffHolder.threadLazy = new SynchronizedLazy(new SessionLambda(diffHolder, 48));
                diffHolder.queueLazy = new SynchronizedLazy(new ConfigLambda(34));
                diffHolder.storageLazy = new SynchronizedLazy(new ConfigLambda(35));
                diffHolder.schedulerLazy = new SynchronizedLazy(new ConfigLambda(21));
                diffHolder.subscriptionLazy = new SynchronizedLazy(new SessionLambda(diffHolder, 51));
                diffHolder.timerLazy = new SynchronizedLazy(new ConfigLambda(22));
                diffHolder.clockLazy = new SynchronizedLazy(new ConfigLambda(19));

                ManagerLambda w2 = new ManagerLambda(acctSession2, 17);
                int logDeviceIndex = target2.id;
                ServerSyncParams paramsObj = cfg.syncParams;
                Preconditions.checkNotNullParameter(paramsObj, 1);

                ConfigRequest configBundleFn = new ConfigRequest();
                configBundleFn.targetId = logDeviceIndex;
                configBundleFn.syncParams = paramsObj;
                configBundleFn.store = mdCoreStoreImpl;

                Context ctx8 = AppContextProvider.get();
                // The reporting logger is created only for sessions with full sync enabled.
                Factory4 reportingLogger = DirectCacheFlags.isFullSyncEnabled(s3) ? new Factory4(s3, 12) : null;
                JobFactory inits = ThreadSource.JOB_FACTORY;
                ControllerConfig defaultsInit = new ControllerConfig(ctx8, flagsHolder, cfg, dbWrapperForRecovery, y,
                        pgvCopyByPath, configBundleFn, inits, w2, reportingLogger);

                ControllerHolder protoBundle = new ControllerHolder();
                protoBundle.config = cfg;
                protoBundle.networkFetcher = gql;
                protoBundle.dependencies = diffHolder;
                protoBundle.controllerConfig = defaultsInit;
                protoBundle.requestHandler = requestHandler;

                // The core service is given a single controller bundle, for the pending target.
                List activities = Collections.singletonList(protoBundle);
                ConfigHolder3 clearRetryFlags = new ConfigHolder3(0);

                CoreSyncService defaultSync = new CoreSyncService(dispatchFlow, wc, clearRetryFlags, clientWrapper6,
                        innerCtRunner, dbWrapperForRecovery, po, dbWriteFlags, wd, mdCoreStoreImpl, colDataSource,
                        threadSrc, facebookId, activities, false);

                // From this point the full manager has a core service, which blocks this whole
                // build on later initialize calls.
                subscriptionState.set(defaultSync.getTargetState(logDeviceIndex));
                fullMgr.coreService = defaultSync;

                SyncCoordinator.getInstance(s3).fullSyncProvider = new ListenerFactory(fullMgr, 13);

                // Under the manager's lock, an earlier status job is cancelled, whether the
                // pending target is already SYNC_COMPLETE is published, and a new status task is
                // launched, so only one status job runs at a time.
                synchronized (fullMgr) {
                    UserSession s3b = fullMgr.userSession;
                    if (ConfigFlags.isPendingSyncEnabled(s3b)) {
                        SyncJob pastSyncHandle = fullMgr.syncStatusJob;
                        boolean isFinal = true;
                        if (pastSyncHandle != null) {
                            pastSyncHandle.cancel(null);
                        }
                        CoreSyncService defaultSync2 = fullMgr.coreService;
                        if (defaultSync2 != null) {
                            SyncSnapshot syncSnapshot = defaultSync2.getTargetState(deviceIndex);
                            fullMgr.syncCompletePublisher
                                    .publish(syncSnapshot.getStatus() != SyncStatus.SYNC_COMPLETE ? false : isFinal);
                            SessionScope af2 = SessionScopeProvider.get(s3b);
                            SyncStatusTask statusTask = new SyncStatusTask(fullMgr, syncSnapshot, null, 3);
                            fullMgr.syncStatusJob = CoroutineLauncher.launchJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, statusTask, af2);
                        }
                    }
                }

                // The subscription service looks up its fetcher by the pending target id.
                Map defaultMapEntries = CollectionUtils4.mapOf(new Pair3(boxedDeviceIndex, gql));
                Preconditions.checkNotNullResult(defaultMapEntries);

                MDCoreSubscriptionServiceImpl svc = new MDCoreSubscriptionServiceImpl();
                svc.store = mdCoreStoreImpl;
                svc.dataSource = colDataSource;
                svc.fetchers = defaultMapEntries;
                svc.eventLogger = clientWrapper2;
                svc.logger = clientWrapper3;
                svc.threadSource = threadSrc;
                svc.readerConfig = po;
                svc.tag = "MDCoreSubscriptionServiceImpl";

                // The trace section ends on both paths, with one marker when listener registration
                // throws, after which the error is rethrown, and another marker on success.
                TraceSection.begin("MDCoreSubscriptionServiceImpl.initImpl", 901976560);
                try {
                    MDCoreAuthoritativeStore subscriptionStore = svc.store;
                    subscriptionStore.addFolderListener(new ManagerLambda(svc, 32));
                    subscriptionStore.addSyncListener(new SubscriptionCallback(svc));
                } catch (Throwable ct) {
                    TraceSection.end(-498264970);
                    throw ct;
                }
                TraceSection.end(-1420977447);

                fullMgr.subscriptionService = svc;
                // The ready consumer learns the full manager is usable only after the subscription
                // service is attached.
                fullMgr.readyConsumer.accept(true);

                // With the DB config off, one space-control service is set up: the cache truncator
                // when the new-truncation flag is on, or else the trimming service when its own
                // flag is on and a core service exists.
                if (!abFlag2) {
                    boolean useNewTruncation = ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) fullMgr.configLazy
                            .getValue()).getBoolean(36331566443554430L);
                    MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) fullMgr.configLazy.getValue();
                    if (useNewTruncation) {
                        int mdcoreMaxProgress = (int) ((MobileConfigUnsafeContext) mobileConfig)
                                .getLong(36613041420444022L);
                        int resyncDeltaKey = (int) ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) fullMgr.configLazy
                                .getValue()).getLong(36613041420509559L);
                        int resyncDeltaMessage = (int) ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) fullMgr.configLazy
                                .getValue()).getLong(36613041420575096L);
                        int resyncDeltaEntity = (int) ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) fullMgr.configLazy
                                .getValue()).getLong(36613041420640633L);

                        TruncationConfig truncationConfig = new TruncationConfig();
                        // Batch size and minimum are fixed at 20, while the per-kind limits come
                        // from config.
                        truncationConfig.batchSize = 20;
                        truncationConfig.minItems = 20;
                        truncationConfig.maxThreads = mdcoreMaxProgress;
                        truncationConfig.maxMessages = resyncDeltaKey;
                        truncationConfig.maxParticipants = resyncDeltaMessage;
                        truncationConfig.maxEntities = resyncDeltaEntity;

                        UserSession s3x = fullMgr.userSession;
                        SessionScope truncationScope = SessionScopeProvider.get(s3x);
                        ClientCacheProvider truncationProvider = ClientCacheProvider.getInstance(s3x);
                        ClientCacheWrapper truncationLogger = new ClientCacheWrapper(truncationProvider);
                        Preconditions.checkNotNullScope(truncationScope);

                        IGDTruncatableCache truncatableCache = new IGDTruncatableCache();
                        truncatableCache.store = mdCoreStoreImpl;
                        truncatableCache.folderName = "INBOX";

                        DataLambda p1 = new DataLambda(15);
                        DataLambda p2 = new DataLambda(16);
                        MDCoreCacheTruncator truncator = new MDCoreCacheTruncator();
                        truncator.config = truncationConfig;
                        truncator.cache = truncatableCache;
                        truncator.shouldTruncate = p1;
                        truncator.onTruncated = p2;
                        truncator.logger = truncationLogger;

                        SyncFlagsHolder truncationFlags = new SyncFlagsHolder(null);
                        CacheTruncationState truncationState = new CacheTruncationState();
                        truncationState.truncator = truncator;
                        truncationState.logger = truncationLogger;
                        truncationState.flags = truncationFlags;
                        truncationState.scope = truncationScope;
                        truncationState.running = new AtomicBoolean(false);
                        truncationState.runnable = new TruncationRunnable(truncationState, 0);
                        fullMgr.cacheTruncationState = truncationState;
                    } else if (((MobileConfigUnsafeContext) mobileConfig).getBoolean(36331566443619967L)) {
                        CoreSyncService trimTarget = fullMgr.coreService;
                        if (trimTarget != null) {
                            String facebookUserId1 = fullMgr.accountSession.getAuthData().getFacebookUserID();
                            String trimUserId = facebookUserId1 == null ? "" : facebookUserId1;
                            int maxThreads = (int) ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) fullMgr.configLazy
                                    .getValue()).getLong(36613041420378485L);
                            ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) fullMgr.configLazy.getValue())
                                    .getLong(36613041420706170L);
                            UserSession trimSession = fullMgr.userSession;
                            SessionScope trimScope = SessionScopeProvider.get(trimSession);
                            ClientCacheProvider trimProvider = ClientCacheProvider.getInstance(trimSession);
                            ClientCacheWrapper trimLogger = new ClientCacheWrapper(trimProvider);
                            Preconditions.checkNotNullResult(trimScope);
                            SyncFlagsHolder trimFlags = new SyncFlagsHolder(null);
                            ObjectFactory trimFactory = new ObjectFactory(5);
                            SubscriptionHolder trimHolder = new SubscriptionHolder();
                            trimHolder.threadSource = threadSrc;
                            trimHolder.objectFactory = trimFactory;
                            DbConfig trimDbConfig = new DbConfig(0);
                            trimDbConfig.enabled = false;

                            MDCoreAuthoritativeStoreTrimmingService service = new MDCoreAuthoritativeStoreTrimmingService();
                            service.coreService = trimTarget;
                            service.logger = trimLogger;
                            service.flags = trimFlags;
                            service.scope = trimScope;
                            service.folderName = "INBOX";
                            service.tag = "IGDAuthoritativeStoreTrimmingService";
                            // The item limit is the configured thread limit times 20; for example,
                            // 50 threads allow 1000 items.
                            service.maxItems = maxThreads * 20;
                            service.running = new AtomicBoolean(false);
                            // The trimming service opens its own database with a disabled
                            // DbConfig, keyed by the account user ID or an empty string.
                            service.database = wl.createDatabase(AppContextFactory.get(), trimDbConfig, trimHolder,
                                    trimUserId);
                            RetryFactory retryFactory = new RetryFactory(trimHolder, 27);
                            service.databaseLazy = new SynchronizedLazy(retryFactory);
                            service.qplMarkerId = 485104069;
                            service.runnable = new TruncationRunnable(service, 2);
                            trimLogger.debug("IGDAuthoritativeStoreTrimmingService", "Trimming service initialized");
                            fullMgr.trimmingService = service;
                        }
                    }
                }
            }

            synchronized (syncController) {
                // Under the controller's lock, the start job launches only if auto-start is set
                // and no job exists, so repeated calls start it once.
                if (syncController.autoStart && syncController.startJob == null) {
                    SessionScope startScope = SessionScopeProvider.get(syncController.userSession);
                    FullSyncStartTask startTask = new FullSyncStartTask(syncController, null, 2);
                    syncController.startJob = CoroutineLauncher.launchJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startTask, startScope);
                }
            }
            syncController.initialized = true;
        }

        // Every call starts the cached warm-up subscriber and logs its start on the ready logger
        // and the network marker.
        DialogState e = (DialogState) h.eventBusFactory.invoke();
        UserSession gcsid = h.userSession;
        CacheSession cs = CacheSessionFactory.getInstance(gcsid);
        IGFOAIgnitionMessagingReadyLogger readyLogger = h.readyLogger;
        if (readyLogger != null) {
            readyLogger.logStartDirectCacheWarmupStateFlowSubscriber(null);
        }

        MarkerHolder ca = MarkerRegistry.get(target);
        if (ca != null) {
            MarkerLogger out = (MarkerLogger) ca;
            out.markerPointStart(out.instanceKey, "cached_warm_up_subscriber", null,
                    AwakeTimeSinceBootClock.INSTANCE.now());
        }

        SessionScope warmupScope = SessionScopeProvider.get(gcsid);
        WarmupTask warmupCacheSubscriber = new WarmupTask(cs, ca, h, null, 12);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        h.warmupSubscriberJob = CoroutineLauncher.launchJob(launchContext, warmupCacheSubscriber, warmupScope);

        e.register(h.sessionListener, SessionEvent.class);

        // When the disk cache is already loaded and ignitionLazy allows it, the subscribe message
        // is sent now rather than on a later load event.
        if (((CacheManager) CacheSessionFactory.getInstance(gcsid)).diskIO.isLoaded
                && (Boolean) h.ignitionLazy.getValue()) {
            sendSubscribeMessage(h);
        }

        // Primary and secondary warm-up jobs are skipped when both ignition and mdcore secondary
        // are on.
        if ((!h.ignitionEnabled || !h.mdcoreSecondary) && (Boolean) h.warmupJobsLazy.getValue()) {
            SessionScope scopeA = SessionScopeProvider.get(gcsid);
            h.primaryWarmupJob = CoroutineLauncher.launchJob(launchContext, new WarmupTask2(h, null, 10), scopeA);
            SessionScope scopeB = SessionScopeProvider.get(gcsid);
            h.secondaryWarmupJob = CoroutineLauncher.launchJob(launchContext, new WarmupTask2(h, null, 11), scopeB);
        }

        // Receivers are registered once per manager, and the stored result guards both
        // re-registration and teardown.
        if (!h.sessionListenerAttached) {
            ReceiverRegistrar.ensureInitialized();
            h.sessionListenerAttached = ReceiverRegistrar.register(h.context, null, h.receivers);
        }

        // The coordinator's state is reset to the initial state, and every timestamp and sequence
        // id is set to -1, meaning unknown.
        SyncCoordinator cga = SyncCoordinator.getInstance(userSession);
        cga.state = initialState;
        cga.stateDetail = null;
        cga.subscribeStartTime = -1L;
        cga.subscribeEndTime = -1L;
        cga.latestSequenceId = -1L;
        cga.snapshotTime = -1L;

        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false))
                .getBoolean(36335354604843777L)) {
            DeferredHolder deh = (DeferredHolder) userSession
                    .getScopedLazy(DeferredHolder.class, new DispatchFunction02(userSession, 56)).getValue();
            // getAndSet ensures the deferred holder's listener is registered on the event bus only
            // once per session.
            if (!deh.started.getAndSet(true)) {
                EventBus2.INSTANCE.register(deh.listener, EventType.class);
            }
        }

        // The static flag is set only after all wiring, which registerSyncObserverProvider relies
        // on to detect late registration.
        initialized = true;
        if (logger != null) {
            logger.logIrisSyncManagerInitialized();
        }
    }

    /**
     * Requests a snapshot of every thread in the given folder from the default source, with
     * priority on and neither force refresh nor stream-only.
     */
    public static final void requestDefaultInboxSnapshot(InboxFolder ox, IrisSyncManager h) {
        FetchScope scope = FetchScope.ALL;
        FilterThreadKey filter = new FilterThreadKey(scope);
        h.requestInboxSnapshot(ox, FetchSource.DEFAULT, filter, null, null, StringTable.get(346), true, false, false);
    }

    /**
     * Runs deferred startup work. It first starts a QuickSync fetch from a cached sequence id when
     * allowed, then starts the deferred cache load when the disk IO is idle or the gating flag is
     * off.
     */
    public static final void runDeferredInit(IrisSyncManager h) {
        DirectCacheFlagsState bj = DirectCacheFlagsState.INSTANCE;
        UserSession session = h.userSession;
        Integer deferredState = h.deferredInitState;
        Preconditions.checkNotNullParameter(deferredState, 1);

        if (bj.shouldStartQuickSync(session, deferredState)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionSimple(session))
                        .getBoolean(36329281522130243L)) {
            long cachedSeqId = ((QuickSyncSeqIdStore) session
                    .getScopedLazy(QuickSyncSeqIdStore.class, new DispatchFunction02(session, 51)).getValue())
                    .getSequenceId();
            // -1 means no id was cached, and then nothing is started here; updateFromDirectSession
            // can start QuickSync later from the inbox cache.
            if (cachedSeqId != -1L) {
                h.seqIdLoadedFromCache = true;
                EventLogRef eventLogger = h.eventLogRef;
                if (eventLogger != null) {
                    EventLogRef.logEvent(eventLogger, "SeqId loaded from cache",
                            new StringBuilder("seqId=").append(cachedSeqId).toString());
                }
                h.telemetry.onQuickSyncStarted(h.deferredInitState, DirectCacheFlagsState.isInboxDbDeferred(session),
                        DirectCacheFlagsState.isSecondTabEnabled(session), cachedSeqId,
                        DirectCacheFlagsState.isQuickSyncTriggered(session));
                if (eventLogger != null) {
                    EventLogRef.logEvent(eventLogger, "QuickSync fetch started", null);
                }
                ObserverRegistry.getInstance(session).startFetch(h.deferredInitState, null, null, cachedSeqId);
            }
        }

        DirectSQLiteDiskIO io = ((CacheManager) CacheSessionFactory.getInstance(session)).diskIO;
        // The load starts when the disk IO is not opening, the database is not open and no
        // migration runs; or, whatever its state, when the config flag is off.
        if (!io.isOpening && !DirectSQLiteDiskIO.getDatabase(io).isOpen && !io.isMigrating
                || !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                        .getBoolean(36318286413374700L)) {
            CacheSessionFactory.getInstance(session).startDeferredLoad("IrisManagerDeferredInit");
            return;
        }
    }

    @kotlin.Deprecated
    public static final void processPendingMessages(IrisSyncManager h) {
        // Buffered batches are replayed only when connected and when either the threads or the
        // store are loaded; otherwise they stay buffered.
        if (h.irisConnected && (h.storeLoaded || h.threadsLoaded)) {
            List pending = h.pendingMessageBatches;
            if (!pending.isEmpty()) {
                boolean irisConnected = h.irisConnected;
                int batchCount = pending.size();
                boolean threadsLoaded = h.threadsLoaded;
                boolean storeLoaded = h.storeLoaded;
                logDebug(h, new StringBuilder("maybeProcessPendingMessages isIrisSubscribed : ").append(irisConnected)
                        .append(" pending sync messages ").append(batchCount).append("  areThreadsLoaded: ")
                        .append(threadsLoaded).append(" isStoreLoaded: ").append(storeLoaded).toString());

                SyncTelemetry tel = h.telemetry;
                int totalPending = 0;
                // The telemetry count is the total number of messages across all batches, not the
                // number of batches.
                for (List batch : (List<List>) pending) {
                    totalPending += batch.size();
                }
                tel.onPendingMessagesProcessingStart(totalPending);

                for (List rawMsgs : (List<List>) pending) {
                    BatchResult procResult;
                    plan: {
                        // When snapshot skipping is on, the loop stops at the first message not
                        // yet processed and then plans the batch.
                        if ((Boolean) h.snapshotLazy.getValue()) {
                            Iterator msgIter = rawMsgs.iterator();
                            MessageItem item;
                            do {
                                if (!msgIter.hasNext()) {
                                    // Every message of the batch was already processed.
                                    procResult = new BatchResult(null);
                                    break plan;
                                }
                                item = (MessageItem) msgIter.next();
                            } while (h.processedMessageIds.contains(item.getSequenceId()));
                        }
                        // Planning checks the batch against latestSequenceId. A non-null skip
                        // reason is only logged, and the batch is processed either way.
                        procResult = h.batchPlanner.plan(rawMsgs, h.latestSequenceId);
                    }
                    InboxStore store = h.inboxStore;
                    store.onBatchReceived(rawMsgs);
                    String skipReason = procResult.skipReason;
                    if (skipReason != null) {
                        store.onBatchSkipped(rawMsgs, skipReason);
                    }
                    processSyncMessages(h, MessageBatchFactory.wrap(IntConstants.PENDING_MESSAGE_SOURCE, rawMsgs));
                }
                // With only the threads loaded, batches stay buffered and are replayed once the
                // store loads, and processedMessageIds keeps them from applying twice.
                if (h.storeLoaded) {
                    pending.clear();
                }
                tel.onPendingMessagesProcessingEnd();
            }
        }
    }

    /**
     * Saves are coalesced: a new save is posted only if none is already waiting. Each save is
     * delayed by the configured interval, for example 5000 ms.
     */
    public static final void scheduleSaveInboxStatic(IrisSyncManager h) {
        if (h.storeLoaded) {
            Handler handler = h.saveHandler;
            if (!handler.hasMessages(3)) {
                LazyValue intervalLazy = h.inboxSaveIntervalLazy;
                long intervalMs = ((Number) intervalLazy.getValue()).longValue();
                logDebug(h, new StringBuilder("scheduleSaveInbox inboxSaveIntervalMs=").append(intervalMs).toString());
                handler.sendMessageDelayed(handler.obtainMessage(3), ((Number) intervalLazy.getValue()).longValue());
            }
            return;
        }
        logDebug(h, "Skip schedule save inbox as store isn't loaded");
    }

    public static final void sendSubscribeMessage(IrisSyncManager h) {
        // With clientCacheLazy true, only the first caller wins the compare-and-set and sends the
        // message; with it false, every call sends one.
        if ((Boolean) h.clientCacheLazy.getValue() && !h.warmupStarted.compareAndSet(false, true)) {
            return;
        }
        // Message 11 is named WHAT_SESSION_LOADED by describeWhat.
        h.syncHandler.obtainMessage(11).sendToTarget();
    }

    /**
     * Decides the next sync step in priority order. First, a recent push far ahead forces an
     * initial snapshot. Next, a stale last sync forces a resnapshot. Next, a ready instance
     * schedules a subscribe. Next, loaded threads replay pending messages. Finally, a loaded store
     * or disk triggers an initial snapshot. Deferred snapshot requests are then run if the ready
     * check allows.
     */
    public static final void reconcileSubscription(IrisSyncManager h) {
        boolean instanceReady = getInstanceReady(h);
        UserSession session = h.userSession;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36316787465919328L)
                && h.hasRecentPushSequenceId(h.irisSequenceId)) {
            h.triggerInitialSnapshot();
            h.telemetry.onRecentPushSnapshot();
        } else {
            long lastSyncAt;
            long forceResyncSeconds;
            // For example, with a forced resync of 3600 seconds and the last sync two hours ago,
            // 7200000 ms exceeds 3600000 ms and a resnapshot is requested.
            if (!h.needsInboxSnapshot
                    && (lastSyncAt = ((CacheManager) CacheSessionFactory.getInstance(session)).inboxCache
                            .getLastSyncTime()) > 0L
                    && (forceResyncSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session,
                            false)).getLong(36609468010733103L)) > 0L
                    && System.currentTimeMillis() - lastSyncAt > TimeUnit.SECONDS.toMillis(forceResyncSeconds)) {
                handleResnapshot(h, "initial_snapshot", 1);
            } else if (instanceReady) {
                // A subscribe is scheduled only when not connected and none is already scheduled.
                // It posts a SyncAction and then runs subscribeRunnable now or after the backoff
                // delay.
                if (!h.irisConnected && !h.subscribeScheduled) {
                    h.subscribeScheduled = true;
                    long seqId = h.irisSequenceId;
                    logDebug(h, new StringBuilder("Schedule subscribe to iris with seqId: ").append(seqId).toString());
                    SubscribeRequest request = h.subscribeRequest;
                    if (request.state == IntConstants.ORDINAL_ZERO) {
                        request.state = IntConstants.ORDINAL_ONE;
                        request.scheduledAt = AwakeTimeSinceBootClock.INSTANCE.now();
                    }
                    Integer state = IntConstants.ORDINAL_ONE;
                    SyncAction action = new SyncAction(state);
                    ((DialogState) h.eventBusFactory.invoke()).post(action);
                    postDelayedRunnable(h, h.subscribeRunnable);
                }
            } else if (h.threadsLoaded && !h.storeLoaded) {
                processPendingMessages(h);
            } else if (h.storeLoaded || ((CacheManager) CacheSessionFactory.getInstance(session)).diskIO.isLoaded
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                            .getBoolean(36316787465001815L)) {
                h.triggerInitialSnapshot();
            }
        }
        int readyForRequests;
        // readyForRequests is 1 only when connected, the store is loaded and at least one request
        // is waiting.
        if (h.irisConnected && h.storeLoaded) {
            boolean empty = h.pendingSyncMessages.isEmpty();
            readyForRequests = 1;
            if (empty) {
                readyForRequests = 0;
            }
        } else {
            readyForRequests = 0;
        }
        if (!h.ignitionDeltaEnabled) {
            int ordinal = ((SessionFlowHolder) h.storeDataLazy.getValue()).getSyncTracker().status.ordinal();
            // Without ignition delta, the requests run only when the tracker status ordinal is 2
            // or 3, the store is loaded and the list is not empty; the connection state is not
            // checked.
            if (ordinal != 2 && ordinal != 3 || !h.storeLoaded || h.pendingSyncMessages.isEmpty()) {
                return;
            }
        } else if (readyForRequests == 0) {
            return;
        }
        List requests = h.pendingSyncMessages;
        // Each deferred request runs in order, and then the whole list is cleared.
        for (SnapshotRequestBase request : (List<SnapshotRequestBase>) requests) {
            logDebug(h, new StringBuilder("Handle pending snapshot request: ").append(request).toString());
            request.execute();
        }
        requests.clear();
    }

    public static final void updateFromDirectSession(IrisSyncManager h) {
        // Acts only while the id is unknown, so a known id is never overwritten from the cache.
        if (h.irisSequenceId == -1L) {
            UserSession session = h.userSession;
            InboxCache inboxCache = ((CacheManager) CacheSessionFactory.getInstance(session)).inboxCache;
            long ssi = inboxCache.getSequenceId();
            logDebug(h, new StringBuilder("IrisSyncManager updateFromDirectSession ").append(ssi).toString());
            h.irisSequenceId = ssi;
            h.latestSequenceId = ssi;
            SyncStatePrefs prefState = h.syncState;
            prefState.irisSequenceId = SyncStatePrefs.toNullable(h.irisSequenceId);
            prefState.latestSequenceId = SyncStatePrefs.toNullable(h.latestSequenceId);
            h.lastActivityTime = inboxCache.getLastSyncTime();
            String localPushSessionId;
            // The session id is read under the cache's lock because the cache state can change on
            // other threads.
            synchronized (inboxCache.lock) {
                localPushSessionId = inboxCache.state.directSessionId;
            }
            h.directSessionId = localPushSessionId;
            SyncTelemetry tel = h.telemetry;
            tel.onSequenceIdLoaded();
            EventLogRef eventLogRef = h.eventLogRef;
            if (eventLogRef != null) {
                EventLogRef.logEvent(eventLogRef, "SeqId loaded from cache",
                        new StringBuilder("seqId=").append(ssi).toString());
            }
            IGFOAIgnitionMessagingReadyLogger readyLogger = h.readyLogger;
            if (readyLogger != null) {
                readyLogger.logSetUpIrisSequenceIdFromInboxStore(null);
            }
            MarkerHolder ca = MarkerRegistry.get(MDCoreSyncEngineTarget.INSTAGRAM_NETWORK);
            if (ca != null) {
                MarkerLogger out = (MarkerLogger) ca;
                out.markerPoint(out.instanceKey, "set_up_sequence_id", null, AwakeTimeSinceBootClock.INSTANCE.now());
            }
            // QuickSync starts only when the cache had a real id and the deferred state allows it.
            if (ssi != -1L && DirectCacheFlagsState.INSTANCE.shouldStartQuickSync(session, h.deferredInitState)) {
                // Without an earlier cache-based start, the QuickSync fetch begins from the inbox
                // cache id and the method returns.
                if (!h.seqIdLoadedFromCache) {
                    tel.onQuickSyncStarted(h.deferredInitState, DirectCacheFlagsState.isInboxDbDeferred(session),
                            DirectCacheFlagsState.isSecondTabEnabled(session), ssi,
                            DirectCacheFlagsState.isQuickSyncTriggered(session));
                    if (eventLogRef != null) {
                        EventLogRef.logEvent(eventLogRef, "QuickSync fetch started", null);
                    }
                    ObserverRegistry.getInstance(session).startFetch(h.deferredInitState, null, null, ssi);
                    return;
                }
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSessionSimple(session))
                        .getBoolean(36329281522195780L)) {
                    long prefsSeqId = ((QuickSyncSeqIdStore) session
                            .getScopedLazy(QuickSyncSeqIdStore.class, new DispatchFunction02(session, 51)).getValue())
                            .getSequenceId();
                    // If the QuickSync id from prefs differs from the store id and the manager is
                    // not connected yet, the running fetch is cancelled, reset and restarted from
                    // the store id, because the store is the authority.
                    if (prefsSeqId != ssi && !h.irisConnected) {
                        logDebug(h, new StringBuilder("Early QS seqId mismatch: prefs=").append(prefsSeqId)
                                .append(" store=").append(ssi).append(", re-triggering").toString());
                        ObserverRegistry observerRegistry = ObserverRegistry.getInstance(session);
                        observerRegistry.cancel();
                        observerRegistry.reset();
                        tel.onQuickSyncStarted(h.deferredInitState, DirectCacheFlagsState.isInboxDbDeferred(session),
                                DirectCacheFlagsState.isSecondTabEnabled(session), ssi,
                                DirectCacheFlagsState.isQuickSyncTriggered(session));
                        if (eventLogRef != null) {
                            EventLogRef.logEvent(eventLogRef, "QuickSync fetch started", null);
                        }
                        observerRegistry.startFetch(h.deferredInitState, null, null, ssi);
                    }
                }
            }
        }
    }

    /**
     * The window is recorded only when subscribeLazy allows it; lastSequenceId starts at -1.
     */
    public static final void recordSequenceWindow(IrisSyncManager h, long oldestSequenceId, long newestSequenceId) {
        if ((Boolean) h.subscribeLazy.getValue()) {
            SequenceWindow qy = new SequenceWindow();
            qy.oldestSequenceId = oldestSequenceId;
            qy.newestSequenceId = newestSequenceId;
            qy.lastSequenceId = -1L;
            h.sequenceWindow = qy;
        }
    }

    @kotlin.Deprecated
    public static final void handleSyncStatusEvent(IrisSyncManager h, SyncStatusEvent qz) {
        // On success, the messages cached for this thread and cursor are processed; on failure,
        // each one is reported to the inbox store as dropped.
        if (qz.success) {
            String threadId = qz.threadId;
            String cursor = qz.cursor;
            CopyOnWriteArrayList requests = h.pendingMessageCache.getMessages(threadId, cursor);
            requests.size();
            processSyncMessages(h, requests);
        } else {
            for (PendingMessage message : (CopyOnWriteArrayList<PendingMessage>) h.pendingMessageCache
                    .getMessages(qz.threadId, qz.cursor)) {
                h.inboxStore.onMessageDropped(message.message);
            }
        }
    }

    @kotlin.Deprecated
    public static final void handleMessagesEvent(IrisSyncManager h, MessagesEvent u) {
        String threadId = u.threadId;
        // On success, the thread's cached messages are processed only if there are any.
        if (u.success) {
            CopyOnWriteArrayList messages = h.pendingMessageCache.getThreadMessages(threadId);
            if (!messages.isEmpty()) {
                processSyncMessages(h, messages);
            }
            return;
        }
        BaseSyncSession syncSession = h.syncSession;
        // On failure, the thread is refetched from the previous sequence id, clamped at 0. For
        // example, 42 gives 41 and 0 gives 0.
        long seqIdl = u.sequenceId - 1L;
        Long clampedSeqIdl = seqIdl < 0L ? 0L : seqIdl;
        syncSession.fetchThread(ThreadKeyType.IRIS_SYNC_MESSAGE, clampedSeqIdl, threadId, null, null, false);
    }

    /**
     * closeReason must not be null, since its intValue labels the log: 0 logs "STORE_IS_LOADED"
     * and anything else "SUCCESSFUL_RESPONSE". The state resets whether or not a subscribe was
     * scheduled.
     */
    public static final void cancelSubscribeRequest(IrisSyncManager h, Integer closeReason) {
        logDebug(h, new StringBuilder("Cancel iris subscribe request with reason: ")
                .append(closeReason.intValue() != 0 ? "SUCCESSFUL_RESPONSE" : "STORE_IS_LOADED").toString());
        if (h.subscribeScheduled) {
            h.telemetry.onSubscribeCanceled(closeReason);
            // Unless the cancel is the silent kind, the id the manager subscribed with is saved to
            // the prefs.
            if (closeReason != IntConstants.SILENT_CANCEL_REASON) {
                h.syncState.setSubscribedSequenceId(h.subscribeSequenceId);
            }
        }
        h.subscribeScheduled = false;
        h.subscribeRequestTime = 0L;
        h.subscribeSequenceId = -1L;
        h.syncHandler.removeCallbacks(h.subscribeRunnable);
    }

    public static final void sendIrisSubscribeRequest(IrisSyncManager h, Integer subscriptionType,
            String subscriptionSource) {
        EventLogRef eventLogRef = h.eventLogRef;
        // With an event log present, a debug delay may re-post the request as a task; in that case
        // nothing else happens now.
        if (eventLogRef != null && DebugDelay.maybeDelay(h.syncHandler, new DispatchTask(subscriptionType, h, 8))) {
            logDebug(h, "DEBUG: Delaying Iris subscription for QuickSync testing");
        } else {
            if (eventLogRef != null) {
                EventLogRef.logEvent(eventLogRef, "Iris subscribe started", null);
            }
            logDebug(h, new StringBuilder("IrisSyncManager sendIrisSubscribeRequest with subscriptionType: ")
                    .append(subscriptionType != null ? subscriptionType.intValue() != 1 ? "ALL_MESSAGE" : "MESSAGE"
                            : "null")
                    .toString());
            // Buffered batches belong to the previous stream, so each is logged as discarded
            // before the new subscribe.
            List pending = h.pendingMessageBatches;
            for (List batch : (List<List>) pending) {
                h.inboxStore.onBatchDiscarded(batch);
            }
            pending.clear();
            DirectCacheFlags flags = DirectCacheFlags.INSTANCE;
            UserSession session = h.userSession;
            if (flags.isCleanupOnSubscribeEnabled(session)) {
                IgnitionBridge ion = h.ignition;
                if (ion != null) {
                    ion.cleanup();
                }
            }
            h.telemetry.onSubscribeRequested(((DiskState) ((CacheManager) CacheSessionFactory.getInstance(session))
                    .diskIO.stateLazy.getValue()).name());
            InboxCache inboxCache = ((CacheManager) CacheSessionFactory.getInstance(session)).inboxCache;
            long cacheSeqId = inboxCache.getSequenceId();
            // A mismatch between the cache id and irisSequenceId is reported as a soft error with
            // both ids, the fetch reasons, the source and the attempt count. The subscribe then
            // proceeds from the cache id.
            if (cacheSeqId != h.irisSequenceId) {
                ErrorReport report = ((AnalyticsProvider) h.analyticsFactory.invoke())
                        .createReport(IntConstants.SOFT_ERROR_LEVEL);
                long irisSeqId = h.irisSequenceId;
                String msg = new StringBuilder("Iris sync manager sequence id mismatch, cache seqId ")
                        .append(cacheSeqId).append(", irisSeqId ").append(irisSeqId).toString();
                report.setException(new RuntimeException(msg));
                report.putLong("cache_sequence_id", cacheSeqId);
                report.putLong("iris_sequence_id", h.irisSequenceId);
                String needFetchReason = h.inboxFetchReason;
                report.putString("need_inbox_fetch_reason", needFetchReason == null ? "" : needFetchReason);
                String fetchReason = h.subscriptionFetchReason;
                report.putString("inbox_fetch_reason", fetchReason != null ? fetchReason : "");
                report.putString("subscription_source", subscriptionSource);
                report.putLong("subscription_attempts", h.subscriptionAttempts);
                report.send();
            }
            // The cache id is subscribed with and remembered, so a later non-silent cancel saves
            // it to the prefs.
            h.subscribeSequenceId = cacheSeqId;
            h.subscribeToIgnition(cacheSeqId, inboxCache.getLastSyncTime(), subscriptionSource);
            h.subscriptionType = subscriptionType;
            // Read as pending sync with either a zero subscription type or the flag, or else
            // pending sync being forced. Full sync then starts only if sync is neither blocked nor
            // paused.
            if (h.storeFlagEnabled && (subscriptionType == IntConstants.ORDINAL_ZERO
                    || ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionSimple(session))
                            .getBoolean(36331566446569103L))
                    || ConfigFlags.isPendingSyncForced(session)) {
                ConfigFlags configFlags = ConfigFlags.INSTANCE;
                if (!configFlags.isSyncBlocked(session) && !configFlags.isSyncPaused(session)) {
                    ((FullSyncController) h.fullSyncLazy.getValue()).start();
                    return;
                }
            }
        }
    }

    public static final void onSubscribeFailed(IrisSyncManager h, Integer subscriptionType, String errorMessage,
            int errorCode) {
        logDebug(h, new StringBuilder("Failed irisq subscription ").append(errorCode).append(" ").append(errorMessage)
                .toString());
        h.cacheState.onSubscribeFailed(errorCode, errorMessage,
                ((DiskState) ((CacheManager) CacheSessionFactory.getInstance(h.userSession)).diskIO.stateLazy
                        .getValue()).name());
        h.telemetry.onSubscribeFailed(errorMessage, errorCode, subscriptionType);
    }

    /**
     * Any earlier posting of the same runnable is removed first, so at most one is pending. The
     * delay is the base delay times the multiplier: for example, 500 ms times 2 gives 1000 ms. A
     * zero delay runs it at once on the calling thread.
     */
    public static final void postDelayedRunnable(IrisSyncManager h, Runnable runnable) {
        Handler handler = h.syncHandler;
        handler.removeCallbacks(runnable);
        long backoffMs = ((BackoffPolicy) h.backoffPolicyLazy.getValue()).baseDelayMs
                * ((Number) h.retryMultiplierLazy.getValue()).intValue();
        if (backoffMs == 0L) {
            runnable.run();
            return;
        }
        handler.postDelayed(runnable, backoffMs);
    }

    public static final void logDebug(IrisSyncManager h, String msg) {
        h.clientCacheProvider.debug("IrisSyncManager", msg);
    }

    /**
     * errorType is only logged. The snapshot itself is requested by setNeedsInboxSnapshot, which
     * also drops the connection state.
     */
    @NeverInline
    public static final void handleResnapshot(IrisSyncManager h, String fetchReason, int errorType) {
        logDebug(h, new StringBuilder("IrisSyncManager handleResnapshot errorType ").append(errorType)
                .append(", fetchReason ").append(fetchReason).toString());
        h.telemetry.onResnapshot(fetchReason);
        h.setNeedsInboxSnapshot(fetchReason);
    }

    /**
     * Applies a batch of messages in order, skipping any already processed. It advances the latest
     * sequence id and the lowest id seen, then advances irisSequenceId, notifies listeners and
     * schedules a save as the flags allow. For example, ids 7, 5 and 9 with latest 6 end with
     * latest 9 and lowest 5. An empty list does nothing.
     */
    @kotlin.Deprecated
    public static final void processSyncMessages(IrisSyncManager h, List messages) {
        long now1 = AwakeTimeSinceBootClock.INSTANCE.now();
        if (!messages.isEmpty()) {
            h.telemetry.onMessagesReceived(IntConstants.ORDINAL_ZERO);
            DirectCacheFlagsState flagsState = DirectCacheFlagsState.INSTANCE;
            UserSession session = h.userSession;
            boolean trackProcessed = flagsState.isQuickSyncEnabled(session);
            long minSeqId = Long.MAX_VALUE;
            for (PendingMessage pendingMessage : (List<PendingMessage>) messages) {
                MessageItem directItem = pendingMessage.message;
                long msgSeqIdVal = directItem.getSequenceId();
                Set processedSeqIds = h.processedMessageIds;
                Long msgSeqId = msgSeqIdVal;
                process: {
                    if (!processedSeqIds.contains(msgSeqId)) {
                        // With ignition enabled, the message is posted to the engine and counts as
                        // processed; otherwise MessageProcessor decides.
                        if (h.ignitionEnabled) {
                            IgnitionBridge ion = h.ignition;
                            if (ion != null) {
                                IgnitionEngine engine = (IgnitionEngine) ion;
                                IgnitionEngine.post(engine, new IgnitionMessageTask(engine, directItem, 37));
                            }
                        } else {
                            Pair3 resP = h.messageProcessor.process(h, pendingMessage);
                            boolean isProcessed = (Boolean) resP.first;
                            Map stateMap = (Map) resP.second;
                            if ((Boolean) h.seqTrackingLazy.getValue()) {
                                ((CacheSession) h.messageStoreLazy.getValue()).recordMessageState(msgSeqIdVal, stateMap);
                            }
                            // Messages that were not applied are not added to processedMessageIds,
                            // so a replay can try them again.
                            if (!isProcessed) {
                                break process;
                            }
                        }
                        // Ids are remembered when QuickSync is on or when only the threads are
                        // loaded, which makes a later replay of buffered batches skip them.
                        if (trackProcessed || h.threadsLoaded && !h.storeLoaded) {
                            processedSeqIds.add(msgSeqId);
                            h.syncState.addProcessedId(msgSeqIdVal);
                        }
                    } else {
                        InboxStore store = h.inboxStore;
                        InboxStoreLogger.logEvent(store, "already_processed", "process_message_skip_reason", null,
                                MessageDescriptors.describe(directItem));
                        store.onMessageDropped(directItem);
                    }
                }
                // latestSequenceId and the lowest id are updated for every message, including
                // duplicates and messages that were not applied.
                h.latestSequenceId = Math.max(msgSeqIdVal, h.latestSequenceId);
                h.syncState.latestSequenceId = SyncStatePrefs.toNullable(h.latestSequenceId);
                minSeqId = Math.min(minSeqId, msgSeqIdVal);
            }

            boolean isIgnition = h.ignitionEnabled;
            // With both ignition and delta enabled, the engine is left to advance the id.
            if (!isIgnition || !h.deltaEnabled) {
                h.maybeAdvanceSequenceId(h.latestSequenceId);
            }

            SyncCoordinator.getInstance(session).latestSequenceId = h.latestSequenceId;
            long latest = h.latestSequenceId;
            SequenceAdvancedEvent advancedEvent = new SequenceAdvancedEvent(latest, minSeqId, now1);
            ((DialogState) h.eventBusFactory.invoke()).post(advancedEvent);

            if (!isIgnition || !h.skipInboxSave) {
                scheduleSaveInboxStatic(h);
            }

            if (!h.ignitionDeltaEnabled && !DirectCacheFlags.INSTANCE.isReadStateUpdateDisabled(session)) {
                ((SessionFlowHolder) h.storeDataLazy.getValue()).getSyncTracker().updateSequenceId(h.latestSequenceId);
            }
        }
    }

    /**
     * Providers must be registered before the manager initializes. Late registration is reported
     * as fatal, but the providers are still added.
     */
    public static final void registerSyncObserverProvider(SyncObserverProvider... providers) {
        Preconditions.checkNotNullParameter(providers, 0);
        if (initialized) {
            String msg = new StringBuilder().append("registerSyncObserverProvider")
                    .append(" called AFTER IrisSyncManager#getInstnace when it should be called BEFORE").toString();
            FatalReporter.INSTANCE.report(20134884, msg);
        }
        CollectionUtils.addAll(syncObserverProviders, providers);
    }

    /**
     * Reads the sequence id of the last push and removes it, so each push is checked once. It
     * returns true when that id is ahead by at least the configured gap, or 10,000,000 when the
     * config is 0 or less. For example, push 15,000,000 against 4,000,000 gives a gap of
     * 11,000,000, which is true.
     */
    private final boolean hasRecentPushSequenceId(long currentSequenceId) {
        UserSession session = userSession;
        Prefs prefs = UserPrefs.getInstance(session).prefs;
        long pushSeqId = prefs.getLong("direct_inbox_recent_push_notification_seq_id", 0L);
        boolean hasRecent = false;
        if (pushSeqId > 0L) {
            SharedPreferences.Editor localPushEditor = prefs.edit();
            localPushEditor.remove("direct_inbox_recent_push_notification_seq_id");
            localPushEditor.apply();
            long configured = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                    .getLong(36598262442692155L);
            if (pushSeqId - currentSequenceId >= (configured <= 0L ? 10000000L : configured)) {
                hasRecent = true;
            }
        }
        return hasRecent;
    }

    /**
     * Ready means irisSequenceId is known and either the cache also has an id or the flag
     * requiring a cached id is off.
     */
    public static final boolean getInstanceReady(IrisSyncManager h) {
        UserSession session = h.userSession;
        long storedSeqId = ((CacheManager) CacheSessionFactory.getInstance(session)).inboxCache.getSequenceId();
        return h.irisSequenceId != -1L && (storedSeqId != -1L
                || !((MobileConfigUnsafeContext) MobileConfigProvider.forSessionSimple(session))
                        .getBoolean(36319390220889113L));
    }

    /**
     * Only plans the batch and logs a skip reason, if any; it always returns true.
     */
    @NeverInline
    public static final boolean processMessagesAndUpdateSequence(IrisSyncManager h, List messages) {
        String skipReason = h.batchPlanner.plan(messages, h.latestSequenceId).skipReason;
        if (skipReason != null) {
            h.inboxStore.onBatchSkipped(messages, skipReason);
        }
        return true;
    }

    public final SnapshotRequest requestInboxSnapshot(InboxFolder ox, FetchSource fetchSource, ThreadFilter filter,
            SnapshotCallback callback, SnapshotListener listener, String fetchReason, boolean priority,
            boolean forceRefresh, boolean streamOnly) {
        Preconditions.checkNotNullParameter(ox, 0);
        Preconditions.checkNotNullParameter(filter, 1);
        Preconditions.checkNotNullParameter(fetchReason, 4);
        Preconditions.checkNotNullParameter(fetchSource, 7);

        UserSession session = userSession;
        // When mdcore and this flag are on and the engine's fetcher is the direct MDCore fetcher,
        // the fetcher serves the request. Otherwise a local SnapshotRequest is queued.
        if (DirectCacheFlags.isMdCoreEnabled(session)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                        .getBoolean(36327993030825640L)) {
            IgnitionBridge ion = ignition;
            if (ion != null) {
                MDCoreNetworkFetcher fetcher = ((IgnitionEngine) ion).networkFetcher;
                if (fetcher instanceof DirectMDCoreNetworkFetcher) {
                    return ((DirectMDCoreNetworkFetcher) fetcher).requestInboxSnapshot(ox, fetchSource, filter,
                            callback, listener, fetchReason, priority, forceRefresh, streamOnly);
                }
            }
        }

        logDebug(this, new StringBuilder("IrisSyncManager requestInboxSnapshot fetchReason ").append(fetchReason)
                .toString());

        SyncRequestValue reqV = (SyncRequestValue) requestSourceLazy.getValue();
        SnapshotRequest request = new SnapshotRequest(ox, fetchSource, filter, callback, reqV, listener, fetchReason,
                priority, forceRefresh, streamOnly);
        ((SnapshotRequestBase) request).queue.enqueue(request);
        return request;
    }

    public final ThreadRequest requestThreadSnapshot(ThreadKeyType mode, SnapshotCallback callback, Long seqId,
            String threadId, boolean isFirstPage) {
        Preconditions.checkNotNullParameter(threadId, 0);

        UserSession session = userSession;
        // The engine serves the thread request when allowed; a null from the engine falls back to
        // a locally queued ThreadRequest.
        if (DirectCacheFlags.isMdCoreEnabled(session)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                        .getBoolean(36319390215973891L)) {
            IgnitionBridge ion = ignition;
            if (ion != null) {
                ThreadRequest threadReq = ion.requestThread(mode, callback, seqId, threadId, isFirstPage);
                if (threadReq != null) {
                    return threadReq;
                }
            }
        }

        logDebug(this, new StringBuilder("IrisSyncManager requestThreadSnapshot threadId ").append(threadId)
                .append(", fetchReason ").append(mode).append(", isFirstPage ").append(isFirstPage)
                .append(", seqId ").append(seqId).toString());

        SyncRequestValue reqV = (SyncRequestValue) requestSourceLazy.getValue();
        ThreadRequest thr = new ThreadRequest(mode, callback, reqV, seqId, threadId, isFirstPage);
        thr.queue.enqueue(thr);
        return thr;
    }

    public final void startCachedWarmup() {
        // When syncStateLazy allows it, a cached warm-up job is launched unless one is still
        // active. Otherwise the manager listens for ResnapshotEvent.
        if ((Boolean) syncStateLazy.getValue()) {
            UserSession session = userSession;
            CacheSession cacheSession = CacheSessionFactory.getInstance(session);
            SyncJob prevJob = cachedWarmupJob;
            if (prevJob != null && prevJob.isActive()) {
                return;
            }
            SessionScope scope = SessionScopeProvider.get(session);
            WarmupTask3 warmupTask = new WarmupTask3(cacheSession, this, null, 3);
            cachedWarmupJob = CoroutineLauncher.launchJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, warmupTask, scope);
            return;
        }
        ((DialogState) eventBusFactory.invoke()).register(resnapshotListener, ResnapshotEvent.class);
    }

    public final void onInboxResnapshotRequested() {
        logDebug(this, "IrisSyncManager onInboxResnapshotRequested, fetchReason resnapshot_delta");
        // A snapshot sync is queued first when enabled, and then a streaming inbox snapshot is
        // always requested.
        if (ClientCacheHelper.isSnapshotSyncEnabled(userSession)) {
            requestSnapshotSync("resnapshot_delta");
        }
        requestSnapshot(DirectCacheSource.INSTANCE, null, "resnapshot_delta", true);
    }

    public final void sendNavigationStart() {
        // Message 13 is named WHAT_NAVIGATION_START by describeWhat.
        syncHandler.obtainMessage(13).sendToTarget();
    }

    /**
     * Outside IGVR and with the public tab enabled, a snapshot is requested when no public tab
     * threads are cached. When pendingLazy is false the cache is not read, so a snapshot is always
     * requested.
     */
    public final void maybeRequestPublicTab() {
        if (!ContextOps.isIGVR(context)) {
            UserSession session = userSession;
            if (PublicTabFlags.isEnabled((PublicTabConfig) ScopedServices.get(session, PublicTabConfig.FACTORY))) {
                List threads;
                if ((Boolean) pendingLazy.getValue()) {
                    InboxCache inboxCache = ((CacheManager) CacheSessionFactory.getInstance(session)).inboxCache;
                    PublicTabFolder folder = PublicTabFolder.INSTANCE;
                    FetchScope ql = FetchScope.ALL;
                    threads = inboxCache.getThreads(folder, new FilterThreadKey(ql));
                } else {
                    threads = EmptyList.INSTANCE;
                }
                if (threads.isEmpty()) {
                    requestSnapshot(PublicTabFolder.INSTANCE, null, "public_tab_loading", false);
                }
            }
        }
    }

    /**
     * Only moves forward. For example, with a current id of 100, a new id of 101 is applied, 100
     * is ignored, and 90 is ignored and reported as a rewind. The delta logger records the end of
     * the attempt in every case.
     */
    public final void setIrisSequenceId(long newSequenceId) {
        if (newSequenceId > irisSequenceId) {
            setIrisSequenceIdInternal(newSequenceId, false);
        } else {
            long currentSeqId = irisSequenceId;
            logDebug(this, new StringBuilder("Ignore setIrisSequenceId, sequenceId=").append(newSequenceId)
                    .append(", irisSequenceId=").append(currentSeqId).toString());
            if (newSequenceId < irisSequenceId) {
                ErrorReport event = AnalyticsProvider.getInstance(userSession)
                        .createReport(IntConstants.SOFT_ERROR_LEVEL);
                event.setException(new RuntimeException("IrisSyncManager Ignition Iris sequence id rewind"));
                event.putLong("current_sequence_id", irisSequenceId);
                event.putLong("new_sequence_id", newSequenceId);
                event.send();
            }
        }
        String eventLabelHint = (String) deltaLazy.getValue();
        Long boxedSeqId = newSequenceId;
        IGFOAIgnitionDeltaProcessingLogger logger = IGFOAIgnitionDeltaProcessingLogger.maybeCreate(syncEngineTarget,
                boxedSeqId, eventLabelHint);
        if (logger != null) {
            logger.onLogAdvanceIrisSequenceIdEnd();
        }
    }

    /**
     * Does nothing when the id is unchanged. Otherwise it sets both ids and mirrors them into the
     * prefs. It writes the id to the inbox cache if forced or if the sequence store is off, and it
     * publishes SyncStateEvent(true) once the id reaches the threshold. For example, with a
     * threshold of 500, an id of 499 publishes nothing.
     */
    public final void setIrisSequenceIdInternal(long newSequenceId, boolean forceSave) {
        long current = irisSequenceId;
        logDebug(this, new StringBuilder("IrisSyncManager setIrisSequenceId: ").append(newSequenceId)
                .append(", previous seqId ").append(current).append(", forceWriteToStore ").append(forceSave)
                .toString());
        if (irisSequenceId != newSequenceId) {
            irisSequenceId = newSequenceId;
            latestSequenceId = irisSequenceId;
            SyncStatePrefs prefs = syncState;
            prefs.irisSequenceId = SyncStatePrefs.toNullable(irisSequenceId);
            prefs.latestSequenceId = SyncStatePrefs.toNullable(latestSequenceId);
            String eventLabelHint = (String) deltaLazy.getValue();
            Long boxedSeqId = newSequenceId;
            IGFOAIgnitionDeltaProcessingLogger logger = IGFOAIgnitionDeltaProcessingLogger
                    .maybeCreate(syncEngineTarget, boxedSeqId, eventLabelHint);
            if (logger != null) {
                logger.onLogSetIrisSequenceId();
            }
            if (forceSave || !sequenceStoreEnabled) {
                ((CacheManager) CacheSessionFactory.getInstance(userSession)).inboxCache.setSequenceId(newSequenceId);
            }
            if (newSequenceId >= sequenceIdThreshold) {
                telemetry.onSequenceIdCaughtUp();
                ((DialogState) eventBusFactory.invoke()).publish(new SyncStateEvent(true));
            }
        }
    }

    @NeverInline
    public final void requestSnapshot(InboxFolder ox, SnapshotCallback callback, String fetchReason, boolean stream) {
        Preconditions.checkNotNullParameter(ox, 0);
        FetchScope ql = FetchScope.ALL;
        FilterThreadKey filter = new FilterThreadKey(ql);
        requestInboxSnapshot(ox, FetchSource.DEFAULT, filter, callback, null, fetchReason, true, stream, false);
    }

    /**
     * Stores the new state and, with the event log and the overlay preference on, installs the
     * QuickSync debug overlay once. It then posts message 10, DEFERRED_INITIALIZATION, to
     * syncHandler.
     */
    public final void onDeferredInit(Integer state) {
        deferredInitState = state;
        EventLogRef eventLogRef = this.eventLogRef;
        if (eventLogRef != null) {
            EventLogRef.logEvent(eventLogRef, "Deferred init", DeferredInitLabel.describe(state));
            Context deviceLookup = this.context;
            ActivityHost host = ActivityProvider.getCurrent();
            Activity activity;
            if (host instanceof Activity) {
                activity = (Activity) host;
            } else {
                activity = null;
            }
            SettingsPreferenceStore prefStore = SettingsPreferenceStore.Companion.getInstance();
            if ((Boolean) prefStore.quickSyncOverlayEnabled.getValue(prefStore,
                    SettingsPreferenceStore.delegatedProperties[84])) {
                Context appCtx = deviceLookup.getApplicationContext();
                if (appCtx instanceof Application) {
                    Application app = (Application) appCtx;
                    // A non-null callbacks field marks the overlay as installed, so lifecycle
                    // callbacks are registered only once.
                    if (app != null && QuickSyncOverlay.callbacks == null) {
                        QuickSyncOverlay.eventLog = eventLogRef;
                        eventLogRef.listener = OverlayLogListener.INSTANCE;
                        app.registerActivityLifecycleCallbacks(
                                QuickSyncOverlay.callbacks = new QuickSyncDebugOverlay$start$callbacks$1(eventLogRef));
                        if (activity != null) {
                            // The overlay is attached directly on the main thread; from other
                            // threads the work is posted to the overlay's main handler.
                            if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                QuickSyncOverlay.currentActivity = activity;
                                QuickSyncOverlay.attach(activity);
                                QuickSyncOverlay.show(eventLogRef);
                            } else {
                                QuickSyncOverlay.mainHandler.post(new OverlayRunnable(activity, eventLogRef));
                            }
                        }
                    }
                }
            }
        }
        syncHandler.obtainMessage(10).sendToTarget();
    }

    public final void onIrisSubscribedChanged(Long subscribeTimestamp, long sequenceId, boolean connected) {
        // State changes happen only on a real transition. A disconnect still publishes
        // SyncStateEvent(false) every time, even when the state was already false.
        if (connected != irisConnected) {
            irisConnected = connected;
            UserSession session;
            if (connected) {
                EventLogRef eventLogRef = this.eventLogRef;
                if (eventLogRef != null) {
                    EventLogRef.logEvent(eventLogRef, "Iris connected", null);
                }
                session = userSession;
                ObserverRegistry registry = ObserverRegistry.getInstance(session);
                // Once connected, a QuickSync fetch that has not finished is cancelled, because
                // the realtime stream now supplies updates.
                if (DirectCacheFlagsState.INSTANCE.isQuickSyncEnabled(session)
                        && registry.state != IntConstants.QUICK_SYNC_DONE_STATE) {
                    registry.cancel();
                }
            } else {
                // On disconnect, the subscription details, processed-id tracking when QuickSync is
                // on, and the subscribed id in the prefs are cleared, and an unsubscribe QPL event
                // is reported.
                subscriptionType = null;
                DirectCacheFlagsState bj = DirectCacheFlagsState.INSTANCE;
                session = userSession;
                if (bj.isQuickSyncEnabled(session)) {
                    processedMessageIds.clear();
                    SyncStatePrefs prefs = syncState;
                    prefs.firstProcessedId = null;
                    prefs.lastProcessedId = null;
                    prefs.processedCount = 0;
                }
                syncState.setSubscribedSequenceId(null);
                subscribeState = null;
                QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
                if (qpl != null) {
                    EventBuilder markerBuilder = qpl.markEventBuilder(505888400, "iris_unsubscribed");
                    if (markerBuilder != null) {
                        EventBuilder withIgnition = markerBuilder.annotate("is_ignition_enabled", true);
                        if (withIgnition != null) {
                            EventBuilder annotated = withIgnition.annotate("app_state",
                                    AppStateHelper.isBackground() ? "background" : "foreground");
                            if (annotated != null) {
                                annotated.report();
                            }
                        }
                    }
                }
            }
            // The new threshold makes setIrisSequenceIdInternal publish a caught-up event once the
            // id reaches this value.
            sequenceIdThreshold = sequenceId;
            CacheManager cacheManager = (CacheManager) CacheSessionFactory.getInstance(session);
            // The timestamp is written under the cache manager's lock.
            synchronized (cacheManager) {
                cacheManager.lastSubscribeTimestamp = subscribeTimestamp;
            }
            boolean subscribed = irisConnected;
            logDebug(this, new StringBuilder("Set iris subscribed: ").append(subscribed).append(" with seqId: ")
                    .append(sequenceId).toString());
            // After connecting, buffered batches are replayed at once if the threads or the store
            // are ready.
            if (irisConnected) {
                processPendingMessages(this);
            }
        }
        if (!connected) {
            ((DialogState) eventBusFactory.invoke()).publish(new SyncStateEvent(false));
        }
    }

    public final void requestSnapshotSync(String fetchReason) {
        // The request source must exist; the snapshot sync request then enqueues itself with the
        // given reason.
        SyncRequestValue reqV = (SyncRequestValue) requestSourceLazy.getValue();
        Preconditions.checkNotNullRequestSource(reqV);
        SnapshotSyncRequest request = new SnapshotSyncRequest(null, reqV);
        request.fetchReason = fetchReason;
        request.queue.enqueue(request);
    }

    /**
     * Marks the connection as dropped first, then resets both ids to -1 so getInstanceReady fails.
     * It clears the cache id only under a flag, resets the processed-id prefs, and records the
     * reason. The next reconcile then takes a snapshot path instead of subscribing.
     */
    public final void setNeedsInboxSnapshot(String fetchReason) {
        Preconditions.checkNotNullParameter(fetchReason, 0);
        logDebug(this, new StringBuilder("IrisSyncManager setNeedsInboxSnapshot fetchReason ").append(fetchReason)
                .toString());
        onIrisSubscribedChanged(null, -1L, false);
        irisSequenceId = -1L;
        latestSequenceId = irisSequenceId;
        UserSession session = userSession;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                .getBoolean(36327993033971385L)) {
            ((CacheManager) CacheSessionFactory.getInstance(session)).inboxCache.setSequenceId(-1L);
        }
        SyncStatePrefs prefs = syncState;
        prefs.irisSequenceId = SyncStatePrefs.toNullable(irisSequenceId);
        prefs.latestSequenceId = SyncStatePrefs.toNullable(latestSequenceId);
        prefs.firstProcessedId = null;
        prefs.lastProcessedId = null;
        prefs.processedCount = 0;
        inboxFetchReason = fetchReason;
        needsInboxSnapshot = true;
    }

    @Override
    public final void onSessionWillEnd() {
        DialogState dialogState = (DialogState) eventBusFactory.invoke();
        dialogState.unregister(sessionListener, SessionEvent.class);
        dialogState.unregister(resnapshotListener, ResnapshotEvent.class);
        SyncJob job = warmupSubscriberJob;
        if (job != null) {
            job.cancel(null);
        }
        SyncJob cachedJob = cachedWarmupJob;
        if (cachedJob != null) {
            cachedJob.cancel(null);
        }
        IGFOAIgnitionMessagingReadyLogger logger = readyLogger;
        if (logger != null) {
            logger.logEndDirectCacheWarmupStateFlowSubscriber();
        }
        SyncJob primaryJob = primaryWarmupJob;
        if (primaryJob != null) {
            primaryJob.cancel(null);
        }
        SyncJob secondaryJob = secondaryWarmupJob;
        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }
        if (sessionListenerAttached) {
            context.unregisterReceiver(receivers);
            sessionListenerAttached = false;
        }
        initialized = false;
        if (ignitionDeltaEnabled) {
            SyncFlagsState value = (SyncFlagsState) syncFlagsLazy.getValue();
            synchronized (value) {
                SyncHolder syncHolder = value.subscribeTracker;
                // A subscription that is still marked active is reported as cancelled by session
                // end before the tracker is reset.
                if (syncHolder != null && syncHolder.subscribed) {
                    syncHolder.subscribed = false;
                    syncHolder.telemetry.onSubscribeCanceled(IntConstants.SESSION_END_REASON);
                }
                SyncHolder syncHolder2 = value.subscribeTracker;
                if (syncHolder2 != null) {
                    SyncJob bgJob = syncHolder2.job;
                    if (bgJob != null) {
                        bgJob.cancel(null);
                    }
                    syncHolder2.job = null;
                    syncHolder2.subscribed = false;
                    syncHolder2.status = SyncStatus.UNKNOWN;
                }
                CoreSyncService service = value.syncService;
                if (service != null) {
                    service.shutdown();
                }
            }
        }
    }
}
