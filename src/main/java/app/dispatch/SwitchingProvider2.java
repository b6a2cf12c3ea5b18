/*
 * Maps an integer id, fixed at construction, to one of many zero-argument factories. invoke()
 * switches on that id and does one of three things: builds a fresh object, reads a shared holder
 * or experiment flag, or runs a one-off side effect and returns UnitValue.INSTANCE. Ids with no
 * case (15, 31, 32, 34, and any id outside 0 to 69) fall to the default and yield false. Case 0 is
 * the most involved: under BackgroundCallbackState.lock it moves cold-start kinds out of
 * saveMarkerSchedule, then ends profiling for one winning kind and aborts the rest. Several cases
 * read and write process-wide static fields, so a result can depend on earlier calls.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.facebook.endtoend.EndToEnd;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.reliability.ulimit.Ulimit;
import com.facebook.traffic.nts.TasosInterface;
import com.facebook.traffic.nts.tasos.bwemanager.BWEManagerV2;
import com.facebook.traffic.nts.tasos.bwemanager.FbImageEstimateSnapshot;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class SwitchingProvider2 extends LambdaBase implements Function0
{
    /**
     * Selects the branch taken in invoke(). Because it is final, a given instance keeps returning
     * the same kind of value on every call.
     */
    public final int id;
    
    public SwitchingProvider2(final int i) {
        super(0);
        this.id = i;
    }
    
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Clears flushScheduled only when a flush was scheduled and markers are still
                // waiting in saveMarkerSchedule. This check runs in its own lock hold, before the
                // collection pass below.
                synchronized (BackgroundCallbackState.lock) {
                    if (BackgroundCallbackState.flushScheduled && !BackgroundCallbackState.saveMarkerSchedule.isEmpty()) {
                        BackgroundCallbackState.flushScheduled = false;
                    }
                }
                List<ColdStartKind> fire;
                // In one lock hold this marks the callback as running, clears dirty, and moves
                // each queued kind that is still in saveMarkerSchedule into fire. remove()
                // returning true both filters and consumes, so a kind queued twice fires once. For
                // example, queued [A, B, A] with schedule {A} gives fire [A].
                synchronized (BackgroundCallbackState.lock) {
                    BackgroundCallbackState.running = true;
                    BackgroundCallbackState.dirty = false;
                    fire = new ArrayList<>();
                    for (final Object item : BackgroundCallbackState.queued) {
                        final ColdStartKind kind = (ColdStartKind) item;
                        if (BackgroundCallbackState.saveMarkerSchedule.remove(kind)) {
                            fire.add(kind);
                        }
                    }
                    // count rises by the number of kinds being closed and is lowered by the same
                    // amount in the finally block below. It therefore covers markers in the middle
                    // of being closed, even when endProfiling or abortProfiling throws.
                    BackgroundCallbackState.count += fire.size();
                }
                if (!fire.isEmpty()) {
                    // When commonElement returns a kind, that kind is the winner; when it returns
                    // null, the winner is derived from the detector's cold start mode.
                    Object currentState = ListUtils.commonElement(fire);
                    if (currentState == null) {
                        // Map the detector's cold start mode to a kind code
                        int code;
                        // Mode 1 or 2 gives code 3, mode 3 or 4 gives code 1, and any other mode,
                        // or a null detector, gives code 0. For example, mode 4 leads to
                        // fromCode(1).
                        if (BackgroundStartupDetector.backgroundStartupDetector != null) {
                            switch (BackgroundStartupDetector._coldStartMode) {
                                case 1:
                                case 2: {
                                    code = 3;
                                    break;
                                }
                                case 3: {
                                    code = 1;
                                    break;
                                }
                                case 4: {
                                    code = 1;
                                    break;
                                }
                                default: {
                                    code = 0;
                                    break;
                                }
                            }
                        }
                        else {
                            code = 0;
                        }
                        final ColdStartKind kind = ColdStartKind.fromCode(code);
                        // When the code maps to NONE, FFWS is chosen if it has configs, then
                        // COLDSTART if it has configs, and FFWS again if neither does.
                        if (kind == ColdStartKind.NONE) {
                            if (ColdStartMarker.hasConfigs(ColdStartKind.FFWS)) {
                                currentState = ColdStartKind.FFWS;
                            }
                            else if (ColdStartMarker.hasConfigs(ColdStartKind.COLDSTART)) {
                                currentState = ColdStartKind.COLDSTART;
                            }
                            else {
                                currentState = ColdStartKind.FFWS;
                            }
                        }
                        else {
                            currentState = kind;
                        }
                    }
                    PageLoadLogger.logInfo("PageLoadProfilerController", "Cold start complete as %s, closing %s", currentState, fire);
                    try {
                        // Only kinds equal to the winner are ended and counted in counter; every
                        // other fired kind is aborted. Each fired kind is therefore closed one way
                        // or the other.
                        for (final ColdStartKind kind2 : fire) {
                            if (kind2 == currentState) {
                                ColdStartMarker.endProfiling(kind2);
                                BackgroundCallbackState.counter.incrementAndGet();
                            }
                            else {
                                ColdStartMarker.abortProfiling(kind2);
                            }
                        }
                    }
                    finally {
                        synchronized (BackgroundCallbackState.lock) {
                            BackgroundCallbackState.count -= fire.size();
                        }
                    }
                }
                // Runs after the closing pass whether or not any kind fired.
                BackgroundCallbackState.drainPending();
                return UnitValue.INSTANCE;
            }
            case 1: {
                return true;
            }
            case 2: {
                int limit;
                boolean enabled;
                // With the enabled gate on, the limit comes from limitKey and the config is
                // enabled unless disabledKey is also set. With the gate off, the limit comes from
                // the defaults key and the config is disabled. Each long is narrowed by an int
                // cast, which keeps only the low 32 bits.
                if (ExperimentGate2.isEnabled(FrameRateKeys.enabledKey)) {
                    final boolean disabled = ExperimentGate2.isEnabled(FrameRateKeys.disabledKey);
                    limit = (int) ExperimentGate2.getLong(FrameRateKeys.limitKey);
                    enabled = !disabled;
                }
                else {
                    limit = (int) ExperimentGate2.getLong(FrameRateDefaults.limitKey);
                    enabled = false;
                }
                return new FrameRateConfig(limit, enabled);
            }
            case 3: {
                return new Handler(LooperProvider.get());
            }
            case 4: {
                return ExperimentGate2.getLong(TimingKeys.delayKey);
            }
            case 5: {
                final long duration = DurationConverter.convert(ExperimentGate2.getLong(TimingKeys.intervalKey));
                return new DurationValue(duration);
            }
            case 6: {
                return ExperimentGate2.isEnabled(TimingKeys.enabledKey);
            }
            case 7: {
                return ServiceHolder2.instance;
            }
            case 8: {
                return Coroutines.createScope(new ExceptionSpec(null, 0));
            }
            case 9: {
                return ExperimentGate2.isEnabled(ExperimentKeys.key);
            }
            case 10: {
                // The queue is read once, and the holder field is cleared before the drain is
                // launched, so a later invocation finds null and launches nothing. A null queue
                // makes this case a no-op that still returns the unit value.
                final ConcurrentLinkedQueue pendingQueue = PendingQueueHolder.pendingQueue;
                if (pendingQueue != null) {
                    PendingQueueHolder.pendingQueue = null;
                    final CoroutineScopeHandle scope = IgApplicationScope.A05(1934017044);
                    final QueueDrainTask task = new QueueDrainTask(pendingQueue, null, 1);
                    CoroutineLauncher.launch(LaunchDefaults.context, task, scope);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                if (SessionCacheHolder.cached != null) {
                    final SessionCache cache = SessionCacheHolder.cached;
                    if (cache != null) {
                        return cache;
                    }
                }
                // Returns the cached session cache when set, otherwise whatever
                // SessionCacheHolder.get() supplies.
                return SessionCacheHolder.get();
            }
            case 12: {
                return ThreadConfigHolder.uiThreadConfig;
            }
            case 13: {
                return ThreadConfigHolder.defaultBackgroundThreadConfig;
            }
            case 14: {
                return ConfigKeys.intervalKey;
            }
            case 16:
            case 61: {
                // Ids 16 and 61 both build a new Handler on the main looper, so every call gets
                // its own Handler bound to the UI thread.
                return new Handler(Looper.getMainLooper());
            }
            case 17: {
                return QuickPerformanceLoggerProvider.getQPLInstance();
            }
            case 18: {
                return ExperimentGate2.isEnabled(FeatureKey.flag);
            }
            case 19: {
                return new AgentLogger(AgentCompat.instance);
            }
            case 20: {
                return new AgentRepository();
            }
            case 21: {
                return 2131971293;
            }
            case 22: {
                return new StateDefaultBinder();
            }
            case 23: {
                final Context context = AppContextProvider.get();
                final Context appContext = context == null ? AppContextProvider.get() : context;
                final StoreMigration migration = new StoreMigration(17);
                return DataStoreFactory.create(appContext, StoreOptions.defaults, "bug_report_data", migration);
            }
            case 24: {
                return System.currentTimeMillis();
            }
            case 25: {
                final TimeZone default1 = TimeZone.getDefault();
                // Returns the default time zone's offset from UTC at the current instant, daylight
                // saving included, converted from milliseconds to whole seconds by integer
                // division. For example, UTC+5:30 gives 19800000 / 1000 = 19800, and UTC-3 gives
                // -10800.
                return default1.getOffset(Calendar.getInstance(default1).getTimeInMillis()) / 1000;
            }
            case 26: {
                final Context context = AppContextProvider.get();
                return new NetworkStatusMonitor(context == null ? AppContextProvider.get() : context);
            }
            case 27: {
                boolean b = true;
                // Yields true when the system property equals the string "1" or an end-to-end test
                // is running. equals is called on the literal, so a null property value simply
                // counts as not set.
                if (!"1".equals(SystemPropertyReader.get("persist.facebook.LogPerf")) && !EndToEnd.isRunningEndToEndTest()) {
                    b = false;
                }
                return b;
            }
            case 28: {
                final boolean endToEndMode = EndToEnd.isEndToEndMode();
                LoggerBackend logger;
                // Uses the shared LoggerHolder.backend when present, else builds a backend from
                // AppContext2.holder without storing it back. End-to-end mode decides which
                // wrapper type is returned around that backend.
                if ((logger = LoggerHolder.backend) == null) {
                    logger = LoggerFactory.create(AppContext2.holder);
                }
                if (endToEndMode) {
                    return new EndToEndLogger(logger);
                }
                return new DefaultLogger(logger);
            }
            case 29: {
                return new PerfCounterProvider(0);
            }
            case 30: {
                return new PerfCounterSource(0);
            }
            case 33: {
                return new PerfSession();
            }
            case 35: {
                // The return type depends on the flag. With it on, the result is a ChannelConfig
                // keyed by a cache key named IgDiskCache.trim. With it off, the result is a
                // ThreadPoolExecutor with zero core threads and at most one thread: its unbounded
                // queue holds extra tasks so they run one at a time, and its idle thread ends
                // after 60 seconds.
                if (ExperimentGate2.isEnabled(DiskCacheFlag.key)) {
                    final CacheConfigBuilder builder = CacheConfigBuilder.create();
                    builder.name = "IgDiskCache.trim";
                    final CacheKey key = new CacheKey(builder);
                    return new ChannelConfig(key, 864711681, 3, true, false);
                }
                return new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            }
            case 36: {
                // Reuses the shared decoder when one exists, otherwise creates one. The cache is
                // fetched from its holder on each call.
                final ImageDecoderHolder instance2 = ImageDecoderHolder.instance;
                final ImageDecoderHolder decoder = instance2 == null ? ImageDecoderHolder.create() : instance2;
                final ImageCacheHolder cache = ImageCacheHolder.holder.get();
                return new EditorHost(decoder, cache);
            }
            case 37: {
                final Context context = AppContextProvider.get();
                // Opens the preferences file named stash with mode 0, which is
                // Context.MODE_PRIVATE.
                return (context == null ? AppContextProvider.get() : context).getSharedPreferences("stash", 0);
            }
            case 38: {
                final BWEManagerV2 bweManager;
                final TasosInterface instance = TasosInterface.Companion._instance;
                // Walks instance, bandwidth manager, then image snapshot. A null at any step makes
                // the result null instead of an estimate, so callers must accept null.
                if (instance != null && (bweManager = instance.getBWEManager()) != null) {
                    final FbImageEstimateSnapshot fbImageEstimateSnapshot = bweManager.getFbImageEstimateSnapshot();
                    if (fbImageEstimateSnapshot != null) {
                        return fbImageEstimateSnapshot.getBandwidthEstimate();
                    }
                }
                return null;
            }
            case 39: {
                return DownloadSchedulerProvider.get();
            }
            case 40: {
                // Each call creates a new coroutine scope on the configured dispatcher, so each
                // RequestStarter gets a scope of its own.
                final CoroutineScopeHandle scope = Coroutines.createScope(ScopeOps.create(new ExceptionSpec(null, 0), ConfigLookup.instance.dispatcher));
                return new RequestStarter(scope);
            }
            case 41: {
                final Looper mainLooper = Looper.getMainLooper();
                Preconditions.checkNotNull(mainLooper);
                return new DialogState(mainLooper);
            }
            case 42: {
                return CoroutineScope.instance;
            }
            case 43: {
                return new DependencyProvider();
            }
            case 44: {
                return MarkerLogger.instance;
            }
            case 45: {
                final Iterator iterator3 = BadgeRegistry.all.iterator();
                Preconditions.checkNotNull(iterator3);
                if (iterator3.hasNext()) {
                    iterator3.next();
                    throw new NullPointerException("getClass");
                }
                return UnitValue.INSTANCE;
            }
            case 46: {
                final CacheConfigBuilder builder = CacheConfigBuilder.create();
                builder.name = "backgroundDetector";
                return new CacheKey(builder);
            }
            case 47: {
                return new BackgroundDetector();
            }
            case 48: {
                // A new fixed-size list in the order IMMEDIATE, UI_NORMAL, BACKGROUND.
                // Arrays.asList allows set but not add or remove.
                return Arrays.asList(TaskPriority.IMMEDIATE, TaskPriority.UI_NORMAL, TaskPriority.BACKGROUND);
            }
            case 49: {
                final ChannelProvider provider = ReleaseChannel.provider;
                // Without a provider, it logs a warning and returns NONE without caching anything.
                // A cached channel is reused unless it is null or NONE; in that case the provider
                // is asked again and the answer is stored. A null answer ends in
                // Preconditions.fail and a thrown exception.
                if (provider == null) {
                    ClassLogger.warn(ReleaseChannel.class, "Release Channel not set yet");
                    return ReleaseChannel.NONE;
                }
                ReleaseChannel channel = ReleaseChannel.cached;
                if (channel == null || channel == ReleaseChannel.NONE) {
                    channel = (ReleaseChannel) provider.get();
                    ReleaseChannel.cached = channel;
                }
                if (channel == null) {
                    Preconditions.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                return channel;
            }
            case 50: {
                // Ids 50 to 52 each compare the current channel from channelSource with one fixed
                // channel, so for a given channel value at most one of them is true.
                return ReleaseChannel.channelSource.get() == ReleaseChannel.ALPHA;
            }
            case 51: {
                return ReleaseChannel.channelSource.get() == ReleaseChannel.BETA;
            }
            case 52: {
                return ReleaseChannel.channelSource.get() == ReleaseChannel.PROD;
            }
            case 53: {
                return new CounterFactory(0);
            }
            case 54: {
                Lazy service2;
                // Initialization and the read of service happen under the class monitor, so the
                // value read is the one left by ensureInitialized. A null service ends in a thrown
                // exception before getValue is reached.
                synchronized (ServiceRegistry3.class) {
                    ServiceRegistry3.ensureInitialized();
                    service2 = ServiceRegistry3.service;
                }
                if (service2 == null) {
                    Preconditions.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                return FirebaseInstanceId.getInstance((FirebaseAppRef) service2.getValue());
            }
            case 55: {
                final Lazy service = ServiceRegistry3.getService();
                Preconditions.checkNotNullValue(service);
                // The lazy value is cast to ServiceState2 and its config field is returned.
                return ((ServiceState2) service.getValue()).config;
            }
            case 56: {
                return ExperimentGate2.isEnabled(FlagProvider.key);
            }
            case 57: {
                // Builds the analytics client with a new interceptor and the default event source,
                // then pairs it with a new unseeded Random.
                final Random random = new Random();
                final AppContextHandle holder = AppContext2.holder;
                final AnalyticsClientBuilder builder = new AnalyticsClientBuilder(holder);
                builder.clientInterceptor = new ClientInterceptor();
                builder.eventSource = EventSource.defaultSource;
                final AnalyticsClient client = builder.build();
                return new NetworkClient(client, random);
            }
            case 58: {
                final Context value = AppContextProvider.get();
                final Lazy instanceHolder = NetworkClient.instanceHolder;
                instanceHolder.getValue();
                ((NetworkClient) instanceHolder.getValue()).provider = new LazyProvider2(value, 0);
                return UnitValue.INSTANCE;
            }
            case 59: {
                // A new LRU cache bounded to 512 entries. Each entry counts as 1 under LruCache's
                // default sizeOf.
                return new LruCache<>(512);
            }
            case 60: {
                final SessionCache cache = SessionCacheHolder.get();
                return new Scheduler3(cache);
            }
            case 62: {
                return MapperContext.get();
            }
            case 63: {
                return new MarkerProvider();
            }
            case 64: {
                // When the debug flag is on, the result is a scheduler from the factory; otherwise
                // it is the shared empty list.
                if (DebugFlags2.enabled) {
                    return ThreadSchedulerFactory.create(34);
                }
                return EmptyList2.INSTANCE;
            }
            case 65: {
                // Sets both viewer flags to false.
                ClipsViewerFlags.set(ClipsViewerFlags.first, false);
                ClipsViewerFlags.set(ClipsViewerFlags.second, false);
                return UnitValue.INSTANCE;
            }
            // Ids 66, 68 and 69 do nothing beyond returning the unit value.
            case 66:
            case 68:
            case 69: {
                return UnitValue.INSTANCE;
            }
            case 67: {
                // The native limit is raised only once the native library has loaded; otherwise
                // this case is a no-op.
                if (Ulimit.sNativeLibLoaded) {
                    Ulimit.setNativeMaxUlimit();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for ids 15, 31, 32, 34 and any id outside 0 to 69.
            default: {
                return false;
            }
        }
    }
}
