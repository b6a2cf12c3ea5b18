/*
 * Holds one payload object and an int kind, and invoke() switches on the kind to run one of many
 * unrelated actions, casting the payload to whatever type that kind expects. Kinds 0 to 33, 39,
 * 42, 60 and 68 are handled in invoke(); every other kind goes to dispatchCase, and both switches
 * hand the longer cases to static helpers that take the instance and read its payload. Most
 * branches build a holder object, fill its fields from the payload and return it, while others
 * fire app foreground or background callbacks, tear down a billing connection or move a metadata
 * store between a JSON file and a repository. Branches that only act return EmptyResult.INSTANCE,
 * and a kind matched by neither switch returns null.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.dcp.xapp.billingclient.impl.auto.AutoConnectionManager;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.CoroutineConnectionManager;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.acamera.out.timeline.common.domain.sync.IgRemoteCompositionAssetFetcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.contentprovider.FamilyAppsUserValuesProvider;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVirtualVideoStore;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.sysarex.android.R;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed to one payload and one kind. invoke() keeps no cache, so every call
 * repeats the chosen action and builds new objects where the branch builds any. A payload whose
 * type does not fit its kind fails with a ClassCastException at the first cast.
 */
public final class DispatchFunction02 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke() or dispatchCase. The same payload type can serve several
     * kinds, and a kind decides which cast is applied.
     */
    public final int kind;
    /**
     * The only input to every branch. It is stored as Object and cast at use time.
     */
    public final Object payload;

    /**
     * The constructor takes payload first and kind second, the reverse of the field order above.
     */
    @NeverInline
    public DispatchFunction02(Object payload, int kind) {
        // Passes 0 to LambdaBase, matching the zero arguments taken by Function0's invoke.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Reached through dispatchCase kind 44 with a ClipsVirtualVideoStore payload. Copies the
     * store's session, scope and config into a new VideoSessionConfig and adds a map holder built
     * from the context, an empty concurrent key set, a dispatcher value read from
     * DispatcherHolder, two thread schedulers and two lazies.
     */
    public static Object buildSessionConfig(DispatchFunction02 dispatch) {
        ClipsVirtualVideoStore store = (ClipsVirtualVideoStore) dispatch.payload;
        Context context = store.context;
        UserSession session = store.session;
        SessionScopeHolder scope = store.scope;
        AppConfig2 config = store.config;
        VideoSessionConfig sessionConfig = new VideoSessionConfig();
        sessionConfig.session = session;
        sessionConfig.scope = scope;
        sessionConfig.config = config;
        sessionConfig.contextMap = MapUtils.createMapHolder(context);
        // ConcurrentHashMap.newKeySet gives a set that several threads can add to and remove from
        // without outside locking.
        sessionConfig.keys = ConcurrentHashMap.newKeySet();
        // Reads a long-keyed entry from the shared DispatcherHolder, then takes int slot 4 of it.
        // Both numbers are passed as they stand.
        sessionConfig.dispatcher = DispatcherHolder.instance.getLong(286634319).getInt(4);
        sessionConfig.rendererA = ThreadSchedulerFactory.create(196634);
        sessionConfig.rendererB = ThreadSchedulerFactory.create(344607);
        // The lazy factories capture sessionConfig itself. They are created after every other
        // field is set, so forcing either one later sees a fully filled object.
        sessionConfig.lazyA = MiscHelpers.newSyncLazy(new ReferenceFlow(sessionConfig, 30));
        sessionConfig.lazyB = MiscHelpers.newSyncLazy(new ReferenceFlow(sessionConfig, 31));
        // This volatile write orders the field stores above before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionConfig;
    }

    /**
     * Reached through dispatchCase kind 45. Picks a ColorFilterSource for the session and wraps
     * it, with the session, in a ColorFilterController.
     */
    public static Object createMessageSync(DispatchFunction02 dispatch) {
        UserSession session = (UserSession) dispatch.payload;
        Object result;
        // The && short-circuits, so the config gate is read only when the device check passes.
        // When either check fails, the plain SessionFallback is used.
        if (DeviceUtils.isAvailable(MiscHelpers.getDeviceContext(session)) && CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(session), 36328628686051917L)) {
            FeatureStateHolder holder = new FeatureStateHolder();
            result = holder;
            // The three lazies capture the holder they are stored in, so their initializers can
            // reach its other fields once it is returned.
            holder.lazyA = MiscHelpers.newSyncLazy(new FeatureLambda(result, 1));
            holder.lazyB = MiscHelpers.newSyncLazy(new FeatureLambda2(result, 7));
            holder.lazyC = MiscHelpers.newSyncLazy(new FeatureLambda2(result, 8));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            result = new SessionFallback(session);
        }
        // Both branches must produce a ColorFilterSource, or this cast throws.
        ColorFilterSource source = (ColorFilterSource) result;
        return new ColorFilterController(session, source);
    }

    /**
     * Reached through dispatchCase kind 49. Returns a boxed Boolean that is true only when the
     * badge registry is off, the feature check is on, the device is not low-end and the permission
     * check with the given flag passes. For example, if all of these hold except the permission,
     * the result is false.
     */
    public static Object isStorageAvailable(DispatchFunction02 dispatch) {
        Context applicationContext = MiscHelpers.getDeviceContext((UserSession) dispatch.payload).getApplicationContext();
        boolean result;
        if (!BadgeRegistry.isEnabled() && FeatureChecker.isFeatureOn()) {
            // The application context is null-checked before DeviceState is built from it.
            Preconditions.checkNotNull(applicationContext);
            if (!new DeviceState(applicationContext).isLowEnd()) {
                // The flag value is passed to PermissionChecker as it stands.
                boolean hasPermission = PermissionChecker.hasPermission(applicationContext, 536870912L);
                result = true;
                if (!hasPermission) {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Reached through dispatchCase kind 61. The payload is turned into a session snapshot to read
     * a gate. That gate sets threadSafe and also picks the map: a TreeMap when the gate is on, a
     * ConcurrentSkipListMap when it is off.
     */
    public static Object createSortedStore(DispatchFunction02 dispatch) {
        boolean sorted = CollectionUtils.isGateEnabled(ScrollHelper.createSessionSnapshot(dispatch.payload), 36318286412653797L);
        GuardedMapHolder holder = new GuardedMapHolder();
        holder.threadSafe = sorted;
        // Both map types are NavigableMap instances ordered by key, so callers may use range and
        // ordering methods either way.
        holder.map = (NavigableMap) (sorted ? new TreeMap<>() : new ConcurrentSkipListMap<>());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Reached through dispatchCase kind 38 with a ConfigHolder payload. Forces footerLazy, so its
     * initializer runs on the first call if it has not run yet.
     */
    public static Object createRealtimeState(DispatchFunction02 dispatch) {
        ConfigHolder configHolder = (ConfigHolder) dispatch.payload;
        CaptureParams params = configHolder.params;
        UserSession session = configHolder.session;
        DirectStoriesActionBar actionBar = (DirectStoriesActionBar) configHolder.footerLazy.getValue();
        SessionLogger logger = ScreenUtils.getSessionLogger(configHolder.owner);
        ModelHolder2 model = configHolder.modelHolder;
        // Both values are checked before the FooterState is built, so a null action bar or logger
        // fails here instead of later.
        Preconditions.checkValueNotNull(actionBar);
        Preconditions.checkResultNotNull(logger);
        FooterState state = new FooterState();
        state.params = params;
        state.session = session;
        state.value = actionBar;
        state.logger = logger;
        state.model = model;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Reached through dispatchCase kind 40. Forces two lazies on the ConfigHolder, a camera event
     * sink and a FooterState, and pairs them in a DataHolderState.
     */
    public static Object createDataHolder(DispatchFunction02 dispatch) {
        ConfigHolder configHolder = (ConfigHolder) dispatch.payload;
        CameraEventSink eventSink = (CameraEventSink) configHolder.cameraEventLazy.getValue();
        FooterState footerState = (FooterState) configHolder.bdsLazy.getValue();
        // Each value gets its own check, so a failure shows which of the two lazies produced null.
        Preconditions.checkNotNullFirst(eventSink);
        Preconditions.checkNotNullSecond(footerState);
        DataHolderState dataHolder = new DataHolderState();
        dataHolder.first = eventSink;
        dataHolder.second = footerState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dataHolder;
    }

    /**
     * Reached through dispatchCase kind 66.
     */
    @NeverInline
    public static Object loadComposerState(DispatchFunction02 dispatch) {
        ComposerLoaderState loaderState = (ComposerLoaderState) dispatch.payload;
        ThreadKey4 threadKey = loaderState.threadKey;
        // With no thread key the load is allowed by default. With a key, the feature cache
        // decides, using key 87 as passed.
        boolean allowed = threadKey != null ? FeatureCache2.get(loaderState.featureCache).apply(null, threadKey, 87) : true;
        return ComposerLoader.load(loaderState.composerLoader, loaderState, allowed);
    }

    /**
     * Reached through dispatchCase kind 63. Returns true when the leak gate is on for the policy's
     * session. Otherwise it falls back to ReactionsPermissions.isAllowed with the policy's flags,
     * so a gate-off session still gets true if reactions are allowed.
     */
    @NeverInline
    public static Object isPlaybackLeakEnabled(DispatchFunction02 dispatch) {
        LeakFixGates gates = LeakFixGates.instance;
        LeakFixGate gate = LeakFixGate.DIRECT_VOICE_PLAYBACK_PROGRESS_SINK_LEAK_V444;
        FeedRankingPolicy policy = (FeedRankingPolicy) dispatch.payload;
        UserSession session = policy.session;
        boolean enabled;
        // The permission check runs only when the gate is off. The gate check comes first, and if
        // it passes the other is skipped.
        if (!gates.isEnabled(gate, session)) {
            boolean allowed = ReactionsPermissions.isAllowed(policy.flags, session);
            enabled = false;
            if (allowed) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        return enabled;
    }

    /**
     * Reached through dispatchCase kind 56.
     */
    @NeverInline
    public static Object createStreamState(DispatchFunction02 dispatch) {
        UserSession session = (UserSession) dispatch.payload;
        ContextBundle bundle = new ContextBundle();
        bundle.session = session;
        bundle.value = ArgumentChecks.createListValue();
        // The callback captures the bundle it is stored in, so it can read the session and list
        // value after the bundle is returned.
        bundle.callback = new ReactCallback(bundle, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    // Moves the metadata store between its JSON file and the repository and logs each attempt as a marker.
    public static Object runMetadataMigration(DispatchFunction02 dispatch) {
        // task.pending picks the direction. When true, repository data is written out to the JSON
        // store (marker direction "out"). When false, the JSON store is read into the repository
        // ("in"). The Boolean result is done, and when done is true the store file is deleted at
        // the end if it still exists.
        MigrationTask task;
        boolean done;
        try {
            task = (MigrationTask) dispatch.payload;
            // Out path. If the repository has nothing migrated under the key, done stays false and
            // nothing is written.
            if (task.pending) {
                MigrationRepo repo = task.repo;
                String key = task.key;
                boolean hasKey = repo.isMigrated(key);
                done = false;
                if (hasKey) {
                    // An attempt is made only while attemptCount is at most 10 and the flag is on.
                    // For example, an attemptCount of 11 skips straight to the flip at the end of
                    // this block.
                    if (repo.attemptCount(key) <= 10 && CollectionUtils.isEnabled(task.flagEnabled)) {
                        int attempts = repo.retryCount(key);
                        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getLogger();
                        // The shared counter gives each run its own marker instance id, so runs
                        // that overlap log separate markers under the same marker type.
                        int markerId = MigrationTask.counter.incrementAndGet();
                        logger.markerStart(43262472, markerId);
                        int entries = 0;
                        String error = null;
                        int gaveUp = 0;
                        String outcome;
                        outcomeBlock: {
                            // retryCount above 10 records "gave_up" without touching the store and
                            // ends the marker with status 4.
                            if (attempts > 10) {
                                gaveUp = 1;
                                outcome = "gave_up";
                            } else {
                                attemptBlock: {
                                    try {
                                        // The key is checked again after the load. If it no longer
                                        // reads as migrated, nothing is written, but the attempt
                                        // still counts as a success.
                                        AbstractMap map = repo.loadAll(key);
                                        if (repo.isMigrated(key)) {
                                            entries = map.size();
                                            // An empty repository map deletes the store file
                                            // instead of writing an empty JSON object.
                                            if (map.isEmpty()) {
                                                task.store.delete();
                                            } else {
                                                RenameResult result = task.store.write(new JSONObject(map));
                                                // The write counts only if it was both renamed and
                                                // verified. Otherwise the store's error text, or
                                                // "rename_failed" when there is none, goes on the
                                                // marker.
                                                if (!result.renamed || !result.verified) {
                                                    error = result.error;
                                                    if (error == null) {
                                                        error = "rename_failed";
                                                    }
                                                    break attemptBlock;
                                                }
                                            }
                                            // Runs only after a delete or a verified write, so the
                                            // atomic step never follows a failed write.
                                            repo.runAtomic(new LifecycleCallbackDispatcher(task, 30));
                                        }
                                        done = true;
                                        outcome = "success";
                                        break outcomeBlock;
                                    } catch (Exception e) {
                                        error = MiscHelpers.getSimpleClassName(e);
                                    }
                                }
                                outcome = "failed";
                            }
                        }
                        // Annotations are added only when the logger reports the marker as on.
                        // markerEnd below runs whether or not it is.
                        if (logger.isMarkerOn(43262472, markerId, true)) {
                            logger.markerAnnotate(43262472, markerId, "direction", "out");
                            logger.markerAnnotate(43262472, markerId, "outcome", outcome);
                            logger.markerAnnotate(43262472, markerId, "attempts", attempts);
                            logger.markerAnnotate(43262472, markerId, "entries", entries);
                            boolean debugMode = Errors.isDebugMode();
                            // The annotation key is looked up from the string table by index and
                            // used as it stands.
                            logger.markerAnnotate(43262472, markerId, StringTable.getString(1697), debugMode);
                            MetadataStore store = task.store;
                            String name = store.file.getName();
                            Preconditions.checkNameNotNull(name);
                            logger.markerAnnotate(43262472, markerId, "metadata_store_name", name);
                            logger.markerAnnotate(43262472, markerId, "metadata_store_product", store.getProduct());
                            if (error != null) {
                                logger.markerAnnotate(43262472, markerId, "error", error);
                            }
                        }
                        // Status codes passed to markerEnd: 2 for success, 3 for failed and 4 for
                        // gave up.
                        int status;
                        if (done) {
                            status = 2;
                        } else {
                            status = 3;
                            if (gaveUp != 0) {
                                status = 4;
                            }
                        }
                        logger.markerEnd(43262472, markerId, (short) status);
                    }
                    // Inverts done for a migrated key. A successful out attempt leaves done false,
                    // so the final block keeps the file. A skipped attempt, where attempts are
                    // over 10 or the flag is off, leaves done true, so the file is deleted at the
                    // end.
                    done ^= true;
                }
            } else {
                MigrationRepo repo = task.repo;
                String key = task.key;
                // In path. A key already migrated counts as done at once, and the final block
                // removes any leftover file.
                if (repo.isMigrated(key)) {
                    done = true;
                } else {
                    int attempts = repo.attemptCount(key);
                    done = false;
                    // The same limit as the out path: at most 10 attempts, with the flag on.
                    if (attempts <= 10 && CollectionUtils.isEnabled(task.flagEnabled)) {
                        int retries = repo.retryCount(key);
                        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getLogger();
                        int markerId = MigrationTask.counter.incrementAndGet();
                        logger.markerStart(43262472, markerId);
                        int entries = 0;
                        String error = null;
                        int gaveUp = 0;
                        String outcome;
                        outcomeBlock2: {
                            if (retries > 10) {
                                gaveUp = 1;
                                outcome = "gave_up";
                            } else {
                                attemptBlock2: {
                                    try {
                                        MetadataStore store = task.store;
                                        JSONObject object = store.readJson();
                                        Map map;
                                        emptyCheck: {
                                            boolean empty;
                                            // JSON that parses to an object with no keys skips the
                                            // check below and moves on with zero entries. A
                                            // non-empty object whose conversion gives an empty map
                                            // is treated as unreadable.
                                            if (object != null) {
                                                HashMap map1 = MetadataStore.toHashMap(object);
                                                map = map1;
                                                if (object.length() <= 0) {
                                                    break emptyCheck;
                                                }
                                                empty = map1.isEmpty();
                                            } else {
                                                // When readJson returns null, a missing file falls
                                                // back to ClickTarget.instance as the map, but an
                                                // existing file that could not be read is reported
                                                // as "unreadable_json".
                                                map = ClickTarget.instance;
                                                empty = store.file.exists();
                                            }
                                            if (empty) {
                                                error = "unreadable_json";
                                                break attemptBlock2;
                                            }
                                        }
                                        entries = map.size();
                                        // The keys iterator is shared with every batch task, so
                                        // each runAtomic call picks up where the last one stopped.
                                        Iterator iterator = CollectionUtils.keysIterator(map);
                                        FlagHolder flag = ViewHelpers.newFlagHolder();
                                        // The flag is true only for the first batch and is cleared
                                        // after it.
                                        flag.value = true;
                                        // The loop keeps calling runAtomic while each batch
                                        // returns true. Once the iterator is drained, the key is
                                        // marked done and the file is deleted. If a batch returns
                                        // false first, the loop ends without marking, yet the
                                        // attempt is still recorded as a success.
                                        while (CollectionUtils.asBoolean(repo.runAtomic(new DeferredTask7(repo, iterator, flag, key, 3)))) {
                                            flag.value = false;
                                            if (!iterator.hasNext()) {
                                                repo.markDone(key, true);
                                                store.delete();
                                                break;
                                            }
                                        }
                                        done = true;
                                        outcome = "success";
                                        break outcomeBlock2;
                                    } catch (Exception e) {
                                        error = MiscHelpers.getSimpleClassName(e);
                                    }
                                }
                                outcome = "failed";
                            }
                        }
                        if (logger.isMarkerOn(43262472, markerId, true)) {
                            // This block matches the out path's marker block except for the "in"
                            // direction and the retryCount value logged as attempts.
                            logger.markerAnnotate(43262472, markerId, "direction", "in");
                            logger.markerAnnotate(43262472, markerId, "outcome", outcome);
                            logger.markerAnnotate(43262472, markerId, "attempts", retries);
                            logger.markerAnnotate(43262472, markerId, "entries", entries);
                            boolean debugMode = Errors.isDebugMode();
                            logger.markerAnnotate(43262472, markerId, StringTable.getString(1697), debugMode);
                            MetadataStore store = task.store;
                            String name = store.file.getName();
                            Preconditions.checkNameNotNull(name);
                            logger.markerAnnotate(43262472, markerId, "metadata_store_name", name);
                            logger.markerAnnotate(43262472, markerId, "metadata_store_product", store.getProduct());
                            if (error != null) {
                                logger.markerAnnotate(43262472, markerId, "error", error);
                            }
                        }
                        int status;
                        if (done) {
                            status = 2;
                        } else {
                            status = 3;
                            if (gaveUp != 0) {
                                status = 4;
                            }
                        }
                        logger.markerEnd(43262472, markerId, (short) status);
                    }
                }
            }
        } catch (Exception e) {
            // task is assigned inside the try, so Java does not treat it as definitely assigned
            // here. It is read again from the payload to build the log arguments.
            Object[] args = new Object[1];
            task = (MigrationTask) dispatch.payload;
            args[0] = task.key;
            ReactLogger.logError(ConstantStrings.getString(704), e, "Cannot read the migration state of %s", args);
            // After any failure outside the attempt blocks, done is set from whether the store
            // file is absent, so an existing file is kept.
            done = !task.store.file.exists();
        }
        // Shared final step for every path: a done result removes any store file still on disk.
        if (done) {
            MetadataStore store = task.store;
            if (store.file.exists()) {
                store.delete();
            }
        }
        return done;
    }

    /**
     * Used by kinds 32 and 33. The registry callback returns the list of callback names that get
     * guarded handling. If "onAppForegrounded" is in it, a throw from the payload's callback is
     * reported at warn level. Otherwise the call runs unguarded and any throw reaches the caller.
     */
    public static Object notifyAppForegrounded(DispatchFunction02 dispatch) {
        if (((List) SessionRegistryHolder.instance.callback.invoke()).contains("onAppForegrounded")) {
            try {
                ((BadgeItem) dispatch.payload).onAppForegrounded();
            } catch (Throwable e) {
                Integer integer = IntConstants.levelWarn;
                // The report is built for the device context with this error name and the numeric
                // category passed as they stand.
                CollectionUtils.reportError(ErrorReporter2.instance.createReport(MiscHelpers.getDeviceContext2(), "BackgroundDetector:notificationFailure", 694559790, 0), integer,
                        e);
            }
        } else {
            ((BadgeItem) dispatch.payload).onAppForegrounded();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Used by kind 2. Under the holder's lock, the first call sets isConnected and takes the
     * pending callback (clearing it) along with the billing client. Any later call finds the flag
     * set and does nothing, so teardown runs at most once per holder.
     */
    public static Object shutdownConnection(DispatchFunction02 dispatch) {
        BillingClientHolder connectionState = ((AutoConnectionManager) dispatch.payload).holder;
        Pair2 pending;
        synchronized (connectionState) {
            if (connectionState.isConnected) {
                pending = null;
            } else {
                connectionState.isConnected = true;
                // getAndSet(null) clears the pending callback while taking it, so no other path
                // can still use it.
                pending = CollectionUtils.pairOf(connectionState.pendingCallback.getAndSet(null), connectionState.billingClient);
            }
        }
        // Cancelling and disconnecting happen after the lock is released, so the lock is not held
        // while these calls run.
        if (pending != null) {
            AnimationRunner anim = (AnimationRunner) pending.first;
            // There may be no pending callback, but the retry scheduler and the client are still
            // cancelled and disconnected.
            if (anim != null) {
                anim.cancel(null);
            }
            connectionState.retryScheduler.cancel(null);
            ((DcpRetriableBillingClient) pending.second).disconnect();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Used by kind 12. The reader and provider both capture the lifecycle scope, and enabled is
     * read from a config gate once, when this method runs.
     */
    public static Object createPresenceTracker(DispatchFunction02 dispatch) {
        LifecycleScope lifecycleScope = (LifecycleScope) dispatch.payload;
        ReaderLambda reader = new ReaderLambda(lifecycleScope, 0);
        LazyProvider5 provider = new LazyProvider5(lifecycleScope, 2);
        ConfigState state = new ConfigState(lifecycleScope);
        state.config = lifecycleScope;
        state.reader = reader;
        state.provider = provider;
        state.enabled = CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(lifecycleScope), 36320004392300643L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Used by kind 0. Builds a chain in which each piece wraps the one before it: an executor from
     * the handle, a context wrapper around the executor and a bridge around the wrapper. All three
     * are kept on the holder.
     */
    @NeverInline
    public static Object createRequestState(DispatchFunction02 dispatch) {
        SessionHandle handle = (SessionHandle) dispatch.payload;
        AiHolder holder = new AiHolder();
        GraphQlExecutor2 executor = holder.executor = ScreenHelpers.castToBloksInfo(handle);
        AiContextWrapper wrapper = holder.context = new AiContextWrapper(executor);
        holder.bridge = new AiBridge(wrapper);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by kind 28. Has three modes. If the name is listed and the registry flag is on, one try
     * covers the whole loop, so the first throw stops the remaining listeners and is reported
     * once. If the flag is off, each listener has its own try, so the rest still run. If the name
     * is not listed, nothing is caught.
     */
    public static Object notifyAppBackgrounded(DispatchFunction02 dispatch) {
        if (((List) SessionRegistryHolder.instance.callback.invoke()).contains("onAppBackgrounded")) {
            if (CollectionUtils.isEnabled(SessionRegistryHolder.instance.flag)) {
                try {
                    Iterator iterator = ColorScheme.iteratorOf(dispatch.payload);
                    while (iterator.hasNext()) {
                        BadgeItem item = (BadgeItem) iterator.next();
                        boolean registryFlag = BadgeRegistry.flag;
                        // Each listener runs through BackgroundTaskRunner under the event name,
                        // its class name and the "BackgroundDetector" tag. The second
                        // BackgroundCallback argument (2, 3 or 4) picks the callback variant for
                        // each mode.
                        BackgroundTaskRunner.run("onAppBackgrounded", ArrayFactory.getClassName(item), "BackgroundDetector", new BackgroundCallback(item, 2));
                    }
                } catch (Throwable e) {
                    Integer integer = IntConstants.levelError;
                    CollectionUtils.reportError(ErrorReporter2.instance.createReport(false, "BackgroundDetector:notifyAllFailure", 694559790, 0), integer, e);
                }
            } else {
                Iterator iterator = ColorScheme.iteratorOf(dispatch.payload);
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    try {
                        boolean registryFlag = BadgeRegistry.flag;
                        BackgroundTaskRunner.run("onAppBackgrounded", ArrayFactory.getClassName(listener), "BackgroundDetector", new BackgroundCallback(listener, 3));
                    } catch (Throwable e) {
                        Integer integer = IntConstants.levelError;
                        CollectionUtils.reportError(ErrorReporter2.instance.createReport(false, "BackgroundDetector:notifyAllFailure", 694559790, 0), integer, e);
                    }
                }
            }
        } else {
            Iterator iterator = ColorScheme.iteratorOf(dispatch.payload);
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                boolean registryFlag = BadgeRegistry.flag;
                BackgroundTaskRunner.run("onAppBackgrounded", ArrayFactory.getClassName(listener), "BackgroundDetector", new BackgroundCallback(listener, 4));
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Used by kind 29. Follows the same three modes as notifyAppBackgrounded for the
     * time-sensitive foreground event, with callback variants 5, 6 and 7.
     */
    public static Object notifyForegroundTimeSensitive(DispatchFunction02 dispatch) {
        if (((List) SessionRegistryHolder.instance.callback.invoke()).contains("onAppForegrounded_timeSensitive")) {
            if (CollectionUtils.isEnabled(SessionRegistryHolder.instance.flag)) {
                try {
                    Iterator iterator = ColorScheme.iteratorOf(dispatch.payload);
                    while (iterator.hasNext()) {
                        BadgeItem item = (BadgeItem) iterator.next();
                        boolean registryFlag = BadgeRegistry.flag;
                        BackgroundTaskRunner.run("onAppForegrounded_timeSensitive", ArrayFactory.getClassName(item), "BackgroundDetector",
                                new BackgroundCallback(item, 5));
                    }
                } catch (Throwable e) {
                    Integer integer = IntConstants.levelError;
                    CollectionUtils.reportError(ErrorReporter2.instance.createReport(false, "BackgroundDetector:notifyAllFailure", 694559790, 0), integer, e);
                }
            } else {
                Iterator iterator = ColorScheme.iteratorOf(dispatch.payload);
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    try {
                        boolean registryFlag = BadgeRegistry.flag;
                        BackgroundTaskRunner.run("onAppForegrounded_timeSensitive", ArrayFactory.getClassName(listener), "BackgroundDetector",
                                new BackgroundCallback(listener, 6));
                    } catch (Throwable e) {
                        Integer integer = IntConstants.levelError;
                        CollectionUtils.reportError(ErrorReporter2.instance.createReport(false, "BackgroundDetector:notifyAllFailure", 694559790, 0), integer, e);
                    }
                }
            }
        } else {
            Iterator iterator = ColorScheme.iteratorOf(dispatch.payload);
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                boolean registryFlag = BadgeRegistry.flag;
                BackgroundTaskRunner.run("onAppForegrounded_timeSensitive", ArrayFactory.getClassName(listener), "BackgroundDetector", new BackgroundCallback(listener, 7));
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Used by kind 3. Picks a billing client, testing-overrides or plain, then builds a retriable
     * client whose connection manager and API executor share the same ClientHolder and IAP state,
     * so all three reach one underlying billing client.
     */
    public static Object createBillingClient(DispatchFunction02 dispatch) {
        BillingArgs args = (BillingArgs) dispatch.payload;
        Context context = args.context;
        ConnectionConfig config = args.config;
        // isEnabled2 is evaluated once and kept as 0 or 1. It sets the flags below and is also
        // passed to the IAP state check.
        int enabled = CollectionUtils.isEnabled2(0, context, config) ? 1 : 0;
        ClientHolder holder = new ClientHolder();
        ConfigWrapper configWrapper = new ConfigWrapper();
        configWrapper.config = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BillingFlags flags = new BillingFlags();
        flags.enabled = enabled != 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BillingClientImpl billingClient;
        outerBilling: {
            innerBilling: {
                try {
                    // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would not be
                    // filled in.
                    if (!context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                            .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false)) {
                        break innerBilling;
                    }
                } catch (Exception e) {
                    BillingLogger.logError("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.",
                            e);
                    break innerBilling;
                }
                // The overrides client is used only when the manifest boolean is present and true.
                // Its retry count starts at 0.
                BillingOverridesClient overridesClient = new BillingOverridesClient(context, flags, configWrapper);
                billingClient = overridesClient;
                overridesClient.retries = 0;
                overridesClient.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break outerBilling;
            }
            billingClient = new BillingClientImpl(context, flags, configWrapper);
        }
        holder.client = billingClient;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        IapState iapState = args.iap;
        FlowHolder flowHolder = args.flowHolder;
        Preconditions.checkNotNullAt(iapState, enabled);
        Preconditions.checkValueNotNull(flowHolder);
        DcpRetriableBillingClient client = new DcpRetriableBillingClient();
        client.holder = holder;
        client.iap = iapState;
        client.flow = flowHolder;
        CoroutineConnectionManager manager = new CoroutineConnectionManager();
        manager.holder = holder;
        manager.iap = iapState;
        // The connection manager starts with an empty retry policy list and an empty tag.
        manager.retryPolicy = StringUtils2.newEmptyList();
        manager.tag = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        client.connection = manager;
        RetriableApiExecutor executor = new RetriableApiExecutor();
        executor.connection = manager;
        executor.iap = iapState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        client.executor = executor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return client;
    }

    /**
     * Used by kind 9. Forces the host's state, prefetch, config and settings lazies and collects
     * them into a ConfigResult with the session wrapped. The state lazy is read twice, and a
     * Kotlin Lazy returns the same value after its first call, so the value and the fetcher come
     * from one object.
     */
    public static Object createCompositionState(DispatchFunction02 dispatch) {
        CompositionHost host = (CompositionHost) dispatch.payload;
        Lazy lazyState = host.lazyState;
        StateHolder29 value = (StateHolder29) lazyState.getValue();
        ActionParams params = ((LazyPrefetch) host.lazyPrefetch.getValue()).prefetchState.params;
        ConfigValue config = (ConfigValue) host.lazyConfig.getValue();
        IgRemoteCompositionAssetFetcher fetcher = ((StateHolder29) lazyState.getValue()).fetcher;
        SettingsLazy settings = (SettingsLazy) host.lazySettings.getValue();
        UserSession session = host.getSession();
        Preconditions.checkNotNullFirst(session);
        SessionWrapper sessionWrapper = new SessionWrapper();
        sessionWrapper.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // All four values are checked together before the result is built, and the settings are
        // checked separately.
        MiscHelpers.assertNonNullArgs4(value, params, config, fetcher);
        Preconditions.checkArgNotNull(settings);
        ConfigResult result = new ConfigResult();
        result.value = value;
        result.params = params;
        result.config = config;
        result.fetcher = fetcher;
        result.settings = settings;
        result.session = sessionWrapper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Used by kind 7. The session registry entry is keyed by the local call id, so every state
     * built for the same call shares one SessionRegistry.
     */
    public static Object createSessionState(DispatchFunction02 dispatch) {
        String callId = ((MetaAiRsysSdkRealTimeSession) dispatch.payload).localCallId;
        SessionState state = new SessionState();
        StatusFlow statusFlow = state.flow = StatusFactory.create(callId);
        // computeIfAbsent creates the entry only on the first call for this id and returns the
        // existing one after that.
        Object existing = SessionRegistry.registry.computeIfAbsent(callId, new RegistryFactory(0));
        Preconditions.checkNotNull(existing);
        SessionRegistry registry = state.registry = (SessionRegistry) existing;
        // Both state flows start holding null until the status collector or registry callback
        // updates them.
        kotlinx.coroutines.flow.Flow flowA = (kotlinx.coroutines.flow.Flow) (state.stateA = NullableStateFactory.create(null));
        kotlinx.coroutines.flow.Flow flowB = (kotlinx.coroutines.flow.Flow) (state.stateB = NullableStateFactory.create(null));
        state.flowA = flowA;
        state.flowB = flowB;
        statusFlow.collect(new SwitchingLambda7(state, 15), true);
        // Overwrites any earlier callback on the shared registry entry, so the state built most
        // recently for the call receives the callbacks.
        registry.callback = new SwitchingLambda7Alt(state, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Used by kind 6. Seeds two boolean flows from the call options. For example, muted=false and
     * endOnDisconnect=true give micOn=true and botOn=false.
     */
    public static Object createSessionFlow(DispatchFunction02 dispatch) {
        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) dispatch.payload;
        String callId = session.localCallId;
        SessionScopeHolder scope = session.sessionScope;
        CallOptions options = session.featureFlags;
        boolean micOn = !options.muted;
        boolean botOn = !options.endOnDisconnect;
        FlowState flowState = new FlowState();
        flowState.scope = scope;
        flowState.micOn = micOn;
        flowState.botOn = botOn;
        StatusFlow statusFlow = flowState.flow = StatusFactory.create(callId);
        kotlinx.coroutines.flow.Flow flowA = (kotlinx.coroutines.flow.Flow) (flowState.flowA = BooleanStateFactory.create(micOn));
        kotlinx.coroutines.flow.Flow flowB = (kotlinx.coroutines.flow.Flow) (flowState.flowB = BooleanStateFactory.create(botOn));
        // ready and both flows are set before collection of the status flow starts below.
        flowState.ready = true;
        flowState.stateA = flowA;
        flowState.stateB = flowB;
        statusFlow.collect(new SwitchingLambda7(flowState, 14), true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flowState;
    }

    /**
     * Used by kind 5. Builds a CallHolder and starts collecting its status flow with variant 16.
     */
    public static Object createSessionHandle(DispatchFunction02 dispatch) {
        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) dispatch.payload;
        String callId = session.localCallId;
        CallConfig callConfig = session.callConfig;
        CallOptions options = session.featureFlags;
        boolean muted;
        // muted is true only when muteAll is off and hasAudio is on. For example, muteAll=true
        // gives false whatever hasAudio is.
        if (!options.muteAll) {
            boolean hasAudio = options.hasAudio;
            muted = true;
            if (!hasAudio) {
                muted = false;
            }
        } else {
            muted = false;
        }
        boolean endOnDisconnect = session.endOnDisconnect;
        CallHolder holder = new CallHolder();
        holder.id = callId;
        holder.config = callConfig;
        holder.muted = muted;
        holder.endOnDisconnect = endOnDisconnect;
        StatusFlow statusFlow = holder.flow = StatusFactory.create(callId);
        // The state flow starts holding EmptyFlowHolder.instance rather than null, and timeout
        // starts at -1.
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) (holder.state = NullableStateFactory.create(EmptyFlowHolder.instance));
        holder.timeout = -1L;
        holder.stateFlow = flow;
        statusFlow.collect(new SwitchingLambda7(holder, 16), true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by kinds 30 and 31. Matches notifyAppForegrounded except that the guarded name is read
     * from the string table by index.
     */
    public static Object notifyAppForegroundedTagged(DispatchFunction02 dispatch) {
        if (((List) SessionRegistryHolder.instance.callback.invoke()).contains(StringTable2.getString(1999))) {
            try {
                ((BadgeItem) dispatch.payload).onAppForegrounded();
            } catch (Throwable e) {
                Integer integer = IntConstants.levelWarn;
                CollectionUtils.reportError(ErrorReporter2.instance.createReport(MiscHelpers.getDeviceContext2(), "BackgroundDetector:notificationFailure", 694559790, 0), integer,
                        e);
            }
        } else {
            ((BadgeItem) dispatch.payload).onAppForegrounded();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Second switch, for kinds invoke() does not list. Cases that return give their own value,
     * cases that break return EmptyResult.INSTANCE, and unmatched kinds return null through
     * default.
     */
    public static Object dispatchCase(DispatchFunction02 dispatch, int caseId) {
        switch (caseId) {
            case 34:
                // Kind 34 uses the same three modes as notifyAppBackgrounded for the
                // time-sensitive background event, with variants 8, 9 and 10. Here the payload is
                // cast to a List, the flag is invoked directly and reports are built inline.
                if (((List) SessionRegistryHolder.instance.callback.invoke()).contains("onAppBackgrounded_timeSensitive")) {
                    if ((Boolean) SessionRegistryHolder.instance.flag.invoke()) {
                        try {
                            for (BadgeItem item : (List<BadgeItem>) dispatch.payload) {
                                boolean registryFlag = BadgeRegistry.flag;
                                BackgroundTaskRunner.run("onAppBackgrounded_timeSensitive", item.getClass().getName(),
                                        "BackgroundDetector", new BackgroundCallback(item, 8));
                            }
                            break;
                        } catch (Throwable e) {
                            Integer integer = IntConstants.levelError;
                            ErrorReport report = ErrorReporter2.instance.createReport(false, "BackgroundDetector:notifyAllFailure", 694559790, 0);
                            // A report is filled in and sent only when one was created and it is
                            // sampled. An unsampled failure is dropped without a report.
                            if (report != null && report.isSampled()) {
                                report.attachThrowable(e);
                                ErrorReporter2.applyLevel(report, integer);
                                report.report();
                            }
                            // With the flag on, one failure ends the whole loop, and the unguarded
                            // per-listener loop below is not reached.
                            break;
                        }
                    }
                    for (Object listener : (List) dispatch.payload) {
                        try {
                            boolean registryFlag = BadgeRegistry.flag;
                            BackgroundTaskRunner.run("onAppBackgrounded_timeSensitive", listener.getClass().getName(), "BackgroundDetector",
                                    new BackgroundCallback(listener, 9));
                        } catch (Throwable e) {
                            Integer integer = IntConstants.levelError;
                            ErrorReport report = ErrorReporter2.instance.createReport(false, "BackgroundDetector:notifyAllFailure", 694559790, 0);
                            if (report != null && report.isSampled()) {
                                report.attachThrowable(e);
                                ErrorReporter2.applyLevel(report, integer);
                                report.report();
                            }
                        }
                    }
                    break;
                }
                for (Object listener : (List) dispatch.payload) {
                    boolean registryFlag = BadgeRegistry.flag;
                    BackgroundTaskRunner.run("onAppBackgrounded_timeSensitive", listener.getClass().getName(), "BackgroundDetector",
                            new BackgroundCallback(listener, 10));
                }
                break;
            case 35:
                {
                    // A missing langpack is only logged at info level. The rest of the case still
                    // runs.
                    if (!LangpackFlags.langpackReady) {
                        ReactLogger.logInfo("IGLULangpack", "Langpack translations not available");
                    }
                    // The palette registry instance is replaced on every call, before the run-once
                    // guard below.
                    PaletteRegistry.instance = new VideoEffectDataSource();
                    UserSession session = (UserSession) dispatch.payload;
                    // compareAndSet lets only the first caller that finds started false run the
                    // effect loading below. Later calls skip it while started stays true.
                    if (EffectLoader.started.compareAndSet(false, true)) {
                        EffectIdsProvider idsProvider = EffectIdsProvider.instance;
                        AbstractCollection collection = idsProvider.getIds(session, IntConstants.effectA, null, true, true, false, false,
                                false);
                        AbstractCollection collection1 = new ArrayList<>();
                        for (Number number : (AbstractCollection<Number>) collection) {
                            int intValue = number.intValue();
                            // Ids with no effect asset are left out of the list.
                            EffectAsset effect = PaletteRegistry.entries.getEntry(intValue).effect;
                            if (effect != null) {
                                collection1.add(effect);
                            }
                        }
                        AbstractCollection collection2 = idsProvider.getIds(session, IntConstants.levelWarn, null, true, true, false, false,
                                false);
                        AbstractCollection collection3 = new ArrayList<>();
                        for (Number number : (AbstractCollection<Number>) collection2) {
                            int intValue = number.intValue();
                            EffectAsset effect = PaletteRegistry.entries.getEntry(intValue).effect;
                            if (effect != null) {
                                collection3.add(effect);
                            }
                        }
                        Map map = EffectFilterHolder.map;
                        AbstractMap map1 = new LinkedHashMap<>();
                        // LinkedHashMap keeps the filter map's iteration order for the entries
                        // whose keys are allowed for the session.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (EffectFilter.allowed(session, EffectFilterSource.get(session)).contains(entry.getKey())) {
                                map1.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Collection collection4 = map1.values();
                        int size = CollectionUtils2.sizeOf(collection4);
                        AbstractCollection collection5 = new ArrayList<>(size);
                        for (EffectRef effectRef : (Collection<EffectRef>) collection4) {
                            collection5.add(effectRef.id);
                        }
                        for (EffectAsset effect : (Iterable<EffectAsset>) EffectDefaults.items) {
                            String.valueOf(effect);
                            // Each default effect gets a handle built with the file-to-URI mapper.
                            // The handle is stored in the loader's map before it is loaded.
                            EffectHandle handle = EffectFactory.create(effect, FileToUriMapper.instance);
                            String.valueOf(handle);
                            EffectLoader.handles.put(effect, handle);
                            handle.load();
                            // When loading leaves the handle's reference empty, the URI path
                            // consumer is set before apply() runs.
                            if (handle.ref.get() == null) {
                                handle.consumer = UriPathConsumer.instance;
                            }
                            handle.apply();
                        }
                    }
                    break;
                }
            case 36:
                {
                    // ContentProvider.attachInfo calls the provider's onCreate, so the provider is
                    // ready to use when it is returned.
                    ContentProvider provider = new FamilyAppsUserValuesProvider(0);
                    BadgeSyncTarget target = (BadgeSyncTarget) dispatch.payload;
                    provider.attachInfo(target.getContext(), target.providerInfo);
                    return provider;
                }
            case 37:
                {
                    ViewController controller = (ViewController) dispatch.payload;
                    // The action is posted, not run here, so it runs later on the handler's
                    // thread.
                    controller.handler.post(new ViewPostAction(controller));
                    break;
                }
            case 38:
                return createRealtimeState(dispatch);
            case 40:
                return createDataHolder(dispatch);
            case 41:
                {
                    UserSession session = ((ConfigHolder) dispatch.payload).session;
                    return new SessionLogger(session);
                }
            case 43:
                {
                    // A new named single-thread executor is made on each call. The observer
                    // registered on the capture host captures it, and the caller receives the same
                    // executor.
                    FlowDispatcher executor = SingleThreadExecutors.newNamedExecutor("BaselStitchedVideoFlow");
                    ComposeEffectHelper.requireCapture(((ClipsVirtualVideoStore) dispatch.payload).scope.getHost()).observe(new SwitchingLambda7(executor, 57));
                    return executor;
                }
            case 44:
                return buildSessionConfig(dispatch);
            case 45:
                return createMessageSync(dispatch);
            case 46:
                // Returns the pager's count as a boxed Integer.
                return ((TimelineModel) dispatch.payload).timelinePager.get().getCount();
            case 47:
                {
                    // The child node id is passed as it stands. The same lookup appears under
                    // invoke() kind 68.
                    GraphQLNode node = ((ViewModelBase2) dispatch.payload).node.getChild(2119347672);
                    return LazyFactory.create(new LazyFactoryItem(node));
                }
            case 48:
                {
                    GraphQLNode node = ((ViewModelBase2) dispatch.payload).node.getChild(-44437728);
                    return LazyFactory2.create(new LazyFactoryItem2(node));
                }
            case 49:
                return isStorageAvailable(dispatch);
            case 50:
                {
                    Context context = ((DirectAggregatedMediaViewerController) dispatch.payload).activityContext;
                    // Builds a button in the activity context, tinted with the white color
                    // resource.
                    return ButtonFactory.create(context, null, null, context.getColor(R.color.bds_white), false, false, false);
                }
            case 51:
                {
                    UserSession session = (UserSession) dispatch.payload;
                    SettingsState settingsState = new SettingsState();
                    // Pairs the direct-messaging preference store with session settings built for
                    // the same session.
                    settingsState.settings = PrefStoreProvider.get(session).getPref(PrefKey.DIRECT_V2);
                    settingsState.value = SessionSettingsFactory.create(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return settingsState;
                }
            case 52:
                {
                    SyncController controller = ((IGDMDSyncFullManager) dispatch.payload).mediaController;
                    // When the controller is null the case falls through to default and returns
                    // null.
                    if (controller != null) {
                        return controller.getSyncEngine(MDCoreSyncEngineTarget.INSTAGRAM_PENDING.value);
                    }
                }
            default:
                return null;
            case 53:
                {
                    UserSession session = ((IGDMDSyncFullManager) dispatch.payload).session;
                    Preconditions.checkNotNullAt(session, 0);
                    // Kinds 53, 54 and 55 each read one boolean gate for the sync manager's
                    // session, after a null check on the session.
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigUnsafe(session, false)).getBoolean(36319390220626967L);
                }
            case 54:
                {
                    UserSession session = ((IGDMDSyncFullManager) dispatch.payload).session;
                    Preconditions.checkNotNullAt(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigUnsafe(session, false)).getBoolean(36331566449256095L);
                }
            case 55:
                {
                    UserSession session = ((IGDMDSyncFullManager) dispatch.payload).session;
                    Preconditions.checkNotNullAt(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigUnsafe(session, false)).getBoolean(36331566449059484L);
                }
            case 56:
                return createStreamState(dispatch);
            case 57:
            case 58:
            case 59:
                ((ScopedDispatcher) dispatch.payload).deliver(ApiResult.instance(), true, false);
                break;
            case 61:
                return createSortedStore(dispatch);
            case 62:
                {
                    FeedRankingPolicy policy = (FeedRankingPolicy) dispatch.payload;
                    boolean enabled;
                    // Kind 62 follows the same logic as isPlaybackLeakEnabled but uses the
                    // policy's own enabled field instead of the leak gate.
                    if (!policy.enabled) {
                        UserSession session = policy.session;
                        boolean allowed = ReactionsPermissions.isAllowed(policy.flags, session);
                        enabled = false;
                        if (allowed) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    return enabled;
                }
            case 63:
                return isPlaybackLeakEnabled(dispatch);
            case 64:
                {
                    Composer composerState = (Composer) dispatch.payload;
                    // Returns the negated button cell height while the composer is visible, and 0
                    // otherwise. For example, a 48 px dimension gives -48 when visible.
                    return ComposerState.isVisible(composerState)
                            ? -composerState.context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height) : 0;
                }
            case 65:
                return DimensUtils.getDimensions(((Composer) dispatch.payload).context);
            case 66:
                return loadComposerState(dispatch);
            case 67:
                {
                    // The same lookup and factory as invoke() kind 27.
                    GraphQLNode node = ((ViewModelBase2) dispatch.payload).node.getChild(1918153423);
                    return FeatureGate11.create(new FeatureGateKey(node));
                }
            case 69:
                {
                    GraphQLNode node = ((ViewModelBase2) dispatch.payload).node.getChild(1031165724);
                    return FeatureWrapperFactory.create(new FeatureWrapper(node));
                }
            case 70:
                ((ListItemHolder) dispatch.payload).tooltipView.setTooltipText(null);
                break;
        }
        return EmptyResult.INSTANCE;
    }

    // Runs the action selected by kind; kinds not handled here are passed on to dispatchCase.
    @Override
    public final Object invoke() {
        // Kinds listed here return from their own case. Cases that break fall to the EmptyResult
        // return at the end.
        int kind = this.kind;
        AiBulkReplyDelegate delegate;
        ClickSource clickSource;
        switch (kind) {
            case 0:
                return createRequestState(this);
            case 1:
                {
                    UserSession session = (UserSession) payload;
                    // The model loader is always built with the PYTORCH backend for this kind.
                    ModelBackend backend = ModelBackend.PYTORCH;
                    return new ModelLoader(session, backend);
                }
            case 2:
                return shutdownConnection(this);
            case 3:
                return createBillingClient(this);
            case 4:
                // Assumes the session's current status value is a CallHolder, such as one from
                // createSessionHandle. Any other value fails the cast.
                return ((CallHolder) ((MetaAiRsysSdkRealTimeSession) payload).sessionStatus.getValue()).stateFlow;
            case 5:
                return createSessionHandle(this);
            case 6:
                return createSessionFlow(this);
            case 7:
                return createSessionState(this);
            case 8:
                return runMetadataMigration(this);
            case 9:
                return createCompositionState(this);
            case 10:
                {
                    UserSession session = (UserSession) payload;
                    return new EventLoggerState(session);
                }
            case 11:
                {
                    EventLoggerState loggerState = (EventLoggerState) payload;
                    // Ends the logger's flow with the current id as a success, then sets the id to
                    // 0, so a later call ends flow 0.
                    EventLoggerState.getLogger(loggerState).flowEndSuccess(loggerState.flowId);
                    loggerState.flowId = 0L;
                    break;
                }
            case 12:
                return createPresenceTracker(this);
            case 13:
                {
                    UserSession session = (UserSession) payload;
                    Context context = AppContextProvider.getContext();
                    // Clips setup starts only when the feature check passes for the application
                    // context. Otherwise this kind does nothing.
                    if (FeatureChecker.isEnabledFor(context)) {
                        ClipsSetup.getInstance(session).start(context);
                    }
                    break;
                }
            case 14:
                {
                    Object systemService = ((SoundSettings) payload).callSession.deviceSession.getContext().getApplicationContext()
                            .getSystemService("audio");
                    // A null service or any non-AudioManager object gives null rather than a
                    // failed cast.
                    if (!(systemService instanceof AudioManager)) {
                        return null;
                    }
                    return systemService;
                }
            case 15:
                // Kinds 15 to 22 call AiBulkReplyDelegate methods. Kinds 15, 20 and 22 report a
                // CTA click, with 20 and 22 using the third-party review source, and 19 and 21
                // both refresh.
                delegate = (AiBulkReplyDelegate) payload;
                clickSource = ClickSource.COMMENT_CTA;
                delegate.onCtaClick(clickSource);
                break;
            case 16:
                ((AiBulkReplyDelegate) payload).onDismiss();
                break;
            case 17:
                ((AiBulkReplyDelegate) payload).onShow();
                break;
            case 18:
                ((AiBulkReplyDelegate) payload).onHide();
                break;
            case 19:
            case 21:
                ((AiBulkReplyDelegate) payload).onRefresh();
                break;
            case 20:
            case 22:
                delegate = (AiBulkReplyDelegate) payload;
                clickSource = ClickSource.THIRD_PARTY_REVIEW_COMMENT_CTA;
                delegate.onCtaClick(clickSource);
                break;
            case 23:
            case 24:
            case 25:
                {
                    ContextData data = (ContextData) payload;
                    // Kinds 23, 24 and 25 submit the same payload with three null fields and
                    // variant 2.
                    ContextData.submit(data, new ContextPayload(data, null, null, null, 2));
                    break;
                }
            case 26:
                {
                    Object owner = payload;
                    return new ConnectivityChangeHandler(owner, 0);
                }
            case 27:
                {
                    GraphQLNode node = ((ViewModelBase2) payload).node.getChild(1918153423);
                    return FeatureGate11.create(new FeatureGateKey(node));
                }
            case 28:
                return notifyAppBackgrounded(this);
            case 29:
                return notifyForegroundTimeSensitive(this);
            case 30:
            case 31:
                return notifyAppForegroundedTagged(this);
            case 32:
            case 33:
                return notifyAppForegrounded(this);
            case 39:
                {
                    ConfigHolder configHolder = (ConfigHolder) payload;
                    // A result is built only when one of these holds: the capture state is Basel,
                    // the clips gate is on for a ClipsDefaultConfig state, or the extra gate is
                    // on. baselGate can only be set when isBasel is already true, so it never
                    // enables the result on its own.
                    CaptureState2 captureState = configHolder.stateHolder.config.state;
                    boolean isBasel = captureState.getState() instanceof BaselCaptureStateValue;
                    boolean isClipsDefault = captureState.getState() instanceof ClipsDefaultConfig;
                    int enabledValue = 1;
                    int clipsGate;
                    if (isClipsDefault) {
                        // The clips gate is read only for a ClipsDefaultConfig state, and is
                        // treated as 0 otherwise.
                        boolean clipsGateOn = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(configHolder.session)).getBoolean(36330771874800518L);
                        clipsGate = 1;
                        if (!clipsGateOn) {
                            clipsGate = 0;
                        }
                    } else {
                        clipsGate = 0;
                    }
                    UserSession session = configHolder.session;
                    boolean extraGate = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).getBoolean(36330771874931592L);
                    // The short-circuit forces flagLazy only when the state is Basel.
                    int baselGate = !(captureState.getState() instanceof BaselCaptureStateValue) || !((Boolean) configHolder.flagLazy.getValue()).booleanValue() ? 0 : enabledValue;
                    CoroutineScopeHolder scopeHolder = null;
                    // For example, a ClipsDefaultConfig state with the clips gate and the extra
                    // gate both off returns null here.
                    if (!isBasel && clipsGate == 0 && baselGate == 0 && !extraGate) {
                        return null;
                    }
                    Context context = configHolder.context;
                    ModelHolder2 modelHolder = configHolder.modelHolder;
                    DirectCallbackAdapterO firstCallback = new DirectCallbackAdapterO(configHolder, 0);
                    DirectCallbackAdapterO secondCallback = new DirectCallbackAdapterO(configHolder, 1);
                    ViewDispatcher viewDispatcher = new ViewDispatcher(configHolder, 4);
                    Activity activity = configHolder.activity;
                    // Only a FragmentActivity gives a lifecycle-bound scope. Any other activity
                    // passes a null scope to the controller.
                    if (activity instanceof FragmentActivity) {
                        androidx.lifecycle.LifecycleOwner lifecycleHost = (ComponentActivity) activity;
                        if (lifecycleHost != null) {
                            scopeHolder = LifecycleHelperFactory.create(lifecycleHost.getLifecycle());
                        }
                    }
                    ViewLambda viewLambda = new ViewLambda(configHolder, 7);
                    return new ActionBarController(context, session, modelHolder, viewLambda, firstCallback, secondCallback, viewDispatcher, scopeHolder, isBasel, extraGate);
                }
            case 42:
                return ((ReactionProvider) payload).get();
            case 60:
                // Forces the lazy view. requireViewById throws if the send button icon is not in
                // that view.
                return ((View) ((ComposerHolder) payload).lazyView.getValue()).requireViewById(R.id.row_thread_composer_send_button_icon);
            case 68:
                {
                    GraphQLNode node = ((ViewModelBase2) payload).node.getChild(2119347672);
                    return LazyFactory.create(new LazyFactoryItem(node));
                }
            default:
                // Every kind not listed above, including 34 to 38, 40, 41, 43 to 59, 61 to 67, 69
                // and 70, goes to dispatchCase.
                return dispatchCase(this, kind);
        }
        return EmptyResult.INSTANCE;
    }
}
