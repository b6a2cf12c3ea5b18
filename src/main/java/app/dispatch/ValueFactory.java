/*
 * Function0 factory whose invoke builds or fetches one value chosen by the integer type fixed at
 * construction, so one class serves as many different providers. Most cases construct an object or
 * read a config value. Case 27 sets up the dispatch queue and schedules its config load, and cases
 * 33 and 34 return an AtomicReference whose listener is registered with the config context. Cases
 * 22, 48 and 66 nest further ValueFactory instances as inputs. Types with no case, such as 8, 9,
 * 52 and 53, fall to the default and return false.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeResponseInterceptor;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke call re-runs the selected case; nothing is cached in this class.
 */
public final class ValueFactory extends LambdaBase implements Function0 {
    public final int type;
    public ValueFactory(int n) {
        super(0);
        this.type = n;
    }
    @Override
    public final Object invoke() {
        // These three are set only by cases 33 and 34, which break out of the switch into the
        // listener registration after it; every other case returns directly.
        AtomicReference reference;
        ConfigContext configContext;
        ConfigUpdateListener listener;
        switch (this.type) {
            case 0: {
                QpSurfaceConfig surfaceConfig = QpSurfaces.DEFAULT;
                QuickPromotionSurface[] surfaces = {QuickPromotionSurface.MEGAPHONE,
                        QuickPromotionSurface.BARCELONA_MEGAPHONE,
                        QuickPromotionSurface.BASEL_PROJECT_OPEN_MEGAPHONE, QuickPromotionSurface.TOOLTIP,
                        QuickPromotionSurface.INTERSTITIAL};
                return new QpSurfaces(surfaces);
            }
            case 1: {
                QpSurfaceLogger logger = QpSdkFactory.DEFAULT;
                DelegatingFunctionReference createSdk = new DelegatingFunctionReference(logger, 3);
                return new QpSdkFactory(createSdk);
            }
            case 2: {
                return new ConfigStore();
            }
            case 3: {
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean enabled = ListenerRegistry.enabled;
                RegistryListener registryListener = new RegistryListener();
                ListenerRegistry.listeners.addIfAbsent(registryListener);
                return registryListener;
            }
            case 5: {
                KeyValueStore keyValueStore = KeyValueStoreFactory.create("rs_sandbox_pref");
                return new RsSandboxStore(keyValueStore);
            }
            case 6: {
                Context context = AppContextProvider.get();
                // Uses the second accessor only when the first returns null; cases 23 and 30
                // repeat the same fallback.
                Context appContext = context == null ? AppContextProvider.getContext() : context;
                return new ContextHolder(appContext);
            }
            case 7: {
                // Autoboxed to a Boolean, as are the boolean and long results of cases 11, 13, 14
                // and 65.
                return true;
            }
            case 10: {
                // The config value is converted with BeatConverter from MILLISECONDS before
                // wrapping; cases 12 and 15 to 18 follow the same pattern with other keys.
                long l = ConfigLookup.getLong(WarmupConfig.MC_BASE_DELAY_MS);
                l = BeatConverter.convert(TimeScale.MILLISECONDS, l);
                return new LongValue(l);
            }
            case 11: {
                return ConfigLookup.getBoolean(WarmupConfig.MC_PREWARM_LOCATION);
            }
            case 12: {
                long l = ConfigLookup.getLong(WarmupConfig.MC_WARMUP_DELAY_MS);
                l = BeatConverter.convert(TimeScale.MILLISECONDS, l);
                return new LongValue(l);
            }
            case 13: {
                return ConfigLookup.getLong(WarmupConfig.MC_NUMERIC_PARAM);
            }
            case 14: {
                boolean bl = ConfigLookup.getBoolean(WarmupConfig.MC_PREWARM_SQLITE);
                boolean result = false;
                if (bl) {
                    long l = ConfigLookup.getLong(WarmupConfig.MC_SQLITE_INIT_DELAY_MS);
                    // The long from this key acts as a sampling range: nextLong(0, l) returns 0
                    // with chance 1/l, so l = 100 turns this on for about one call in a hundred
                    // and l = 1 always does. An l of 0 or less never turns it on, and the l > 0
                    // test keeps nextLong from being given an empty range.
                    if (l > 0L && RandomSource.DEFAULT.nextLong(0L, l) == 0L) {
                        result = true;
                    }
                }
                return result;
            }
            case 15: {
                long l = ConfigLookup.getLong(WarmupConfig.MC_INTERSTITIAL_WARMUP_DELAY_MS);
                l = BeatConverter.convert(TimeScale.MILLISECONDS, l);
                return new LongValue(l);
            }
            case 16: {
                long l = ConfigLookup.getLong(WarmupConfig.MC_MEGAPHONE_WARMUP_DELAY_MS);
                l = BeatConverter.convert(TimeScale.MILLISECONDS, l);
                return new LongValue(l);
            }
            case 17: {
                long l = ConfigLookup.getLong(WarmupConfig.MC_TAB_BADGE_WARMUP_DELAY_MS);
                l = BeatConverter.convert(TimeScale.MILLISECONDS, l);
                return new LongValue(l);
            }
            case 18: {
                long l = ConfigLookup.getLong(WarmupConfig.MC_UNOBTRUSIVE_BADGE_WARMUP_DELAY_MS);
                l = BeatConverter.convert(TimeScale.MILLISECONDS, l);
                return new LongValue(l);
            }
            case 19: 
            case 54: {
                return new Handler(Looper.getMainLooper());
            }
            case 20: {
                ServiceConfig serviceConfig = ServiceConfigHolder.config;
                // A missing ServiceConfig throws instead of returning null; case 21 does the same.
                if (serviceConfig == null) {
                    Utils.throwNPE("config");
                    throw ThrowHelper.createAndThrow();
                }
                return new ServiceConfigBinder(serviceConfig);
            }
            case 21: {
                ServiceConfig serviceConfig = ServiceConfigHolder.config;
                if (serviceConfig == null) {
                    Utils.throwNPE("config");
                    throw ThrowHelper.createAndThrow();
                }
                // Copies the current value out of the config's lazy holder into a new LongValue.
                long l = ((LongValue)serviceConfig.lazyValue.getValue()).value;
                return new LongValue(l);
            }
            case 22: {
                // Pairs a case-21 factory, which reads that value when invoked, with a method
                // reference on ServiceConfigHolder.
                return new LazyBinding(new ValueFactory(21), new MethodRefDispatcher(ServiceConfigHolder.INSTANCE, 16));
            }
            case 23: {
                Context context = AppContextProvider.get();
                // Wi-Fi is checked before mobile, so a context reporting both yields the Wi-Fi
                // state; if neither is reported, the offline state is returned.
                if (ConnectivityChecker.isWifi(context == null ? AppContextProvider.getContext() : context)) {
                    return WifiNetworkState.DEFAULT;
                }
                Context context2 = AppContextProvider.get();
                if (ConnectivityChecker.isMobile(context2 == null ? AppContextProvider.getContext() : context2)) {
                    return MobileNetworkState.DEFAULT;
                }
                return OfflineNetworkState.DEFAULT;
            }
            case 24: {
                return new RetryPolicy(0);
            }
            case 25: {
                AnimatorConfig animatorConfig = AnimatorProvider.getInstance().newAnimator();
                animatorConfig.setOption(AnimatorOption.DEFAULT);
                // Set directly on the field after choosing the default option, so the caller gets
                // an animator that is already enabled.
                animatorConfig.enabled = true;
                return animatorConfig;
            }
            case 26: {
                return new SessionProvider();
            }
            case 27: {
                // Sets up the dispatch queue and loads its config on the background executor.
                ServiceRegistry serviceRegistry = ServiceRegistryHolder.override;
                // Resolved like in ComposeInitializer, override registry first, but cast straight
                // to SessionHandle, so any other result type throws ClassCastException here.
                SessionHandle sessionHandle = (SessionHandle) (serviceRegistry == null ? ServiceRegistryHolder.defaultRegistry : serviceRegistry).provide(SessionScope.CURRENT, new ClassKey(SessionHandle.class), 5).get();
                Executor executor = ExecutorHolder.INSTANCE;
                Utils.checkRange(sessionHandle, 0);
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(sessionHandle, false);
                boolean bl = mobileConfig.Baf(36332833458907975L);
                ConfigOptions configOptions;
                long l;
                long l2;
                // The labelled block amounts to this: when the first flag is on, both numeric
                // values are read from config whatever the second flag says, since that flag only
                // decides whether the block exits early; when it is off, options are null and both
                // values are 0.
                read: {
                    if (bl) {
                        configOptions = DefaultConfigOptions.INSTANCE;
                        if (mobileConfig.Baf(36332833458973512L)) {
                            l2 = mobileConfig.Chf(36614308435731147L);
                            l = mobileConfig.Chf(36614308435796684L);
                            break read;
                        }
                    } else {
                        configOptions = null;
                    }
                    l = 0L;
                    if (!bl) {
                        l2 = 0L;
                    } else {
                        l2 = mobileConfig.Chf(36614308435731147L);
                        l = mobileConfig.Chf(36614308435796684L);
                    }
                }
                Long l3 = l;
                // The third flag counts only when the first one is on.
                boolean bl2 = bl && mobileConfig.Baf(36332833459366729L);
                ConfigParams configParams = new ConfigParams(configOptions, l3, 0, 0L, 0L, 0L, l2, false, false, false, bl, bl2);
                // The queue is looked up rather than created here, and this case configures that
                // looked-up instance.
                DispatchQueue dispatchQueue = (DispatchQueue) ServiceLocator2.lookup(ContextProvider.get(), 327683);
                ModuleEntry moduleEntry = ModuleRegistry.current;
                ModuleRef moduleRef;
                if (moduleEntry != null) {
                    moduleRef = moduleEntry.ref;
                } else {
                    moduleRef = null;
                }
                ModuleBinding moduleBinding = new ModuleBinding(moduleRef);
                Executor loadExecutor = ExecutorHolder.INSTANCE;
                dispatchQueue.node = moduleBinding;
                long version;
                // The pending params are written and the version read inside one locked section,
                // so the load task is given the version that went with this write.
                synchronized (dispatchQueue.lock) {
                    dispatchQueue.pending = configParams;
                    version = dispatchQueue.version;
                }
                // Loading runs on the executor; the tracker is set and the queue returned without
                // waiting for the load to finish.
                loadExecutor.execute(new ConfigLoadTask(configParams, dispatchQueue, version));
                SessionTracker sessionTracker = new SessionTracker(sessionHandle);
                dispatchQueue.trackerRef.set(sessionTracker);
                return dispatchQueue;
            }
            case 28: {
                return SharedValueHolder.INSTANCE.get().value;
            }
            case 29: {
                HandlerThread handlerThread = new HandlerThread("usdid_cross_sign");
                ThreadSetup.setup(handlerThread);
                // The thread must be started before getLooper so its looper exists; the returned
                // handler runs work on this dedicated thread.
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
            case 30: {
                Map headers = ClaimHeaders.headers;
                Context context = AppContextProvider.get();
                Context appContext = context == null ? AppContextProvider.getContext() : context;
                boolean canSendTriggerUpdates = ClaimSettings.canSendTriggerUpdates;
                return ClaimFlags.create(appContext, "WwwClaimHeaderPrefs", ClaimKeys.INSTANCE, canSendTriggerUpdates);
            }
            case 31: {
                return new BestiesSourceIds(0);
            }
            case 32: {
                return BackgroundStartupDetector.Companion.A07();
            }
            case 33: {
                List list = ConfigKeys.listKeys();
                // The reference starts out holding the current keys, and the listener is given
                // that same reference; registration happens after the switch.
                reference = new AtomicReference<>(list);
                configContext = MobileConfigProvider.getDefaultContext();
                listener = new ListRefUpdater(reference);
                break;
            }
            case 34: {
                Set set = ConfigKeys.setKeys();
                reference = new AtomicReference<>(set);
                configContext = MobileConfigProvider.getDefaultContext();
                listener = new SetRefUpdater(reference);
                break;
            }
            case 35: {
                return new ZeroNativeResponseInterceptor();
            }
            case 36: {
                return SettingsValueLoaders.PRIMARY.getValue();
            }
            case 37: {
                return SettingsValueLoaders.SECONDARY.getValue();
            }
            case 38: {
                return FooterSettingsValue.LAZY.getValue();
            }
            case 39: {
                return HeaderSettingsValue.LAZY.getValue();
            }
            case 40: {
                return AccountSettingsValue.LAZY.getValue();
            }
            case 41: {
                return PrivacySettingsValue.LAZY.getValue();
            }
            case 42: {
                return NotificationSettingsValue.LAZY.getValue();
            }
            case 43: {
                return ContentSettingsValue.LAZY.getValue();
            }
            case 44: {
                return MediaSettingsValue.LAZY.getValue();
            }
            case 45: {
                return SupportSettingsValue.LAZY.getValue();
            }
            case 46: {
                return AboutSettingsValue.LAZY.getValue();
            }
            case 47: {
                return LoginSettingsValue.LAZY.getValue();
            }
            case 48: {
                // Each section value is wrapped in a LazyValue over a ValueFactory of cases 36 to
                // 47; the argument order differs from the case order, for example 46 is passed
                // before 45.
                return new SettingsValueState(SettingsSectionKey.MAIN_SETTINGS_SCREEN, new LazyValue(new ValueFactory(39)), new LazyValue(new ValueFactory(40)), new LazyValue(new ValueFactory(41)), new LazyValue(new ValueFactory(42)), new LazyValue(new ValueFactory(43)), new LazyValue(new ValueFactory(44)), new LazyValue(new ValueFactory(46)), new LazyValue(new ValueFactory(45)), new LazyValue(new ValueFactory(47)), new LazyValue(new ValueFactory(36)), new LazyValue(new ValueFactory(37)), new LazyValue(new ValueFactory(38)));
            }
            case 49: {
                return new DefaultLoader(0);
            }
            case 50: {
                // Types 50 and 51 both return null.
                return null;
            }
            case 51: {
                return null;
            }
            case 55: {
                return EnumDescriptorBuilder.build("com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface", IGQuantumSignalsSurface.values());
            }
            case 56: {
                return EnumDescriptorBuilder.build("com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType", IGQuantumSignalsType.values());
            }
            case 57:
            case 59:
            case 69: {
                // When the first call returns null the provider is asked again, and that second
                // result, null or not, is returned.
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                if (qplLogger != null) {
                    return qplLogger;
                }
                return QuickPerformanceLoggerProvider.A00();
            }
            case 58: {
                return new SettingsStore();
            }
            case 60: {
                return new EventChannel(0);
            }
            case 61: {
                return new InMemoryStore();
            }
            case 62: {
                return new PersistentStore();
            }
            case 63: {
                return new CachedStore();
            }
            case 64: {
                return new CounterStore(0);
            }
            case 65: {
                return System.currentTimeMillis();
            }
            case 66: {
                // The clock comes from a case-65 factory, which returns System.currentTimeMillis
                // boxed as a Long on each call.
                return new TimestampProvider(new ValueFactory(65));
            }
            case 67: {
                return new UserSessionStore2();
            }
            case 68: {
                return new EventStore();
            }
            case 70: {
                DownloaderConfig downloaderConfig = DownloaderConfig.INSTANCE;
                return new SUPMediaStreamControllerDownloader(downloaderConfig);
            }
            default:
                // Unmatched types, including 8, 9, 52, 53 and anything outside 0 to 70, return
                // Boolean false instead of failing.
                return false;
        }
        // Reached only from cases 33 and 34: the listener is registered on the default config
        // context before the reference is returned.
        configContext.registerListener(listener);
        return reference;
    }
}
