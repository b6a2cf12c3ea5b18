package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.airshield.security.PrivateKey;
import com.facebook.wearable.airshield.security.PublicKey;
import com.google.gson.Gson;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.reminder.sleepmode.sleepmodereminder.IGSleepModeReminder;
import com.meta.casper.model.CasperModelMetadata;
import com.meta.timetools.core.reminder.Reminder;
import com.meta.timetools.core.reminder.ReminderFSM;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * Shared Function0 implementation; {@link #id} selects which factory or action runs on invoke().
 */
public final class DispatchSupplierLambda extends LambdaBase implements Function0 {
    /**
     * Each id fixes the type that target must have: invoke() casts target for that id, so a
     * DispatchSupplierLambda built with the wrong target type fails with ClassCastException only when
     * invoked, not when constructed.
     */
    public final int id;
    public final Object target;

    public DispatchSupplierLambda(Object target, int id) {
        super(0);
        this.id = id;
        this.target = target;
    }

    public static Object createCacheStateManager(DispatchSupplierLambda lambda) {
        UserSession session = (UserSession) lambda.target;
        CacheStateUseCase useCase = new CacheStateUseCase(null);
        useCase.userSession = session;
        DispatchSupplierLambda uiStateFactory = new DispatchSupplierLambda(useCase, 49);
        useCase.uiStateLazy = new SynchronizedLazy(uiStateFactory);
        ClipsViewerInitializerMarker.markStart("android_purge_26_q2_ClipsCacheStateUseCase_getUiState");
        UserSession useCaseSession = useCase.userSession;
        boolean timestampEnabled = CollectionUtils.getBoolean(CollectionUtils.getConfig(useCaseSession, false), 36314034391026953L);
        boolean extendedEnabled = CollectionUtils.getBoolean(CollectionUtils.getConfig(useCaseSession, false), 36323354467385687L);
        // Ad caching is on if either flag is on.
        boolean adCacheEnabled = AdCacheFlags.isPrimaryEnabled(useCaseSession) || AdCacheFlags.isSecondaryEnabled(useCaseSession);
        CacheStateConfig config = new CacheStateConfig();
        config.timestampEnabled = timestampEnabled;
        config.extendedEnabled = extendedEnabled;
        config.adCacheEnabled = adCacheEnabled;
        config.ttl = 15L;
        // Forcing the lazy here runs factory id 49, so the manager holds a built CacheUiState from
        // construction.
        CacheUiState uiState = (CacheUiState) useCase.uiStateLazy.getValue();
        ClipsViewerCacheStateManager manager = new ClipsViewerCacheStateManager();
        manager.config = config;
        manager.userSession = session;
        manager.uiState = uiState;
        PrefStore prefs = manager.preferences = PrefStoreProvider.forSession(session).get(PrefKey.REELS_CHAINING_HEADLOAD_STATE, manager.getClass());
        // The synchronized wrappers make single calls thread-safe, but iterating them still
        // requires holding the collection's own lock.
        Set headloadIds = Collections.synchronizedSet(new HashSet<>());
        manager.headloadIds = headloadIds;
        List headloadItems = Collections.synchronizedList(CollectionUtils.newList());
        manager.headloadItems = headloadItems;
        // -1 marks no known headload timestamp. The same value is the default when the preference
        // is absent.
        manager.latestHeadloadTimestamp = -1L;
        manager.state = EmptyState.INSTANCE;
        manager.funnelLogger = ClipsFunnelLogger.getInstance(session);
        ClipsViewerInitializerMarker.markStart("android_purge_26_q2_ClipsViewerCacheStateManager_init");
        String encodedItems = prefs.getString("latest_headload_items", null);
        // Stored items are decoded only when the string exists and the flag is off. With the flag
        // on, the stored value stays in preferences but is ignored.
        if (encodedItems != null && !CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session, false), 36332176339396741L)) {
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                CacheItemSerializer serializer = CacheItemSerializer.INSTANCE;
                // addAll runs only after a full decode succeeds, so a decode failure leaves
                // headloadItems empty rather than partly filled.
                headloadItems.addAll((List) codec.decode(encodedItems, new ItemListSerializer(serializer)));
            } catch (Exception e) {
                Logger.error("ClipsViewerCacheStateManager", "Failed to decode ClipsItemCacheData", e);
            }
        }
        // Ids are restored separately from items, so the ids can come back even when the items
        // failed to decode.
        Set storedIds = manager.preferences.getStringSet("latest_headload_ids", null);
        if (storedIds != null) {
            manager.headloadIds.addAll(storedIds);
        }
        CacheStateConfig managerConfig = manager.config;
        // Ad caching takes precedence. It restores both the timestamp and cachedAdSize, while
        // timestamp-only mode restores just the timestamp. With neither on, the timestamp stays -1
        // and cachedAdSize keeps its default.
        if (managerConfig.adCacheEnabled) {
            manager.latestHeadloadTimestamp = manager.preferences.getLong("latest_headload_timestamp", -1L);
            manager.cachedAdSize = manager.preferences.getInt("cached_ad_size", 0);
        } else if (managerConfig.timestampEnabled) {
            manager.latestHeadloadTimestamp = manager.preferences.getLong("latest_headload_timestamp", -1L);
        }
        return manager;
    }

    public static Object createConnectivityLogger(DispatchSupplierLambda lambda) {
        UserSession session = (UserSession) lambda.target;
        NetworkConnectivityLogger logger = new NetworkConnectivityLogger();
        logger.userSession = session;
        // The dispatchers are resolved lazily through id 40, which reads this logger's
        // userSession, so that field must be set first.
        DispatchSupplierLambda dispatchersFactory = new DispatchSupplierLambda(logger, 40);
        logger.dispatchersLazy = new SynchronizedLazy(dispatchersFactory);
        logger.monitorLazy = Lazies.lazyFrom(new SimpleFactoryLambda(9));
        logger.eventCount = new AtomicInteger(0);
        logger.startTime = System.currentTimeMillis();
        logger.logging = new AtomicBoolean(false);
        AppLifecycleEvent foregrounded = AppLifecycleEvent.ON_APP_FOREGROUNDED;
        DispatchMode immediate = DispatchMode.IMMEDIATE;
        ListenerLifetime forever = ListenerLifetime.FOREVER;
        ActionLambda startAction = new ActionLambda(logger, 7);
        // All three listeners are only built here; registering them happens when the logger is
        // first started.
        logger.startListener = new LifecycleListener(foregrounded, forever, immediate, "ClipsNetworkConnectivityLogger", startAction);
        ActionLambda foregroundAction = new ActionLambda(logger, 6);
        logger.foregroundListener = new LifecycleListener(foregrounded, forever, immediate, "ClipsNetworkConnectivityLogger_fg", foregroundAction);
        AppLifecycleEvent backgrounded = AppLifecycleEvent.ON_APP_BACKGROUNDED;
        ActionLambda backgroundAction = new ActionLambda(logger, 5);
        logger.backgroundListener = new LifecycleListener(backgrounded, forever, immediate, "ClipsNetworkConnectivityLogger_bg", backgroundAction);
        return logger;
    }

    public static Object createActionController(DispatchSupplierLambda lambda) {
        ActionHost host = (ActionHost) lambda.target;
        UserSession session = host.userSession;
        PresenterFactory presenterFactory = (PresenterFactory) ServiceLocator2.get(session, 164178);
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // factory must run only while it is attached.
        FragmentActivity activity = host.fragment.requireActivity();
        AnalyticsAwareFragment fragment = host.fragment;
        Presenter presenter = presenterFactory.create(activity, fragment.getAnalyticsModule());
        FragmentActivity controllerActivity = host.fragment.requireActivity();
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        // The item provider factory is invoked on every call, while the action state comes from a
        // lazy and is created once.
        ItemProvider itemProvider = (ItemProvider) host.itemProviderFactory.invoke();
        ActionState actionState = (ActionState) host.actionStateLazy.getValue();
        Function0 callback = host.callback;
        ActionController controller = new ActionController();
        controller.userSession = session;
        controller.activity = controllerActivity;
        controller.analyticsModule = analyticsModule;
        controller.itemProvider = itemProvider;
        controller.presenter = presenter;
        controller.actionState = actionState;
        controller.callback = callback;
        EventLoggerHolder loggerHolder = new EventLoggerHolder();
        loggerHolder.logger = AnalyticsLoggerFactory.create(analyticsModule, session);
        controller.loggerHolder = loggerHolder;
        controller.position = Position.END;
        return controller;
    }

    public static Object createUploadManager(DispatchSupplierLambda lambda) {
        UserSession session = (UserSession) lambda.target;
        MediaUploadManager manager = new MediaUploadManager();
        manager.userSession = session;
        // Ids 58 and 59 read userSession and the two lazies above. The upload service needs both
        // the upload session and the service registry, and all of them are assigned before
        // anything can force them.
        manager.uploadSessionLazy = Lazies.lazyOf(new DispatchSupplierLambda(manager, 58));
        manager.serviceRegistryLazy = Lazies.lazyOf(new SimpleFactoryLambda(17));
        ConfigContext configContext = CollectionUtils.getConfigContext(session);
        // The enabled flag is read once at construction and does not follow later config changes.
        manager.enabled = CollectionUtils.getBooleanWithOptions(Experiments.STANDARD, configContext, 36320012982628468L);
        manager.pendingUploads = RuntimeHelpers.newMap();
        manager.uploadServiceLazy = Lazies.lazyOf(new DispatchSupplierLambda(manager, 59));
        return manager;
    }

    public static Object createReminderFsm(DispatchSupplierLambda lambda) {
        try {
            Reminder reminder = (Reminder) lambda.target;
            FsmArgs fsmArgs = reminder.fsmArgs;
            StateRegistry registry = fsmArgs.registry;
            ReminderState initialState = fsmArgs.initialState;
            ReminderId reminderId = reminder.reminderId;
            ReminderListener listener = reminder.listener;
            CoroutineScope scope = reminder.scope;
            // The start state, reminder id and listener are checked here, before any validation
            // reads initialState.kind.
            CollectionUtils.checkNotNulls(initialState, reminderId, listener);
            StateKind initialKind = initialState.kind;
            Exception error;
            // A universal state is never accepted as the start state. Any kind other than
            // universal or regular is treated as an unmatched branch and throws.
            if (!(initialKind instanceof UniversalState)) {
                if (!(initialKind instanceof RegularState)) {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                Map stateFactories = registry.stateFactories;
                // A state counts as registered only if its factory entry is non-null, so a key
                // mapped to null is reported as unregistered.
                if (stateFactories.get(initialState) != null) {
                    Set registeredStates = CollectionsUtil.toSet(stateFactories.keySet());
                    // The reachable states plus the start state are differenced against the
                    // registered keys. A non-empty result aborts with UnreachableStatesException,
                    // which lists the leftover states.
                    Set unreachableStates = SetOps.difference(CollectionsUtil.plus(StateRegistry.reachableStates(registry), Collections.singleton(initialState)), registeredStates);
                    if (unreachableStates.isEmpty()) {
                        Set reachable = StateRegistry.reachableStates(registry);
                        Set candidateStates = SetOps.difference(stateFactories.keySet(), reachable);
                        AbstractCollection factoryFreeStates = new LinkedHashSet<>();
                        // Only universal states outside the reachable set are inspected. Dismiss,
                        // reset, stop, start and resume events are skipped; timed and persistent
                        // events are collected; any other event or state kind throws.
                        for (ReminderState state : (Set<ReminderState>) candidateStates) {
                            StateKind kind = state.kind;
                            if (kind instanceof UniversalState) {
                                StateEvent event = ((UniversalState) kind).event;
                                if (!(event instanceof DismissEvent) && !(event instanceof ResetEvent) && !(event instanceof StopEvent)
                                        && !(event instanceof StartEvent) && !(event instanceof ResumeEvent)) {
                                    if (!(event instanceof TimedEvent) && !(event instanceof PersistentEvent)) {
                                        throw RuntimeHelpers.noWhenBranchMatched();
                                    }
                                    factoryFreeStates.add(state);
                                }
                                continue;
                            }
                            if (!(kind instanceof RegularState)) {
                                throw RuntimeHelpers.noWhenBranchMatched();
                            }
                        }
                        Set statesWithoutFactories = SetOps.difference(factoryFreeStates, candidateStates);
                        if (statesWithoutFactories.isEmpty()) {
                            ReminderFSM fsm = new ReminderFSM();
                            fsm.scope = scope;
                            fsm.reminderId = reminderId;
                            fsm.stateFactories = stateFactories;
                            fsm.listener = listener;
                            fsm.currentState = initialState;
                            fsm.mutex = Mutexes.create();
                            // The FSM's coroutine is launched in the reminder's scope before it is
                            // returned, so it is already running when the caller receives it.
                            CoroutineBlock block = new CoroutineBlock(fsm, null, 25);
                            fsm.job = Coroutines.launch(StartMode.DEFAULT, block, scope);
                            return fsm;
                        }
                        List states = CollectionsUtil.toList(statesWithoutFactories);
                        String message = CollectionUtils.concat("States without factories: ", CollectionsUtil.joinToString(", ", "", "", states));
                        MissingFactoriesException exception = new MissingFactoriesException(message);
                        error = exception;
                        exception.states = states;
                    } else {
                        List states = CollectionsUtil.toList(unreachableStates);
                        String message = CollectionUtils.concat("Unreachable states: ", CollectionsUtil.joinToString(", ", "", "", states));
                        UnreachableStatesException exception = new UnreachableStatesException(message);
                        error = exception;
                        exception.states = states;
                    }
                } else {
                    String stateName = initialState.toString();
                    String message = CollectionUtils.concat("Cannot start with unregistered state: ", stateName);
                    UnregisteredStateException exception = new UnregisteredStateException(message);
                    error = exception;
                    exception.state = stateName;
                }
            } else {
                String stateName = initialState.toString();
                String message = CollectionUtils.concat("Cannot start with universal state: ", stateName);
                UniversalStartStateException exception = new UniversalStartStateException(message);
                error = exception;
                exception.state = stateName;
            }
            // Every rejected path above has assigned error by this point, so this throw covers all
            // four validation failures.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object createTimeToolsController(DispatchSupplierLambda lambda) {
        UserSession session = (UserSession) lambda.target;
        RegionInfo regionInfo = RegionInfo.forSession(session);
        // The blocking list applies only when the region is VA and the blocking flag equals true.
        // Every other case, including other regions, gets the six-type list.
        IndexedIterable indexedTypes = CollectionsUtil.withIndex(Arrays.asList(regionInfo.getRegion() == Region.VA && CollectionUtils.isEqual(regionInfo.getBlockingFlag(), true)
                ? new ReminderType[]{ReminderType.VIRGINIA_BLOCKING_DAILY_LIMIT, ReminderType.BLOCKING_SLEEP_MODE, ReminderType.SLEEP_MODE}
                : new ReminderType[]{ReminderType.WARNING_LABEL, ReminderType.ONBOARDING_ACCOUNT_DAILY_LIMIT, ReminderType.BLOCKING_SLEEP_MODE,
                ReminderType.BLOCKING_DAILY_LIMIT, ReminderType.SLEEP_MODE, ReminderType.DAILY_LIMIT}));
        int capacity = MapSizes.capacityFor(CollectionSizes.sizeOf(indexedTypes));
        // The map never starts below 16 buckets. Whenever capacityFor gives less, 16 is used.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Reminder type -> priority (its position in the list above)
        AbstractMap priorities = new LinkedHashMap<>(initialCapacity);
        // Each type maps to its index, so the same type can get a different priority per list.
        // BLOCKING_SLEEP_MODE is 1 in the three-type list but 2 in the six-type list, and
        // DAILY_LIMIT is 5. The LinkedHashMap keeps iteration in list order.
        for (IndexedItem item : (Iterable<IndexedItem>) indexedTypes) {
            int index = item.index;
            priorities.put(item.value, index);
        }
        TimeToolsController controller = new TimeToolsController();
        controller.priorities = priorities;
        controller.userSession = session;
        // The key set is backed by a ConcurrentHashMap, so active reminders can be added and
        // removed from several threads.
        controller.activeReminders = ConcurrentHashMap.newKeySet();
        controller.dismissalListeners = CollectionUtils.newList();
        controller.pendingActions = CollectionUtils.newList();
        return controller;
    }

    public static Object loadDeviceUuidMap(DispatchSupplierLambda lambda) {
        DeviceRecordStore store = (DeviceRecordStore) lambda.target;
        AbstractMap map;
        // The read holds the class-wide lock, so it is serialized with any other code that
        // synchronizes on DeviceRecordStore.LOCK.
        synchronized (DeviceRecordStore.LOCK) {
            map = RuntimeHelpers.newMap();
            String json = store.preferences.getString("acdc-device-uuid-map", null);
            // A missing or empty string skips parsing and returns an empty map.
            if (json != null && json.length() != 0) {
                try {
                    Type type = new DeviceUuidMapType().type;
                    Map parsed = (Map) new Gson().fromJson(json, type);
                    // The JSON literal null parses to null and leaves the map empty. The caller
                    // always gets this fresh mutable map, never Gson's.
                    if (parsed != null) {
                        map.putAll(parsed);
                    }
                } catch (JsonParseError e) {
                    AcdcLogger.INSTANCE.report("DeviceRecordStore", "Failed to parse device UUID map from SharedPreferences", e);
                }
            }
        }
        return map;
    }

    public static Object attachTimeToolsController(DispatchSupplierLambda lambda) {
        IGPresenterService service = (IGPresenterService) lambda.target;
        // Without a controller for the session, nothing is attached and null is returned.
        TimeToolsController controller = TimeToolsControllerProvider.get(service.userSession);
        if (controller != null) {
            DismissalListener dismissalListener = service.dismissalListener;
            // checkCaller runs before each mutation and is given that operation's name.
            TimeToolsController.checkCaller(controller, "addDismissalListener");
            // Listeners go into a list, so calling this twice for one service registers its
            // listener twice.
            controller.dismissalListeners.add(dismissalListener);
            CheckLambda fullscreenCheck = new CheckLambda(service, 7);
            TimeToolsController.checkCaller(controller, "setFullscreenVisibilityChecker");
            VisibilityChecker checker = new VisibilityChecker();
            checker.service = service;
            checker.check = fullscreenCheck;
            // The visibility checker is replaced, not added, so only the most recently attached
            // service's check is in effect.
            controller.visibilityChecker = checker;
            ForegroundListeners.getInstance().add(service, false);
            return controller;
        }
        return null;
    }

    public static Object loadManifest(DispatchSupplierLambda lambda) {
        SharedPreferences preferences = ((ManifestStore) lambda.target).preferences;
        PublicKey authorityKey = null;
        String encodedManifest = preferences.getString("acdc-constellation-manifest-file", null);
        byte[] manifestBytes;
        // manifest.bytes is never null: a missing preference or a null decode result gives a
        // zero-length array. Malformed Base64 throws IllegalArgumentException from Base64.decode.
        if (encodedManifest == null || (manifestBytes = Base64.decode(encodedManifest, Base64.NO_WRAP)) == null) {
            manifestBytes = new byte[0];
        }
        String encodedKey = preferences.getString("acdc-constellation-manifest-authority-public-key", null);
        // authorityKey stays null when no key is stored. A stored key that is not valid Base64
        // throws instead.
        if (encodedKey != null) {
            byte[] keyBytes = Base64.decode(encodedKey, Base64.NO_WRAP);
            authorityKey = PublicKey.fromBytes(keyBytes);
        }
        ConstellationManifest manifest = new ConstellationManifest();
        manifest.bytes = manifestBytes;
        manifest.authorityKey = authorityKey;
        return manifest;
    }

    public static Object loadPrivateKey(DispatchSupplierLambda lambda) {
        KeyStore store = (KeyStore) lambda.target;
        AppKeyHolder holder;
        // The read is done under the KeyStore class lock. The holder is always returned, with a
        // null privateKey when none is stored.
        synchronized (KeyStore.LOCK) {
            SharedPreferences preferences = store.preferences;
            PrivateKey privateKey = null;
            String encodedKey = preferences.getString("acdc-app-private-key", null);
            if (encodedKey != null) {
                byte[] keyBytes = Base64.decode(encodedKey, Base64.NO_WRAP);
                privateKey = PrivateKey.fromBytes(keyBytes);
            }
            holder = new AppKeyHolder();
            holder.privateKey = privateKey;
        }
        return holder;
    }

    @NeverInline
    public static Object createSessionTracker(DispatchSupplierLambda lambda) {
        UserSession session = (UserSession) lambda.target;
        SessionTracker tracker = new SessionTracker();
        tracker.userSession = session;
        tracker.started = new AtomicBoolean(false);
        tracker.stopped = new AtomicBoolean(false);
        tracker.timeSource = TimeSource.get();
        return tracker;
    }

    public static Object invokeExtended(DispatchSupplierLambda lambda, int id) {
        switch (id) {
            case 19:
                return ((Transport) lambda.target).config.runtimeDataProvider.invoke();
            case 20: {
                Context context = ((VersionSource) lambda.target).context;
                PackageManager packageManager = context.getPackageManager();
                String version = VersionSource.getVersionName(packageManager, context.getPackageName());
                // A null version is returned as an empty string, never null. The empty case is
                // logged but not treated as a failure.
                if (version == null) {
                    version = "";
                }
                if (version.length() == 0) {
                    WarpLog.Companion.e("VersionEnforcingBase", "Failed to get app version", (Throwable) null);
                }
                return version;
            }
            case 21: {
                SessionScope scope = ((ViewerHolder) lambda.target).sessionScope;
                return scope.getScopedLazy(ZoneInfoHolder.class, new DispatchSupplierLambda(scope, 35)).getValue();
            }
            case 22:
                return ClipsViewerSource.fromName(((AdsPageIndexHolder) lambda.target).sourceName);
            case 23: {
                AdsPageIndexHolder holder = (AdsPageIndexHolder) lambda.target;
                FeedStateEmitter emitter = holder.feedStateEmitter;
                List adsList = holder.adsList;
                String sessionId = holder.sessionId;
                // The ads list and session id go into their fixed positional slots, and the item
                // is tagged with the "intent_aware_ads" source. All other arguments are left null,
                // -1, 0 or false.
                emitter.emit(new ClipsFeedItem(null, null, null, null, null, sessionId, null, null, null, null, null, null, null, null,
                        null, "intent_aware_ads", null, null, null, adsList, -1, -1, -1, 0, -1, false, false, false,
                        false, false, false, false, false, false, false, false));
                return NoValue.INSTANCE;
            }
            case 26: {
                UserSession session = ((AdsPageIndexHolder) lambda.target).userSession;
                ClipsLoggerConfig loggerConfig = new ClipsLoggerConfig();
                loggerConfig.userSession = session;
                ClipsLogger logger = new ClipsLogger();
                logger.config = loggerConfig;
                return logger;
            }
            case 27: {
                UserSession session = ((AdsPageIndexHolder) lambda.target).userSession;
                return new HeadloadLogger(session);
            }
            case 29:
                return ((AdsPageIndexHolder) lambda.target).injectedPageIndex;
            case 33: {
                UserSession session = ((AdsPageIndexHolder) lambda.target).userSession;
                return new StructuredLogger(session, null, "", 0L);
            }
            case 35: {
                UserSession session = (UserSession) lambda.target;
                ZoneInfoHolder zoneInfoHolder = new ZoneInfoHolder();
                zoneInfoHolder.userSession = session;
                return zoneInfoHolder;
            }
            case 37: {
                UserSession session = (UserSession) lambda.target;
                PrefetchEligibility eligibility = new PrefetchEligibility();
                eligibility.userSession = session;
                eligibility.preferences = PrefStoreProvider.forSession(session).get(PrefKey.CLIPS_ADS_PREFETCH_ELIGIBILITY, eligibility.getClass());
                return eligibility;
            }
            case 38: {
                GraphQlNode node = ((GraphQlResponse) lambda.target).root.getChild(1806784918);
                return ProductTagParser.parse(new NodeAdapter(node));
            }
            case 39:
                return createConnectivityLogger(lambda);
            case 40:
                return ClipsDispatchers.forSession(((NetworkConnectivityLogger) lambda.target).userSession);
            case 43: {
                boolean enabled;
                // The developer override is read only when ads eligibility passes, so it cannot
                // switch prefetching on for ineligible sessions.
                if (AdsEligibility.isEnabled(((SessionSource) lambda.target).userSession)) {
                    enabled = DeveloperSettings.PREFETCH_OVERRIDE.get().isEnabled();
                } else {
                    enabled = false;
                }
                return enabled;
            }
            case 44:
                return ((AsyncFactory) lambda.target).create();
            case 45:
                ClipsDiscoverNetworkCache.refresh((ClipsDiscoverNetworkCache) lambda.target);
                return NoValue.INSTANCE;
            case 46: {
                UserSession session = (UserSession) lambda.target;
                ClipsDiscoverNetworkCache cache = new ClipsDiscoverNetworkCache();
                cache.userSession = session;
                cache.lock = new Object();
                DispatchSupplierLambda storeFactory = new DispatchSupplierLambda(cache, 47);
                cache.storeLazy = new SynchronizedLazy(storeFactory);
                Set pendingKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());
                cache.pendingKeys = pendingKeys;
                // The cache starts empty with all counters and times at zero and fetching cleared.
                cache.cachedItems = EmptyCollection.INSTANCE;
                DispatchSupplierLambda prefetcherFactory = new DispatchSupplierLambda(cache, 48);
                cache.prefetcherLazy = new SynchronizedLazy(prefetcherFactory);
                Set seenKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());
                cache.seenKeys = seenKeys;
                cache.requestCount = new AtomicInteger(0);
                cache.cacheConfig = new CacheConfig(session);
                cache.cacheListener = new CacheListener(cache);
                cache.lastRequestTime = new AtomicLong(0L);
                cache.hitCount = new AtomicInteger(0);
                cache.missCount = new AtomicInteger(0);
                cache.lastHitTime = new AtomicLong(0L);
                cache.fetching = new AtomicBoolean(false);
                ClipsViewerInitializerMarker.markStart("android_purge_26_q2_ClipsDiscoverNetworkCache_init");
                // The repository listener is attached only while this flag is on; otherwise the
                // cache gets no repository callbacks.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(36324342311896780L)) {
                    MediaRepository repository = MediaRepositoryProvider.get(session);
                    RepositoryListener repositoryListener = new RepositoryListener(cache, 40);
                    ((FlashMediaRepository) repository).listeners.add(repositoryListener);
                }
                // The init block is launched on the application scope and does not wait; cache is
                // returned before it finishes.
                AppCoroutineScope appScope = IgApplicationScope.getScope(58203058);
                ScopedBlock initBlock = new ScopedBlock(cache, null, 11);
                Coroutines.launchDetached(StartMode.DEFAULT, initBlock, appScope);
                ClipsViewerInitializerMarker.markStart("android_purge_26_q2_ClipsNetworkConnectivityLogger_getInstance");
                // Id 39 builds the logger only through this session-scoped lookup, so the
                // listeners created in createConnectivityLogger belong to that shared instance.
                NetworkConnectivityLogger logger = (NetworkConnectivityLogger) session.getScopedLazy(NetworkConnectivityLogger.class, new DispatchSupplierLambda(session, 39)).getValue();
                ClipsViewerInitializerMarker.markStart("android_purge_26_q2_ClipsNetworkConnectivityLogger_start");
                // The plain started flag makes this block run once per logger instance, so
                // listeners are not registered twice when a later cache creation reuses the
                // session-scoped logger.
                if (!logger.started) {
                    logger.started = true;
                    LifecycleRegistry.register(logger.startListener);
                    ConnectivityMonitor monitor = NetworkServices.INSTANCE.current().connectivityMonitor;
                    // Tracking needs both a connectivity monitor and the config flag. With no
                    // monitor, the flag is not read at all.
                    boolean trackingEnabled;
                    if (monitor != null) {
                        UserSession loggerSession = logger.userSession;
                        trackingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(loggerSession, false))
                                .getBoolean(36329852752322626L);
                    } else {
                        trackingEnabled = false;
                    }
                    logger.trackingEnabled = trackingEnabled;
                    // The foreground and background listeners are registered only when tracking is
                    // on. The start listener is registered regardless.
                    if (logger.trackingEnabled) {
                        LifecycleRegistry.register(logger.foregroundListener);
                        LifecycleRegistry.register(logger.backgroundListener);
                        // When the app is already in the foreground at start, the current state is
                        // logged once right away.
                        if (AppState.isForeground()) {
                            NetworkConnectivityLogger.logCurrentState(logger);
                        }
                    }
                    // The collector starts whenever a monitor exists, even with tracking off. It
                    // runs on the background context inside the dispatchers' scope, which is built
                    // lazily by id 40 on first access.
                    if (monitor != null) {
                        CoroutineScope scope = ((ClipsDispatchers) logger.dispatchersLazy.getValue()).scope;
                        logger.collectJob = Coroutines.launch(ClipsCoroutineContexts.INSTANCE.background, new ConnectivityCollector(monitor, logger, null, 8), scope);
                    }
                }
                return cache;
            }
            case 47:
                return FeedCacheRegistry.get(((ClipsDiscoverNetworkCache) lambda.target).userSession);
            case 48: {
                UserSession session = ((ClipsDiscoverNetworkCache) lambda.target).userSession;
                return PrefetchManager.create(session.deviceSession.getDeviceContext(), session);
            }
            case 49: {
                // The callback is bound to the object that owns this lambda, which for id 49 is
                // the CacheStateUseCase.
                CacheUiState uiState = new CacheUiState(0);
                Object owner = lambda.target;
                uiState.callback = new StateLambda(owner, 0);
                return uiState;
            }
            case 50:
                return createCacheStateManager(lambda);
            case 53: {
                UserSession session = ((FeatureGate) lambda.target).userSession;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(36328529906784681L);
            }
            case 54: {
                UserSession session = ((FeatureGate) lambda.target).userSession;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(36328529906915755L);
            }
            case 55: {
                UserSession session = ((FeatureGate) lambda.target).userSession;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(36311118105870878L);
            }
            case 56: {
                UserSession session = (UserSession) lambda.target;
                ClipsSessionStore clipsSessionStore = new ClipsSessionStore();
                clipsSessionStore.userSession = session;
                clipsSessionStore.lastViewedSessions = new LinkedHashSet<>();
                clipsSessionStore.lastViewedSessionsLock = new Object();
                // Two independent random UUIDs are generated, so the pair starts different for
                // every store.
                String firstId = UUID.randomUUID().toString();
                String secondId = UUID.randomUUID().toString();
                clipsSessionStore.currentSessions = new SessionIds(firstId, secondId);
                clipsSessionStore.lastClipsTapTime = new AtomicLong(0L);
                return clipsSessionStore;
            }
            case 57:
                return createUploadManager(lambda);
            case 58:
                return MediaUploadSession.forSession(((MediaUploadManager) lambda.target).userSession);
            case 59: {
                MediaUploadManager manager = (MediaUploadManager) lambda.target;
                MediaUploadSession mediaUploadSession = (MediaUploadSession) manager.uploadSessionLazy.getValue();
                ServiceRegistryProvider serviceRegistryProvider = (ServiceRegistryProvider) manager.serviceRegistryLazy.getValue();
                MediaUploadService mediaUploadService = new MediaUploadService();
                mediaUploadService.session = mediaUploadSession;
                mediaUploadService.serviceRegistry = serviceRegistryProvider;
                return mediaUploadService;
            }
            case 60:
                return ClipsEntryHelper.getRestoreCheckReason((UserSession) lambda.target);
            case 61: {
                ActionHost host = (ActionHost) lambda.target;
                return new ActionState(host);
            }
            case 62:
                return createActionController(lambda);
            case 65:
                return InboxViewModelProvider.get(((DirectThreadSource) lambda.target).userSession);
            case 66:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getLoader(((DirectThreadSource) lambda.target).userSession)).getBoolean(36325433232280532L);
            case 67: {
                AnalyticsHolder holder = (AnalyticsHolder) lambda.target;
                AnalyticsModule analyticsModule = holder.fragment.getAnalyticsModule();
                UserSession session = holder.userSession;
                return new ClipsCallbacks(analyticsModule, session);
            }
            case 69: {
                AnalyticsHolder holder = (AnalyticsHolder) lambda.target;
                UserSession session = holder.userSession;
                // The inbox session id is computed before the sampling check, so its supplier runs
                // even when nothing is logged.
                String inboxSessionId = (String) holder.inboxSessionId.invoke();
                AnalyticsEvent event = AnalyticsLoggerFactory.forSession(session).createEvent("direct_inbox_follow_requests_see_all_impression");
                AnalyticsEventBuilder builder = new AnalyticsEventBuilder(event, 257);
                // The event is logged only when sampled.
                if (builder.event.isSampled()) {
                    builder.setString("inbox_session_id", inboxSessionId);
                    builder.log();
                }
                return NoValue.INSTANCE;
            }
            default:
                return null;
        }
    }

    public final ClipsViewerConfig createViewerConfig() {
        AdsPageIndexHolder holder = (AdsPageIndexHolder) target;
        UserSession session = holder.userSession;
        String sourceName = holder.sourceName;
        ClipsAnalytics analytics = holder.analytics;
        ClipsFeedController feedController = holder.feedController;
        Function0 adsRefresherFactory = holder.adsRefresherFactory;
        ClipsDataSource dataSource = holder.dataSource;
        AdsEventHandler eventHandler = new AdsEventHandler(holder);
        ViewerLambda selectionCallback = new ViewerLambda(holder, 16);
        FeedLambda fetchCallback = new FeedLambda(holder, 6);
        CheckLambda refreshCallback = new CheckLambda(holder, 11);
        ConfigLambda scrollCallback = new ConfigLambda(holder, 62);
        PagerLambda resetCallback = new PagerLambda(holder, 7);
        ConfigLambda retryCallback = new ConfigLambda(holder, 63);
        CheckLambda loadCallback = new CheckLambda(holder, 10);
        ConfigLambda errorCallback = new ConfigLambda(holder, 60);
        ViewerLambda playbackCallback = new ViewerLambda(holder, 15);
        ConfigLambda completionCallback = new ConfigLambda(holder, 61);
        ClipsViewerConfig viewerConfig = new ClipsViewerConfig();
        viewerConfig.sourceName = sourceName;
        viewerConfig.analytics = analytics;
        viewerConfig.feedController = feedController;
        viewerConfig.adsRefresherFactory = adsRefresherFactory;
        viewerConfig.dataSource = dataSource;
        viewerConfig.eventHandler = eventHandler;
        viewerConfig.selectionCallback = selectionCallback;
        viewerConfig.fetchCallback = fetchCallback;
        viewerConfig.refreshCallback = refreshCallback;
        viewerConfig.scrollCallback = scrollCallback;
        viewerConfig.resetCallback = resetCallback;
        viewerConfig.retryCallback = retryCallback;
        viewerConfig.loadCallback = loadCallback;
        viewerConfig.errorCallback = errorCallback;
        viewerConfig.playbackCallback = playbackCallback;
        viewerConfig.completionCallback = completionCallback;
        viewerConfig.bannedAdCtas = CollectionUtils.newList();
        viewerConfig.retryCount = -1;
        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread regardless of the calling thread.
        Looper mainLooper = Looper.getMainLooper();
        viewerConfig.mainHandler = new Handler(mainLooper);
        viewerConfig.adsEligible = ClipsViewerSource.fromName(sourceName).isEligible(session);
        // The factory captures viewerConfig itself. It is lazy and runs on first getValue, not
        // during this method.
        SessionConfigLambda sessionConfigFactory = new SessionConfigLambda(session, viewerConfig, 42);
        viewerConfig.sessionConfigLazy = new SynchronizedLazy(sessionConfigFactory);
        SessionLambda sessionFactory = new SessionLambda(session, 47);
        viewerConfig.sessionLazy = new SynchronizedLazy(sessionFactory);
        // These flags are read once here and stay fixed for the life of this config.
        viewerConfig.isOffline = CollectionUtils.getBoolean(MobileConfigProvider.getLoader(session), 36323354469679468L);
        viewerConfig.adLoadThreshold = CollectionUtils.getDouble(MobileConfigProvider.getLoader(session), 36604829443037410L);
        viewerConfig.canLoadAds = CollectionUtils.getBoolean(MobileConfigProvider.getLoader(session), 36323354466402635L);
        viewerConfig.isMute = CollectionUtils.getBoolean(MobileConfigProvider.getLoader(session), 36323354467058003L);
        viewerConfig.loadAds = CollectionUtils.getBoolean(MobileConfigProvider.getLoader(session), 36323354470203761L);
        viewerConfig.useScaffoldConfig = CollectionUtils.getBoolean(MobileConfigProvider.getLoader(session), 36323354470269298L);
        return viewerConfig;
    }

    @Override
    public final Object invoke() {
        // Ids handled here never reach invokeExtended. An id present in both switches runs only
        // this branch, and an id matched by neither returns null instead of throwing.
        int currentId = id;
        switch (currentId) {
            case 0: {
                UserSession session = ((ConfigHolder) target).userSession;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(2342168206221069040L);
            }
            case 1:
                AdsRefresher.refresh((AdsRefresher) target);
                return NoValue.INSTANCE;
            case 2:
                return createTimeToolsController(this);
            case 3:
                return attachTimeToolsController(this);
            case 4:
                return createSessionTracker(this);
            case 5:
                return ((ViewerEvents) target).dismissalController;
            case 6:
                ((IGSleepModeReminder) target).recheckIfSleepModeSettingsChanged();
                return NoValue.INSTANCE;
            case 7: {
                CasperHolder casperHolder = (CasperHolder) target;
                CasperModelMetadata casperModelMetadata = casperHolder.modelMetadata;
                ModelConfig modelConfig = new ModelConfig(0);
                ModelWrapper modelWrapper = (ModelWrapper) casperHolder.modelWrapperLazy.getValue();
                SessionConfig sessionConfig = new SessionConfig(0);
                return new ModelResult(casperModelMetadata, sessionConfig, modelConfig, modelWrapper);
            }
            case 8:
                return ResultFactory.create(((CasperHolder) target).config.viewerSession);
            case 9:
                return SessionConfigFactory.create(((CasperHolder) target).config.viewerSession);
            case 10:
                return ((ValueProducer) target).getClipsViewerInfo();
            case 11:
                return ((ValueProducer) target).subscriptionTask;
            case 12:
                return createReminderFsm(this);
            case 13:
                ((EventReporter) target).report(EventType.HEARTBEAT);
                return NoValue.INSTANCE;
            case 14:
                return loadPrivateKey(this);
            case 15:
                return loadDeviceUuidMap(this);
            case 16:
                return loadManifest(this);
            case 17:
                // ZonedDateTime.now() uses the system default time zone, so output follows the
                // device setting at call time.
                return ((DateTimeFormatter) target).format(ZonedDateTime.now());
            case 18: {
                Transport transport = (Transport) target;
                TransportConfig transportConfig = transport.config;
                // Each call overwrites the global logger debug flag with this transport's setting
                // before the connection is created.
                boolean debugLogs = transportConfig.debugLogs;
                AcdcLogger.INSTANCE.debugEnabled = debugLogs;
                return ConnectionFactory.create(transportConfig.appId, (EnforcerSink) transport.enforcerSinkLazy.getValue(), transportConfig.authClientContext);
            }
            case 24: {
                AdsPageIndexHolder holder = (AdsPageIndexHolder) target;
                Context context = holder.context;
                UserSession session = holder.userSession;
                ClipsSessionStore sessionStore = holder.sessionStore;
                ClipsNavigator navigator = holder.navigator;
                String sourceName = holder.sourceName;
                ClipsFeedController feedController = holder.feedController;
                ClipsEventHandler eventHandler = holder.eventHandler;
                HeadloadTracker headloadTracker = holder.headloadTracker;
                ClipsDataSource dataSource = holder.dataSource;
                // This embedded lambda (id 23) emits the ads feed item for the same holder each
                // time it is invoked.
                DispatchSupplierLambda adsEmitter = new DispatchSupplierLambda(holder, 23);
                AdsLambda adsCallback = new AdsLambda(holder, 9);
                ClipsVideoPlayer videoPlayer = holder.videoPlayer;
                boolean entryActive = holder.entryConfig.isActive();
                Function0 pagerFactory = holder.pagerFactory;
                return new SessionSource(context, videoPlayer, feedController, session, navigator, dataSource, eventHandler, holder, sessionStore, headloadTracker, sourceName, adsEmitter, adsCallback, pagerFactory, entryActive);
            }
            case 25: {
                AdsPageIndexHolder holder = (AdsPageIndexHolder) target;
                ClipsFeedController feedController = holder.feedController;
                FeedLambda feedCallback = new FeedLambda(holder, 5);
                return new HeadloadTrackingState(feedController, feedCallback);
            }
            case 28: {
                AdsPageIndexHolder holder = (AdsPageIndexHolder) target;
                UserSession session = holder.userSession;
                HeadloadTrackingState trackingState = (HeadloadTrackingState) holder.headloadTrackingStateLazy.getValue();
                ClipsFeedState clipsFeedState = holder.headloadTracker.clipsFeedState;
                return new HeadloadTracker(trackingState, session, clipsFeedState);
            }
            case 30: {
                AdsPageIndexHolder holder = (AdsPageIndexHolder) target;
                // With no targeted fetcher, no external response callback is created and null is
                // returned.
                if (holder.targetedAdsFetcher != null) {
                    ClipsViewerInitializerMarker.markStart("android_purge_26_q2_ClipsSponsoredContentFetcher_createExternalResponseCallback");
                    return new ExternalResponseCallback(holder, 7);
                }
                return null;
            }
            case 31:
                return SponsoredDelays.forSession(((AdsPageIndexHolder) target).userSession);
            case 32:
                return createViewerConfig();
            case 34:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((AdsPageIndexHolder) target).userSession, false)).getBoolean(36328529908292021L);
            case 36: {
                UserSession session = (UserSession) target;
                return new ClipsFunnelLogger(session);
            }
            case 41: {
                ConfigContext configContext = MobileConfigProvider.getConfig(((SessionSource) target).userSession, false);
                Experiments options = Experiments.STANDARD;
                // The config string is split on commas and each entry is trimmed, so " a , b "
                // yields "a" and "b".
                String actionTypeList = ((MobileConfigUnsafeContext) configContext).getString(options, 36885501261579485L);
                List parts = StringsUtil.split(actionTypeList, new String[]{","}, 0);
                int partCount = CollectionSizes.sizeOrDefault(parts, 10);
                ArrayList trimmedParts = new ArrayList<>(partCount);
                for (String part : (List<String>) parts) {
                    trimmedParts.add(StringsUtil.trim(part).toString());
                }
                // Keep only the entries that match a known action type
                ArrayList actionTypes = new ArrayList<>();
                for (Object part : trimmedParts) {
                    for (ActionType actionType : ActionType.values()) {
                        // Matching is exact against each action type's key after trimming. The
                        // first type with that key wins.
                        if (NullChecks.areEqual(actionType.key, part)) {
                            actionTypes.add(actionType);
                            break;
                        }
                    }
                }
                int typeCount = CollectionSizes.sizeOrDefault(actionTypes, 10);
                AbstractCollection prefetchKeys = new ArrayList<>(typeCount);
                // Every configured type becomes an organic Clips prefetch key, and duplicates in
                // the config produce duplicate keys before the set is built.
                for (ActionType actionType : (ArrayList<ActionType>) actionTypes) {
                    ContentType contentType = ContentType.ORGANIC;
                    Surface surface = Surface.CLIPS;
                    prefetchKeys.add(new PrefetchKey(contentType, actionType, surface));
                }
                return CollectionsUtil.toSet(prefetchKeys);
            }
            case 42: {
                SessionSource source = (SessionSource) target;
                UserSession session = source.userSession;
                Set actionTypes;
                // With the new experiment type, the action types are exactly the keys of the
                // ad-specific delay map. Otherwise they come from the session's default list.
                if (AdDwellDelay.useNewAdDwellExperimentType(session)) {
                    actionTypes = source.adDwellSpecificDelays.keySet();
                } else {
                    actionTypes = CollectionsUtil.toSet(AdDwellDelay.getDefaultActionTypes(session));
                }
                int typeCount = CollectionSizes.sizeOrDefault(actionTypes, 10);
                AbstractCollection prefetchKeys = new ArrayList<>(typeCount);
                for (ActionType actionType : (Set<ActionType>) actionTypes) {
                    ContentType contentType = ContentType.SPONSORED;
                    Surface surface = Surface.CLIPS;
                    prefetchKeys.add(new PrefetchKey(contentType, actionType, surface));
                }
                // Sponsored keys come back as an immutable list, unlike the set returned by id 41.
                return CollectionsUtil.toImmutableList(prefetchKeys);
            }
            case 51: {
                UserSession session = ((FeatureGate) target).userSession;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(36328529906653607L);
            }
            case 52: {
                UserSession session = ((FeatureGate) target).userSession;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(36328529906719144L);
            }
            case 63: {
                Object owner = target;
                return new ScrollListener(owner, 0);
            }
            case 64:
                return ClipsRepositoryHelper.isSessionTrackingEnabled(((DirectThreadSource) target).userSession);
            case 68: {
                Object owner = target;
                FollowLambda followAction = new FollowLambda(owner, 31);
                ActionLambda firstAction = new ActionLambda(owner, 9);
                PopupLambda popupAction = new PopupLambda(owner, 4);
                ActionLambda secondAction = new ActionLambda(owner, 10);
                FollowLambda unfollowAction = new FollowLambda(owner, 32);
                ProfileLambda profileAction = new ProfileLambda(owner, 0);
                ActionLambda thirdAction = new ActionLambda(owner, 11);
                return new FollowProfile(firstAction, secondAction, thirdAction, followAction, unfollowAction, popupAction, profileAction);
            }
            case 70: {
                Object owner = target;
                ActionLambda action = new ActionLambda(owner, 12);
                DispatchSupplierLambda impressionLogger = new DispatchSupplierLambda(owner, 69);
                // The impression logger is DispatchSupplierLambda id 69 on the same owner, so invoking it
                // logs the follow-requests impression for that holder.
                return new FlowHost(impressionLogger, action);
            }
            default:
                return invokeExtended(this, currentId);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates as-is. The return type exists only so callers can write
        // "throw sneakyThrow(x)" and the compiler treats that path as ending.
        throw (T) thrown;
    }
}
