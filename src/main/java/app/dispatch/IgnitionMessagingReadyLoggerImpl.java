/*
 * Tracks a messaging-readiness performance marker from the start of a flow until every required
 * condition is met, and then ends the flow as succeeded. The constructor builds the required
 * condition names: delta sync and iris subscription for each sync target, plus a DGW connection.
 * onStartFlow annotates the marker with startup state, marks the conditions that are already
 * satisfied, and installs a sync-state observer for each sync group. Observer callbacks,
 * onSyncTargetReady and the DGW check mark conditions met, and finishIfConditionsMet ends the flow
 * once none are left. cleanUp, run on marker finish or session end, and onEndFlowCancel cancel the
 * coroutine scopes, the connectivity subscription and the background listener registered along the
 * way.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLogger;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLoggerImpl;
import com.meta.foa.performancelogging.util.FOAMessagingReadyWarmStartLogger$setupWarmStartObserver$1$1;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends the shared messaging-ready logger with sync-group conditions. It registers itself as a
 * session lifecycle listener in the constructor, so onUserSessionWillEnd can release what the flow
 * set up.
 */
public final class IgnitionMessagingReadyLoggerImpl extends FOAMessagingReadyLoggerImpl implements IGFOAIgnitionMessagingReadyLogger, SessionLifecycleListener {
    public final UserSession userSession;
    /**
     * Maps a sync group id to its SyncGroupState. observeSyncStateForSyncGroup checks containsKey
     * first, so each group gets at most one observer while its entry stays in the map. Cleanup
     * cancels the scope of each value.
     */
    public final ConcurrentHashMap syncGroupObservers;
    public final BadgeRegistry appLifecycleManager;
    public final CoroutineScope syncScope;
    /**
     * Read once from config in the constructor. When true, the pending target adds two more
     * required conditions, and setupSyncStateObserver also observes every other group in
     * SyncGroupMap.
     */
    public final boolean isPendingTargetEnabled;
    /**
     * When true, start state is read from the iris scoped state instead of the delta sync scoped
     * state, onSyncTargetReady marks only delta sync, and a PendingSyncObserver is created.
     */
    public final boolean isDirectCacheWarmupEnabled;
    /**
     * Decides who releases resources. When false, the background listener is registered once in
     * the constructor. When true, onEndFlowCancel tears observers down, and cleanUp also clears
     * the map and the references.
     */
    public final boolean isCleanupOnEndEnabled;
    public final ConditionTracker conditionTracker;
    public final IrisSubscriptionManager irisSubscriptionManager;
    public long lastStartTimeMs;
    /**
     * Created lazily by setupSyncStateObserver when warmup is enabled. The null check there keeps
     * it to one instance until a cleanup resets it.
     */
    public PendingSyncObserver pendingSyncObserver;
    public int pendingSyncCount;
    /**
     * Null means no background listener is currently registered with BadgeRegistry, and
     * onStartFlow checks this before adding one.
     */
    public BadgeItem appBackgroundListener;

