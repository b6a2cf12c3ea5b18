/*
 * Builds session-scoped objects, providers and small side-effect actions on demand through one
 * Function0 whose behaviour is picked by the integer type given at construction, with arg carrying
 * the input for that branch. invoke() handles types 4–6, 25 and 29–70 itself or through the static
 * helper methods, and passes every other type to create(), which covers 0–3, 7–24 and 26–28 and
 * returns null for any type it does not know. Most branches cast arg to the one class they expect,
 * fill the fields of a new holder, and write the shared volatile fence before returning it.
 * Several builders read MobileConfig values and fall back to fixed defaults when a value is not
 * positive. Some branches create further ObjectFactory3 instances, so one instance can lazily
 * spawn others, as createEffectRepository does with type 5.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.SensorManager;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Handler;

import com.facebook.cameracore.ardelivery.xplat.effectmanager.XplatEffectManager;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.onecamera.components.logging.functionalcorrectness.cppimpl.QPLUserFlowImpl;
import com.facebook.onecamera.services.gmsmodule.PlayModuleInstallGateway;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.video.cache.offline.OfflineDownloadManager;
import com.facebook.xanalytics.XAnalyticsAdapterHolder;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.copresence.repository.persistence.RankedUserDatabase;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.roomdb.IgRoomDatabase;
import com.sysarex.android.R;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared Function0 whose behaviour is selected by the type index passed at construction.
public final class ObjectFactory3 extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke() and then by create(); it is fixed at construction, so each
     * instance always produces the same kind of result.
     */
    public final int type;
    /**
     * Input for the selected branch, cast to a different class in each case; passing an object of
     * the wrong class for the chosen type fails with a ClassCastException when the branch runs.
     */
    public final Object arg;

    @NeverInline
    public ObjectFactory3(Object o, int n) {
        // Arity 0 matches Function0, whose invoke takes no arguments; all input comes from arg.
        super(0);
        this.type = n;
        this.arg = o;
    }

    /**
     * Expects arg to be a UserSession, reads five config values, builds a SignalJournalConfig with
     * a file-backed journal under the app files directory, starts a SignalTask on a new channel
     * and returns the config.
     */
    public static Object createSignalCache(ObjectFactory3 x) {
        UserSession userSession = (UserSession)x.arg;
        MobileConfigUnsafeContext mCfg = (MobileConfigUnsafeContext)CollectionUtils.getUnsafeContext(userSession, false);
        
        long mCfgMaxRetry = mCfg.getLong(36611216059408359L);
        // Clamps the config value into int range and treats zero or negative as unset: 5000000000
        // becomes Integer.MAX_VALUE, 7 stays 7, and 0 or -1 falls back to 3 retries.
        int maxRetry = mCfgMaxRetry > 0 ? (int)(mCfgMaxRetry > Integer.MAX_VALUE ? Integer.MAX_VALUE : mCfgMaxRetry) : 3;
        long mCfgRetryDelay = mCfg.getLong(36611216059342822L);
        long mCfgBatchSize = mCfg.getLong(36611216059277285L);
        // Same clamp as for retries, with 50 as the default batch size when the value is not
        // positive.
        int batchSize = mCfgBatchSize > 0 ? (int)(mCfgBatchSize > Integer.MAX_VALUE ? Integer.MAX_VALUE : mCfgBatchSize) : 50;
        long mCfgQueueSize = mCfg.getLong(36611216059473896L);
        // Same clamp again, with 100 as the default queue limit when the value is not positive.
        int queueSize = mCfgQueueSize > 0 ? (int)(mCfgQueueSize > Integer.MAX_VALUE ? Integer.MAX_VALUE : mCfgQueueSize) : 100;
        long mCfgJournalFlush = mCfg.getLong(36611216059539433L);
        
        // The files directory is cached in a static field, so only the first call asks the
        // application context and later calls reuse the stored File.
        File cachedFileDir = SignalJournalConfig.cachedFile;
        if (cachedFileDir == null) {
            cachedFileDir = AppContextProvider.getContext().getFilesDir();
            SignalJournalConfig.cachedFile = cachedFileDir;
            NullChecks.checkNotNullAssigned(cachedFileDir);
        }
        
        String userIdStr = userSession.userId;
        
        SignalBuffer buffer = new SignalBuffer();
        
        CacheLoader fileLoader = AssetLoader.defaultLoader;
        NullChecks.checkNotNull(cachedFileDir);
        // The user id must be non-empty because it becomes part of the journal path below.
        NullChecks.checkNotEmpty(userIdStr);
        String fileName = "/low_value_signals_journal.jsonl";
        // Builds the per-user tag, for example user id "42" gives "lvs/42", which keeps each
        // user's journal apart from the others under the same directory.
        String userTag = CollectionUtils.concatString("lvs/", userIdStr);
        File cacheFile = ComposerChanges.appendToFile(cachedFileDir, fileName, userTag);
        
        AssetLoader fileCacheLoader = new AssetLoader();
        // The loader only writes into the journal file computed above; the default loader read on
        // the earlier line is not put into the config.
        fileCacheLoader.journalFile = cacheFile;
        
        // Volatile write used as a publication fence.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        // Two config lambdas over the same session, told apart only by their indices 165 and 166,
        // are stored as the config's two flags.
        MobileConfigLambda cfgOnCacheA = new MobileConfigLambda(userSession, 165);
        MobileConfigLambda cfgOnCacheB = new MobileConfigLambda(userSession, 166);
        
        // Config is in seconds and is turned into milliseconds: 5 gives 5000 ms; zero or negative
        // falls back to 0x7530, which is 30000 ms.
        long retryIntervalMs = mCfgRetryDelay > 0 ? mCfgRetryDelay * 1000L : 0x7530L;
        // Also seconds to milliseconds: 60 gives 60000 ms; when unset the default 21600000 ms
        // equals six hours.
        long cacheExpiryMs = mCfgJournalFlush > 0 ? mCfgJournalFlush * 1000L : 21600000L;
        
        IndexBlockB indexBlock = new IndexBlockB(0x9b);
        
        ServiceRegistry ctx = ServiceRegistry.getInstance();
        ServiceRegistryProvider ctxProvider = new ServiceRegistryProvider(ctx);
        // The channel wraps the shared ServiceRegistry singleton and is later used to run the task
        // that receives this config.
        ChannelConfig channel = new ChannelConfig(ctxProvider, 1869488711, 3, false, false);
        
        SignalJournalConfig config = new SignalJournalConfig();
        config.buffer = buffer;
        config.loader = fileCacheLoader;
        config.flagA = cfgOnCacheA;
        config.flagB = cfgOnCacheB;
        config.cacheDir = cachedFileDir;
        config.userId = userIdStr;
        config.maxRetries = maxRetry;
        config.intervalMs = retryIntervalMs;
        config.limit = queueSize;
        config.batchSize = batchSize;
        config.expiryMs = cacheExpiryMs;
        config.indexBlock = indexBlock;
        config.channel = channel;
        // Two separate concurrent maps, so the config's caches can be used from the channel's
        // thread and from callers without outside locking.
        config.cacheA = ScreenUtils.createConcurrentMap();
        config.cacheB = ScreenUtils.createConcurrentMap();
        
        SignalTask task = new SignalTask(config);
        // The task gets the fully filled config and is handed to the channel before this method
        // returns, so it may already be working with the config while the caller receives it.
        channel.execute(task);
        
        // Second fence after the task is submitted, before the config is handed back to the
        // caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    @NeverInline
    public static Object createSessionState(ObjectFactory3 x) {
        UserSession session = (UserSession)x.arg;
        SessionStateHolder sessionStateHolder = new SessionStateHolder();
        sessionStateHolder.session = session;
        sessionStateHolder.lazyValue = MiscHelpers.newSyncLazy(new DispatchingLambda7(sessionStateHolder, 22));
        sessionStateHolder.cache = ScreenUtils.createConcurrentMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionStateHolder;
    }

    @NeverInline
    public static Object checkAndLogDownload(ObjectFactory3 x) {
        // Resolves the session from the SessionHolder2 in arg; the prefetch runs only when the
        // boolean config flag is on, and Unit is returned either way.
        UserSession userSession = CollectionUtils.getSession((SessionHolder2)x.arg);
        boolean isEnabled = CollectionUtils.readMobileConfigBool(userSession, 36318075954668552L);
        if (isEnabled) {
            PrefetchUtils.prefetch(IntConstants.PRIMARY_ID, 3, 0L);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createSessionHolder(ObjectFactory3 x) {
        // Reads the session from the GqlDeltaParser in arg and bundles it with two fresh empty
        // holders; the null check on the session runs after the holders are created but before the
        // bundle is built.
        UserSession userSession = ((GqlDeltaParser)x.arg).userSession;
        EmptyHolder emptyHolder = new EmptyHolder(0);
        EmptyHolderB emptyHolderB = new EmptyHolderB(0);
        NullChecks.checkNotNull(userSession);
        SessionLoaderBundle sessionLoaderBundle = new SessionLoaderBundle();
        sessionLoaderBundle.session = userSession;
        sessionLoaderBundle.holderA = emptyHolder;
        sessionLoaderBundle.holderB = emptyHolderB;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionLoaderBundle;
    }

    /**
     * Four lazies: two are built from the source in arg, one from a fixed key, and the last from
     * the result holder itself, so its factory can reach the sibling lazies through the holder.
     */
    public static Object createDataSources(ObjectFactory3 x) {
        Object source = x.arg;
        EqHolder result = new EqHolder();
        result.lazyFirst = LazyFactory2.create(new DispatchingLambda7(source, 20));
        result.lazySecond = LazyFactory2.create(new Key3(0x597));
        result.lazyThird = LazyFactory2.create(new DependencyFactory2(source, 16));
        result.lazyFourth = LazyFactory2.create(new DependencyFactory2(result, 17));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public static Object createSessionSource(ObjectFactory3 x) {
        UserSession session = (UserSession)x.arg;
        // Same pattern as createSessionState with lambda index 21, plus a MobileConfig holder
        // bound to the session's provider.
        SessionWrapper wrapper = new SessionWrapper();
        wrapper.session = session;
        wrapper.lazyMap = MiscHelpers.newSyncLazy(new DispatchingLambda7(wrapper, 21));
        wrapper.cache = ScreenUtils.createConcurrentMap();
        MobileConfigUnsafeContext config = new MobileConfigHolder();
        config.provider = MobileConfigProvider.forSession(session);
        // The config holder is fenced on its own before it is stored in the wrapper, and the
        // wrapper is fenced again before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        wrapper.configHolder = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wrapper;
    }

    @NeverInline
    public static Object getRetryLimit(ObjectFactory3 x) {
        // Only the pending sync-engine target reads the limit from config; every other target
        // always gets 2.
        IGDGraphQLNetworkFetcher fetcher = (IGDGraphQLNetworkFetcher)x.arg;
        if (fetcher.syncTarget != MDCoreSyncEngineTarget.INSTAGRAM_PENDING) {
            return 2;
        }
        UserSession userSession = CollectionUtils.getSession(fetcher.userSession);
        int mcValue = ComposerUtils.readMobileConfigInt(userSession, 36613041423393150L);
        // A missing or non-positive value falls back to the same default: a config of 5 returns 5,
        // while 0 or -3 returns 2.
        if (mcValue <= 0) {
            mcValue = 2;
        }
        return mcValue;
    }

    @NeverInline
    public static Object getRetryDelay(ObjectFactory3 x) {
        // Same shape as getRetryLimit with 10 as the fixed value for other targets and as the
        // fallback for non-positive config values.
        IGDGraphQLNetworkFetcher fetcher = (IGDGraphQLNetworkFetcher)x.arg;
        if (fetcher.syncTarget != MDCoreSyncEngineTarget.INSTAGRAM_PENDING) {
            return 10;
        }
        UserSession userSession = CollectionUtils.getSession(fetcher.userSession);
        int mcValue = ComposerUtils.readMobileConfigInt(userSession, 36613041424114047L);
        if (mcValue <= 0) {
            mcValue = 10;
        }
        return mcValue;
    }

    public static Object createUserRequest(ObjectFactory3 x) {
        // Builds the user query arguments with LoaderConfig 35; createThreadRequest builds a
        // similar object with LoaderConfig 36 and no second holder.
        EmptyHolder eqh = new EmptyHolder(0);
        LoaderConfig loaderConfig = new LoaderConfig(35);
        EmptyHolderB emptyHolderB = new EmptyHolderB(0);
        String userId = ((GqlDeltaParser)x.arg).userSession.userId;
        // The user id of the parser's session is checked before it is stored in the request.
        NullChecks.checkNotNullId(userId);
        QueryRequest queryRequest = new QueryRequest();
        queryRequest.holderA = eqh;
        queryRequest.loaderConfig = loaderConfig;
        queryRequest.holderB = emptyHolderB;
        queryRequest.userId = userId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return queryRequest;
    }

    @NeverInline
    public static Object getFetchLimit(ObjectFactory3 x) {
        // The config flag is read through the resolved session, while the ViewerProvider is looked
        // up with the raw session field; the result pairs the viewer wrapper with that flag.
        UserSession userSession = ((IGDGraphQLNetworkFetcher)x.arg).userSession;
        UserSession session = CollectionUtils.getSession(userSession);
        boolean readMobileConfigBool = CollectionUtils.readMobileConfigBool(session, 36331566444865158L);
        ViewerProvider provider = ViewerProvider.get(userSession);
        ViewerWrapper wrapper = new ViewerWrapper(provider);
        return new ViewerResult(wrapper, readMobileConfigBool);
    }

    @NeverInline
    public static Object getThreadLimit(ObjectFactory3 x) {
        // Unlike getRetryLimit and getRetryDelay, there is no target check here: every fetcher
        // reads the config value, and anything not above zero becomes 10.
        IGDGraphQLNetworkFetcher fetcher = (IGDGraphQLNetworkFetcher)x.arg;
        UserSession userSession = CollectionUtils.getSession(fetcher.userSession);
        int mcValue = ComposerUtils.readMobileConfigInt(userSession, 36613041423196541L);
        return mcValue > 0 ? mcValue : 10;
    }

    public static Object createThreadRequest(ObjectFactory3 x) {
        EmptyHolder eqh = new EmptyHolder(0);
        LoaderConfig loaderConfig = new LoaderConfig(36);
        String userId = ((GqlDeltaParser)x.arg).userSession.userId;
        // The user id must be non-null before it is put in the argument holder.
        NullChecks.requireNonNull(userId);
        ArgsHolder argsHolder = new ArgsHolder();
        argsHolder.holderA = eqh;
        argsHolder.loaderConfig = loaderConfig;
        argsHolder.userId = userId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return argsHolder;
    }

    /**
     * Second half of the dispatch, reached from invoke() for types it does not handle; branches
     * that end in break share the fence and return at the bottom of the method.
     */
    public static Object create(ObjectFactory3 x, int i) {
        Object result;
        switch (i) {
            case 0: {
                Context context = (Context)x.arg;
                if (context != null) {
                    // The result is returned only when it really is a SensorManager; a null
                    // context or any other service object gives null.
                    result = context.getSystemService("sensor");
                } else {
                    result = null;
                }
                if (!(result instanceof SensorManager)) {
                    return null;
                }
                return result;
            }
            case 1: {
                ConfigSource source = (ConfigSource)x.arg;
                // The int is copied out of the spec when the snapshot is made, so later changes to
                // the spec do not reach this snapshot.
                int value = source.spec.value;
                ConfigSnapshot snapshot = new ConfigSnapshot();
                result = snapshot;
                snapshot.source = source;
                snapshot.value = value;
                break;
            }
            case 2: {
                ServiceHandle handle = ServiceLookup.get(81925);
                Application application = ApplicationHolder.get();
                PlayerConfig config = PlayerConfigProvider.get(application);
                PlayerConfig latestConfig = PlayerConfigProvider.get(application);
                // The cache service from the looked-up handle is used only when the player config
                // enables it; otherwise the settings hold null.
                CacheService cacheService = config.useCacheService ? (CacheService)handle.provider.get() : null;
                CacheSettings settings = new CacheSettings(0);
                settings.threadCount = 4;
                settings.maxRequests = 20;
                settings.timeoutSeconds = 15;
                settings.retryCount = 10;
                settings.cacheService = cacheService;
                settings.enabled = true;
                settings.minBufferMs = config.minBufferMs;
                settings.maxBufferMs = config.maxBufferMs;
                settings.bufferPolicy = config.bufferPolicy;
                settings.prefetchEnabled = true;
                settings.lowLatency = latestConfig.lowLatency;
                settings.logEvents = latestConfig.logEvents;
                settings.retryCount = 0;
                int threads = latestConfig.threadCount;
                // Thread count is kept at least 1: a config of 0 or -2 gives 1, while 6 stays 6.
                settings.threadCount = threads < 1 ? 1 : threads;
                settings.maxRequests = latestConfig.maxRequests;
                settings.useDiskCache = latestConfig.useDiskCache;
                settings.evictOnLowMemory = PlayerConfigProvider.get(application).evictOnLowMemory;
                settings.trackBandwidth = latestConfig.trackBandwidth;
                settings.respectPriority = latestConfig.respectPriority;
                settings.cacheStore = latestConfig.cacheStore;
                settings.skipValidation = latestConfig.skipValidation;
                settings.cacheSizeMb = PlayerConfigProvider.get(application).cacheSizeMb;
                CacheManager manager = new CacheManager(settings);
                // Every new manager is registered with a null value; the lock on
                // CacheRegistry.class serializes concurrent registrations into the shared map.
                synchronized (CacheRegistry.class) {
                    CacheRegistry.instances.put(manager, null);
                }
                return manager;
            }
            case 3: {
                XplatEffectManager manager = (XplatEffectManager)x.arg;
                try {
                    // Any Exception from the native call is logged with its class's simple name
                    // and turned into a null result, for example an IllegalStateException logs
                    // "nativeCreateArdDeliveryHandle threw IllegalStateException".
                    return manager.nativeCreateArdDeliveryHandle();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    Logger3.logError("XplatEffectManager", "nativeCreateArdDeliveryHandle threw " + simpleName, e);
                    return null;
                }
            }
            case 7: {
                Object source = x.arg;
                // Same four-lazy layout as createDataSources, using LazyValue directly; the fourth
                // lazy again gets the holder itself so it can reach the other three.
                LazyDependencyHolder holder = new LazyDependencyHolder();
                SourceFactory sourceFactory = new SourceFactory(source, 4);
                holder.lazyFirst = new LazyValue(sourceFactory);
                Key3 key = new Key3(80);
                holder.lazySecond = new LazyValue(key);
                DependencyFactory2 sourceDependency = new DependencyFactory2(source, 1);
                holder.lazyThird = new LazyValue(sourceDependency);
                DependencyFactory2 holderDependency = new DependencyFactory2(holder, 0);
                holder.lazyFourth = new LazyValue(holderDependency);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 8: {
                Object source = x.arg;
                // Same layout as case 7, but built through LazyFactory2 with different factory
                // indices.
                LazyDependencyBundle bundle = new LazyDependencyBundle();
                bundle.lazyFirst = LazyFactory2.create(new BundleSourceFactory(source, 1));
                bundle.lazySecond = LazyFactory2.create(new Key3(81));
                bundle.lazyThird = LazyFactory2.create(new DependencyFactory2(source, 3));
                bundle.lazyFourth = LazyFactory2.create(new DependencyFactory2(bundle, 2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            }
            case 9: {
                // Wraps the gateway's context in a new client on each call; nothing is cached
                // here.
                Context context = ((PlayModuleInstallGateway)x.arg).context;
                return new ModuleInstallClient(context);
            }
            case 10:
                // Cases 10 through 16 each return one state-flow field of the session as it is, so
                // callers observe the session's own flows.
                return ((MetaAiRsysSdkRealTimeSession)x.arg).stateFlows.connectionState;
            case 11:
                return ((MetaAiRsysSdkRealTimeSession)x.arg).stateFlows.microphoneState;
            case 12:
                return ((MetaAiRsysSdkRealTimeSession)x.arg).stateFlows.speakerState;
            case 13:
                return ((MetaAiRsysSdkRealTimeSession)x.arg).stateFlows.videoState;
            case 14:
                return ((MetaAiRsysSdkRealTimeSession)x.arg).stateFlows.transcriptState;
            case 15:
                return ((MetaAiRsysSdkRealTimeSession)x.arg).stateFlows.errorState;
            case 16:
                return ((MetaAiRsysSdkRealTimeSession)x.arg).stateFlows.participantState;
            case 17: {
                // Looks up the element in the session scope's coroutine context by its key; if the
                // context holds no such element, the lookup yields null and that null is wrapped.
                ContextElement element = (ContextElement)((MetaAiRsysSdkRealTimeSession)x.arg).scope.getContext().get(ContextElement.KEY);
                return new ElementWrapper(element, 0);
            }
            case 18: {
                File file = ((MetadataDbOpener)x.arg).file;
                // Creates missing parent directories first, because SQLite cannot create a
                // database file inside a directory that does not exist.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file.getPath(), null, DatabaseErrorHandlers.DEFAULT);
                try {
                    // Write-ahead logging with synchronous=NORMAL lets reads run alongside writes
                    // and flushes to disk less often than the default full mode.
                    database.enableWriteAheadLogging();
                    TraceMarker.mark(-1988183835);
                    database.execSQL("PRAGMA synchronous=NORMAL");
                    TraceMarker.mark(2131323796);
                    // Creates the schema the first time the database is opened.
                    if (database.getVersion() != 1) {
                        TraceMarker.mark(-1542090108);
                        // Both tables use IF NOT EXISTS, so running this block again on a database
                        // that already has them leaves the schema and its data as they are.
                        database.execSQL("CREATE TABLE IF NOT EXISTS metadata (store_id TEXT NOT NULL, key TEXT NOT NULL, eviction_priority INTEGER, eviction_time INTEGER, metadata TEXT, unmapped_params TEXT, PRIMARY KEY (store_id, key)) WITHOUT ROWID");
                        TraceMarker.mark(1050530472);
                        TraceMarker.mark(1674691583);
                        database.execSQL("CREATE TABLE IF NOT EXISTS store_status (store_id TEXT NOT NULL PRIMARY KEY, migrated INTEGER NOT NULL DEFAULT 0, attempts INTEGER NOT NULL DEFAULT 0) WITHOUT ROWID");
                        TraceMarker.mark(1013809844);
                        // Storing version 1 makes later opens skip the schema block.
                        database.setVersion(1);
                    }
                    return database;
                } catch (Exception e) {
                    // On any failure after opening, the handle is closed before the exception is
                    // rethrown, so no open database is left behind.
                    database.close();
                    throw e;
                }
            }
            case 19: {
                OfflineDownloadManager manager = (OfflineDownloadManager)x.arg;
                // When not stopped, the pending flush is removed and posted again, so repeated
                // calls push the flush back: with a 500 ms delay, calls at 0 ms and 300 ms give
                // one flush at about 800 ms.
                if (!manager.isStopped) {
                    Handler handler = manager.handler;
                    Runnable runnable = manager.flushRunnable;
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, manager.settings.flushDelayMs);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // Returns the shared default provider without using arg.
                return DefaultProvider.get();
            case 21: {
                AnalyticsConfig config = (AnalyticsConfig)x.arg;
                AnalyticsListener listener = new AnalyticsListener(config);
                // A missing or null stored id becomes the empty string, so the logger's stored id
                // field is never null.
                String stored = PreferencesProvider.get().preferences.getString(StringTable.lookup(3725), "");
                String storedId = stored == null ? "" : stored;
                ScheduledThreadPoolExecutor executor = ExecutorHolder.INSTANCE.get().scheduledExecutor;
                EventUploader uploader = config.uploader;
                EventScheduler scheduler = config.scheduler;
                EventStorage storage = config.storage;
                Set allowedEvents = config.allowedEvents;
                String appName = config.appName;
                long intervalMs = config.intervalMs;
                EventSampler sampler = config.sampler;
                AnalyticsClock clock = config.clock;
                boolean debugEnabled = config.debugEnabled;
                AdapterHolderCompanion companion = XAnalyticsAdapterHolder.Companion;
                UserSession session = config.userSession;
                AnalyticsAdapter adapter = new AnalyticsAdapter(null, session, "IgXAnalyticsAdapter");
                XAnalyticsAdapterHolder adapterHolder = new XAnalyticsAdapterHolder(adapter);
                boolean batchingEnabled = config.batchingEnabled;
                boolean trackUploads = config.trackUploads;
                boolean compressionEnabled = config.compressionEnabled;
                AnalyticsLogger logger = new AnalyticsLogger();
                result = logger;
                logger.listener = listener;
                logger.executor = executor;
                logger.uploader = uploader;
                logger.scheduler = scheduler;
                logger.storage = storage;
                logger.allowedEvents = allowedEvents;
                logger.appName = appName;
                logger.intervalMs = intervalMs;
                logger.storedId = storedId;
                logger.sampler = sampler;
                logger.clock = clock;
                logger.debugEnabled = debugEnabled;
                logger.batchingEnabled = batchingEnabled;
                logger.adapterHolder = adapterHolder;
                logger.compressionEnabled = compressionEnabled;
                // Listeners sit in a copy-on-write set, so they can be iterated while others are
                // added or removed.
                logger.listeners = new CopyOnWriteArraySet<>();
                logger.lock = new Object();
                logger.currentTag = "";
                BackoffPolicy policy = RateLimiter.DEFAULT_POLICY;
                PolicyFunction policyFunction = new PolicyFunction(policy, 0);
                DefaultStrategy strategy = DefaultStrategy.INSTANCE;
                RateLimiter limiter = new RateLimiter(0);
                limiter.policy = policyFunction;
                limiter.strategy = strategy;
                // Fence after the rate limiter is fully set up and before it is stored on the
                // logger.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.rateLimiter = limiter;
                // The set of uploaded ids exists only when upload tracking is on; otherwise the
                // field is null.
                logger.uploadedIds = trackUploads ? Collections.synchronizedSet(new HashSet<>()) : null;
                break;
            }
            case 22:
                // Returns the "extra" entry only when it is a String; a missing value or any other
                // type gives the empty string.
                result = ExtrasReader.read((ExtrasSource)x.arg).get("extra");
                if (result instanceof String && result != null) {
                    return result;
                }
                return "";
            case 23: {
                SessionHolder2 holder = (SessionHolder2)x.arg;
                RequestFactory requestFactory = new RequestFactory();
                ClientBuilder builder = new ClientBuilder(holder);
                builder.setPolicy(RequestPolicy.STANDARD);
                // The client is built with the standard request policy and wrapped in a request
                // factory before the coordinator is assembled.
                requestFactory.client = builder.build();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionConfigHolder configHolder = new SessionConfigHolder();
                configHolder.config = SessionConfigs.forSession(holder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ResultCache cache = new ResultCache();
                FetchCoordinator coordinator = new FetchCoordinator();
                coordinator.requestFactory = requestFactory;
                coordinator.configHolder = configHolder;
                // The coordinator allows at most 10 concurrent fetches; its two sources are lazies
                // over separate indexed factories.
                coordinator.maxConcurrent = 10;
                coordinator.cache = cache;
                coordinator.primarySource = LazyFactory.of(new IndexedFactory(5));
                coordinator.secondarySource = LazyFactory.of(new IndexedSupplier(22));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return coordinator;
            }
            case 24: {
                UserSession session = (UserSession)x.arg;
                // Continues when the session is not gated, or when the gated session has the
                // override flag on; otherwise nothing happens and Unit is returned.
                if (!FeatureGates.isGated(session)
                        || ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).getBoolean(36321778217597557L)) {
                    Context context = AppContextProvider.getContext();
                    ClipsViewerSource.warmUp(session);
                    String sourceName = SourceNames.nameOf(IntConstants.PRIMARY_ID);
                    ClipsPrefetcher prefetcher = ClipsPrefetcher.INSTANCE;
                    PurgeTracker.mark("android_purge_26_q2_ClipsPluginImpl_maybePrefetchOnBackgroundColdStart");
                    // A further flag turns this background prefetch off completely; only when it
                    // is off does the prefetch path run.
                    if (!((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).getBoolean(36317436009127769L)) {
                        // Marks the prefetcher busy and resets the session's prefetch scheduler
                        // before the peak-time and network-cache checks.
                        ClipsPrefetcher.isPrefetching = true;
                        PrefetchScheduler.forSession(session).reset();
                        PurgeTracker.mark("android_purge_26_q2_ClipsPluginImpl_shouldDisableBackgroundPrefetchAtPeakTimes");
                        PeakTimeChecker checker = PeakTimeChecker.forSession(session);
                        // When any of the three peak-time flags is set, a server flag must be
                        // present and true; missing or false clears the busy mark, logs the reason
                        // and stops without prefetching.
                        if (((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).getBoolean(36321060955305702L)
                                || ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).getBoolean(36317436002180940L)
                                || ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).getBoolean(36319978621841455L)) {
                            String flagName = StringTable.lookup(1027);
                            UserSession checkerSession = checker.userSession;
                            Boolean allowed = ServerFlags.read(FlagScope.USER, checkerSession, flagName);
                            if (allowed == null || !allowed) {
                                ClipsPrefetcher.isPrefetching = false;
                                ClipsPrefetcher.log("Request canceled: cannot fetch on peak time");
                                return Unit.INSTANCE;
                            }
                        }
                        if (((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).getBoolean(36321060954584801L)) {
                            String message;
                            // In this mode the prefetch runs at once only if the network cache has
                            // no available entries; otherwise the request is logged as canceled.
                            if (NetworkCache.availableEntries(NetworkCache.forSession(session)).isEmpty()) {
                                prefetcher.prefetch(session, context, sourceName);
                                message = StringTable2.lookup(719);
                            } else {
                                message = "Request canceled: NC still has available entry";
                            }
                            ClipsPrefetcher.log(message);
                        } else {
                            TaskRunnerFactory runnerFactory = TaskRunner.Companion;
                            TaskRunner runner = TaskRunnerFactory.forSession(session);
                            ClipsPrefetchTask task = new ClipsPrefetchTask(session, context, sourceName);
                            ClipsInit init = ClipsInit.$redex_init_class;
                            // The other mode submits a prefetch task to the session's task runner
                            // instead of running it here.
                            runner.submit(new TaskOptions(), task);
                        }
                        // The busy mark is cleared right after the direct prefetch or after the
                        // task is submitted, not when the submitted task finishes.
                        ClipsPrefetcher.isPrefetching = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                EffectCollectionService service = (EffectCollectionService)x.arg;
                UserSession session = service.userSession;
                Context applicationContext = service.context.getApplicationContext();
                // Both the application context and the built loader are checked before the
                // repository is created.
                NullChecks.checkNotNullResult(applicationContext);
                EffectLoader loader = EffectLoaderFactory.create(applicationContext, new QPLUserFlowImpl(true), session).withQuery(DefaultEffectQuery.INSTANCE);
                NullChecks.checkNotNullResult(loader);
                // Takes the shared per-session effect store and the default scheduler and clock
                // singletons.
                EffectStore store = EffectStore.Companion.getInstance(session);
                DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
                DefaultClock clock = DefaultClock.INSTANCE;
                NullChecks.requireNonNull(store);
                EffectCollectionRepository repository = new EffectCollectionRepository();
                result = repository;
                repository.userSession = session;
                repository.loader = loader;
                repository.store = store;
                repository.scheduler = scheduler;
                repository.clock = clock;
                break;
            }
            case 27: {
                Boolean flag = null;
                try {
                    BaseBundle extras = ((Intent)x.arg).getExtras();
                    if (extras != null) {
                        // Reads the flag from the intent extras; a missing extras bundle leaves
                        // the result false.
                        flag = extras.getBoolean(StringTable4.lookupString(1150));
                    }
                } catch (BadParcelableException e) {
                    // Unreadable extras are treated as if the flag were absent.
                }
                return flag != null ? flag.booleanValue() : false;
            }
            case 28: {
                UserSession session = (UserSession)x.arg;
                RankedUserRepositoryHolder holder = new RankedUserRepositoryHolder();
                BackgroundExecutor executor = BackgroundExecutors.get();
                RankedUserRepository repository = new RankedUserRepository();
                repository.userSession = session;
                repository.maxUsers = 100;
                repository.executor = executor;
                Class<RankedUserDatabase> databaseClass = RankedUserDatabase.class;
                RankedUserDatabaseFactory factory = RankedUserDatabase.factory;
                // The database comes from the session's scoped lazy keyed by the database class,
                // with a factory that builds it for this session.
                repository.database = (RankedUserDatabase)(IgRoomDatabase)session.getScopedLazy(databaseClass, new DatabaseFactory(factory, session, 14))
                        .getValue();
                repository.cache = new HashMap<>();
                LockState lockState = new LockState();
                // A fresh lock state and an empty cache map for this repository; the user store is
                // looked up per session.
                repository.lock = new SessionLock(lockState);
                repository.userStore = UserStoreProvider.forSession(session);
                RankingFactory primaryFactory = new RankingFactory(0);
                repository.primaryRanking = new LazyValue(primaryFactory);
                RankingFactory secondaryFactory = new RankingFactory(1);
                repository.secondaryRanking = new LazyValue(secondaryFactory);
                // The init task is posted to the executor before the holder gets the repository,
                // so it may run before this method returns.
                repository.executor.post(new RepositoryInitTask(repository));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.repository = repository;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            default:
                // Unknown types, including 25 which only invoke() handles, give null.
                return null;
        }
        // Reached only by cases 1, 21 and 26, which break instead of returning.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Builds the type 4 result: the two stores come from the session scope, so later calls within
     * the same scope get them from there instead of building new ones here.
     */
    public final EffectRepository createEffectRepository() {
        ScheduledThreadPoolExecutor executor = ExecutorHolder.INSTANCE.get().scheduledExecutor;
        Class<EffectCacheStore> storeClass = EffectCacheStore.class;
        SessionScope scope = (SessionScope)this.arg;
        // The cache store is built by a ScopedFactory over the same scope, used only if the scope
        // has none yet.
        EffectCacheStore cacheStore = (EffectCacheStore)CollectionUtils.getScoped(scope, storeClass, new ScopedFactory(scope, 1));
        // The metadata store is built by a new instance of this class with type 5, whose invoke()
        // branch creates the EffectMetadataStore.
        EffectMetadataStore metadataStore = (EffectMetadataStore)CollectionUtils.getScoped(scope, EffectMetadataStore.class, new ObjectFactory3(scope, 5));
        AppState appState = AppState.DEFAULT;
        NetworkClient client = NetworkClients.forSession(scope);
        EffectStore store = EffectStore.Companion.getInstance(scope);
        return new EffectRepository(cacheStore, metadataStore, store, appState, client, executor);
    }

    @Override
    public final Object invoke() {
        // Handles the types listed below and delegates the rest to create().
        int i = type;
        Object result;
        switch (i) {
            case 4:
                return createEffectRepository();
            case 5: {
                UserSession session = (UserSession)this.arg;
                return new EffectMetadataStore(session);
            }
            case 6: {
                SessionHolder2 holder = (SessionHolder2)this.arg;
                return new EffectStore(holder);
            }
            case 25:
                // Returns the long config value as a boxed Long read through the service's
                // session.
                return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(((EffectCollectionService)this.arg).userSession, false))
                        .getLong(36599997604565354L);
            case 29:
            case 30:
                ((ResumableTask)this.arg).resumeWith(null);
                return Unit.INSTANCE;
            case 31:
                return SessionLoggers.forSession((UserSession)this.arg);
            case 32: {
                UserSession session = (UserSession)this.arg;
                return new SessionTracker(session);
            }
            case 33:
                // Creates a new executor through the factory in arg, named for view-holder
                // preloading.
                return ((ExecutorFactory)this.arg).create("view_holder_preload");
            case 34:
                return SessionStores.get((UserSession)this.arg, SessionStores.MAIN);
            case 35: {
                UserSession session = (UserSession)this.arg;
                SessionComponent component = new SessionComponent();
                result = component;
                component.userSession = session;
                component.dependencies = SessionComponents.forSession(session);
                break;
            }
            case 36:
                return ThreadStores.forSession((UserSession)this.arg);
            case 37:
                return ThreadStores.forSession(((IGDMDSyncFullManager)this.arg).userSession);
            case 38: {
                IGDMergedDataProvider provider = IGDMergedDataProvider.getInstance(((IGDMDSyncFullManager)this.arg).userSession);
                if (provider != null) {
                    // Returns null when no merged-data provider exists for the session.
                    return provider.getMergedData();
                }
                return null;
            }
            case 39:
                return ThreadStores.forSession(((SyncContext)this.arg).userSession);
            case 40: {
                ResultCompleter completer = (ResultCompleter)this.arg;
                Unit value = Unit.INSTANCE;
                // Completes with Unit and returns that same Unit to the caller.
                completer.complete(value);
                return value;
            }
            case 41:
                return getFetchLimit(this);
            case 42: {
                UserSession session = ((IGDGraphQLNetworkFetcher)this.arg).userSession;
                // A new GraphQL client is created for the fetcher's session on each call.
                return new GraphQLClient(session);
            }
            case 43:
                return getRetryLimit(this);
            case 44:
                return getRetryDelay(this);
            case 45:
                return getThreadLimit(this);
            case 46: {
                UserSession session = ((GqlDeltaParser)this.arg).userSession;
                EmptyHolder eqh = new EmptyHolder(0);
                // Each call builds a new delta processor over the parser's session with a fresh
                // empty holder.
                return new DeltaProcessor(session, eqh);
            }
            case 47: {
                EmptyHolder eqh = new EmptyHolder(0);
                UserSession userSession = ((GqlDeltaParser)this.arg).userSession;
                String userId = userSession.userId;
                // The user id must be non-empty before it is put in the wrapper.
                NullChecks.checkNotEmpty(userId);
                QueryWrapper queryWrapper = new QueryWrapper();
                result = queryWrapper;
                queryWrapper.holderA = eqh;
                queryWrapper.userId = userId;
                break;
            }
            case 48: {
                return createSessionHolder(this);
            }
            case 49: {
                return createUserRequest(this);
            }
            case 50: {
                EmptyHolder eqh = new EmptyHolder(0);
                UserSession uSession = ((GqlDeltaParser)this.arg).userSession;
                String userId = uSession.userId;
                // Same check as type 47, but the id goes into the second wrapper class.
                NullChecks.checkNotEmpty(userId);
                QueryWrapper2 queryWrapper = new QueryWrapper2();
                result = queryWrapper;
                queryWrapper.holderA = eqh;
                queryWrapper.userId = userId;
                break;
            }
            case 51: {
                return createThreadRequest(this);
            }
            case 52: {
                String tag = "DirectSendAvatarStickerMutationFactory";
                String msgFmt = "Avatar sticker upload failed for thread %s";
                DirectThreadKey threadKey = (DirectThreadKey)this.arg;
                // Only logs the thread key as a warning; nothing is retried or changed here.
                Logger3.logWarning(tag, msgFmt, threadKey);
                return Unit.INSTANCE;
            }
            case 53: {
                ThreadRepository repo = (ThreadRepository)this.arg;
                return MutedWordsFilterManager.getInstance(repo.filterSource);
            }
            case 54: {
                FlowAnnotator annotator = (FlowAnnotator)this.arg;
                // Ends the flow as a success and then sets the flow id to 0, so the annotator no
                // longer holds the id of the ended flow.
                annotator.logger.flowEndSuccess(annotator.flowId);
                annotator.flowId = 0L;
                return Unit.INSTANCE;
            }
            case 55: {
                UserSession userSession = (UserSession)this.arg;
                DistribGwConfigProvider config = new DistribGwConfigProvider();
                result = config;
                config.userSession = userSession;
                break;
            }
            case 56: {
                ((Handler)this.arg).removeCallbacksAndMessages(null);
                return Unit.INSTANCE;
            }
            case 57: {
                ((Service)this.arg).stopSelf();
                return Unit.INSTANCE;
            }
            case 58: {
                ((BaseBundle)this.arg).putBoolean(StringTable4.lookupString(1926), true);
                return Unit.INSTANCE;
            }
            case 59: {
                MusicLabelView labelView = (MusicLabelView)this.arg;
                Context context = labelView.context;
                Resources res = context.getResources();
                // Uses a pixel size from resources for the state and a second size plus a color
                // from resources for its metrics, with a fixed scale of 1.0.
                int photoSize = res.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
                float scale = 1.0f;
                int contentDescRes = R.dimen.action_sheet_divider_margin_top;
                MusicStickerTextState state = MusicStickerTextState.of(scale, photoSize, -1);
                state.setMetrics(res.getDimensionPixelSize(contentDescRes), context.getColor(R.color.black_6_transparent));
                return state;
            }
            case 60: {
                SyncRequest syncRequest = (SyncRequest)this.arg;
                RequestDispatcher dispatcher = syncRequest.dispatcher;
                // Sends the request through its dispatcher with a callback that holds the whole
                // SyncRequest.
                dispatcher.dispatch(syncRequest.request, new SyncCallback(syncRequest));
                return Unit.INSTANCE;
            }
            case 61: {
                Context context = (Context)this.arg;
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
                return context.getSharedPreferences("META_CASPER_HISTORICAL_APP_SESSIONS_V1", 0);
            }
            case 62: {
                return createDataSources(this);
            }
            case 63: {
                return createSessionSource(this);
            }
            case 64: {
                return createSessionState(this);
            }
            case 65: {
                return checkAndLogDownload(this);
            }
            case 66: {
                PairHolder pair = (PairHolder)this.arg;
                // Returns only the pair's second value; the first is not used.
                return pair.second;
            }
            case 67: {
                UserSession userSession = (UserSession)this.arg;
                return ChannelsUseCase.createFlow(userSession);
            }
            case 68:
            case 69: {
                AdLink2 adLink = (AdLink2)this.arg;
                // Both types resolve the same node from the link and wrap it into a new view
                // state.
                GraphQLNode node = adLink.link.resolve(-397957951);
                ViewStateWrapper stateWrapper = new ViewStateWrapper(node);
                return ViewStateFactory.create(stateWrapper);
            }
            case 70: {
                return createSignalCache(this);
            }
            default:
                // Every type not listed above goes to create(), which returns null for types it
                // does not know.
                return create(this, i);
        }
        // Reached only by cases 35, 47, 50 and 55, which break instead of returning.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
