/*
 * Implements a single Kotlin Function0 whose behaviour is chosen by the int kind given at
 * construction, with payload holding the one value that branch reads. invoke handles part of the
 * kinds itself and sends every other kind to invokeRemaining, so each kind from 0 to 70 has a
 * branch, and any other kind yields null. Most branches cast payload to a session, config context,
 * holder or Android object, then build a wrapper object or read one config value. The larger
 * startup steps are static helpers that take the instance: quick promotion store setup, early call
 * replay, location cache loading, quick sends cleanup, widget enablement, push registration,
 * timeout clamping, build install confirmation and the mobile config manager build. Kind 2 is also
 * built internally as the factory that the location branches hand to the scoped lookup.
 */
package app.dispatch;

import kotlin.Lazy;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.MessageQueue;
import android.preference.PreferenceManager;
import android.view.Choreographer;

import androidx.fragment.app.Fragment;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.common.FBMobileConfigGlobalContextHolder;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.collect.ImmutableSet;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.press.location.LocationFetcher;
import com.dalnera.press.location.PressLocationStorage;
import com.dalnera.process.asyncinit.IgSplashScreenActivity;
import com.dalnera.projects.data.OnlineCreationManager;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;
import com.dalnera.quicksends.QuickSendsCleanupStartupTaskBinder;
import com.dalnera.quicksends.QuickSendsManager;
import com.dalnera.quicksnap.appwidget.QuickSnapMediaWidgetProvider;
import com.dalnera.quicksnap.data.api.QuickSnapApi;
import com.dalnera.quicksnap.data.repository.QuickSnapFetcher;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.release.buildinfo.BuildInfoStore;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Function0 whose behaviour is selected by {@code kind}; {@code payload} is the captured value. */
public final class StartupLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read only by invoke. It decides which branch runs and so which
     * type payload must have. Kinds outside 0 to 70 reach the default of invokeRemaining and
     * return null.
     */
    public final int kind;
    /**
     * Stored as Object and cast separately by each branch. A payload of the wrong type for its
     * kind fails with ClassCastException only when invoke runs, not when the lambda is built.
     * Kinds 34, 39 and 40 never read it.
     */
    public final Object payload;

    /**
     * Takes payload first and kind second. For example, new StartupLambda(container, 2) is the
     * LocationFetcher factory that loadLocationCache and kind 3 pass to the scoped lookup.
     */
    public StartupLambda(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 47. Reads the quick promotion experiment gates, builds a QpCore in one of two shapes
     * depending on the debug gate, and wraps it in an SDK builder and config. It returns a new
     * QpStore keyed by the string id of every QuickPromotionSurface. Each call builds a fresh
     * store with its own empty cache map.
     */
    public static Object buildQuickPromoConfig(StartupLambda startupLambda) {
        boolean cacheActive;
        SessionHandle sessionHandle = (SessionHandle) startupLambda.payload;
        QuickPromotionSurface[] surfaces = QuickPromotionSurface.values();
        // The list is sized to the surface count and holds each surfaceId as a string.
        // ImmutableSet.copyOf then keeps one entry per distinct id, so two surfaces that share an
        // id yield a single entry.
        ArrayList surfaceIdList = new ArrayList(surfaces.length);
        for (QuickPromotionSurface surface : surfaces) {
            surfaceIdList.add(String.valueOf(surface.surfaceId));
        }
        ImmutableSet surfaceIds = ImmutableSet.copyOf(surfaceIdList);
        boolean prefetchEnabled = ExperimentGate2.isEnabled(ExperimentKeys.QP_PREFETCH);
        boolean cacheEnabled = ExperimentGate2.isEnabled(ExperimentKeys.QP_CACHE);
        boolean syncEnabled = ExperimentGate2.isEnabled(ExperimentKeys.QP_SYNC);
        int limit = (int) ExperimentGate2.getLong(ExperimentKeys.QP_LIMIT);
        boolean storeEnabled = ExperimentGate2.isEnabled(ExperimentKeys.QP_STORE);
        boolean debugEnabled = ExperimentGate2.isEnabled(ExperimentKeys.QP_DEBUG);
        boolean logEnabled = ExperimentGate2.isEnabled(ExperimentKeys.QP_LOG);
        long timeout = ExperimentGate2.getLong(ExperimentKeys.QP_TIMEOUT);
        boolean manualEnabled = ExperimentGate2.isEnabled(ExperimentKeys.QP_MANUAL);
        // One Lazy serves both the cache and the prefetch checks, so both read the same gate
        // object. It is touched only when the cache gate or the prefetch gate is on. With both
        // off, the timeout supplier is never consulted.
        Lazy timeoutGate = LazyFactory2.create(new TimeoutSupplier(timeout, 3));
        boolean prefetchActive = false;
        // cacheActive needs both the cache experiment and a true timeout gate. For example, cache
        // on with the gate false gives false, and cache off gives false without reading the gate.
        if (cacheEnabled) {
            cacheActive = Errors.isTrue(timeoutGate);
        } else {
            cacheActive = false;
        }
        if (prefetchEnabled) {
            prefetchActive = Errors.isTrue(timeoutGate);
        }
        // manualActive is true only when the manual gate is on and cacheActive is true. Both
        // operands are already plain booleans, so the non-short-circuit & has no extra effect
        // here.
        boolean manualActive = manualEnabled & cacheActive;
        Object core;
        // In the debug path, the FlagSupplier gets the raw cacheEnabled value and the
        // QpConfigSource gets the raw prefetchEnabled value. The non-debug path passes the
        // timeout-gated cacheActive and prefetchActive instead. The debug path also adds the
        // "qp_prefs" store, the empty contacts list and two session services to a QpStateHolder.
        if (debugEnabled) {
            LightSharedPreferencesImpl prefs = ContextHelper.forContext(AppContextProvider.get()).getPrefs("qp_prefs");
            long timeoutMillis = TimeoutConstants.defaultTimeout;
            // The prefs must exist before they are stored in the state holder. This call runs
            // before any other object in this branch is built.
            NullChecks.checkNotNullPrefs(prefs);
            AppConfig2 appConfig = ConfigLookup.instance.getConfig(773960647);
            FlagSupplier flagSupplier = new FlagSupplier(cacheEnabled, 2);
            IntHolder intHolder = new IntHolder(0);
            QpConfigSource qpConfigSource = new QpConfigSource(intHolder, appConfig, flagSupplier, prefetchEnabled, syncEnabled);
            EmptyContactsList emptyContactsList = EmptyContactsList.instance;
            // Both services are resolved from the session handle by numeric keys, then
            // null-checked before they are stored. A missing service stops setup here rather than
            // later inside the SDK.
            ConfigSource configSource = (ConfigSource) ServiceLocator2.resolve(sessionHandle, 327699);
            ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator2.resolve(sessionHandle, 327806);
            NullChecks.checkNotNullSource(configSource);
            NullChecks.checkNotNullLogger(exposureLogger);
            QpStateHolder qpStateHolder = new QpStateHolder();
            core = qpStateHolder;
            qpStateHolder.timeoutMillis = timeoutMillis;
            qpStateHolder.prefs = prefs;
            qpStateHolder.contacts = emptyContactsList;
            qpStateHolder.configBuilder = qpConfigSource;
            qpStateHolder.appConfig = appConfig;
            qpStateHolder.configSource = configSource;
            qpStateHolder.exposureLogger = exposureLogger;
        } else {
            // The non-debug core is a bare QpConfigSource. Its FlagsConfig carries the gated cache
            // flag, the log flag, the integer limit, the store flag and the combined manual flag.
            FlagsConfig flagsConfig = new FlagsConfig(cacheActive, logEnabled, limit, storeEnabled, manualActive);
            IntHolder intHolder = new IntHolder(0);
            AppConfig2 appConfig = ConfigLookup.instance.getConfig(773960647);
            core = new QpConfigSource(intHolder, appConfig, flagsConfig, prefetchActive, syncEnabled);
        }
        // Both possible cores are cast to QpCore at this point. Each branch's object must
        // therefore be a QpCore, or this cast throws.
        QpCore qpCore = (QpCore) core;
        Context context = AppContextProvider.get();
        Function1 sdkCallback = InstagramQpSdkModule.sdkCallback;
        // The builder holds the application context and the SDK module's static callback. Its
        // context holder also carries the context, together with Errors.defaultValue() as
        // defaults.
        QpSdkBuilder qpSdkBuilder = new QpSdkBuilder();
        qpSdkBuilder.context = context;
        qpSdkBuilder.function = sdkCallback;
        QpContextHolder qpContextHolder = new QpContextHolder();
        qpContextHolder.context = context;
        qpContextHolder.defaults = Errors.defaultValue();
        qpSdkBuilder.holder = qpContextHolder;
        TimeoutConstants timeoutConstants = TimeoutConstants.instance;
        ErrorReporter errorReporter = ErrorReporter.instance;
        EmptyContactsList contacts = EmptyContactsList.instance;
        QpSdkConfig qpSdkConfig = new QpSdkConfig();
        qpSdkConfig.builder = qpSdkBuilder;
        qpSdkConfig.core = qpCore;
        qpSdkConfig.timeout = timeoutConstants;
        qpSdkConfig.reporter = errorReporter;
        qpSdkConfig.contacts = contacts;
        NullChecks.checkNotNull(surfaceIds);
        QpSetup qpSetup = QpSetup.instance;
        // The store is the returned value. It takes the surface id set, the SDK config, the shared
        // QpSetup instance and a new empty HashMap cache.
        QpStore qpStore = new QpStore();
        qpStore.set = surfaceIds;
        qpStore.config = qpSdkConfig;
        qpStore.setup = qpSetup;
        qpStore.cache = new HashMap();
        return qpStore;
    }

    /**
     * Kind 6. Installs a new EarlyCallBuffer as MarkerTracker's sink, takes the calls buffered
     * before that point, and replays up to the lesser of the call count and the array length into
     * the sink. It reports a drop when more calls were recorded than the array holds. Example: 12
     * recorded calls in a 10-slot buffer replays 10 and reports early_calls_count 12 and
     * buffer_size 10.
     */
    public static Object flushEarlyCalls(StartupLambda startupLambda) {
        int maxSize;
        ScopedContainer container = (ScopedContainer) startupLambda.payload;
        // maxSize comes from session config only when the session's boolean flag is on. Otherwise
        // it stays 0, and the replay below is skipped.
        if (CollectionUtils.getBoolean(MobileConfigLookup.getSessionConfig(container, false), 36312599868016472L)) {
            maxSize = (int) CollectionUtils.getLong(MobileConfigLookup.getSessionConfig(container, false), 36594074844661379L);
        } else {
            maxSize = 0;
        }
        ErrorReporter2 errorReporter2 = ErrorReporter2.instance;
        ReporterHolder reporterHolder = new ReporterHolder();
        reporterHolder.reporter = errorReporter2;
        String packageName = "com.dalnera";
        int nextId = MarkerTracker.nextId;
        Arrays.copyOf(new Object[]{packageName, Integer.valueOf(maxSize)}, 2);
        EarlyCallBuffer earlyCallBuffer = new EarlyCallBuffer();
        earlyCallBuffer.maxSize = maxSize;
        earlyCallBuffer.packageName = packageName;
        earlyCallBuffer.reporter = reporterHolder;
        EarlyCall[] buffer;
        int callCount;
        // Setting the sink, reading the pending buffer and count, and clearing the static buffer
        // happen under one lock on MarkerTracker.class. Code that takes the same lock therefore
        // sees either the old buffer or the new sink, never both cleared and unset.
        synchronized (MarkerTracker.class) {
            MarkerTracker.sink = earlyCallBuffer;
            buffer = MarkerTracker.buffer;
            callCount = MarkerTracker.nextId;
            MarkerTracker.buffer = null;
        }
        // With maxSize 0, or with no pending buffer, the captured entries are dropped without
        // replay or report. The sink is still installed and the static buffer has already been
        // cleared.
        if (maxSize > 0 && buffer != null) {
            int length = buffer.length;
            int min = Math.min(callCount, length);
            // Each slot below min must be non-null, or the checks throw. Every entry is passed on
            // as name, payload and its original index, in array order.
            for (int index = 0; index < min; index++) {
                EarlyCall earlyCall = buffer[index];
                NullChecks.checkNotNull(earlyCall);
                Integer callIndex = earlyCall.index;
                EarlyCall earlyCall2 = buffer[index];
                NullChecks.checkNotNull(earlyCall2);
                String name = earlyCall2.name;
                EarlyCall earlyCall3 = buffer[index];
                NullChecks.checkNotNull(earlyCall3);
                earlyCallBuffer.add(name, earlyCall3.payload, callIndex);
            }
            // A report is sent only when some calls did not fit and createReport returns a report.
            // A null report skips logging silently.
            if (min < callCount) {
                ErrorReport report = reporterHolder.reporter.createReport("content_resolver_dropped", 817892585);
                if (report != null) {
                    report.putInt("early_calls_count", callCount);
                    report.putInt("buffer_size", length);
                    report.report();
                }
            }
        }
        return UnitValue.instance;
    }

    /**
     * Kind 4. Gets or creates the session-scoped LocationFetcher through the kind 2 factory. It
     * acts only when startup loading is enabled and the previous state was not yet ready. It then
     * loads from cache asynchronously or loads directly, and may start a prefetch.
     */
    public static Object loadLocationCache(StartupLambda startupLambda) {
        ScopedContainer container = (ScopedContainer) startupLambda.payload;
        LocationFetcher locationFetcher = (LocationFetcher) CollectionUtils.getScoped(container, LocationFetcher.class, new StartupLambda(container, 2));
        if (locationFetcher.startupLoadEnabled) {
            AtomicReference state = locationFetcher.state;
            // getAndUpdate applies the operator and returns the previous state. The block runs
            // only when that earlier value was not ready, whatever the operator stored.
            if (!((PairHolder) state.getAndUpdate(KeepStateOperator.instance)).isReady) {
                if (locationFetcher.useCache) {
                    // Because of &&, the MarkLoadedOperator update is applied only when
                    // preloadCache is set. The async cache load starts only if the state before
                    // that update had no cache.
                    if (locationFetcher.preloadCache && !((PairHolder) state.getAndUpdate(MarkLoadedOperator.instance)).hasCache) {
                        // On the main thread this warns and launches in the fetcher's own scope
                        // instead of blocking. Off the main thread it launches on the background
                        // dispatcher. The two paths use distinct SessionTask kinds, 18 and 19.
                        if (Errors.isMainThread()) {
                            Logger2.warn("press_location", "loadCacheBlockingOnStartupThread: called on main thread, using async");
                            Errors.launchIn(new SessionTask(locationFetcher, null, 18), ((ExecutorFactory) locationFetcher).scope);
                        } else {
                            Launcher.launch(BackgroundDispatcher.instance, new SessionTask(locationFetcher, null, 19));
                        }
                    }
                    // Whenever the cache path is taken, this sync continuation is launched,
                    // whether or not a cache load was started above.
                    Errors.launchIn(new SignalSyncContinuation(locationFetcher, null, 1), ((ExecutorFactory) locationFetcher).scope);
                } else {
                    // When the cache is not used, the fetcher loads directly on the calling
                    // thread, with no coroutine launch.
                    LocationFetcher.loadDirectly(locationFetcher);
                }
                // The prefetch check applies after either branch, so a fetcher with
                // prefetchOnStartup also gets a SessionTask of kind 20 in its scope.
                if (locationFetcher.prefetchOnStartup) {
                    Errors.launchIn(new SessionTask(locationFetcher, null, 20), ((ExecutorFactory) locationFetcher).scope);
                }
            }
        }
        return UnitValue.instance;
    }

    /**
     * Kind 52. Registers a foreground cleanup task at most once per process and launches a cleanup
     * coroutine in the application scope on every call.
     */
    public static Object scheduleQuickSendsCleanup(StartupLambda startupLambda) {
        UserSession userSession = (UserSession) startupLambda.payload;
        QuickSendsManager manager = QuickSendsManager.getInstance(userSession.deviceSession.getContext());
        // compareAndSet on the static flag lets only the first caller register the FOREVER,
        // BACKGROUND task fired on app foreground. That task keeps the manager of the first
        // caller's session context. Later calls skip registration but still reach the launch
        // below.
        if (QuickSendsCleanupStartupTaskBinder.scheduled.compareAndSet(false, true)) {
            LaunchScheduler.schedule(new TaskDescriptor[]{new TaskDescriptor(TriggerEvent.ON_APP_FOREGROUNDED, TaskLifetime.FOREVER, TaskPriority.BACKGROUND, "QuickSendsCleanupOnAppForegrounded", new CreationLambdaDispatcher(manager, 15))});
        }
        Errors.launchIn(new SessionTask(manager, null, 21), IgApplicationScope.A05(1541786245));
        return UnitValue.instance;
    }

    /**
     * Kind 54. Adds a SessionListener for the session, then sets the QuickSnap widget provider's
     * enabled state. Each call adds another listener, so calling twice registers two.
     */
    public static Object refreshQuickSnapWidget(StartupLambda startupLambda) {
        Context context = AppContextProvider.get();
        Boolean cachedFlag = DeviceUtils.cachedFlag;
        context.getPackageName();
        UserSession userSession = (UserSession) startupLambda.payload;
        SessionListenerRegistry.forSession(userSession).listeners.add(new SessionListener(context));
        ComponentName componentName = new ComponentName(context, QuickSnapMediaWidgetProvider.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // A null AppWidgetManager or PackageManager skips the enablement step. The listener has
        // already been added by then.
        if (appWidgetManager != null) {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            if (packageManager != null) {
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                NullChecks.checkNotNullResult(appWidgetIds);
                // With no widget instances placed, the provider is enabled (1) when
                // ChannelsUseCase allows it and disabled (2) otherwise. With any instance placed
                // it is always enabled. The last argument 1 is PackageManager's DONT_KILL_APP
                // flag.
                if (appWidgetIds.length == 0) {
                    int enabledState = 2;
                    if (ChannelsUseCase.shouldEnableWidget(userSession)) {
                        enabledState = 1;
                    }
                    packageManager.setComponentEnabledSetting(componentName, enabledState, 1);
                } else {
                    packageManager.setComponentEnabledSetting(componentName, 1, 1);
                }
            }
        }
        return UnitValue.instance;
    }

    /**
     * Kind 35. Picks one of three outcomes from stored preferences. It registers on the current
     * push channel when that channel is enabled for the version, registers FCM when the channel
     * type is FCM and both FCM checks pass, and otherwise dispatches a ResetEvent. The session
     * token must be non-null.
     */
    public static Object registerPushToken(StartupLambda startupLambda) {
        String token = ((UserSession) startupLambda.payload).token;
        Integer defaultValue = IntConstants.DEFAULT;
        NullChecks.checkNotNullValue(token);
        PushManager pushManager = PushRegistry.getInstance();
        PreferencesHolder preferences = PreferencesHolder.forContext(AppContext2.instance);
        String channelName = pushManager.getChannelInfo().channelName;
        long version = PushFlags.VERSION;
        // The channel-specific check is tried first. For example, if the current channel is
        // enabled, FCM is never checked, even when the channel type is FCM.
        if (preferences.isEnabled(channelName, version)) {
            pushManager.register(null, defaultValue);
        } else if (pushManager.getChannelType() == PushChannelType.FCM && preferences.isEnabled("android_fcm", version) && PushFlags.isFcmEnabled(preferences.prefs)) {
            pushManager.registerFcm(defaultValue);
        } else {
            ActionDispatcher3.instance.dispatch(new ResetEvent());
        }
        return UnitValue.instance;
    }

    /**
     * Kind 31. Turns a configured number of seconds into milliseconds, clamped to the range 1 to
     * 21600 seconds. Non-positive values become 900. Examples: 0 gives 900000, 60 gives 60000, and
     * 30000 gives 21600000.
     */
    public static Object getTimeoutMillis(StartupLambda startupLambda) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long seconds = CollectionUtils.getLong(MobileConfigLookup.getConfig((ScopedContainer) startupLambda.payload), 36608879600934222L);
        if (seconds > 0) {
            if (seconds > 21600) {
                seconds = 21600;
            }
        } else {
            seconds = 900;
        }
        return Long.valueOf(timeUnit.toMillis(seconds));
    }

    /**
     * Kind 66. Refreshes the session's BuildInfoStore, then logs install_confirmed and clears the
     * stored key when that stored downloaded build id matches the tracker's. With no key stored,
     * the read returns -1 for the comparison.
     */
    public static Object confirmBuildInstall(StartupLambda startupLambda) {
        UserSession userSession = (UserSession) startupLambda.payload;
        NullChecks.checkNotNullValue(userSession);
        ((BuildInfoStore) CollectionUtils.getScoped(userSession, BuildInfoStore.class, new LazyTaskInvoker(userSession, 64))).refresh();
        BuildInstallTracker tracker = BuildInstallTracker.forSession(userSession);
        SharedPreferences prefsReader2 = tracker.prefs;
        int downloadedBuild = prefsReader2.getInt("RecommendedBuildDownloaded", -1);
        if (tracker.downloadedBuildId == downloadedBuild) {
            tracker.eventLogger.log("install_confirmed");
            // The key is removed only after a match, and apply() writes it asynchronously. A
            // mismatching id is left stored for a later call.
            SharedPreferences.Editor edit = prefsReader2.edit();
            edit.remove("RecommendedBuildDownloaded");
            edit.apply();
        }
        return UnitValue.instance;
    }

    /**
     * Second half of the dispatch, used for every kind that invoke has no case for. Kinds 0 to 70
     * all land in one of the two switches. Anything else reaches the default here and returns
     * null.
     */
    public static Object invokeRemaining(StartupLambda startupLambda, int kind) {
        switch (kind) {
            case 20:
                {
                    InitializerEntry initializerEntry = (InitializerEntry) startupLambda.payload;
                    return new ConfigHolder1(initializerEntry);
                }
            case 21:
                {
                    ActivityHolder activityHolder = (ActivityHolder) startupLambda.payload;
                    return new ActivityBinder(activityHolder);
                }
            case 22:
                {
                    ActivityHolder activityHolder = (ActivityHolder) startupLambda.payload;
                    return new ActivityBinder2(activityHolder);
                }
            case 23:
                {
                    LauncherEntry launcherEntry = (LauncherEntry) startupLambda.payload;
                    return new ConfigHolder2(launcherEntry);
                }
            case 24:
                {
                    ClockHolder clockHolder = (ClockHolder) startupLambda.payload;
                    return new ClockBinder(clockHolder);
                }
            case 25:
                // Unlike its neighbours, kind 25 returns whatever build() produces instead of
                // wrapping the entry in a new holder.
                return ((InitializerEntry) startupLambda.payload).build();
            case 26:
                {
                    InitializerEntry initializerEntry = (InitializerEntry) startupLambda.payload;
                    ExecutorInstance executorInstance = ExecutorInstance.instance;
                    return new ConfigBinder(initializerEntry, executorInstance);
                }
            case 27:
                {
                    LauncherEntry launcherEntry = (LauncherEntry) startupLambda.payload;
                    return new ConfigBinder2(launcherEntry);
                }
            case 28:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new SessionBinder(userSession);
                }
            case 32:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new OnlineCreationManager(userSession);
                }
            case 33:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new ReelTrayStore(userSession);
                }
            case 34:
                // Kind 34 ignores payload and returns the registry's current flow state.
                return FlowStateRegistry.instance.getCurrent();
            case 36:
            // Kinds 36 and 37 act as constant suppliers and return payload unchanged.
            case 37:
                return startupLambda.payload;
            case 38:
                {
                    // Kind 38 builds and starts the mobile config manager for a session and
                    // returns it wrapped in a ManagerHandle. Reading the session lazy first makes
                    // sure it is computed before names, mode, holder and flags are read.
                    MobileConfigSetup mobileConfigSetup = (MobileConfigSetup) startupLambda.payload;
                    mobileConfigSetup.sessionLazy.getValue();
                    ConfigNames names = mobileConfigSetup.getNames();
                    String primaryName = names.primaryName;
                    String secondaryName = names.secondaryName;
                    boolean sessionFlag = ExperimentGate2.isEnabled(ExperimentParamsA.instance);
                    ChangedFieldSet changedFieldSet = new ChangedFieldSet();
                    // The override-context entry is added only when the config flag is on. Any
                    // exception while reading the flag or the device context leaves the set
                    // without that entry, and construction continues.
                    try {
                        Config config = Config.holder.get();
                        if ((Boolean) config.flagDelegate.getValue(config, Config.properties[123])) {
                            AppContextHolder deviceSession = mobileConfigSetup.getSession().getDeviceSession();
                            Context sessionContext = deviceSession.context;
                            // The stored context field is preferred, with getContext() used only
                            // when that field is null. The main path below follows the same rule.
                            Context overrideContext = sessionContext == null ? deviceSession.getContext() : sessionContext;
                            changedFieldSet.add(new ContextHolder3(overrideContext));
                        }
                    } catch (Exception e) {
                    }
                    ChangedFieldSet overrides = FieldSetUtils.copy(changedFieldSet);
                    ErrorHandlerFactory errorHandlerFactory = ErrorHandlerFactory.instance;
                    ScopedContainer session = mobileConfigSetup.getSession();
                    AppContextHolder deviceSession = session.getDeviceSession();
                    Context context = deviceSession.context;
                    if (context == null) {
                        context = deviceSession.getContext();
                    }
                    int mode = mobileConfigSetup.getMode();
                    ManagerHandle managerHandle = mobileConfigSetup.getHolder();
                    String familyDeviceId = mobileConfigSetup.getFamilyDeviceId();
                    boolean firstInstall = BloksVersioning.forContext(AppContext2.instance).isInstallFirst;
                    boolean isUserSession = session instanceof UserSession;
                    AnalyticsFactory2 analytics = AnalyticsFactory2.forSession(session);
                    LightweightQuickPerformanceLogger logger = mobileConfigSetup.logger;
                    AnalyticsFactory2 wrappedAnalytics = AnalyticsFactory2.forSession(session);
                    AnalyticsWrapper analyticsWrapper = new AnalyticsWrapper(wrappedAnalytics);
                    SessionWrapper sessionWrapper = new SessionWrapper(session, sessionFlag);
                    boolean directReadCacheFile = ExperimentGate2.isEnabled(ExperimentParamsB.instance);
                    boolean managerOption = ExperimentGate2.isEnabled(ExperimentParamsC.managerOption);
                    boolean includeStableSpec = ExperimentGate2.isEnabled(ExperimentParamsC.includeStableSpec);
                    long loggingInterval = ExperimentGate2.getLong(ExperimentParamsD.instance);
                    boolean shouldLogAccessWithoutExposures = mobileConfigSetup.getFlags().shouldLogAccessWithoutExposures();
                    boolean enableCacheRenameTableFirst = mobileConfigSetup.getFlags().enableCacheRenameTableFirst();
                    boolean enableCacheRenameRetry = mobileConfigSetup.getFlags().enableCacheRenameRetry();
                    boolean useFileRepoOverride = mobileConfigSetup.getFlags().useFileRepoOverride();
                    boolean useFileRepoExperiment = ExperimentGate2.isEnabled(ExperimentParamsC.useFileRepo);
                    ConfigGlobalContext globalContext = ConfigGlobalContext.holder.get();
                    LoggerFactory loggerFactory = LoggerFactory.instance;
                    // The integer passed with each value is the index reported if that value is
                    // null. Each check runs before the value is used.
                    NullChecks.checkNotNullParameter(primaryName, 2);
                    NullChecks.checkNotNullParameter(secondaryName, 3);
                    NullChecks.checkNotNullParameter(logger, 11);
                    NullChecks.checkNotNullParameter(globalContext, 24);
                    AssetManager assets = context.getAssets();
                    File filesDir = context.getFilesDir();
                    // A missing files directory ends construction with an exception, because the
                    // manager below needs a real directory.
                    if (filesDir == null) {
                        NullChecks.throwNullValue();
                        throw ExceptionFactory.createAndThrow();
                    }
                    FBMobileConfigGlobalContextHolder globalContextHolder = FBMobileConfigGlobalContextHolder.Companion.A00(globalContext);
                    // First-install handling runs before the current build version is recorded on
                    // the global context holder.
                    if (firstInstall) {
                        globalContextHolder.onFirstAppInstall();
                    }
                    globalContextHolder.setCurrentVersion(BuildVersionProvider.getVersion(context));
                    HashMap overrideMap = new HashMap();
                    MobileConfigManagerParamsHolder paramsHolder = new MobileConfigManagerParamsHolder();
                    paramsHolder.setInstagramFlags(false, mode);
                    paramsHolder.setBoolFlag(ConfigFlags.splitSessionSessionless, false);
                    context.getPackageName();
                    context.getPackageName();
                    context.getPackageName();
                    context.getPackageName();
                    if (familyDeviceId != null) {
                        paramsHolder.setFamilyDeviceId(familyDeviceId);
                    }
                    paramsHolder.setShouldLogAccessWithoutExposures(shouldLogAccessWithoutExposures);
                    paramsHolder.setEnableCacheRenameTableFirst(enableCacheRenameTableFirst);
                    paramsHolder.setEnableCacheRenameRetry(enableCacheRenameRetry);
                    paramsHolder.setDirectReadCacheFile(directReadCacheFile);
                    paramsHolder.setConsistencyLoggingIntervalForBatchApi(loggingInterval);
                    MobileConfigManagerHolderImpl managerHolderImpl;
                    boolean useFileRepo;
                    // The file-repo choice is made here. With a manager handle in mode 2, either
                    // the override or the experiment enables it. In any other mode, or without a
                    // handle, only the experiment counts. Example: mode 2 with override true and
                    // experiment false gives true, while mode 1 with the same inputs gives false.
                    if (managerHandle != null) {
                        managerHolderImpl = ConfigWrapper.unwrap(managerHandle.manager.getHandle());
                        if (mode == 2) {
                            useFileRepo = useFileRepoOverride || useFileRepoExperiment;
                        } else {
                            useFileRepo = useFileRepoExperiment;
                        }
                    } else {
                        managerHolderImpl = null;
                        useFileRepo = useFileRepoExperiment;
                    }
                    paramsHolder.setUseFileRepo(useFileRepo);
                    paramsHolder.setShouldIncludeStableSpecWithExposure(includeStableSpec);
                    paramsHolder.setUsingSafeStack(true);
                    // Only mode 2 sets these three param flags and assigns the static
                    // AnalyticsHolder.analytics. That assignment changes shared state seen outside
                    // this call.
                    if (mode == 2) {
                        paramsHolder.setBoolFlag(ConfigFlags.enableParamValidation, ExperimentGate2.isEnabled(ExperimentParamsE.paramValidation));
                        paramsHolder.setBoolFlag(ConfigFlags.enableRetryWithoutP64V, ExperimentGate2.isEnabled(ExperimentParamsE.retryWithoutP64V));
                        paramsHolder.setBoolFlag(ConfigFlags.enableStableSpecifierTranslation, true);
                        AnalyticsHolder.analytics = analyticsWrapper;
                    }
                    ConfigSourceHolder configSourceHolder = ConfigSource1.instance;
                    ConfigSourceWrapper configSourceWrapper = new ConfigSourceWrapper(configSourceHolder);
                    ManagerInitParams initParams = new ManagerInitParams(context, assets, analyticsWrapper, sessionWrapper, managerHolderImpl, paramsHolder, globalContextHolder, configSourceWrapper, loggerFactory, secondaryName, overrideMap, mode, isUserSession, useFileRepo);
                    HandleHolder handleHolder = new HandleHolder();
                    ProviderRegistry providerRegistry = ProviderRegistry.instance;
                    // The four synchronized lazies wrap providers and thunks without running them.
                    // Their work is deferred until the manager or registry first asks for a value.
                    SwitchingProvider switchingProvider = new SwitchingProvider(15);
                    SynchronizedLazy switchingLazy = new SynchronizedLazy(switchingProvider);
                    ThunkDispatcher primaryThunk = new ThunkDispatcher(context, mode, 16);
                    SynchronizedLazy primaryLazy = new SynchronizedLazy(primaryThunk);
                    ThunkDispatcher backupThunk = new ThunkDispatcher(context, mode, 17);
                    SynchronizedLazy backupLazy = new SynchronizedLazy(backupThunk);
                    SwitchingProvider secondSwitchingProvider = new SwitchingProvider(16);
                    SynchronizedLazy secondSwitchingLazy = new SynchronizedLazy(secondSwitchingProvider);
                    // The analytics and switching providers are registered under the secondary
                    // name before the manager exists, so they can be looked up once it starts.
                    providerRegistry.register(secondaryName, new KeyedProvider(analytics, 44), new KeyedProvider(switchingLazy, 45));
                    ConfigWrapper configWrapper = new ConfigWrapper();
                    HashSet emptyOverrides = new HashSet();
                    ConfigNameHolder configNameHolder = new ConfigNameHolder(primaryName);
                    KeyedProvider primaryProvider = new KeyedProvider(primaryLazy, 46);
                    KeyedProvider backupProvider = new KeyedProvider(backupLazy, 47);
                    ConfigCallbacks configCallbacks = new ConfigCallbacks(0);
                    ProviderBinder providerBinder = new ProviderBinder(providerRegistry);
                    boolean processEnabled = ProcessCheck.isEnabled(context);
                    boolean rateLimitPassed;
                    // Half of the starts check a once-a-day limit stored under the rate-limit key.
                    if (new Random().nextInt(2) == 0) {
                        // On a first check no timestamp is stored (0). The stored time is then
                        // seeded to now minus a random part of a day, and the check fails.
                        // Example: now 1000000 and random 0.25 seed 978400, so the first pass
                        // comes at 1064800 or later.
                        int nowSeconds = (int) (System.currentTimeMillis() / 1000L);
                        int lastTimestamp = RateLimiter.getCount(context, new StringBuilder("mc_ratelimit_").append("api2_advanced").toString());
                        if (lastTimestamp == 0) {
                            int initialTimestamp = nowSeconds - (int) (Math.random() * 86400.0);
                            RateLimiter.setTimestamp(context, new StringBuilder("mc_ratelimit_").append("api2_advanced").toString(), initialTimestamp);
                            rateLimitPassed = false;
                        } else if (lastTimestamp + 86400 <= nowSeconds) {
                            RateLimiter.setTimestamp(context, new StringBuilder("mc_ratelimit_").append("api2_advanced").toString(), nowSeconds);
                            rateLimitPassed = true;
                        } else {
                            rateLimitPassed = false;
                        }
                    } else {
                        rateLimitPassed = false;
                    }
                    KeyedProvider switchingKeyedProvider = new KeyedProvider(secondSwitchingLazy, 48);
                    int[][] tables = ConfigTables.TABLES;
                    LinkedHashSet overrideSet = new LinkedHashSet();
                    // In end-to-end test runs, the test override is added first. The LinkedHashSet
                    // keeps it ahead of the copied overrides and drops duplicates.
                    if (EndToEnd.isRunningEndToEndTest()) {
                        ExperimentOverride override = ErrorHandlerFactory.createHelper(context, errorHandlerFactory);
                        if (override != null) {
                            overrideSet.add(override);
                        }
                    }
                    overrideSet.addAll(overrides);
                    // An empty result is replaced by a separate empty HashSet, so the manager
                    // always gets a non-null set.
                    HashSet activeOverrides = !overrideSet.isEmpty() ? overrideSet : emptyOverrides;
                    ConfigOptions configOptions = new ConfigOptions();
                    // The tables field is first cleared and then set to the shared tables before
                    // the options reach the manager, so its final value is ConfigTables.TABLES.
                    configOptions.tables = null;
                    KeyedProvider primarySourceProvider = new KeyedProvider(primaryProvider, 4);
                    configOptions.source = new ConfigSourceHolderWrapper(primarySourceProvider);
                    KeyedProvider backupSourceProvider = new KeyedProvider(backupProvider, 5);
                    configOptions.backup = new ConfigSourceHolderWrapper(backupSourceProvider);
                    configOptions.tables = tables;
                    ConfigManager configManager = new ConfigManager(assets, configNameHolder, globalContextHolder, initParams, configCallbacks, configWrapper, configOptions, handleHolder, filesDir, "", activeOverrides, providerBinder, primaryProvider, switchingKeyedProvider, tables, mode, 600, 0, true, processEnabled, rateLimitPassed, useFileRepo, managerOption);
                    // If the constructor did not fill the handle holder, a fallback handle built
                    // from analytics and the manager is put there.
                    if (handleHolder.handle == null) {
                        handleHolder.handle = new ConfigFallback(analytics, configManager);
                    }
                    int successAction = 2;
                    if (mode == 2) {
                        configManager.fallbackEntrySource = new Fallback(primaryLazy);
                    }
                    // One performance marker, keyed by the marker id and mode, spans the start. It
                    // gets a point when the manager is created, an app_upgrade annotation, and an
                    // end action of 2 on creation or 3 otherwise.
                    logger.markerStart(13644804, mode);
                    configManager.start(true);
                    int created;
                    // Counted as created only when the manager reports initialized and its handle
                    // already has a latest handle. Either missing gives 0.
                    if (configManager.initialized.get() && configManager.getHandle().getLatestHandle() != null) {
                        created = 1;
                        logger.markerPoint(13644804, mode, "java_manager_created_v2");
                    } else {
                        created = 0;
                    }
                    ConfigHandle configHandle;
                    // The loop follows getInner() through every ConfigWrapper layer. The innermost
                    // handle is kept only if it is a ConfigTopHandle.
                    for (configHandle = configManager.getHandle(); configHandle instanceof ConfigWrapper; configHandle = ((ConfigWrapper) configHandle).getInner()) {
                        // Unwraps nested wrappers down to the innermost handle.
                    }
                    if (!(configHandle instanceof ConfigTopHandle)) {
                        configHandle = null;
                    }
                    boolean appUpgrade;
                    // app_upgrade is true in two cases. A top handle's sync reason must equal the
                    // translation-table message, or the unwrapped handle's reason must equal
                    // "AppUpgrade". A null unwrapped handle gives false.
                    if (configHandle != null) {
                        appUpgrade = configHandle.syncFetchReason().equals("MobileConfigJavaManager: Using translation table.");
                    } else {
                        ConfigHandle unwrappedHandle = ConfigWrapper.unwrap(configManager.getHandle());
                        if (unwrappedHandle == null) {
                            appUpgrade = false;
                        } else {
                            appUpgrade = unwrappedHandle.syncFetchReason().equals("AppUpgrade");
                        }
                    }
                    logger.markerAnnotate(13644804, mode, "app_upgrade", appUpgrade);
                    // The logging task is scheduled with zero delay on the shared scheduler, and
                    // the marker is closed afterwards on this thread.
                    ExecutorRegistry.holder.get().scheduler.schedule(new ConfigLoggingTask(configManager, logger, mode), 0L, TimeUnit.MILLISECONDS);
                    logger.markerEnd(13644804, mode, created == 0 ? (short) 3 : (short) successAction);
                    return new ManagerHandle(configManager);
                }
            case 39:
                // Kind 39 is a constant supplier of a boxed false.
                return false;
            case 40:
                return ConfigSourceFactory.create(new ConfigSourceBuilder(null));
            case 41:
                // Kind 41 returns the value of the factory's lazy source, computing it on first
                // access.
                return ((ConfigSourceFactory) startupLambda.payload).source.getValue();
            case 42:
                {
                    SessionBase sessionBase = (SessionBase) startupLambda.payload;
                    UserSession userSession = (UserSession) sessionBase;
                    NullChecks.checkNotNullParameter(userSession, 0);
                    // When the session config flag says to defer, the gate is marked initialized
                    // at once and the session cache listener runs on a task runner. Otherwise the
                    // gate initializes for the session synchronously.
                    boolean deferInit = ((MobileConfigUnsafeContext) MobileConfigLookup.getSessionConfig(userSession, false)).Baf(36319970034003873L);
                    ExperimentGate2 experimentGate = ExperimentGate2.instance;
                    if (deferInit) {
                        ExperimentGate2.initialized = true;
                        TaskRunner taskRunner;
                        // An existing runner is reused, and a new one is created only when none is
                        // set.
                        if (ExecutorHub.runner == null || (taskRunner = ExecutorHub.runner) == null) {
                            taskRunner = ExecutorHub.createRunner();
                        }
                        taskRunner.execute(new SessionCacheListener(sessionBase));
                    } else {
                        experimentGate.initForSession(userSession);
                    }
                    return UnitValue.instance;
                }
            case 43:
                {
                    // Kind 43 wraps the payload context's default SharedPreferences, together with
                    // a fixed handler name, in a new PrefStoreHandle.
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(((ContextHolder4) startupLambda.payload).context);
                    NullChecks.checkNotNullResult(defaultSharedPreferences);
                    return new PrefStoreHandle(defaultSharedPreferences, "IGDevToolPersistentStateHandler");
                }
            case 44:
                return ((ActionHolder) startupLambda.payload).action.invoke();
            case 45:
                return ActionScopeFactory.forFragment((Fragment) startupLambda.payload);
            case 48:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new InstagramQpSdkModule(userSession);
                }
            case 50:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new ConfigHolder3(userSession);
                }
            case 51:
                {
                    // Kind 51 reads a comma-separated list of trigger names from config, then
                    // trims and parses each part. Parts that Trigger.fromString rejects are
                    // dropped.
                    String triggerNames = ((MobileConfigUnsafeContext) ((ConfigHolder4) startupLambda.payload).holder.context).DgV(36876593498489074L);
                    NullChecks.checkNotNullResult(triggerNames);
                    List parts = StringUtils.split(triggerNames, new String[]{","}, 0);
                    ArrayList triggers = new ArrayList();
                    for (String part : (List<String>) parts) {
                        Trigger trigger = Trigger.fromString(StringUtils.trim(part).toString());
                        if (trigger != null) {
                            triggers.add(trigger);
                        }
                    }
                    Set triggerSet = ListUtils.toSet(triggers);
                    // When no part maps to a Trigger, every Trigger value is returned instead of
                    // an empty set. Example: a list with one valid and one unknown name yields
                    // just the valid trigger.
                    if (triggerSet.isEmpty()) {
                        return SetFactory4.fromArray(Trigger.values());
                    }
                    return triggerSet;
                }
            case 53:
                {
                    List list = TriggerStore.triggers;
                    Object source = startupLambda.payload;
                    // Kind 53 pairs two Fetchers of kinds 11 and 12 that share the same payload in
                    // one ParallelSource.
                    return new ParallelSource(new Fetcher(source, 11), new Fetcher(source, 12), new TextStyle2(67));
                }
            case 57:
                // Kind 57 resolves a service from the fetcher's session by a numeric key.
                return ServiceLocator2.resolve(((QuickSnapFetcher) startupLambda.payload).session, 196612);
            case 58:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    // The repository gets a new API object and the session's logger sink. Its
                    // fetcher comes from the session's service locator rather than being built
                    // here.
                    QuickSnapApi api = new QuickSnapApi(userSession);
                    LoggerSink2 loggerSink = LoggerSink2.forSession(userSession);
                    QuickSnapFetcher fetcher = (QuickSnapFetcher) ServiceLocator2.resolve(userSession, 131086);
                    return new QuickSnapRepository(userSession, loggerSink, api, fetcher);
                }
            case 59:
                // Kind 59 starts a fetch as a side effect and returns Unit.
                startupLambda.launchFetch();
                return UnitValue.instance;
            case 60:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new SessionCache2(userSession);
                }
            case 61:
                {
                    ReelResponseItem reelResponseItem = ((ReelHolder) startupLambda.payload).item;
                    // A holder with no item gives null. Otherwise the item is wrapped with a
                    // schema reference built from an empty list.
                    if (reelResponseItem != null) {
                        EmptyList emptyValues = EmptyList.instance;
                        SchemaRef schemaRef = new SchemaRef(emptyValues, -1350680491, "itas-android");
                        return new ReelItemSource(schemaRef, reelResponseItem);
                    }
                    return null;
                }
            case 62:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new FeedMediaSource(userSession);
                }
            case 63:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    // Before returning the new repository, kind 63 registers a media item for the
                    // session's own user and id with it.
                    FeedItemRepository feedItemRepository = new FeedItemRepository(userSession);
                    String userId = userSession.userId;
                    User user = UserResolver2.getUser(userSession);
                    UserHolder userHolder = new UserHolder(user);
                    FeedItemRepository.register(new MediaItem3(userHolder, userId, true), feedItemRepository);
                    return feedItemRepository;
                }
            case 64:
                // Kind 64 resolves a service from the repository's session by a numeric key.
                return ServiceLocator2.resolve(((FeedItemRepository) startupLambda.payload).session, 213021);
            case 65:
                {
                    UserSession userSession = (UserSession) startupLambda.payload;
                    return new ReelTrayStore2(userSession);
                }
            case 67:
                // Kind 67 returns Baf on the payload config for its fixed key.
                return ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) startupLambda.payload).Baf(36318423847151041L);
            default:
                return null;
        }
    }

    /**
     * Used by kind 59. Reads the enabled flag and the limit from the session config on every call,
     * then launches a FetchTask in the application scope. The limit is narrowed from long to int,
     * so values outside int range wrap.
     */
    public final void launchFetch() {
        UserSession userSession = (UserSession) this.payload;
        boolean enabled = CollectionUtils.getBoolean(MobileConfigLookup.getConfig(userSession), 36324243526665810L);
        int limit = (int) CollectionUtils.getLong(MobileConfigLookup.getConfig(userSession), 36605718503430694L);
        Errors.launchIn(new FetchTask(userSession, null, limit, enabled), IgApplicationScope.A05(751656990));
    }

    /**
     * First-level dispatch. It handles kinds 0 to 19, the config reads, the push, timeout and
     * build helpers, and the quick promotion and QuickSnap kinds. Every other kind is handed to
     * invokeRemaining.
     */
    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                {
                    UserSession userSession = (UserSession) payload;
                    return new SessionConfigHolder(userSession);
                }
            case 1:
                // Kind 1 returns Baf for a fixed key on the config held by a SessionConfigHolder,
                // as built by kind 0.
                return ((MobileConfigUnsafeContext) ((SessionConfigHolder) payload).config).Baf(36320609982297291L);
            case 2:
                {
                    // Kind 2 creates a LocationFetcher with analytics tagged "press_location". The
                    // scoped lookups in loadLocationCache and kind 3 call it only when no fetcher
                    // exists yet.
                    UserSession userSession = (UserSession) payload;
                    AnalyticsFactory2 analytics = AnalyticsFactory2.forModule(new AnalyticsModule("press_location"), userSession);
                    return new LocationFetcher(analytics, userSession);
                }
            case 3:
                {
                    ScopedContainer container = (ScopedContainer) payload;
                    ((LocationFetcher) container.getScopedLazy(LocationFetcher.class, new StartupLambda(container, 2)).getValue()).fetchLocation();
                    return UnitValue.instance;
                }
            case 4:
                return loadLocationCache(this);
            case 5:
                {
                    PressLocationStorage storage = (PressLocationStorage) payload;
                    // Kind 5 calls the storage's loader with the storage's own key and returns the
                    // loader's result.
                    return storage.loader.invoke(storage.key);
                }
            case 6:
                return flushEarlyCalls(this);
            case 7:
                ((Function0) payload).invoke();
                return UnitValue.instance;
            case 8:
                // Kind 8 registers the payload as an idle handler on the shared message queue. It
                // is not checked for a previous registration.
                MessageQueueHolder.queue.addIdleHandler((MessageQueue.IdleHandler) payload);
                return UnitValue.instance;
            case 9:
                {
                    IgSplashScreenActivity igSplashScreenActivity = (IgSplashScreenActivity) payload;
                    // The flag is set before onAppInitCompleted runs, so anything that reaches
                    // kind 10 during that callback already passes the check.
                    igSplashScreenActivity.appInitCompleted = true;
                    IgSplashScreenActivity.onAppInitCompleted(igSplashScreenActivity);
                    return UnitValue.instance;
                }
            case 10:
                {
                    IgSplashScreenActivity igSplashScreenActivity = (IgSplashScreenActivity) payload;
                    // Kind 10 throws until kind 9 has set the flag. After that it returns the
                    // activity's session only when it is a UserSession, and null for any other
                    // session type.
                    if (!igSplashScreenActivity.appInitCompleted) {
                        throw new IllegalStateException("Session accessed before app init completed");
                    }
                    SessionHandle sessionHandle = FlowStateRegistry.instance.getForActivity(igSplashScreenActivity);
                    if (sessionHandle instanceof UserSession) {
                        return sessionHandle;
                    }
                    return null;
                }
            case 11:
                {
                    Context context = (Context) payload;
                    return new ContextBinder(context);
                }
            case 12:
                {
                    InitializerEntry initializerEntry = (InitializerEntry) payload;
                    return new ConfigHolder5(initializerEntry);
                }
            case 13:
                {
                    LauncherEntry launcherEntry = (LauncherEntry) payload;
                    return new ConfigHolder6(launcherEntry);
                }
            case 14:
                {
                    // Kind 14 reads the clock once, when invoke runs, and stores that single time
                    // in the binder.
                    long now = ((ClockHolder) payload).clock.now();
                    return new ClockBinder2(now);
                }
            case 15:
                {
                    InitializerEntry initializerEntry = (InitializerEntry) payload;
                    return new ConfigBinder3(initializerEntry);
                }
            case 16:
                {
                    Context context = (Context) payload;
                    return new ContextBinder2(context);
                }
            case 17:
                {
                    Choreographer choreographer = (Choreographer) payload;
                    return new ChoreographerBinder(choreographer);
                }
            case 18:
                {
                    InitializerEntry initializerEntry = (InitializerEntry) payload;
                    return new ConfigBinder4(initializerEntry);
                }
            case 19:
                {
                    Context context = (Context) payload;
                    return new ContextBinder3(context);
                }
            case 29:
                // Kinds 29 and 30 read Baf from the container's config, each with its own fixed
                // key.
                return ((MobileConfigUnsafeContext) MobileConfigLookup.getConfig((ScopedContainer) payload)).Baf(2342170413837210639L);
            case 30:
                return ((MobileConfigUnsafeContext) MobileConfigLookup.getConfig((ScopedContainer) payload)).Baf(2342170413837866006L);
            case 31:
                return getTimeoutMillis(this);
            case 35:
                return registerPushToken(this);
            case 46:
                {
                    // Kind 46 returns the stored value when present. Otherwise it asks the
                    // provider, and it throws when there is no provider or the provider gives
                    // null. The provider's result is not stored back, so each invoke calls it
                    // again.
                    ValueHolder valueHolder = (ValueHolder) payload;
                    Object value = valueHolder.value;
                    if (value == null) {
                        ObjectProvider2 provider = valueHolder.provider;
                        if (provider != null) {
                            value = provider.get();
                            if (value != null) {
                                return value;
                            }
                        }
                        throw new IllegalStateException("Required value was null.");
                    }
                    return value;
                }
            case 47:
                return buildQuickPromoConfig(this);
            case 49:
                // Kind 49 returns a fresh result from the module's factory on each call.
                return ((InstagramQpSdkModule) payload).factory.invoke();
            case 52:
                return scheduleQuickSendsCleanup(this);
            case 54:
                return refreshQuickSnapWidget(this);
            case 55:
                // Kinds 55 and 56 resolve per-session objects from the session held by the
                // payload.
                return LoggerSink2.forSession(((QuickSnapApi) payload).session);
            case 56:
                return UserCache.getInstance(((StoryTrayLoader) payload).session);
            case 66:
                return confirmBuildInstall(this);
            case 68:
                // Kinds 68 to 70 each return Baf on the payload config for their own fixed key.
                return ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) payload).Baf(36320859090138650L);
            case 69:
                return ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) payload).Baf(36320859090269723L);
            case 70:
                return ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) payload).Baf(36320859090335260L);
            default:
                // Kinds with no case above, such as 20 to 28 or 38, continue in invokeRemaining.
                return invokeRemaining(this, currentKind);
        }
    }
}