    public IgnitionMessagingReadyLoggerImpl(UserSession userSession, LoggerListener dgwConnectivityUtils) {
        // The marker key starts as NOT_STARTED with a fresh instance key from
        // FlingTuner.INSTANCE.nextInstanceKey(), so each logger instance gets its own instance
        // key.
        super(new MarkerKey(null, MarkerFlag.NONE, IGFOAIgnitionMessagingReadyLogger.APP_MARKER, MarkerStatus.NOT_STARTED, MarkerType.APP, Constants.ONE, new ConcurrentHashMap<>(), FlingTuner.INSTANCE.nextInstanceKey(), 0L, false, false, false, false), dgwConnectivityUtils, null, userSession, false, new SessionTimingSource(userSession), 20, null);
        this.userSession = userSession;
        this.isPendingTargetEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36319390218529804L);
        // Collects the condition names that must all be met before the flow can end. A target with
        // id 5 contributes names such as "delta_sync_sg5", while "dgw_connection" carries no
        // suffix.
        ChangedFieldSet p = new ChangedFieldSet<String>();
        final MDCoreSyncEngineTarget instagramNetwork = MDCoreSyncEngineTarget.INSTAGRAM_NETWORK;
        p.add(targetPointName(this, instagramNetwork, "delta_sync"));
        p.add("dgw_connection");
        p.add(targetPointName(this, instagramNetwork, "iris_subscription"));
        // With the pending target enabled the set holds five names, otherwise three.
        if (isPendingTargetEnabled) {
            final MDCoreSyncEngineTarget instagramPending = MDCoreSyncEngineTarget.INSTAGRAM_PENDING;
            p.add(targetPointName(this, instagramPending, "delta_sync"));
            p.add(targetPointName(this, instagramPending, "iris_subscription"));
        }
        // This frozen copy goes to ConditionTracker, which records which of these names have been
        // marked met and reports the rest through unmetConditions.
        ChangedFieldSet requirements = ImmutableSetFactory.copyOf(p);
        final _00G4 emptyDefault = _00G4.A00;
        this.conditionTracker = new ConditionTracker(requirements, emptyDefault);
        this.syncGroupObservers = new ConcurrentHashMap<>();
        final MarkerKey appMarker = this.appMarker;
        // Shares the app marker. Its listener and connectivityJob fields are set in
        // startDgwConnectivity and reset to null by both teardown paths.
        this.irisSubscriptionManager = new IrisSubscriptionManager(appMarker, new MethodRefDispatcher(this, 34), new MethodRefDispatcher(this, 35), new IrisListenerFactory(this));
        this.isDirectCacheWarmupEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36315980010100426L);
        this.isCleanupOnEndEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36328641571150421L);
        this.appLifecycleManager = BadgeRegistry.INSTANCE;
        this.lastStartTimeMs = -1L;
        // Logger-wide scope that is passed to the group observers. cleanUp cancels it, but
        // onEndFlowCancel does not.
        this.syncScope = CoroutineScopes.createScope(ContextOps.plus(_01nq.A00, new ExceptionSpec(null)));
        // Without cleanup on end, the background listener is registered here for the logger's
        // lifetime. onStartFlow then finds it non-null and does not add a second one.
        if (!this.isCleanupOnEndEnabled) {
            final AppBackgroundListener appBackgroundListener = new AppBackgroundListener(this);
            BadgeRegistry.listeners.addIfAbsent(appBackgroundListener);
            this.appBackgroundListener = appBackgroundListener;
        }
        // Joins the session's listener list so onUserSessionWillEnd runs cleanUp, which removes
        // this entry again.
        LoggerSink.getInstance(userSession).listeners.add(this);
    }

    /**
     * Builds a condition or point name from a base name plus the group suffix. For example,
     * "iris_subscription" with id 3 gives "iris_subscription_sg3", and id -1 gives the bare base
     * name.
     */
    public static final String targetPointName(final IgnitionMessagingReadyLoggerImpl ignitionMessagingReadyLoggerImpl, final MDCoreSyncEngineTarget mdCoreSyncEngineTarget, final String s) {
        return s + ignitionMessagingReadyLoggerImpl.syncGroupPointSuffix(mdCoreSyncEngineTarget.id);
    }

    /**
     * True when the start reason equals the name of constant TWO, THREE or ZERO. Only such starts
     * record the time since the last status, and only they may end the flow from within
     * onStartFlow.
     */
    public static final boolean isSyncTriggerReason(final String s) {
        return s.equals(ConstantNames.nameOf(Constants.TWO)) || s.equals(ConstantNames.nameOf(Constants.THREE)) || s.equals(ConstantNames.nameOf(Constants.ZERO));
    }

    /**
     * Called after conditions change, so the marker carries the current list of unmet conditions
     * under "unmet_conditions".
     */
    public static final void logUnmetConditions(final IgnitionMessagingReadyLoggerImpl ignitionMessagingReadyLoggerImpl) {
        ignitionMessagingReadyLoggerImpl.markerAnnotate(ignitionMessagingReadyLoggerImpl.appMarker, "unmet_conditions", ignitionMessagingReadyLoggerImpl.conditionTracker.unmetConditions());
    }

    /** Cancels all sync observers and detaches from the session and the app lifecycle. */
    private final void cleanUp() {
        // Cancels the logger-wide scope and leaves the session listener list, so this instance
        // gets no further session-end callback.
        CoroutineScopes.cancel(null, this.syncScope);
        LoggerSink.getInstance(this.userSession).listeners.remove(this);
        final Map syncGroupObservers = this.syncGroupObservers;
        final Collection values = syncGroupObservers.values();
        Preconditions.checkNotNullValue(values);
        // Each group observer holds its own scope, which is cancelled here one by one alongside
        // the pending observer's scope.
        for (final SyncGroupState syncGroupState : (Collection<SyncGroupState>) values) {
            CoroutineScopes.cancel(null, syncGroupState.syncScope);
        }
        final PendingSyncObserver pendingSyncObserver = this.pendingSyncObserver;
        if (pendingSyncObserver != null) {
            CoroutineScopes.cancel(null, pendingSyncObserver.syncScope);
        }
        final IrisSubscriptionManager irisSubscriptionManager = this.irisSubscriptionManager;
        final SyncJob connectivityJob = irisSubscriptionManager.connectivityJob;
        if (connectivityJob != null) {
            connectivityJob.cancel();
        }
        // Nulling the listener lets startDgwConnectivity subscribe again on a later start, because
        // it subscribes only while the listener is null.
        irisSubscriptionManager.connectivityJob = null;
        irisSubscriptionManager.listener = null;
        final BadgeItem appBackgroundListener = this.appBackgroundListener;
        if (appBackgroundListener != null) {
            BadgeRegistry.removeListener(appBackgroundListener);
        }
        // The map and references are cleared only with cleanup on end. Otherwise the group entries
        // stay, and observeSyncStateForSyncGroup's containsKey check keeps skipping those groups.
        if (this.isCleanupOnEndEnabled) {
            syncGroupObservers.clear();
            this.pendingSyncObserver = null;
            this.appBackgroundListener = null;
        }
    }

    /**
     * Subscribes the iris manager to connectivity for the configured id, annotates the
     * connectivity on start, and stamps the "start_" state point. It marks dgw_connection met when
     * the chosen source reports a connection.
     */
    private final void startDgwConnectivity(final UserSession userSession) {
        final IrisSubscriptionManager irisSubscriptionManager = this.irisSubscriptionManager;
        final ConnectivityKey connectivityKey = DgwConnectivityKeys.KEY;
        String s;
        // A null config string becomes empty, and an empty id skips the subscription below.
        if ((s = ((AdLink2) BestiesSourceIds.get(userSession, connectivityKey)).config.getString(-670399538)) == null) {
            s = "";
        }
        // Subscribes only when no listener exists yet, so repeated starts do not stack
        // subscriptions until cleanup resets the listener.
        if (irisSubscriptionManager.listener == null && s.length() != 0) {
            final IrisListener irisListener = new IrisListener(irisSubscriptionManager);
            irisSubscriptionManager.listener = irisListener;
            irisSubscriptionManager.connectivityJob = ConnectivityUtils.INSTANCE.subscribe(irisListener, s, (Executor) irisSubscriptionManager.executorLazy.getValue());
        }
        final String connectivityId = ((AdLink2) BestiesSourceIds.get(userSession, connectivityKey)).config.getString(-670399538);
        // Reads the id again and maps null to "", so the annotation always gets a connectivity
        // name.
        markerAnnotate(this.appMarker, "dgw_connectivity_on_start", ConnectivityUtils.connectivityOf(connectivityId == null ? "" : connectivityId).name());
        markStatePoint("start_");
        final UserSession userSession2 = this.userSession;
        boolean b = false;
        // With the direct cache flag on, the cache connection decides. Otherwise the status for
        // the iris connectivity key must be CONNECTED.
        if (DirectCacheFlags.isEnabled(userSession2)) {
            if (DirectCacheStatus.get(userSession2).isConnected()) {
                b = true;
            }
        }
        else {
            String s2;
            if ((s2 = ((AdLink2) BestiesSourceIds.get(userSession2, IrisConnectivityKey.KEY)).config.getString(-670399538)) == null) {
                s2 = "";
            }
            if (ConnectivityUtils.statusOf(s2) == ConnectivityStatus.CONNECTED) {
                b = true;
            }
        }
        // If not connected, dgw_connection stays unmet, and this method never tries to finish the
        // flow itself.
        if (!b) {
            return;
        }
        this.conditionTracker.markMet("dgw_connection");
        logUnmetConditions(this);
    }

    @NeverInline
    public static final void finishIfConditionsMet(final IgnitionMessagingReadyLoggerImpl logger, final String s) {
        if (!logger.conditionTracker.allMet()) {
            return;
        }
        logger.markerAnnotate(logger.appMarker, "is_app_backgrounded_debugging_on_end", BadgeRegistry.isAppBackgrounded());
        logger.markerAnnotate(logger.appMarker, "end_reason", s);
        logger.onEndFlowSucceed();
    }

    /**
     * Edits the marker with the current iris connectivity state and elapsedRealtime, under a
     * prefix such as "start_" or "end_". An id with no entry in STATE_BY_ID writes nothing.
     */
    private final void markStatePoint(final String s) {
        final String connectivityId = ((AdLink2) BestiesSourceIds.get(this.userSession, IrisConnectivityKey.KEY)).config.getString(-670399538);
        final String s2 = connectivityId == null ? "" : connectivityId;
        final Object connectivityState = ConnectivityUtils.STATE_BY_ID.get(s2);
        if (connectivityState != null) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final MarkerKey appMarker = this.appMarker;
            baseImpl.getMarkerEditorAndExecute(appMarker, new MarkerEditorAction(connectivityState, s, 2, elapsedRealtime));
        }
    }

    /**
     * Without warmup, a ready target counts as both subscribed and synced and also gets a
     * delta_sync point. With warmup, only its delta_sync condition is marked. It then tries to
     * finish, using the point name, for example "delta_sync_sg5", as the end reason.
     */
    public final void onSyncTargetReady(final MDCoreSyncEngineTarget mdCoreSyncEngineTarget) {
        if (!this.isDirectCacheWarmupEnabled) {
            this.conditionTracker.markMet(targetPointName(this, mdCoreSyncEngineTarget, "iris_subscription"));
            markerPoint(this.appMarker, targetPointName(this, mdCoreSyncEngineTarget, "delta_sync"), null, this.timingContext.A00());
        }
        this.conditionTracker.markMet(targetPointName(this, mdCoreSyncEngineTarget, "delta_sync"));
        logUnmetConditions(this);
        finishIfConditionsMet(this, targetPointName(this, mdCoreSyncEngineTarget, "delta_sync"));
    }

    @Override
    public final void annotateIrisDeltaCount(final long n) {
        this.markerAnnotate(this.appMarker, "iris_delta_count", n);
    }

    @Override
    public final void annotateStoredSeqId(final long n) {
        this.markerAnnotate(this.appMarker, "stored_seq_id", n);
    }

    @Override
    public final void annotateSyncGroupId(final int n) {
        final MarkerKey appMarker = this.appMarker;
        // Ids that are unknown, or whose target has no group name, are annotated as "unknown_"
        // plus the id. For example, 42 gives "unknown_42".
        final MDCoreSyncEngineTarget target = MDCoreSyncEngineTarget.fromId(n);
        String s;
        if (target != null && (s = target.groupName) != null) {
            markerAnnotate(appMarker, "sync_Group_Id", s);
            return;
        }
        s = "unknown_" + n;
        markerAnnotate(appMarker, "sync_Group_Id", s);
    }

    @Override
    public final MarkerKey getFOAAppMarker() {
        return this.appMarker;
    }

    @Override
    public final String getTAG() {
        return "IGFOAIgnitionMessagingReadyLoggerImpl";
    }

    @Override
    public final void logDeltaToProcess(final long n) {
        // Each delta count gets its own point, for example n = 7 gives "delta_to_process_7".
        this.markerPoint(this.appMarker, "delta_to_process" + "_" + n, null, this.timingContext.A00());
    }

    @Override
    public final void logDirectManagerInitialized() {
        this.markerPoint(this.appMarker, "direct_manager_initialized", null, this.timingContext.A00());
        this.markerAnnotate(this.appMarker, "is_app_backgrounded_debugging_on_md_core_init", BadgeRegistry.isAppBackgrounded());
    }

    @Override
    public final void logEndDirectCacheWarmupStateFlowSubscriber() {
        this.markerPointEnd(this.appMarker, "cached_warm_up_subscriber", null, this.timingContext.A00());
    }

    @Override
    public final void logInboxStoreLoaded(final Long n) {
        final MarkerKey appMarker = this.appMarker;
        // A null timestamp falls back to the current AwakeTimeSinceBootClock time, so callers can
        // pass an earlier timestamp of their own. The two methods below use the same fallback.
        final long n2 = (n != null) ? n : AwakeTimeSinceBootClock.INSTANCE.now();
        this.markerPoint(appMarker, "store_loaded", null, n2);
    }

    @Override
    public final void logIrisSyncManagerInitialized() {
        this.markerPoint(this.appMarker, "iris_sync_manager_initialized", null, this.timingContext.A00());
    }

    @Override
    public final void logSetUpIrisSequenceIdFromInboxStore(final Long n) {
        final MarkerKey appMarker = this.appMarker;
        final long n2 = (n != null) ? n : AwakeTimeSinceBootClock.INSTANCE.now();
        this.markerPoint(appMarker, "set_up_sequence_id", null, n2);
    }

    @Override
    public final void logStartDirectCacheWarmupStateFlowSubscriber(final Long n) {
        final MarkerKey appMarker = this.appMarker;
        final long n2 = (n != null) ? n : AwakeTimeSinceBootClock.INSTANCE.now();
        this.markerPointStart(appMarker, "cached_warm_up_subscriber", null, n2);
    }

    @Override
    public final void logStoreLoadingStatus(final SubspanKey subspanKey) {
        Preconditions.checkParameterNotNull(subspanKey, 0);
        this.markerPoint(this.appMarker, subspanKey.name, null, this.timingContext.A00());
    }

    @Override
    public final void observeSyncStateForSyncGroup(final int key, final ScopeState scopeState, final CoroutineScope coroutineScope) {
        Preconditions.checkParameterNotNull(scopeState, 1);
        final Map syncGroupObservers = this.syncGroupObservers;
        // Duplicate ids return here, and unknown ids, where fromId gives null, return next, so
        // neither creates an observer.
        if (syncGroupObservers.containsKey(key)) {
            return;
        }
        final MDCoreSyncEngineTarget target = MDCoreSyncEngineTarget.fromId(key);
        if (target == null) {
            return;
        }
        final MarkerKey appMarker = this.appMarker;
        final SyncStateCallback syncStateCallback = new SyncStateCallback(this, 0);
        final SyncStateCallback syncStateCallback2 = new SyncStateCallback(this, 1);
        final SyncStateCallback syncStateCallback3 = new SyncStateCallback(this, 2);
        final FeedTaskFunction deltaSyncStartCallback = new FeedTaskFunction(target, this, 1);
        final FeedTaskFunction deltaSyncPauseCallback = new FeedTaskFunction(target, this, 2);
        final FeedTaskFunction deltaSyncResumeCallback = new FeedTaskFunction(target, this, 3);
        final SyncRestartCallback deltaSyncErrorCallback = new SyncRestartCallback(this, 7);
        final SyncStateKind syncStateKind = SyncStateKind.INSTANCE;
        final String syncGroupPointSuffix = syncGroupPointSuffix(key);
        final SyncGroupState syncGroupState = new SyncGroupState(appMarker, scopeState, syncStateKind, syncGroupPointSuffix, deltaSyncStartCallback, deltaSyncPauseCallback, deltaSyncResumeCallback, syncStateCallback, syncStateCallback2, syncStateCallback3, deltaSyncErrorCallback);
        syncGroupObservers.put(key, syncGroupState);
        syncGroupState.stateChangeHandler.invoke(syncGroupState.syncStateSource, syncGroupState.onSync, null);
        final CoroutineScope syncScope = syncGroupState.syncScope;
        final Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
        final SyncLaunchJob launchJob = new SyncLaunchJob(syncGroupState, null, 67);
        CoroutineLauncher.launch(dispatcher, launchJob, syncScope, StartMode.DEFAULT);
        // Ordinal 2 marks only iris_subscription, and ordinal 3 marks both iris_subscription and
        // delta_sync. Any other state marks nothing and returns without trying to finish.
        final int ordinal = scopeState.getState().ordinal();
        String s;
        if (ordinal != 2) {
            if (ordinal != 3) {
                return;
            }
            s = "delta_sync";
            this.conditionTracker.markMet(targetPointName(this, target, "iris_subscription"));
        }
        else {
            s = "iris_subscription";
        }
        this.conditionTracker.markMet(targetPointName(this, target, s));
        logUnmetConditions(this);
        finishIfConditionsMet(this, "conditions_met_on_start");
    }

    @Override
    public final void onAppBackgrounded(final long n) {
        // Records the "end_" state point only while the marker is on, then lets the base class
        // handle backgrounding.
        if (this.isMarkerOn()) {
            this.markStatePoint("end_");
        }
        super.onAppBackgrounded(n);
    }

    @Override
    public final void onAppMarkerFinishLogging() {
        // Finishing the marker releases observers, the connectivity subscription and the listeners
        // through cleanUp.
        this.cleanUp();
    }

    @Override
    public final void onAuthStoreInboxSnapshotStoreEnd() {
        this.markerPointEnd(this.appMarker, "auth_store_inbox_snapshot_store", null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreInboxSnapshotStoreFailure() {
        this.markerPoint(this.appMarker, "auth_store_inbox_snapshot_store_failure", null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreInboxSnapshotStoreStart() {
        this.markerPointStart(this.appMarker, "auth_store_inbox_snapshot_store", null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreMutationEnd(final String serviceId) {
        Preconditions.checkNotNull(serviceId);
        // Spans are keyed by service id, so a service "abc" gives "auth_store_abc", and its
        // failure point below is "auth_store_abc_failure".
        this.markerPointEnd(this.appMarker, "auth_store_" + serviceId, null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreMutationFailure(final String serviceId) {
        Preconditions.checkNotNull(serviceId);
        this.markerPoint(this.appMarker, "auth_store_" + serviceId + "_failure", null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreMutationStart(final String serviceId) {
        Preconditions.checkNotNull(serviceId);
        this.markerPointStart(this.appMarker, "auth_store_" + serviceId, null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreThreadSnapshotStoreEnd() {
        this.markerPointEnd(this.appMarker, "auth_store_thread_snapshot_store", null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreThreadSnapshotStoreFailure() {
        this.markerPoint(this.appMarker, "auth_store_thread_snapshot_store_failure", null, this.timingContext.A00());
    }

    @Override
    public final void onAuthStoreThreadSnapshotStoreStart() {
        this.markerPointStart(this.appMarker, "auth_store_thread_snapshot_store", null, this.timingContext.A00());
    }

    @Override
    public final void onDgwClientRegistrationEnd() {
        this.markerPointEnd(this.appMarker, "dgw_client_registration", null, this.timingContext.A00());
    }

    @Override
    public final void onDgwClientRegistrationStart() {
        this.markerPointStart(this.appMarker, "dgw_client_registration", null, this.timingContext.A00());
    }

    @Override
    public final void onEndFlowCancel(final String s) {
        // Runs the base cancel first. With cleanup on end, it cancels and clears the group
        // observers and the pending observer, stops connectivity and removes the background
        // listener, so a later start can build them again. The logger-wide scope and the session
        // registration are left in place.
        super.onEndFlowCancel(s);
        if (!this.isCleanupOnEndEnabled) {
            return;
        }
        final Map syncGroupObservers = this.syncGroupObservers;
        final Collection values = syncGroupObservers.values();
        Preconditions.checkNotNullValue(values);
        for (final SyncGroupState syncGroupState : (Collection<SyncGroupState>) values) {
            CoroutineScopes.cancelScope(syncGroupState.syncScope);
        }
        syncGroupObservers.clear();
        final PendingSyncObserver pendingSyncObserver = this.pendingSyncObserver;
        if (pendingSyncObserver != null) {
            CoroutineScopes.cancelScope(pendingSyncObserver.syncScope);
        }
        this.pendingSyncObserver = null;
        final IrisSubscriptionManager irisSubscriptionManager = this.irisSubscriptionManager;
        final SyncJob connectivityJob = irisSubscriptionManager.connectivityJob;
        if (connectivityJob != null) {
            connectivityJob.cancel();
        }
        irisSubscriptionManager.connectivityJob = null;
        irisSubscriptionManager.listener = null;
        final BadgeItem appBackgroundListener = this.appBackgroundListener;
        if (appBackgroundListener != null) {
            BadgeRegistry.removeListener(appBackgroundListener);
        }
        this.appBackgroundListener = null;
    }

    @Override
    public final void onStartFlow(final UserSession userSession, final String s) {
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(s, 1);
        // For the reason named by constant ONE, the flow is dated from the recorded app start
        // time; other reasons use the current clock.
        final boolean equals = s.equals(ConstantNames.nameOf(Constants.ONE));
        long n;
        if (equals) {
            n = ThreadStateHolder4.appStartTime;
        }
        else {
            n = AwakeTimeSinceBootClock.INSTANCE.now();
        }
        // If the base class refuses to start, a sampled error event carrying the reason and
        // instance key is reported, and nothing else runs.
        if (!super.onStartFlow(n)) {
            final Integer category = Constants.TWO;
            final ErrorReporter3 errorEvent = ErrorExtras.INSTANCE.createEvent(false, "IGFOAIgnitionMessagingReadyLogger_onStartFlow_failed", 668673111, 0);
            if (errorEvent != null && errorEvent.isSampled()) {
                errorEvent.addString("bootstrap_reason", s);
                errorEvent.addNumber("instance_key", this.appMarker.instanceKey);
                ErrorExtras.addCategory(errorEvent, category);
                errorEvent.report();
            }
            return;
        }
        // Registers the background listener when none exists. This covers cleanup on end, where
        // the constructor skipped it or onEndFlowCancel cleared it.
        if (this.appBackgroundListener == null) {
            final AppBackgroundListener appBackgroundListener = new AppBackgroundListener(this);
            BadgeRegistry.listeners.addIfAbsent(appBackgroundListener);
            this.appBackgroundListener = appBackgroundListener;
        }
        final boolean isDirectCacheWarmupEnabled = this.isDirectCacheWarmupEnabled;
        // Without warmup, n becomes wall-clock time for the elapsed annotations below. For
        // example, a status timestamp of 9000 with n of 10000 gives -1000, and a missing timestamp
        // gives -1 minus n.
        if (!isDirectCacheWarmupEnabled) {
            n = System.currentTimeMillis();
        }
        final MarkerKey appMarker = this.appMarker;
        final StartupTypeInfo startupInfo = BloksVersioning.get(AppContext2.INSTANCE).startupInfo;
        String s2;
        // A missing startup info or a null type string is annotated as NOT_SET.
        if (startupInfo == null || (s2 = startupInfo.startupType.toString()) == null) {
            s2 = AppStartupType.NOT_SET.toString();
        }
        markerAnnotate(appMarker, "app_startup_type", s2);
        markerAnnotate(this.appMarker, "time_since_app_start_ms", ThreadStateHolder4.timeSinceAppStart());
        markerAnnotate(this.appMarker, "start_reason", s);
        BackgroundStartupDetector.Companion.observeStartupTrigger(new StartupTrigger(this, 3));
        markerAnnotate(this.appMarker, "app_start_up_trigger", ThreadStateHolder4.startUpTrigger);
        final boolean isBackgrounded = BadgeRegistry.isAppBackgrounded();
        markerAnnotate(this.appMarker, "is_app_backgrounded_debugging_on_start", isBackgrounded);
        this.startDgwConnectivity(userSession);
        final DeltaSyncState update = ((DeltaSyncScopedState) userSession.getScopedLazy(DeltaSyncScopedState.class, new SwitchLambda2(userSession, 7)).getValue()).state;
        final IrisSyncState update2 = ((IrisScopedState) userSession.getScopedLazy(IrisScopedState.class, new SwitchLambda2(userSession, 6)).getValue()).state;
        final boolean syncTrigger = isSyncTriggerReason(s);
        Enum deltaSyncStatus;
        // The warmup flag picks the source for the rest of this method: the iris state with
        // warmup, the delta sync state without.
        if (isDirectCacheWarmupEnabled) {
            deltaSyncStatus = update2.deltaSyncStatus;
        }
        else {
            deltaSyncStatus = update.status;
        }
        markerAnnotate(this.appMarker, "delta_sync_state_on_start", deltaSyncStatus.toString());
        if (syncTrigger) {
            Map m;
            Enum value;
            if (isDirectCacheWarmupEnabled) {
                m = update2.deltaSyncTimestamps;
                value = update2.deltaSyncStatus;
            }
            else {
                m = update.statusTimestamps;
                value = update.status;
            }
            final Number timestamp = (Number) m.get(value);
            final long longValue = timestamp != null ? timestamp.longValue() : -1L;
            markerAnnotate(this.appMarker, "time_since_last_sync_status_ms", longValue - n);
        }
        // With warmup, either DELTA_SYNC_COMPLETE or NO_PENDING_DELTAS counts as synced; without
        // it, only SYNC_COMPLETE does. Only the network target is marked here, and other groups
        // rely on their observers.
        markDeltaSync: {
            Enum completeStatus;
            if (isDirectCacheWarmupEnabled) {
                if (deltaSyncStatus == DeltaSyncStatus.DELTA_SYNC_COMPLETE) {
                    this.conditionTracker.markMet(targetPointName(this, MDCoreSyncEngineTarget.INSTAGRAM_NETWORK, "delta_sync"));
                    logUnmetConditions(this);
                    break markDeltaSync;
                }
                completeStatus = DeltaSyncStatus.NO_PENDING_DELTAS;
            }
            else {
                completeStatus = SyncStatus.SYNC_COMPLETE;
            }
            if (deltaSyncStatus == completeStatus) {
                this.conditionTracker.markMet(targetPointName(this, MDCoreSyncEngineTarget.INSTAGRAM_NETWORK, "delta_sync"));
                logUnmetConditions(this);
            }
        }
        final boolean syncTriggerForIris = isSyncTriggerReason(s);
        if (isDirectCacheWarmupEnabled) {
            final IrisSubscriptionStatus update3 = update2.irisStatus;
            markerAnnotate(this.appMarker, "iris_subscription_state_on_start", update3.toString());
            if (syncTriggerForIris) {
                final Number timestamp = (Number) update2.irisStatusTimestamps.get(update2.irisStatus);
                final long longValue = timestamp != null ? timestamp.longValue() : -1L;
                markerAnnotate(this.appMarker, "time_since_last_iris_status_ms", longValue - n);
            }
            if (update3 == IrisSubscriptionStatus.SUBSCRIBED) {
                this.conditionTracker.markMet(targetPointName(this, MDCoreSyncEngineTarget.INSTAGRAM_NETWORK, "iris_subscription"));
                logUnmetConditions(this);
            }
        }
        else {
            // Without warmup, subscription is inferred from the delta sync status ordinal, where 2
            // or 3 counts, matching observeSyncStateForSyncGroup.
            final int ordinal = update.status.ordinal();
            final boolean b2 = ordinal == 2 || ordinal == 3;
            markerAnnotate(this.appMarker, "iris_subscribed_on_start", b2);
            if (b2) {
                this.conditionTracker.markMet(targetPointName(this, MDCoreSyncEngineTarget.INSTAGRAM_NETWORK, "iris_subscription"));
                logUnmetConditions(this);
            }
        }
        // Observers are installed after the initial marking, so conditions already met are not
        // waited on.
        this.setupSyncStateObserver(update, update2);
        markerAnnotate(this.appMarker, ConstantNames.nameOf(Constants.FOUR), isDirectCacheWarmupEnabled);
        // The warm start observer is considered only for reasons ONE or ZERO, and only while the
        // marker is on.
        if ((equals || s.equals(ConstantNames.nameOf(Constants.ZERO))) && this.isMarkerOn(this.appMarker)) {
            final UserSession userSession2 = this.userSession;
            final ZeroInitTask warmStartTask = new ZeroInitTask(this, 48);
            final ZeroInitTask warmStartTask2 = new ZeroInitTask(this, 49);
            // The lock guards the static registry. The observer is installed once, and activity
            // lifecycle callbacks are registered only once and only when the context is an
            // Application.
            synchronized (WarmStartRegistry.LOCK) {
                // Only the first flow installs the warm start observer.
                if (WarmStartRegistry.observer == null) {
                    WarmStartRegistry.deltaSyncState = update;
                    WarmStartRegistry.irisSyncState = update2;
                    final Context context = userSession2.deviceSession.getContext();
                    final WarmStartActivityObserver warmStartObserver = new WarmStartActivityObserver(context, warmStartTask, warmStartTask2);
                    if (WarmStartRegistry.lifecycleCallbacks == null) {
                        BadgeRegistry.activityListeners.addIfAbsent(warmStartObserver);
                        WarmStartRegistry.lifecycleCallbacks = new FOAMessagingReadyWarmStartLogger$setupWarmStartObserver$1$1(warmStartObserver);
                        final Context observerContext = warmStartObserver.context;
                        if (observerContext instanceof Application) {
                            ((Application) observerContext).registerActivityLifecycleCallbacks(WarmStartRegistry.lifecycleCallbacks);
                        }
                    }
                    WarmStartRegistry.observer = warmStartObserver;
                    final Context sessionContext = userSession2.deviceSession.getContext();
                    WarmStartRegistry.application = sessionContext instanceof Application ? (Application) sessionContext : null;
                }
            }
        }
        // Other reasons never finish here and wait for later callbacks, even if every condition is
        // already met.
        logUnmetConditions(this);
        if (isSyncTriggerReason(s) && this.conditionTracker.allMet()) {
            finishIfConditionsMet(this, "conditions_met_on_start");
        }
    }

    @Override
    public final void onSubspanEnd(final SubspanKey subspanKey) {
        Preconditions.checkNotNull(subspanKey);
        this.markerPointEnd(this.appMarker, subspanKey.name, null, this.timingContext.A00());
    }

    @Override
    public final void onSubspanStart(final SubspanKey subspanKey) {
        Preconditions.checkNotNull(subspanKey);
        this.markerPointStart(this.appMarker, subspanKey.name, null, this.timingContext.A00());
    }

    @Override
    public final void onUserSessionWillEnd(final boolean b) {
        this.cleanUp();
    }

    @Override
    public final void setupSyncStateObserver(final ScopeState scopeState, final IgnitionSource ignitionSource) {
        Preconditions.checkParameterNotNull(scopeState, 0);
        Preconditions.checkParameterNotNull(ignitionSource, 1);
        final int networkId = MDCoreSyncEngineTarget.INSTAGRAM_NETWORK.id;
        final CoroutineScope syncScope = this.syncScope;
        observeSyncStateForSyncGroup(networkId, scopeState, syncScope);
        if (this.isPendingTargetEnabled) {
            for (final Map.Entry entry : (Set<Map.Entry>) MapHelpers.toMap(SyncGroupMap.INSTANCE).entrySet()) {
                final int intValue = ((Number) entry.getKey()).intValue();
                final ScopeState scopeState2 = (ScopeState) entry.getValue();
                if (intValue != networkId) {
                    this.observeSyncStateForSyncGroup(intValue, scopeState2, syncScope);
                }
            }
        }
        if (!this.isDirectCacheWarmupEnabled) {
            return;
        }
        if (this.pendingSyncObserver != null) {
            return;
        }
        final SyncStateKind syncStateKind = SyncStateKind.INSTANCE;
        final MarkerKey appMarker = this.appMarker;
        final PendingSyncStartCallback pendingSyncStartCallback = new PendingSyncStartCallback(this, 0);
        final ScopedCallLogAdapter deltaSyncStartCallback = new ScopedCallLogAdapter(this, 1);
        final ScopedCallLogAdapter deltaSyncPauseCallback = new ScopedCallLogAdapter(this, 2);
        final PendingSyncStateCallback pendingSyncStateCallback = new PendingSyncStateCallback(this, 0);
        final PendingSyncStatusCallback pendingSyncStatusCallback = new PendingSyncStatusCallback(this, 1);
        final PendingSyncStatusCallback pendingSyncStatusCallback2 = new PendingSyncStatusCallback(this, 2);
        final ClipsOfflineCacheFactory deltaSyncErrorCallback = new ClipsOfflineCacheFactory(this, 26);
        final PendingSyncObserver pendingSyncObserver = new PendingSyncObserver(appMarker, ignitionSource, syncStateKind, deltaSyncErrorCallback, pendingSyncStatusCallback, pendingSyncStatusCallback2, pendingSyncStateCallback, pendingSyncStartCallback, deltaSyncStartCallback, deltaSyncPauseCallback);
        this.pendingSyncObserver = pendingSyncObserver;
        pendingSyncObserver.start();
    }

    /** Returns the point name suffix for a sync group; -1 means no suffix. */
    @Override
    public final String syncGroupPointSuffix(final int i) {
        // For example, id 12 gives "_sg12", which is appended to base names such as "delta_sync".
        String s;
        if (i == -1) {
            s = "";
        }
        else {
            s = "_sg" + i;
        }
        return s;
    }

}
