/*
 * Reads experiment values into static configuration holders and the native tree library's static
 * switches, then registers a fixed set of named InitializerEntry objects with the given
 * InitializerRegistry. Each entry carries an int array of other entries' ids next to its own id,
 * so the entries form a graph, and the registration order here does not follow that graph. A few
 * objects are built once and handed to several providers: one InitDeps, one FixieState, one lazy
 * wrapper and some already built entries, so the same instances reach more than one provider. All
 * the flag writes run before the first entry is registered.
 */
package app.dispatch;

import android.content.Context;
import android.view.Choreographer;

import com.facebook.pando.TreeJNI;
import com.dalnera.common.typedurl.ImageUrlBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state of its own: both constructors have empty bodies and the int argument of the
 * second is never read, so INSTANCE and a new AppStartup() behave the same.
 */
public final class AppStartup {

    public static final AppStartup INSTANCE = new AppStartup(0);

    public AppStartup() {
    }

    public AppStartup(int i) {
    }

    // Sets startup flags from experiments, then registers each startup initializer
    // with the ids it waits for and its own id.
    public void registerInitializers(Context context, Context context2, Choreographer choreographer, InitializerRegistry initializerRegistry, SessionRegistry sessionRegistry, AppScope appScope, Function1 function1) {
        Preconditions.checkParam(context, 1);
        Preconditions.checkParam(context2, 2);
        Preconditions.checkParam(appScope, 5);
        // The scope's tracker is started before the first experiment read, so every flag write and
        // registration below runs after start() returns.
        appScope.tracker.start();
        // One InitDeps per call is handed to five providers below (the Session, Storage,
        // IgMemoryTimeline, SessionScopedProvider and ProxyService entries), so all five see the
        // same instance.
        InitDeps initDeps = new InitDeps();
        ExposureConfig.enabled = ExperimentGate2.getLong(ExposureKeys.KEY_ENABLED_SEARCH);
        ThrottleConfig.limit = ExperimentGate2.getBool(ExposureKeys.KEY_THROTTLE_LIMIT);
        ThrottleConfig.window = ExperimentGate2.getBool(ExposureKeys.KEY_THROTTLE_WINDOW);
        FeatureRegistry featureRegistry = FeatureRegistry.INSTANCE;
        // The six flag values are read before the lock is taken, so experiment lookups never run
        // while featureRegistry is held; only the swap of the registry state is synchronized.
        boolean bool = ExperimentGate2.getBool(FeatureKeysB.KEY_BANNER);
        boolean bool2 = ExperimentGate2.getBool(FeatureKeysB.KEY_PREFETCH);
        boolean bool3 = ExperimentGate2.getBool(FeatureKeysB.KEY_PUSH);
        String string = ExperimentGate2.getString(FeatureKeysB.KEY_TOKEN_NAME);
        boolean bool4 = ExperimentGate2.getBool(FeatureKeysB.KEY_BATCH);
        String string2 = ExperimentGate2.getString(FeatureKeysB.KEY_TOKEN_SECONDARY);
        // Replaces FeatureRegistry.registry with a new RegistryState that carries over the nine
        // Function0 fields of the current state unchanged and rebuilds the six flag fields from
        // the reads above. Reading the old state and writing the new one under the same monitor
        // means a writer that also locks featureRegistry cannot slip a change in between and then
        // have it overwritten.
        synchronized (featureRegistry) {
            RegistryState registryState;
            // The two strings are checked inside the lock and before the registry is read, so if a
            // check throws, the current registry state is left as it was.
            Preconditions.checkParam(string, 3);
            Preconditions.checkParam(string2, 5);
            registryState = FeatureRegistry.registry;
            Function0 function0 = registryState.fetchDelay;
            Function0 function02 = registryState.fetchTimeout;
            Function0 function03 = registryState.retryPolicy;
            Function0 function04 = registryState.cacheTtl;
            Function0 function05 = registryState.backoff;
            Function0 function06 = registryState.prefetchLimit;
            Function0 function07 = registryState.prefetchWindow;
            Function0 function08 = registryState.batchSize;
            Function0 function09 = registryState.batchWindow;
            // Each value is paired with a small int (2 to 5 for the booleans, 1 and 2 for the
            // strings); RegistryState takes the six values by position, so a pairing moved to the
            // wrong slot would not be caught by the compiler when types match.
            BooleanFlagValue booleanFlagValue = new BooleanFlagValue(bool, 2);
            BooleanFlagValue booleanFlagValue2 = new BooleanFlagValue(bool2, 3);
            BooleanFlagValue booleanFlagValue3 = new BooleanFlagValue(bool3, 4);
            StringFlagValue stringFlagValue = new StringFlagValue(string, 1);
            BooleanFlagValue booleanFlagValue4 = new BooleanFlagValue(bool4, 5);
            StringFlagValue stringFlagValue2 = new StringFlagValue(string2, 2);
            // Argument order: the nine carried-over functions, then banner, prefetch, push, token
            // name, batch and secondary token, matching the order of the reads above.
            FeatureRegistry.registry = new RegistryState(function0, function02, function03, function04, function05, function06, function07, function08, function09, booleanFlagValue, booleanFlagValue2, booleanFlagValue3, stringFlagValue, booleanFlagValue4, stringFlagValue2);
        }
        int previousPoolLimit = PoolConfig.poolLimit;
        // Both pool values are read as longs and narrowed with an int cast, which keeps only the
        // low 32 bits; for example a value of 4294967297 becomes 1. The cache size on the network
        // key below is narrowed the same way.
        PoolConfig.poolSize = (int) ExperimentGate2.getLong(PoolKeys.KEY_POOL_SIZE);
        PoolConfig.poolLimit = (int) ExperimentGate2.getLong(PoolKeys.KEY_POOL_LIMIT);
        ToggleHolder.enabled = ExperimentGate2.getBool(NetworkKeys.KEY_A);
        MobileConfigProvider.cacheSize = (int) ExperimentGate2.getLong(NetworkKeys.KEY_B);
        ProbeConfig.enabled = ExperimentGate2.getBool(ProbeKeys.KEY_PROBE_ENABLED);
        ProbeFlags.fallbackEnabled = ExperimentGate2.getBool(ProbeKeys.KEY_PROBE_FALLBACK);
        // One HDR read is written to both ImageConfig and ImageUrlBase.A0D, so the two agree right
        // after this call.
        boolean bool5 = ExperimentGate2.getBool(ImageKeys.KEY_HDR);
        ImageConfig.hdrEnabled = bool5;
        ImageUrlBase.A0D = bool5;
        // UriParser.flag is only ever set here, never cleared: when the experiment is off, the
        // flag keeps whatever value it already had.
        if (ExperimentGate2.getBool(NetworkKeys.KEY_C)) {
            UriParser.flag = true;
        }
        Object obj = BaseTreeModel.placeholder;
        boolean z = ExperimentGate2.getBool(FlagKeys.MODE_FULL);
        boolean z2 = ExperimentGate2.getBool(FlagKeys.MODE_LITE);
        boolean z3 = ExperimentGate2.getBool(FlagKeys.MODE_DEFAULT);
        // Precedence is full, then lite, then default: with full false, lite true and default true
        // the mode is MODE_LITE, and only when all three reads are false does it fall to
        // MODE_NONE. The default read maps to MODE_ALT, not to a constant of the same name.
        BaseTreeModel.mode = z ? IntConstants.MODE_FULL : z2 ? IntConstants.MODE_LITE : z3 ? IntConstants.MODE_ALT : IntConstants.MODE_NONE;
        // Unlike the lines around it, this flag and the native lazy fragment setting are forced to
        // true rather than read from an experiment.
        FeatureFlags.enabled = true;
        TreeJNI.setLazyFragmentReinterpretEnabledNative(true);
        FeatureFlags.profilerEnabled = ExperimentGate2.getBool(FlagKeys.PROFILER_ENABLED);
        FeatureFlags.profilerLazy = ExperimentGate2.getBool(FlagKeys.PROFILER_LAZY);
        // The two optional value encodings are also forced on, while the three native switches
        // after them come from experiments.
        TreeJNI.sOptionalBooleanAsIntEnabled = true;
        TreeJNI.sOptionalIntAsLongEnabled = true;
        TreeJNI.sAnrFixForBoxedPrimitivesEnabled = ExperimentGate2.getBool(FlagKeys.ANR_BOXED);
        TreeJNI.sAnrFixForNullableObjectsEnabled = ExperimentGate2.getBool(FlagKeys.ANR_NULLABLE);
        TreeJNI.sUseByteBufferForStrings = ExperimentGate2.getBool(FlagKeys.BYTE_BUFFER_STRINGS);
        FeatureFlags.bit6 = ExperimentGate2.getBool(FlagKeys.FLAG_J);
        FeatureFlags.bitB = ExperimentGate2.getBool(FlagKeys.FLAG_R);
        FeatureFlags.bit7 = ExperimentGate2.getBool(FlagKeys.FLAG_K);
        LoggingConfig.enabled = ExperimentGate2.getBool(FlagKeys.LOG_ENABLED);
        LoggingConfig.sampled = ExperimentGate2.getBool(FlagKeys.LOG_SAMPLED);
        CrashConfig.crashA = ExperimentGate2.getBool(FlagKeys.CRASH_A);
        CrashConfig.crashB = ExperimentGate2.getBool(FlagKeys.CRASH_B);
        CrashConfig.crashC = ExperimentGate2.getBool(FlagKeys.CRASH_C);
        CrashConfig.crashD = ExperimentGate2.getBool(FlagKeys.CRASH_D);
        CrashConfig.crashE = ExperimentGate2.getBool(FlagKeys.CRASH_E);
        CrashConfig.crashF = ExperimentGate2.getBool(FlagKeys.CRASH_F);
        CrashConfig.crashG = ExperimentGate2.getBool(FlagKeys.CRASH_G);
        CrashConfig.crashH = ExperimentGate2.getBool(FlagKeys.CRASH_H);
        CrashConfig.crashI = ExperimentGate2.getBool(FlagKeys.CRASH_I);
        FeatureFlags.bit8 = ExperimentGate2.getBool(FlagKeys.FLAG_L);
        FeatureFlags.bit1 = ExperimentGate2.getBool(FlagKeys.FLAG_M);
        FeatureFlags.bit5 = ExperimentGate2.getBool(FlagKeys.FLAG_N);
        FeatureFlags.bit2 = ExperimentGate2.getBool(FlagKeys.FLAG_O);
        FeatureFlags.bitA = ExperimentGate2.getBool(FlagKeys.FLAG_P);
        FeatureFlags.bit9 = ExperimentGate2.getBool(FlagKeys.FLAG_Q);
        // Each entry is built from a name, a provider, two key arguments (either null with a
        // TypeToken2 of AppContextHolder, or a KEY_A and KEY_B pair), the id array, its own id and
        // a boolean. This first entry has id 1 and an empty array; only five entries here have an
        // empty array: this one and the Fadvise, NetworkProber, PageLoadProfiler and IgFNCRLogging
        // entries.
        InitializerEntry eagerCpuBoostInitializer2 = new InitializerEntry("EarlyCpuBoostInitializer", new SwitchProvider(50), null, new TypeToken2(AppContextHolder.class), new int[0], 1, false);
        initializerRegistry.register(eagerCpuBoostInitializer2);
        initializerRegistry.register(new InitializerEntry("FadviseInitializer", new StartupLambda(context, 11), null, new TypeToken2(AppContextHolder.class), new int[0], 165, false));
        // Earliest chain, traced: DNS (id 2) lists 1, Mlock (3) lists 2 and 156, IgFixieEarly
        // (107) lists 3, and Session (5) lists 107, so many later entries that list 5 sit behind
        // these four.
        initializerRegistry.register(new InitializerEntry("DnsInitializer", new SwitchProvider(70), null, new TypeToken2(AppContextHolder.class), new int[]{1}, 2, false));
        initializerRegistry.register(new InitializerEntry("NetworkProberInitializer", new IndexedInitializer(10), null, new TypeToken2(AppContextHolder.class), new int[0], 147, false));
        // Lists 156, the id of the PageLoadProfiler entry registered on the next line, so ids here
        // are named before their entries are registered.
        initializerRegistry.register(new InitializerEntry("MlockInitializer", new StartupLambda(context2, 16), null, new TypeToken2(AppContextHolder.class), new int[]{2, 156}, 3, false));
        initializerRegistry.register(new InitializerEntry("PageLoadProfilerInitializer", new StartupLambda(context2, 19), null, new TypeToken2(AppContextHolder.class), new int[0], 156, false));
        // One FixieState, built from the early experiment read, goes to this early entry's lambda
        // (with 22) and to the later IgFixieApp lambda (with 21).
        FixieState fixieState = new FixieState(ExperimentGate2.getBool(FixieKeys.KEY_EARLY));
        InitializerEntry initializerEntry = new InitializerEntry("IgFixieEarlyInitializer", new StartupLambda(fixieState, 22), null, new TypeToken2(AppContextHolder.class), new int[]{3}, 107, false);
        initializerRegistry.register(initializerEntry);
        // Session entry, id 5: its provider captures the shared InitDeps and the caller's
        // sessionRegistry, and the entry object is kept so the ActivityViewInflater and
        // IgMmapBufferProcessJob lambdas can capture it.
        InitializerEntry initializerEntry2 = new InitializerEntry("SessionInitializer", new LazyProvider3(initDeps, sessionRegistry, 49), SessionKeys.KEY_A, SessionKeys.KEY_B, new int[]{107}, 5, false);
        initializerRegistry.register(initializerEntry2);
        initializerRegistry.register(new InitializerEntry("ReconciliationInitializer", new IndexedInitializer(43), null, new TypeToken2(AppContextHolder.class), new int[]{5}, 166, false));
        // Lists four ids: 5 (Session), 16 (HttpService), 11 (QE) and 164 (QPLCoreProduct), the
        // last three belonging to entries registered further down.
        initializerRegistry.register(new InitializerEntry("IgReceiptFetchNeedInit", new IndexedInitializer(54), null, new TypeToken2(AppContextHolder.class), new int[]{5, 16, 11, 164}, 171, false));
        initializerRegistry.register(new InitializerEntry("LiteProviderInitializer", new SwitchProvider(39), null, new TypeToken2(AppContextHolder.class), new int[]{5}, 7, false));
        IndexedInitializer eagerLW2QPLInitializer2 = new IndexedInitializer(58);
        // The LightweightQPL entry (id 8) is kept because the lazy wrapper on the next line
        // captures the entry object itself.
        InitializerEntry initializerEntry3 = new InitializerEntry("LightweightQPLInitializerImpl", eagerLW2QPLInitializer2, LightweightKeys.KEY_A, LightweightKeys.KEY_B, new int[]{7}, 8, false);
        initializerRegistry.register(initializerEntry3);
        // A single SynchronizedLazy goes to both the Storage provider and the HttpService
        // provider, so they share one wrapper around the LightweightQPL lambda instead of each
        // building its own.
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(new StartupLambda(initializerEntry3, 25));
        // Single-file run: LiteProvider (7) lists 5, LightweightQPL (8) lists 7, this entry (9)
        // lists 8 and the shared-preferences QPL entry (10) lists 9.
        initializerRegistry.register(new InitializerEntry("LacrimaHealthInitializer", new SwitchProvider(42), null, new TypeToken2(AppContextHolder.class), new int[]{8}, 9, false));
        SwitchProvider sessionlessMCIGInitializer2 = new SwitchProvider(43);
        TypeToken2 typeToken2 = new TypeToken2(AppContextHolder.class);
        InitializerEntry initializerEntry4 = new InitializerEntry("IgSharedPreferencesQPLInitializer", sessionlessMCIGInitializer2, null, typeToken2, new int[]{9}, 10, false);
        initializerRegistry.register(initializerEntry4);
        // MCShared (167) lists only the Session id 5; the sessionless (168) and sessioned (169)
        // entries both list 167, and QE lists all three plus 10.
        InitializerEntry initializerEntry5 = new InitializerEntry("MCSharedInitializer", new SwitchProvider(44), McKeys.KEY_A, McKeys.KEY_B, new int[]{5}, 167, false);
        initializerRegistry.register(initializerEntry5);
        initializerRegistry.register(new InitializerEntry("MCSessionlessInitializer", new SwitchProvider(45), null, new TypeToken2(AppContextHolder.class), new int[]{167}, 168, false));
        initializerRegistry.register(new InitializerEntry("MCSessionedInitializer", new SwitchProvider(46), null, new TypeToken2(AppContextHolder.class), new int[]{167}, 169, false));
        // QE (id 11) is listed by many later entries, among them Storage, MainFeedRequestHeader,
        // ClipsTab, ReelSeenStatePreload and the critical-work marker.
        initializerRegistry.register(new InitializerEntry("QEInitializer", new SwitchProvider(47), null, new TypeToken2(AppContextHolder.class), new int[]{10, 167, 168, 169}, 11, false));
        // Storage (12) lists 11 and 120; 120 is MainFeedRequestHeader, registered later, which
        // itself lists only 11, so both paths lead back to QE.
        InitializerEntry initializerEntry6 = new InitializerEntry("StorageInitializer", new LazyProvider3(initDeps, synchronizedLazy, 46), StorageKeys.KEY_A, StorageKeys.KEY_B, new int[]{11, 120}, 12, false);
        initializerRegistry.register(initializerEntry6);
        // The DevTool entry (id 44) is built here but registered only after the SDB entry; the
        // object is kept because the HttpService, QPL and ImageInfra providers capture it.
        IndexedInitializer eagerDevToolInitializer = new IndexedInitializer(55);
        InitializerEntry initializerEntry7 = new InitializerEntry("DevToolInitializer", eagerDevToolInitializer, null, new TypeToken2(AppContextHolder.class), new int[]{12}, 44, false);
        // SDB (135) lists 5 and 79, the PandoGraphQL id assigned much further down.
        initializerRegistry.register(new InitializerEntry("SDBInitializer", new SwitchProvider(48), null, new TypeToken2(AppContextHolder.class), new int[]{5, 79}, 135, false));
        initializerRegistry.register(initializerEntry7);
        // TNTS (15) lists 115, the EagerReelRequestBuilder id; that entry lists 44 (DevTool),
        // which lists 12 (Storage), so HttpService (16) comes after storage through this chain.
        initializerRegistry.register(new InitializerEntry("TNTSInitializer", new SwitchProvider(49), null, new TypeToken2(AppContextHolder.class), new int[]{115}, 15, false));
        // The only entry whose last boolean is a literal true; FeedRequest takes its boolean from
        // an experiment and every other entry passes false. Its provider captures the shared lazy
        // wrapper and the DevTool entry.
        InitializerEntry initializerEntry8 = new InitializerEntry("HttpServiceInitializer", new LazyProvider3(synchronizedLazy, initializerEntry7, 47), HttpKeys.KEY_A, HttpKeys.KEY_B, new int[]{15}, 16, true);
        initializerRegistry.register(initializerEntry8);
        initializerRegistry.register(new InitializerEntry("HttpStoresInitializer", new SwitchProvider(51), null, new TypeToken2(AppContextHolder.class), new int[]{16}, 133, false));
        // The boolean is read from the feed experiment once, at registration, and passed by value,
        // so a later change to that experiment does not reach the entry already registered.
        initializerRegistry.register(new InitializerEntry("FeedRequestInitializer", new SwitchProvider(52), null, new TypeToken2(AppContextHolder.class), new int[]{133}, 17, ExperimentGate2.getBool(FeedKeys.KEY_ENABLED)));
        initializerRegistry.register(new InitializerEntry("HomecomingClipsTabInitializer", new SwitchProvider(53), null, new TypeToken2(AppContextHolder.class), new int[]{133, 18}, 148, false));
        initializerRegistry.register(new InitializerEntry("MainFeedRequestHeaderInitializer", new SwitchProvider(54), null, new TypeToken2(AppContextHolder.class), new int[]{11}, 120, false));
        initializerRegistry.register(new InitializerEntry("RmdInitializer", new SwitchProvider(55), null, new TypeToken2(AppContextHolder.class), new int[]{16, 5}, 162, false));
        initializerRegistry.register(new InitializerEntry("IndependentSingletonInitializer", new SwitchProvider(58), null, new TypeToken2(AppContextHolder.class), new int[]{41}, 60, false));
        // AppStartupTracker (25) captures appScope, the scope whose tracker was started at the
        // top; IgMemoryProgramQpl also captures it.
        initializerRegistry.register(new InitializerEntry("AppStartupTrackerInitializer", new StartupLambda(appScope, 24), TrackerKeys.KEY_A, TrackerKeys.KEY_B, new int[]{72}, 25, false));
        initializerRegistry.register(new InitializerEntry("PushNotificationInitializerForInstagram", new SwitchProvider(59), null, new TypeToken2(AppContextHolder.class), new int[]{99}, 89, false));
        initializerRegistry.register(new InitializerEntry("ConfigFromQEInitializer", new SwitchProvider(60), null, new TypeToken2(AppContextHolder.class), new int[]{59}, 41, false));
        initializerRegistry.register(new InitializerEntry("LanguageInitializer", new IndexedInitializer(57), LanguageKeys.KEY_A, LanguageKeys.KEY_B, new int[]{100}, 66, false));
        initializerRegistry.register(new InitializerEntry("FacebookAccountInitializer", new SwitchProvider(61), null, new TypeToken2(AppContextHolder.class), new int[]{25}, 47, false));
        // The only provider that captures the caller's function1; it also captures
        // sessionRegistry, which otherwise reaches only the Session provider.
        initializerRegistry.register(new InitializerEntry("IgSharedPreferencesInitializer", new LazyProvider3(function1, sessionRegistry, 48), null, new TypeToken2(AppContextHolder.class), new int[]{114}, 117, false));
        initializerRegistry.register(new InitializerEntry("IgDataStoreInitializer", new SwitchProvider(62), null, new TypeToken2(AppContextHolder.class), new int[]{117}, 122, false));
        initializerRegistry.register(new InitializerEntry("DirectBootstrapInitializer", new IndexedInitializer(56), null, new TypeToken2(AppContextHolder.class), new int[]{5, 79, 127}, 142, false));
        // QPL (18) lists 122 (IgDataStore), which lists 117 (IgSharedPreferences), which lists 114
        // (EagerReelNetworkRequest); the entry is kept because QplXplatDelayed captures it.
        InitializerEntry initializerEntry9 = new InitializerEntry("QPLInitializer", new StartupLambda(initializerEntry7, 26), QplKeys.KEY_A, QplKeys.KEY_B, new int[]{122}, 18, false);
        initializerRegistry.register(initializerEntry9);
        initializerRegistry.register(new InitializerEntry("QPLCoreProductInitializer", new SwitchProvider(63), QplProductKeys.KEY_A, QplProductKeys.KEY_B, new int[]{18}, 164, false));
        // LwQPLReplay (129) lists QPL's 18 and MessageQueueRed (124) lists 129.
        initializerRegistry.register(new InitializerEntry("LwQPLReplay", new SwitchProvider(64), null, new TypeToken2(AppContextHolder.class), new int[]{18}, 129, false));
        initializerRegistry.register(new InitializerEntry("MessageQueueRedInitializer", new SwitchProvider(65), null, new TypeToken2(AppContextHolder.class), new int[]{129}, 124, false));
        // UnexpectedEventReporter (103) lists 18; the not-responding reporter (158) and
        // MessageQueueTimeline (74) both list 103, and MemoryManager (72) later lists 74.
        initializerRegistry.register(new InitializerEntry("UnexpectedEventReporterInitializer", new SwitchProvider(66), null, new TypeToken2(AppContextHolder.class), new int[]{18}, 103, false));
        initializerRegistry.register(new InitializerEntry("AppInitNotRespondingReporterInitializer", new SwitchProvider(67), null, new TypeToken2(AppContextHolder.class), new int[]{103, 5}, 158, false));
        initializerRegistry.register(new InitializerEntry("MessageQueueTimelineInitializer", new SwitchProvider(68), null, new TypeToken2(AppContextHolder.class), new int[]{103}, 74, false));
        // QplXplatDelayed (19) captures the QPL entry (id 18) but lists 96, the SignalManagerEarly
        // id, rather than 18 itself.
        initializerRegistry.register(new InitializerEntry("QplXplatDelayedInitializer", new StartupLambda(initializerEntry9, 12), null, new TypeToken2(AppContextHolder.class), new int[]{96}, 19, false));
        initializerRegistry.register(new InitializerEntry("AppBackgroundListenerInitializer", new SwitchProvider(69), null, new TypeToken2(AppContextHolder.class), new int[]{128}, 24, false));
        // ShareToFeed (95) lists 57 (ImageInfra); FeedCache (48) lists 95, AdsCache (22) lists 48,
        // and ReelsCache (108) later lists 22.
        initializerRegistry.register(new InitializerEntry("ShareToFeedInitializer", new IndexedInitializer(0), null, new TypeToken2(AppContextHolder.class), new int[]{57}, 95, false));
        initializerRegistry.register(new InitializerEntry("FeedCacheInitializer", new IndexedInitializer(1), null, new TypeToken2(AppContextHolder.class), new int[]{95}, 48, false));
        initializerRegistry.register(new InitializerEntry("AdsCacheInitializer", new IndexedInitializer(2), null, new TypeToken2(AppContextHolder.class), new int[]{48}, 22, false));
        initializerRegistry.register(new InitializerEntry("AnalyticsInitializer", new IndexedInitializer(3), null, new TypeToken2(AppContextHolder.class), new int[]{61}, 23, false));
        initializerRegistry.register(new InitializerEntry("DownloadableModulesInitializer", new IndexedInitializer(4), null, new TypeToken2(AppContextHolder.class), new int[]{66}, 152, false));
        initializerRegistry.register(new InitializerEntry("EagerReelNetworkRequestInitializer", new IndexedInitializer(5), null, new TypeToken2(AppContextHolder.class), new int[]{17}, 114, false));
        initializerRegistry.register(new InitializerEntry("ReelRequestInitializer", new IndexedInitializer(6), null, new TypeToken2(AppContextHolder.class), new int[]{66}, 91, false));
        initializerRegistry.register(new InitializerEntry("ReelSeenStatePreloadInitializer", new IndexedInitializer(7), null, new TypeToken2(AppContextHolder.class), new int[]{5, 11}, 173, false));
        // TNTSPost (136) lists four ids: 15 (TNTS), 17 (FeedRequest), 114
        // (EagerReelNetworkRequest) and 91 (ReelRequest).
        initializerRegistry.register(new InitializerEntry("TNTSPostInitializer", new IndexedInitializer(8), null, new TypeToken2(AppContextHolder.class), new int[]{15, 17, 114, 91}, 136, false));
        initializerRegistry.register(new InitializerEntry("JestE2EInitializer", new IndexedInitializer(9), null, new TypeToken2(AppContextHolder.class), new int[]{91}, 64, false));
        initializerRegistry.register(new InitializerEntry("SapienzInitializer", new IndexedInitializer(11), null, new TypeToken2(AppContextHolder.class), new int[]{5}, 161, false));
        initializerRegistry.register(new InitializerEntry("ReelsCacheInitializer", new IndexedInitializer(12), null, new TypeToken2(AppContextHolder.class), new int[]{22}, 108, false));
        initializerRegistry.register(new InitializerEntry("ClipsTabInitializer", new IndexedInitializer(13), null, new TypeToken2(AppContextHolder.class), new int[]{108, 11}, 128, false));
        initializerRegistry.register(new InitializerEntry("ClipsDiscoverNetworkCacheInitializer", new IndexedInitializer(14), null, new TypeToken2(AppContextHolder.class), new int[]{11, 18}, 155, false));
        initializerRegistry.register(new InitializerEntry("PendingMediaInitializer", new IndexedInitializer(15), null, new TypeToken2(AppContextHolder.class), new int[]{23}, 80, false));
        initializerRegistry.register(new InitializerEntry("MemoryDumperInitializer", new IndexedInitializer(16), null, new TypeToken2(AppContextHolder.class), new int[]{55}, 71, false));
        // IgMemoryTimeline (56) lists 93, the SessionScopedProvider id; IgMemoryProgramQpl (55)
        // lists 56, MemoryDumper (71) lists 55 and IgMemoryLoggingManager (54) lists 71.
        initializerRegistry.register(new InitializerEntry("IgMemoryTimelineInitializer", new StartupLambda(initDeps, 13), null, new TypeToken2(AppContextHolder.class), new int[]{93}, 56, false));
        initializerRegistry.register(new InitializerEntry("IgMemoryProgramQplInitializer", new StartupLambda(appScope, 14), null, new TypeToken2(AppContextHolder.class), new int[]{56}, 55, false));
        initializerRegistry.register(new InitializerEntry("MemoryManagerInitializer", new IndexedInitializer(17), MemoryKeys.KEY_A, MemoryKeys.KEY_B, new int[]{74}, 72, false));
        initializerRegistry.register(new InitializerEntry("ImageInfraInitializer", new StartupLambda(initializerEntry7, 15), ImageInfraKeys.KEY_A, ImageInfraKeys.KEY_B, new int[]{119}, 57, false));
        initializerRegistry.register(new InitializerEntry("MarkSequentialLoadComplete", new IndexedInitializer(18), null, new TypeToken2(AppContextHolder.class), new int[]{57}, 144, false));
        // A long single-file chain continues from 54: SystemMessage (99), the push notification
        // entry (89), MapConfig (69), IndependentColdStartJobs (59), ConfigFromQE (41),
        // IndependentSingleton (60), PeriodicThreadBoost (81), each listing the id before it.
        initializerRegistry.register(new InitializerEntry("SystemMessageInitializer", new IndexedInitializer(19), null, new TypeToken2(AppContextHolder.class), new int[]{54}, 99, false));
        initializerRegistry.register(new InitializerEntry("MapConfigInitializer", new IndexedInitializer(20), null, new TypeToken2(AppContextHolder.class), new int[]{89}, 69, false));
        // The only entry given the caller's Choreographer; it lists 69 (MapConfig).
        initializerRegistry.register(new InitializerEntry("IndependentColdStartJobs", new StartupLambda(choreographer, 17), null, new TypeToken2(AppContextHolder.class), new int[]{69}, 59, false));
        initializerRegistry.register(new InitializerEntry("ThemeInitializer", new IndexedInitializer(59), null, new TypeToken2(AppContextHolder.class), new int[]{20}, 100, false));
        initializerRegistry.register(new InitializerEntry("TypefaceInitializer", new IndexedInitializer(21), null, new TypeToken2(AppContextHolder.class), new int[]{24}, 132, false));
        // ActivityViewInflater (127) captures the Session entry object and lists 132 (Typeface);
        // the next three entries' ids and DirectBootstrap all sit behind 127.
        initializerRegistry.register(new InitializerEntry("ActivityViewInflaterInitializer", new StartupLambda(initializerEntry2, 18), null, new TypeToken2(AppContextHolder.class), new int[]{132}, 127, false));
        initializerRegistry.register(new InitializerEntry("DebugHeadInitializer", new IndexedInitializer(22), null, new TypeToken2(AppContextHolder.class), new int[]{51}, 43, false));
        initializerRegistry.register(new InitializerEntry("InstagramPluginInitializer", new IndexedInitializer(23), null, new TypeToken2(AppContextHolder.class), new int[]{127}, 61, false));
        initializerRegistry.register(new InitializerEntry("DirectInitializer", new IndexedInitializer(24), null, new TypeToken2(AppContextHolder.class), new int[]{127}, 140, false));
        // SessionScopedProvider (93) lists 79 (PandoGraphQL); its completion entry (126) lists
        // 125, the PendingWork id, not 93.
        initializerRegistry.register(new InitializerEntry("SessionScopedProviderInitializer", new StartupLambda(initDeps, 27), SessionScopedKeys.KEY_A, SessionScopedKeys.KEY_B, new int[]{79}, 93, false));
        initializerRegistry.register(new InitializerEntry("SessionScopedProviderInitializerCompletion", new IndexedInitializer(25), null, new TypeToken2(AppContextHolder.class), new int[]{125}, 126, false));
        initializerRegistry.register(new InitializerEntry("PeriodicThreadBoostInitializer", new IndexedInitializer(26), null, new TypeToken2(AppContextHolder.class), new int[]{60}, 81, false));
        initializerRegistry.register(new InitializerEntry("BloksInitializer", new IndexedInitializer(27), null, new TypeToken2(AppContextHolder.class), new int[]{64}, 37, false));
        initializerRegistry.register(new InitializerEntry("MultiProcessTrackerInitializer", new IndexedInitializer(28), null, new TypeToken2(AppContextHolder.class), new int[]{52}, 76, false));
        // The second lambda to capture the Session entry; it lists 76 (MultiProcessTracker) and
        // its own id 106 is listed by PrivacyFlow.
        initializerRegistry.register(new InitializerEntry("IgMmapBufferProcessJob", new StartupLambda(initializerEntry2, 20), null, new TypeToken2(AppContextHolder.class), new int[]{76}, 106, false));
        initializerRegistry.register(new InitializerEntry("PrivacyFlowInitializer", new IndexedInitializer(29), null, new TypeToken2(AppContextHolder.class), new int[]{106}, 83, false));
        // From PrivacyFlow (83) each entry lists the one before: QpLoginInterstitial 121,
        // ScreenTime 92, QuietMode 90, and Litho (67) then lists 90.
        initializerRegistry.register(new InitializerEntry("QpLoginInterstitialNeedInitInitializer", new IndexedInitializer(30), null, new TypeToken2(AppContextHolder.class), new int[]{83}, 121, false));
        initializerRegistry.register(new InitializerEntry("ScreenTimeInitializer", new IndexedInitializer(31), null, new TypeToken2(AppContextHolder.class), new int[]{121}, 92, false));
        initializerRegistry.register(new InitializerEntry("QuietModeInitializer", new IndexedInitializer(32), null, new TypeToken2(AppContextHolder.class), new int[]{92}, 90, false));
        // IgFixieApp (20) shares the FixieState with the early Fixie entry but lists 38, the
        // CacheKeyGenerator id, not the early entry's 107.
        initializerRegistry.register(new InitializerEntry("IgFixieAppInitializer", new StartupLambda(fixieState, 21), null, new TypeToken2(AppContextHolder.class), new int[]{38}, 20, false));
        initializerRegistry.register(new InitializerEntry("ComposeInitializer", new IndexedInitializer(33), null, new TypeToken2(AppContextHolder.class), new int[]{67}, 123, false));
        initializerRegistry.register(new InitializerEntry("LithoInitializer", new IndexedInitializer(34), null, new TypeToken2(AppContextHolder.class), new int[]{90}, 67, false));
        initializerRegistry.register(new InitializerEntry("YogaInitializer", new IndexedInitializer(35), null, new TypeToken2(AppContextHolder.class), new int[]{37}, 104, false));
        initializerRegistry.register(new InitializerEntry("MessageQueueInterceptorInitializer", new IndexedInitializer(36), null, new TypeToken2(AppContextHolder.class), new int[]{82}, 73, false));
        IndexedInitializer pandoSchemaSetupInitializer2 = new IndexedInitializer(37);
        // PandoSchemaSetup (172) is kept in a variable; PandoGraphQL (79) on the next line lists
        // it and 80 (PendingMedia), and SDB, DirectBootstrap, SessionScopedProvider and
        // PLogConfigSync all list 79.
        InitializerEntry initializerEntry10 = new InitializerEntry("PandoSchemaSetupInitializer", pandoSchemaSetupInitializer2, PandoSchemaKeys.KEY_A, PandoSchemaKeys.KEY_B, new int[]{5, 11}, 172, false);
        initializerRegistry.register(initializerEntry10);
        initializerRegistry.register(new InitializerEntry("PandoGraphQLInitializer", new IndexedInitializer(38), PandoGraphQlKeys.KEY_A, PandoGraphQlKeys.KEY_B, new int[]{80, 172}, 79, false));
        // ProxyService (84) is the last of the five InitDeps holders; it lists 73
        // (MessageQueueInterceptor) and UXLogging (102) lists 84.
        initializerRegistry.register(new InitializerEntry("ProxyServiceInitializer", new StartupLambda(initDeps, 23), null, new TypeToken2(AppContextHolder.class), new int[]{73}, 84, false));
        initializerRegistry.register(new InitializerEntry("SignalManagerEarlyInitializer", new IndexedInitializer(39), null, new TypeToken2(AppContextHolder.class), new int[]{104}, 96, false));
        initializerRegistry.register(new InitializerEntry("IgMemoryLoggingManagerInitializer", new IndexedInitializer(40), null, new TypeToken2(AppContextHolder.class), new int[]{71}, 54, false));
        initializerRegistry.register(new InitializerEntry("UXLoggingInitializer", new IndexedInitializer(41), null, new TypeToken2(AppContextHolder.class), new int[]{84}, 102, false));
        initializerRegistry.register(new InitializerEntry("ImageUltraHdrModeInitializer", new IndexedInitializer(42), null, new TypeToken2(AppContextHolder.class), new int[]{102}, 58, false));
        initializerRegistry.register(new InitializerEntry("CacheMetadataLookupInitializer", new IndexedInitializer(44), null, new TypeToken2(AppContextHolder.class), new int[]{11}, 146, false));
        initializerRegistry.register(new InitializerEntry("HeroServiceControllerInitializer", new IndexedInitializer(45), null, new TypeToken2(AppContextHolder.class), new int[]{81}, 52, false));
        // HeroServiceControllerEarly (119) lists 19 (QplXplatDelayed) and is itself listed by
        // ImageInfra (57).
        initializerRegistry.register(new InitializerEntry("HeroServiceControllerEarlyInitializer", new IndexedInitializer(46), null, new TypeToken2(AppContextHolder.class), new int[]{19}, 119, false));
        initializerRegistry.register(new InitializerEntry("CacheKeyGeneratorInitializer", new IndexedInitializer(47), null, new TypeToken2(AppContextHolder.class), new int[]{47}, 38, false));
        initializerRegistry.register(new InitializerEntry("MediaCodecTrackingInitializer", new IndexedInitializer(48), null, new TypeToken2(AppContextHolder.class), new int[]{58}, 70, false));
        initializerRegistry.register(new InitializerEntry("PreinflateInitializer", new IndexedInitializer(49), null, new TypeToken2(AppContextHolder.class), new int[]{123}, 82, false));
        // The chain runs on through MediaCodecTracking (70), Helium (51), DebugHead (43),
        // IgLinkify (53) and BitmapDebug (36), each listing the id before it.
        initializerRegistry.register(new InitializerEntry("HeliumInitializer", new IndexedInitializer(50), null, new TypeToken2(AppContextHolder.class), new int[]{70}, 51, false));
        initializerRegistry.register(new InitializerEntry("IgLinkifyInitializer", new IndexedInitializer(51), null, new TypeToken2(AppContextHolder.class), new int[]{43}, 53, false));
        initializerRegistry.register(new InitializerEntry("BitmapDebugInitializer", new IndexedInitializer(52), null, new TypeToken2(AppContextHolder.class), new int[]{53}, 36, false));
        // EagerReelRequestBuilder (115) lists DevTool's 44 and is listed by TNTS (15), which ties
        // the HTTP branch to the DevTool and storage entries.
        initializerRegistry.register(new InitializerEntry("EagerReelRequestBuilder", new IndexedInitializer(53), null, new TypeToken2(AppContextHolder.class), new int[]{44}, 115, false));
        // ActivityBackstackManager (118) lists 36 and PendingWork (125) lists 118, which leads to
        // the completion entry (126).
        initializerRegistry.register(new InitializerEntry("ActivityBackstackManagerInitializer", new SwitchProvider(29), null, new TypeToken2(AppContextHolder.class), new int[]{36}, 118, false));
        initializerRegistry.register(new InitializerEntry("PendingWorkInitializer", new SwitchProvider(30), null, new TypeToken2(AppContextHolder.class), new int[]{118}, 125, false));
        // The critical-work marker (130) lists 18 ids drawn from the branches above, for example 5
        // (Session), 11 (QE), 12 (Storage), 16 (HttpService), 18 (QPL), 137 (LruCacheTracker) and
        // 152 (DownloadableModules). Renumbering any entry means updating every array that lists
        // its old id, this one included.
        initializerRegistry.register(new InitializerEntry("MarkAppInitCriticalWorkComplete", new SwitchProvider(31), null, new TypeToken2(AppContextHolder.class), new int[]{23, 16, 117, 57, 64, 66, 67, 83, 89, 11, 18, 5, 93, 12, 100, 102, 137, 152}, 130, false));
        // Cobra (131) lists the completion id 126 and LruCacheTracker (137) lists 131, so 137 sits
        // at the end of the chain that runs from the memory entries through PendingWork.
        initializerRegistry.register(new InitializerEntry("CobraInitializer", new SwitchProvider(32), null, new TypeToken2(AppContextHolder.class), new int[]{126}, 131, false));
        initializerRegistry.register(new InitializerEntry("LruCacheTrackerInitializer", new SwitchProvider(33), null, new TypeToken2(AppContextHolder.class), new int[]{131}, 137, false));
        // ResponseObserver (138) and ClientHints (153) both list 133 (HttpStores), as does
        // FeedRequest.
        initializerRegistry.register(new InitializerEntry("ResponseObserverInitializer", new SwitchProvider(34), null, new TypeToken2(AppContextHolder.class), new int[]{133}, 138, false));
        initializerRegistry.register(new InitializerEntry("ClientHintsInitializer", new SwitchProvider(35), null, new TypeToken2(AppContextHolder.class), new int[]{133}, 153, false));
        initializerRegistry.register(new InitializerEntry("UsdidInitializer", new SwitchProvider(36), null, new TypeToken2(AppContextHolder.class), new int[]{18}, 141, false));
        initializerRegistry.register(new InitializerEntry("PreloadsFirstAppOpenFlagInitializer", new SwitchProvider(37), null, new TypeToken2(AppContextHolder.class), new int[]{25}, 143, false));
        initializerRegistry.register(new InitializerEntry("PLogCrashRecoveryInitializer", new SwitchProvider(38), null, new TypeToken2(AppContextHolder.class), new int[]{11}, 170, false));
        // PLogConfigSync (151) lists 18, 79 and 170; 170 is the PLogCrashRecovery id on the line
        // before, which lists only QE.
        initializerRegistry.register(new InitializerEntry("PLogConfigSyncInitializer", new SwitchProvider(40), null, new TypeToken2(AppContextHolder.class), new int[]{18, 79, 170}, 151, false));
        // The last entry registered, and one of the five with an empty id array.
        initializerRegistry.register(new InitializerEntry("IgFNCRLoggingPreprocessorInitializer", new SwitchProvider(41), null, new TypeToken2(AppContextHolder.class), new int[0], 154, false));
    }
}
