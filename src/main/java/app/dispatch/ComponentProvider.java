/*
 * Builds one of many unrelated objects or side effects on demand, selected by the integer given to
 * the constructor and read each time invoke runs. Most types construct a fresh instance per call,
 * some return shared singletons or constants, and a few do work before returning. That work is
 * posting release tasks to the video player's handler, starting a worker thread, or launching a
 * coroutine for network detection. Case 14 itself wraps a type-13 instance in a lazy holder.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.meta.casper.CasperAppScoped;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLoggerController;
import com.meta.foa.subs.entrypointexperience.CachedPayload;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public final class ComponentProvider extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; any value without its own case in invoke, including 6, produces Unit.
     */
    public final int type;

    public ComponentProvider(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.type) {
            case 0:
                // When no player instance exists this only returns Unit; otherwise the pool
                // release runs later on the player's handler thread, so it has not happened yet
                // when invoke returns.
                HeroPlayer heroPlayer = HeroPlayer.getInstance();
                if (heroPlayer != null) {
                    str = "HeroManager.releaseHeroPlayerPoolsForBackground";
                    TraceSection2.beginSection(str, -1516960749);
                    try {
                        HeroPlayer.getHandler(heroPlayer).post(new ReleasePoolsTask(heroPlayer));
                    } catch (Throwable th) {
                        // Closes the trace section before rethrowing a failure from posting, so
                        // the section opened above is ended on both paths.
                        TraceSection2.endSection(-1690915451);
                        throw th;
                    }
                    TraceSection2.endSection(130921483);
                }
                return Unit.INSTANCE;
            case 1:
                // Same pattern as type 0, but the posted task releases prefetch and caches instead
                // of player pools.
                HeroPlayer player = HeroPlayer.getInstance();
                if (player != null) {
                    str = "HeroManager.releaseVideoPrefetchAndCachesForBackground";
                    TraceSection2.beginSection(str, -1474428876);
                    try {
                        HeroPlayer.getHandler(player).post(new ReleaseCachesTask(player));
                    } catch (Throwable th) {
                        TraceSection2.endSection(-844528282);
                        throw th;
                    }
                    TraceSection2.endSection(-680760777);
                }
                return Unit.INSTANCE;
            case 2:
                HeroScrollSetting heroScrollSetting = new HeroScrollSetting(0);
                heroScrollSetting.pausePrefetch = false;
                heroScrollSetting.pauseDecoding = false;
                heroScrollSetting.threshold = 19;
                heroScrollSetting.enabled = true;
                heroScrollSetting.logging = false;
                heroScrollSetting.throttle = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return heroScrollSetting;
            case 3:
                return new SessionCache();
            case 4:
                // The thread is started before it is returned, and the started flag is set only
                // after start succeeds; each call creates and starts another thread.
                HandlerThread handlerThread = new HandlerThread("WorkerThreadManager_VideoPlayerWorkerThread");
                ThreadNamer.nameThread(handlerThread);
                handlerThread.start();
                VideoWorkerState.started = true;
                return handlerThread;
            case 5:
                return ((PlayerSettings) ServiceLocator2.get(294985)).createUpdater();
            case 6:
            default:
                return Unit.INSTANCE;
            case 7:
                return new TaskTracker();
            case 8:
                return new PrefetchState(0);
            case 9:
                return new RequestCounter(0);
            case 10:
                return new ResultHolder(null);
            case 11:
                return new ValuePair((ValueHolder5) FlowProvider.lazyDefault.getValue(), (ValueHolder5) FlowProvider.lazyDefault.getValue(), "", null, false);
            case 12:
                return new ValueHolder5(new ValueMetadata(), "", "", "", null, "", null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, 3600, 0, 86400, 0L, false);
            case 13:
                return true;
            case 14: {
                // The trace section is opened only when tracing is on, and closed on both the
                // success and the failure path below.
                if (Systrace.isTracing(1L)) {
                    SystraceSection.beginSection("IgZeroNetworkDetection.init", 1600387301);
                }
                ZeroNetworkDetector detector;
                try {
                    Context context = AppContextProvider.get();
                    // Falls back to the provider's other context getter when the current one is
                    // null; cases 15 and 18 use the same fallback.
                    Context appContext = context == null ? AppContextProvider.getContext() : context;
                    Looper looper = BackgroundLoopers.getLooper();
                    Handler handler = new Handler(looper);
                    boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getGlobalConfig()).getBoolean(2324150380327352928L);
                    // Type 13 always returns true, so this lazy value reports enabled once read,
                    // independent of the config flag passed separately.
                    ComponentProvider isEnabledProvider = new ComponentProvider(13);
                    LazyValue lazyEnabled = new LazyValue(isEnabledProvider);
                    ZeroNetworkPolicy policy = ZeroNetworkPolicy.INSTANCE;
                    detector = new ZeroNetworkDetector(appContext, handler, lazyEnabled, policy, enabled);
                    AppCoroutineScope scope = IgApplicationScope.A03();
                    CoroutineKey handlerKey = CoroutineExceptionHandler.A00;
                    // The detector is fully built first, then a coroutine is launched on the
                    // application scope to run it, with a named handler for its uncaught failures;
                    // invoke does not wait for that coroutine.
                    CoroutineLauncher.launch(new NamedExceptionHandler("ig_network_detection", handlerKey), new DetectorTask(detector, null, 42), scope, LaunchMode.DEFAULT);
                } catch (Throwable th) {
                    // Any failure during setup closes the trace section if tracing is enabled and
                    // is rethrown, so no detector is returned.
                    if (Systrace.isTracingEnabled()) {
                        SystraceSection.endSection(-1000876515);
                    }
                    throw th;
                }
                if (Systrace.isTracing(1L)) {
                    SystraceSection.endSection(-640411198);
                }
                return detector;
            }
            case 15: {
                DataStoreType dataStoreType = DataStoreType.ZERO_RATING_DEVICE_DATASTORE;
                Context context = AppContextProvider.get();
                Context appContext = context == null ? AppContextProvider.getContext() : context;
                Function1 migrations = dataStoreType.migrations;
                return DataStores.create(appContext, dataStoreType.serializer, "ig_zero_rating", migrations);
            }
            case 16:
                return new ZeroTokenStore();
            case 17:
                ModuleLoader.load("zero_module_init");
                return new ZeroModule();
            case 18: {
                Context context = AppContextProvider.get();
                // Uses the application context rather than the resolved one, and both it and the
                // broadcast manager are null-checked before returning.
                Context applicationContext = (context == null ? AppContextProvider.getContext() : context).getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                BroadcastManager broadcastManager = BroadcastManager.getInstance(applicationContext);
                Preconditions.checkNotNull(broadcastManager);
                return broadcastManager;
            }
            case 19:
                return new ZeroSettings();
            case 20:
                return new CasperAppScoped();
            case 21:
                return ContextResources.INSTANCE;
            case 22:
            case 70:
                return null;
            case 23:
            case 26:
            case 28:
                // Types 23, 26 and 28 share one lazily created serializer for the media type enum;
                // 24, 27 and 29 do the same for the media source.
                return BugReportAttachmentMediaType.serializerDelegate.getValue();
            case 24:
            case 27:
            case 29:
                return BugReportAttachmentMediaSource.serializerDelegate.getValue();
            case 25:
                // Builds a new enum serializer for upload priority from its fully qualified name
                // and values on each call.
                return EnumSerializers.create("com.meta.flytrap.attachment.model.BugReportUploadPriority", BugReportUploadPriority.values());
            case 30:
            case 54:
                return AwakeTimeSinceBootClock.INSTANCE.now();
            case 31:
                ElapsedTimer timer = ElapsedTimer.INSTANCE;
                return ElapsedTimer.measure(timer, timer.stopwatch.now());
            case 32:
                return new ConfigSpec(1794667011, 2, false, false);
            case 33:
            case 36:
                // Each call creates a new coroutine scope from an exception element combined with
                // the registry's dispatcher.
                return Coroutines.createScope(ContextOps.plus(new ExceptionSpec(null, 0), DispatcherRegistry.INSTANCE.getDispatcher()));
            case 34:
                return CachedPayload.Companion.serializer();
            case 35:
            case 37:
                // Wall-clock time in seconds as a double, e.g. 1,500 ms since the epoch gives 1.5.
                return Double.valueOf(System.currentTimeMillis() / 1000.0d);
            case 38:
                return EnumSerializers.create("com.meta.mdcore.config.MDCoreSyncEngineTarget", MDCoreSyncEngineTarget.values());
            case 39:
                return new EngineConfigHolder(EngineConfig.INSTANCE);
            case 40:
                return LazySettings.lazyInstance.getValue();
            case 41:
            case 50:
                // A new handler bound to the main looper for each call, so posted work runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 42:
                return EmptyList.INSTANCE;
            case 43:
            case 69:
                return false;
            case 44:
            case 45:
            case 47:
                return 0L;
            case 46:
                return 3;
            case 48:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this
                // app.
                return AppContextProvider.getContext().getSharedPreferences("clips_downloads", 0);
            case 49:
                // Monotonic time in whole milliseconds; integer division drops the remainder, so
                // 2,500,000 ns gives 2.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 51:
                return new IdleCounter(0);
            case 52:
                return new PendingTasks();
            case 53:
            case 56:
                return new AtomicCounter(0);
            case 55:
                return IGFOAIgnitionMessagingReadyLoggerController.Companion.getInstance().getLogger();
            case 57:
                return new SeenState(0);
            case 58:
                return new ImpressionTracker();
            case 59:
                return ApplicationHolder.getContext().getApplicationContext();
            case 60:
                return new RecordingOptions(null, null, null, null, null, null);
            case 61:
            case 62:
                // Each call creates a new java.util.Timer, which starts its own background thread.
                return new Timer();
            case 66:
                return new UploadQueue();
            case 67:
                // A fresh false flag per call, so callers holding different instances do not share
                // state.
                return new AtomicBoolean(false);
            case 68:
                return 0;
        }
    }
}
