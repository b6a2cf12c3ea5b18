/*
 * Builds session-scoped objects for zero-rating, screen time, preferences and startup work on
 * request, choosing what to build from an integer id. ZeroInitTask is a no-argument function:
 * invoke maps switchId to one construction or side effect and casts the payload to the type that
 * branch expects. Ids that invoke does not list fall through to the companion's dispatchInit,
 * which returns null for any id it does not list either. Several branches pass new ZeroInitTask
 * instances to a session's scoped lazy lookup as factories instead of building the object
 * directly. The private early-campaign helpers each compute one part of a ZeroCampaignState
 * (network, carrier id, campaign, zero-balance flag, token) and read the other parts through their
 * lazy values, so the order of evaluation follows those reads.
 */
package app.dispatch

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.LruCache
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase
import com.facebook.systrace.Systrace
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.repository.common.IgBaseRepository
import com.dalnera.xme.quicksilver.QuicksilverVoltronPredownloadTask
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository
import com.dalnera.youralgo.domain.DeleteYourAlgoPreferenceUseCase
import com.dalnera.youralgo.domain.PinYourAlgoPreferenceUseCase
import com.dalnera.youralgo.domain.ReorderYourAlgoPreferenceUseCase
import com.dalnera.youralgo.domain.YourAlgoSubmitPreferenceUseCase
import com.dalnera.zero.cma.IgZeroCampaignRepositoryImpl
import com.dalnera.zero.device.impl.ZeroDeviceModuleImpl
import com.dalnera.zero.headers.IGZeroHeadersConfigFetch
import com.dalnera.zero.headers.IGZeroHeadersPing
import com.dalnera.zero.headers.IGZeroHeadersSideEffects
import com.dalnera.zero.headers.IGZeroHeadersStorage
import com.dalnera.zero.main.IgZeroMain
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher
import com.dalnera.zero.productflows.prefetching.OptinPrefetcher
import com.dalnera.zero.zbd.ZeroBalanceDetectionIg4aHttpRequest
import com.dalnera.zero.zbd.state.IgZeroBalanceStateCache
import com.meta.analytics.gnv.vista.core.VistaViewTarget
import com.meta.casper.Casper
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLogger
import com.meta.foa.instagram.performancelogging.mobileboost.IGFOAMobileBoostRegister
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore
import com.meta.metaai.shared.consentnux.appjob.MetaAIConsentSyncAppJobDelegate
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl
import com.meta.timetools.core.screentime.repository.room.ScreenTimeDatabase
import com.meta.timetools.core.screentime.repository.room.ScreenTimeDatabase_Impl
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineExceptionHandler
import libraries.zero.time.MillisecsSinceBoot
import org.json.JSONArray
import org.json.JSONObject

/**
 * A deferred factory keyed by switchId: nothing runs until invoke is called, and each call builds
 * again, so callers that need a single instance must go through a scoped lazy. The payload must
 * match the type the chosen branch casts to, or the cast throws ClassCastException. For example,
 * id 30 expects a UserSession and id 63 expects an AccountCacheRepository.
 */
class ZeroInitTask(val payload: Any?, val switchId: Int) : () -> Any? {
    /**
     * Lets account-cache callers pass an AccountCacheRepository directly. Only the account-cache
     * ids (63 to 69) cast the payload to that type.
     */
    constructor(account: AccountCacheRepository, id: Int) : this(account as Any?, id)

    /**
     * Handles ids 0 to 19, 21, 34, 46, 48, 49, 51, 55, 59 and 61 to 68 inline or through small
     * helpers. Every other id goes to dispatchInit. Branches with only a side effect return Unit
     * so the function still yields a value.
     */
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            val session = payload as UserSession
            val debug = ChannelHelper.computeFlag(session, 1)
            val context = AppContextProvider.get().applicationContext
            val userId = session.userId
            // The database file is per user, so accounts never share screen-time data. For
            // example, user id 42 opens "time_tools_screen_time_db_42".
            val dbName = "time_tools_screen_time_db_$userId"
            // Reads run on one configured executor and transactions on a serial one. The debug
            // flag from computeFlag affects only the read executor's config.
            val updateAdapter = ChannelHelper.config(383914381, 3, debug, false)
            val insertionAdapter = ChannelHelper.serialConfig(277721266, 3, false)
            val builder = RoomBuilderFactory.create(context, ScreenTimeDatabase::class.java, dbName)
            builder.queryExecutor = updateAdapter
            builder.transactionExecutor = insertionAdapter
            // Passes false to the builder's main-thread-query setting before build, so the built
            // database is configured with it.
            builder.allowMainThreadQueries(false)
            val db = builder.build() as ScreenTimeDatabase
            // The listener owns the database. Cases 2 and 3 reach the database only through this
            // listener.
            ScreenTimeSessionListener(db)
        }
        1 -> {
            val session = payload as UserSession
            val exec = ExecutorHolder2.instance.get().executor
            // The prefetcher gets the shared executor and a 30000 ms value. The container keeps
            // the session so that cases 2 and 3 can find the listener again.
            val prefetcher = Prefetcher2(exec, 30000L)
            ScreenTimeContainer(session, prefetcher)
        }
        2 -> {
            val listenerClass = ScreenTimeSessionListener::class.java
            val session = (payload as ScreenTimeContainer).session
            // Gets the listener through the session's scoped lazy, with an id-0 task as the
            // factory. The database comes from the same lookup that case 0 feeds, not from a fresh
            // build.
            val listener = session.getScopedLazy(listenerClass, ZeroInitTask(session, 0)).value as ScreenTimeSessionListener
            val database = listener.database as ScreenTimeDatabase_Impl
            // Double-checked creation: the unlocked read is the fast path. The second read inside
            // the lock stops two threads from each installing their own DAO on the same database
            // object.
            if (database.sessionDao != null) {
                database.sessionDao
            } else {
                synchronized(database) {
                    if (database.sessionDao == null) {
                        database.sessionDao = ScreenTimeSessionDao(database)
                    }
                    database.sessionDao
                }
            }
        }
        3 -> getScreenTimeDao(this)
        4 -> predownloadQuicksilver(this)
        // Resolves service 180314 for the repository's session. Case 46 uses the same lookup to
        // get a SessionAnalytics.
        5 -> ServiceLocator2.get((payload as YourAlgoPreferencesRepository).session, 180314)
        6 -> {
            val envelope = payload as PreferenceEnvelope
            val session = envelope.session
            val repository = envelope.repository
            // Each use-case branch builds a new key from the envelope instead of sharing one
            // between use cases.
            val key = envelope.createKey()
            // Reading valueHolder.value may run that holder's initialiser on first access. The
            // result must be a PreferenceLogger or the cast throws.
            val logger = envelope.valueHolder.value as PreferenceLogger
            DeleteYourAlgoPreferenceUseCase(session, repository, logger, key)
        }
        7 -> {
            val envelope = payload as PreferenceEnvelope
            val repository = envelope.repository
            val key = envelope.createKey()
            // The pin use case is wired by fields rather than by its constructor. It gets only the
            // repository and key, and no session or logger.
            val useCase = PinYourAlgoPreferenceUseCase()
            useCase.repository = repository
            useCase.key = key
            useCase
        }
        8 -> createReorderPreferenceUseCase(this)
        9 -> {
            val envelope = payload as PreferenceEnvelope
            val session = envelope.session
            val repository = envelope.repository
            val key = envelope.createKey()
            val logger = envelope.valueHolder.value as PreferenceLogger
            YourAlgoSubmitPreferenceUseCase(session, repository, logger, key)
        }
        10 -> launchStartupJob(this)
        11 -> populateInferredInterests(this)
        12 -> refreshYourAlgoPreferences(this)
        // The router keeps the session holder. Case 14 reads that session back to decide its flag.
        13 -> ZeroEventRouter(payload as SessionHolder2)
        14 -> {
            val session = (payload as ZeroEventRouter).session
            var enabled = false
            // Any check that fails leaves enabled false: a session that is not a UserSession, no
            // early campaign state, or a null token. The flag is true only when the token carries
            // feature 250.
            if (session is UserSession) {
                val state = EarlyCampaignRegistry.get(session)
                if (state != null) {
                    val token = state.token.value as CampaignProduct?
                    if (token != null) {
                        enabled = CampaignFeatures.hasFeature(token, 250)
                    }
                }
            }
            FlagState(enabled)
        }
        15 -> {
            val session = payload as UserSession
            // Tracing pattern used throughout: a section begins only when tracing is on and ends
            // after success. If construction throws, the section is closed whenever Systrace is
            // active and the error is rethrown, so a failure never leaves it open.
            if (Systrace.isTracing(1L)) {
                TraceSection.begin("IgZeroCampaignRepository.init", -1333301193)
            }
            val repository = try {
                val configHolder = ConfigFlagHolder.get(session)
                // Both the static enabled switch and the session's config boolean must hold.
                // Otherwise every caller gets the shared empty repository instead of a real one.
                if (ConfigFlagHolder.enabled && (configHolder.config as MobileConfigUnsafeContext).getBoolean(2342162618468281589L)) {
                    IgZeroCampaignRepositoryImpl(session)
                } else {
                    EmptyCampaignRepository.instance
                }
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-6925220)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(986813521)
            }
            repository
        }
        16 -> {
            val session = payload as UserSession
            if (Systrace.isTracing(1L)) {
                TraceSection.begin("IgZeroCarrierDetection.init", 1596356496)
            }
            val detection = try {
                // The detection object is always built and returned. Only the background coroutine
                // named "ig_carrier_detection" depends on the same gate as case 15.
                val detection = CarrierDetection(session)
                val configHolder = ConfigFlagHolder.get(session)
                if (ConfigFlagHolder.enabled && (configHolder.config as MobileConfigUnsafeContext).getBoolean(2342162618468281589L)) {
                    val scope = SessionStore2.get(session)
                    val handler = CoroutineExceptionHandler.Key
                    // The coroutine runs in the session's scope with the default start mode.
                    // Construction does not wait for detection to finish.
                    CoroutineLauncher.launchWithStart(NamedCoroutine("ig_carrier_detection", handler), StartupCoroutine(detection, null, 37), scope, StartMode.DEFAULT)
                }
                detection
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-1454628010)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(-1783852925)
            }
            detection
        }
        17 -> {
            val session = payload as UserSession
            if (Systrace.isTracing(1L)) {
                TraceSection.begin("IgZeroCommonCampaignRepository.init", -2143334412)
            }
            val repository = try {
                // Same begin/end tracing wrapper as the other init branches. Nothing else happens
                // around the constructor.
                CommonCampaignRepository(session)
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-1604328153)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(2053329982)
            }
            repository
        }
        // The payload must be a DeviceScope, not a session, unlike most other zero branches.
        18 -> ZeroDeviceModuleImpl(payload as DeviceScope)
        19 -> {
            val session = payload as UserSession
            // The runner is returned right away. The "uiman" coroutine is launched in the session
            // scope with the config's default context added to its name and handler.
            val runner = UiManagerRunner(session)
            val scope = SessionStore2.get(session)
            val handler = CoroutineExceptionHandler.Key
            CoroutineLauncher.launchWithStart(CoroutineContexts.combine(NamedCoroutine("uiman", handler), ConfigLookup.instance.defaultContext), StartupCoroutine(runner, null, 46), scope, StartMode.DEFAULT)
            runner
        }
        21 -> {
            // Runs the task for the given key synchronously and returns Unit as a placeholder
            // result.
            TaskRunner.run(payload as Key2)
            Unit
        }
        34 -> {
            // Reads one config boolean for the zero-main session without touching any state, so
            // repeated calls simply read the current value again.
            val userSession = (payload as IgZeroMain).userSession
            (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).getBoolean(36318849054550375L)
        }
        46 -> {
            // Builds the event logger on top of the analytics service that case 5 also resolves
            // with the same id.
            val analytics = ServiceLocator2.get((payload as Casper).sessionHolder.session, 180314) as SessionAnalytics
            CasperEventLogger(analytics)
        }
        48 -> startIgnitionFlowAlt(this)
        49 -> startIgnitionFlow(this)
        // Wraps the owner's current context plus a fresh parent job into a scope. The new job
        // makes the scope cancellable on its own, apart from any job in the owner's context.
        51 -> CoroutineScopes.wrap(CoroutineContexts.combine((payload as ScopeOwner).contextProvider.currentContext(), ParentJob(null, 0)))
        // Same pattern as case 51, but with the parent job first and the store's work context
        // second. Later elements in a combined context take precedence for the same key.
        55 -> CoroutineScopes.wrap(CoroutineContexts.combine(ParentJob(null, 0), (payload as MetaSubsEntrypointExperienceStore).workContext))
        59 -> createMetaAIConsentSync(this)
        61 -> {
            (payload as TimeEventListener).onTimeEvent(TimeEvent.MIDNIGHT_PASSED)
            Unit
        }
        62 -> launchWithHandler(this)
        // These ids all run the plain query. Ids 64, 66 and 68 return the parameter map instead.
        63, 65, 67 -> (payload as AccountCacheRepository).query()
        64 -> {
            // Starts from the normal parameters and adds "IsSwitcherRequestForBadgingUsecase" set
            // to "false". This is the only variant that changes the map.
            val map = (payload as AccountCacheRepository).queryParams()
            map.put("IsSwitcherRequestForBadgingUsecase", false.toString())
            map
        }
        66, 68 -> (payload as AccountCacheRepository).queryParams()
        else -> dispatchInit(this, switchId)
    }

    companion object {
        /**
         * Second half of the switch, for ids 20, 22 to 33, 35 to 45, 47, 50, 52 to 54, 56 to 58,
         * 60, 69 and 70. Any other id returns null, so a caller asking for an unknown id gets null
         * instead of an exception.
         */
        @JvmStatic
        fun dispatchInit(task: ZeroInitTask, i: Int): Any? {
            return when (i) {
                20 -> {
                    val holder = task.payload as SessionHolder2
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroDogfoodingInit.init", 1564880724)
                    }
                    val init = try {
                        DogfoodingInit(holder)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(1131961887)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-1928892327)
                    }
                    init
                }
                22 -> {
                    val session = task.payload as UserSession
                    // When tracing, the whole build is delegated to initEarlyCampaign, which opens
                    // its own section unconditionally. Otherwise the same holder is built here
                    // with the usual conditional tracing.
                    if (Systrace.isTracing(1L)) {
                        return initEarlyCampaign(session)
                    }
                    val holder = try {
                        val holder = CampaignHolder()
                        // The holder stores a ZeroCampaignState as its computation. The parts of
                        // that state are produced lazily by cases 23 to 27.
                        holder.computation = ZeroCampaignState(session)
                        holder
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-1177983677)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-927939461)
                    }
                    holder
                }
                // Ids 23 to 27 each produce one lazy part of a ZeroCampaignState: campaign,
                // carrier id, zero-balance flag, network and token. Dependencies run token to
                // campaign and zeroBalance, campaign to carrierId, and carrierId to network.
                23 -> earlyCampaign(task.payload as ZeroCampaignState)
                24 -> earlyCarrierId(task.payload as ZeroCampaignState)
                25 -> isZeroBalance(task.payload as ZeroCampaignState)
                26 -> earlyNetwork()
                27 -> earlyToken(task.payload as ZeroCampaignState)
                28 -> {
                    val holder = task.payload as SessionHolder2
                    val enabled = ConfigFlagHolder.enabled
                    // Wraps the holder's config in a new ConfigFlagHolder. The static enabled
                    // switch read just before does not affect what is built.
                    ConfigFlagHolder(MobileConfigProvider.get(holder, false))
                }
                29 -> ZeroStateProvider(task.payload as UserSession)
                30 -> IGZeroHeadersStorage(task.payload as UserSession)
                31 -> {
                    val session = task.payload as UserSession
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroHeadersManager.init", 1366025121)
                    }
                    val manager = try {
                        val fetch = IGZeroHeadersConfigFetch(session)
                        val ping = IGZeroHeadersPing(session)
                        // Storage comes from getInstance rather than a new object. Fetch, ping,
                        // side effects and state are all built new for this manager.
                        val storage = IGZeroHeadersStorage.getInstance(session)
                        val effects = IGZeroHeadersSideEffects(session)
                        val state = ZeroHeadersState(session)
                        ZeroHeadersManager(fetch, state, ping, effects, storage)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-573226189)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(253328342)
                    }
                    manager
                }
                32 -> {
                    val session = task.payload as UserSession
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroMain.init", 1301781509)
                    }
                    val main = try {
                        StartupLogger.mark("zero_main_init_start")
                        // Order matters: the instance is built, then published first to
                        // IgZeroMain's flow and then to the session-scoped ZeroMainHolder flow.
                        // Collectors of either flow get the same object, and the start and end
                        // marks bracket all three steps.
                        val main = IgZeroMain(session)
                        IgZeroMain.instanceUnsafeFlow.emit(main)
                        // The holder is resolved through the session's scoped lazy with a
                        // SessionScopedFactory, so emitting here reaches whatever holder that
                        // lookup yields for this session.
                        val holder = session.getScopedLazy(ZeroMainHolder::class.java, SessionScopedFactory(17)).value as ZeroMainHolder
                        holder.flow.emit(main)
                        StartupLogger.mark("zero_main_init_end")
                        main
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-578133625)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(57777680)
                    }
                    main
                }
                33 -> UiManagerRunner.getInstance((task.payload as IgZeroMain).userSession)
                35 -> CMonPrefetcher(task.payload as UserSession)
                36 -> OptinPrefetcher(task.payload as UserSession)
                37 -> {
                    val session = task.payload as UserSession
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroBalanceTriggerListener.init", 1560675658)
                    }
                    val listener = try {
                        ZeroBalanceTriggerListener(session)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(514567824)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-1709915808)
                    }
                    listener
                }
                38 -> ZeroStateLoader(task.payload as UserSession)
                39 -> {
                    val session = task.payload as UserSession
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("Zero_IgZeroStateSwitchListener.init", -377320205)
                    }
                    val listener = try {
                        ZeroStateSwitchListener(session)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-1002311084)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(766120236)
                    }
                    listener
                }
                40 -> {
                    val session = task.payload as UserSession
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroBalanceDetection.init", 1041814713)
                    }
                    val controller = try {
                        val store = ZeroBalanceDetectionStore(session)
                        val ig4aRequest = ZeroBalanceDetectionIg4aHttpRequest(0)
                        val scope = SessionStore2.get(session)
                        // The refresh-disabled value is a flow built from a config flag in the
                        // session scope, so the controller sees later changes instead of a
                        // one-time read.
                        val refreshDisabledFlow = CoroutineScopes.create(ConfigLookup.instance.flag(240488536, 3), scope)
                        val repo = ZeroBalanceDetectionRepo(session)
                        // Uses an id-43 task as the factory, so the controller receives the same
                        // scoped ZeroBalanceStateStore that case 43 builds.
                        val lazy = session.getScopedLazy(ZeroBalanceStateStore::class.java, ZeroInitTask(session, 43))
                        val stateStore = lazy.value as BalanceStateSource
                        ZeroBalanceDetectionController(ig4aRequest, refreshDisabledFlow, store, repo, stateStore)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-1196536872)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-1279383110)
                    }
                    controller
                }
                41 -> ZeroAdsViewModel(AdsPreferences.get(task.payload as ExperimentHolder2))
                42 -> {
                    val session = task.payload as UserSession
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroBalanceStateCache.init", 880335132)
                    }
                    val cache = try {
                        IgZeroBalanceStateCache(session)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(865917332)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(2116258825)
                    }
                    cache
                }
                43 -> {
                    val session = task.payload as UserSession
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroBalanceStateStore.init", -1981617053)
                    }
                    val store = try {
                        ZeroBalanceStateStore(session)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-503512073)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(2009916098)
                    }
                    store
                }
                44 -> ZeroCampaignObserver(task.payload as SessionHolder2)
                45 -> {
                    val target = task.payload as VistaViewTarget
                    val config = target.config
                    val size = config.details.count
                    // Fewer than two details, or a holder that has been garbage-collected, gives
                    // an empty list. For example, a count of 3 maps indices 0, 1 and 2, giving
                    // three results. The 10 passed to ArrayList is only its starting capacity.
                    if (size >= 2) {
                        val holder = target.holder.get()
                        if (holder != null) {
                            val indices = 0..(size - 1)
                            val list = ArrayList<Any?>(10)
                            for (index in indices) {
                                list.add(target.mapper.invoke(holder, index, config))
                            }
                            return list
                        }
                    }
                    emptyList<Any?>()
                }
                47 -> {
                    val casper = task.payload as Casper
                    val sessionHolder = casper.sessionHolder
                    val context = casper.context
                    val dbClass = IgRoomExampleDatabase::class.java
                    val definition = IgRoomExampleDatabase.DEFINITION
                    val session = sessionHolder.session
                    // The example database is obtained through the session's scoped lazy, with a
                    // factory holding the session and the database definition. Only its casper DAO
                    // is used.
                    val lazy = session.getScopedLazy(dbClass, RoomDatabaseFactory(session, definition, 37))
                    val dao = (lazy.value as IgRoomExampleDatabase).casperDao()
                    // Flow parameters are the name "meta_casper", the string "4" and -1, passed to
                    // the flow together with the context and DAO.
                    val params = CasperParams("meta_casper", "4", -1L)
                    CasperFlow(context, params, dao)
                }
                50 -> IGFOAMobileBoostRegister(task.payload as UserSession)
                52 -> ContextOps.getString(task.payload as AccountSwitchSource, "meta_subs_entrypoint_experience_cache_v1", "")
                53 -> {
                    val source = task.payload as AccountSwitchSource
                    // A UserSession already serves as a session holder. Any other account-switch
                    // source is resolved to one first, and the config boolean is then read from
                    // it.
                    val holder: SessionHolder2 = if (source is UserSession) source else ContextResolver2.resolve(source)
                    val config = MobileConfigProvider.get(holder, false) as MobileConfigUnsafeContext
                    config.getBoolean(36334237913673805L)
                }
                54 -> ServiceLocator2.get(task.payload as AccountSwitchSource, 131081)
                56 -> (ServiceLocator2.get((task.payload as NavHolder).session, 180240) as NavProvider).navigate(NavigationEvent.navigationHop, null)
                // Ids 57 and 58 each return a new cache with room for 5000 entries. With the
                // default sizeOf, each entry counts as one.
                57, 58 -> LruCache<Any, Any>(5000)
                60 -> (task.payload as SettingsHolder).create.invoke()
                69 -> AccountCacheFlow((task.payload as AccountCacheRepository).account())
                70 -> {
                    (EventBus.handler.value as Handler).post(task.payload as Runnable)
                    Unit
                }
                else -> null
            }
        }

        /**
         * Closes the trace section that isZeroBalance opened, then maps the tri-state code: 0
         * means zero balance (true), 1 means has balance (false), 2 or null means unknown (null).
         * Any other code throws.
         */
        @JvmStatic
        fun toBooleanFlag(n: Number?): Any? {
            TraceSection.end(1289054507)
            return when ((n ?: IntConstants.TWO).toInt()) {
                0 -> true
                1 -> false
                2 -> null
                else -> throw KotlinSupport.noWhenBranchMatched()
            }
        }

        /**
         * Same double-checked creation as case 2, but for the screen-time DAO. The holder is
         * filled in inside the lock before it is published, so other threads never see a DAO with
         * no database or adapter.
         */
        @JvmStatic
        fun getScreenTimeDao(task: ZeroInitTask): Any? {
            val containerClass = ScreenTimeSessionListener::class.java
            val session = (task.payload as ScreenTimeContainer).session
            val listener = ObjectUtils.scopedValue(session, containerClass, ZeroInitTask(session, 0)) as ScreenTimeSessionListener
            val holder = listener.database as ScreenTimeDatabase_Impl
            if (holder.screenTimeDao != null) {
                return holder.screenTimeDao
            }
            synchronized(holder) {
                if (holder.screenTimeDao == null) {
                    // The DAO gets a back-reference to the database and an insertion adapter made
                    // by a factory that points back at the DAO itself.
                    val h = ScreenTimeDaoHolder(0)
                    h.roomDatabase = holder
                    h.insertionAdapter = ScreenTimeDaoFactory(h, 4)
                    holder.screenTimeDao = h
                }
                return holder.screenTimeDao
            }
        }

        /**
         * Reads a mode value that picks how predownload runs: 1 runs it now on the foreground
         * event, 2 runs it now on the background event, and 3 sets up delayed jobs. Any other
         * value does nothing, and so does a passing FeatureGate check.
         */
        @JvmStatic
        fun predownloadQuicksilver(task: ZeroInitTask): Any {
            if (!FeatureGate.check()) {
                val session = task.payload as UserSession
                val ui = ObjectUtils.getLong(ObjectUtils.config(session, false), 36601771433137323L)
                if (ui == 1L) {
                    QuicksilverVoltronPredownloadTask.run(DispatchEvent.ON_APP_FOREGROUNDED, session, "app_foreground", "app_start", ui)
                } else if (ui == 2L) {
                    QuicksilverVoltronPredownloadTask.run(DispatchEvent.ON_APP_BACKGROUNDED, session, StringTable.getString(448), null as String?, ui)
                } else if (ui == 3L) {
                    val cfg = ObjectUtils.config(session, false)
                    val forDelay = ObjectUtils.getLong(cfg, 36601771433399470L)
                    // A negative delay counts as zero before the seconds-to-milliseconds
                    // conversion. For example, 5 becomes 5000 ms and -3 becomes 0 ms.
                    val clamped = if (forDelay < 0L) 0L else forDelay
                    val delayMs = TimeUnit.SECONDS.toMillis(clamped)
                    // The flag and the three references are shared by the foreground job, the
                    // background job and the delayed runnable, so whichever runs first can see and
                    // cancel the others.
                    val ran = AtomicBoolean(false)
                    val delayedRunnableRef = AtomicReference<Any?>()
                    val foregroundJobRef = AtomicReference<Any?>()
                    val backgroundJobRef = AtomicReference<Any?>()
                    val handler = Handler(Looper.getMainLooper())

                    val foregroundJob = PredownloadJob(
                        DispatchEvent.ON_APP_FOREGROUNDED,
                        SessionKind.USER_SESSION,
                        TaskPriority.BACKGROUND,
                        "QuicksilverVoltronDelayedPredownloadForeground",
                        ForegroundPredownloadBody(handler, session, ran, delayedRunnableRef, foregroundJobRef, backgroundJobRef, delayMs, ui)
                    )

                    val backgroundJob = PredownloadJob(
                        DispatchEvent.ON_APP_BACKGROUNDED,
                        SessionKind.USER_SESSION,
                        TaskPriority.BACKGROUND,
                        "QuicksilverVoltronDelayedPredownloadBackground",
                        BackgroundPredownloadBody(delayedRunnableRef, 30)
                    )

                    // Both references are filled before scheduling, so a body that runs as soon as
                    // it is scheduled can already see both jobs.
                    foregroundJobRef.set(foregroundJob)
                    backgroundJobRef.set(backgroundJob)
                    JobScheduler.schedule(foregroundJob, backgroundJob)

                    // If scheduling already caused a run, no delayed runnable is added. It is also
                    // skipped while BadgeRegistry reports active.
                    if (!ran.get()) {
                        if (!BadgeRegistry.isActive()) {
                            val apd = DelayedPredownload(
                                handler,
                                session,
                                "app_start_delay",
                                ran,
                                delayedRunnableRef,
                                foregroundJobRef,
                                backgroundJobRef,
                                ui
                            )
                            // Only the first delayed runnable to claim the slot gets scheduled
                            if (AtomicReferences.compareAndSet(null, apd, delayedRunnableRef)) {
                                val scheduler = BackgroundExecutor.instance
                                // The delayed runnable is scheduled with the clamped delay, so a
                                // delay of zero still goes through the background executor rather
                                // than running inline.
                                scheduler.get().schedule(apd, delayMs)
                            }
                        }
                    }
                }
            }
            return Unit
        }

        /**
         * Launches the background coroutine in the application scope and attaches handler 6 to the
         * launched job. It runs only when both config flags are on, and returns Unit either way.
         */
        @JvmStatic
        fun launchStartupJob(task: ZeroInitTask): Any {
            val session = task.payload as UserSession
            if (ObjectUtils.isEnabled(MobileConfigProvider.forSession(session), 36326352356855788L) &&
                ObjectUtils.isEnabled(MobileConfigProvider.forSession(session), 36326352356593640L)
            ) {
                val scope = IgApplicationScope.get(1797075947)
                val coroutine = ReelsBackgroundCoroutine(session, null)
                CoroutineLauncher.launch(LaunchContext.INSTANCE, coroutine, scope).enqueue(ActionHandler2(6))
            }
            return Unit
        }

        @JvmStatic
        fun refreshYourAlgoPreferences(task: ZeroInitTask): Any {
            val session = task.payload as UserSession
            // The repository is fetched lazily with the "TYA_SCREEN" tag. The refresh is gated on
            // the repository's own session, not directly on the payload.
            val lazy = YourAlgoPreferencesRepository.getLazy(session, "TYA_SCREEN", null)
            val repository = lazy.value as YourAlgoPreferencesRepository
            val userSession = repository.session
            if (TaskGate.check(userSession) && ObjectUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36326352354430935L)) {
                val scope = repository.scope
                // The refresh runs in the repository's scope, so its lifetime follows the
                // repository and not this call.
                KotlinSupport.launch(RefreshPrefsBody(repository, null, 45), scope)
            }
            return Unit
        }

        /**
         * Sends the populate-inferred-interests mutation without any gate. The variables hold a
         * single "input" entry from the call-input factory, and the extension metadata comes from
         * a second, untouched params object.
         */
        @JvmStatic
        fun populateInferredInterests(task: ZeroInitTask): Any {
            val session = task.payload as UserSession
            val repository = YourAlgoPreferencesRepository.getLazy(session, "TYA_SCREEN", null)
            val value = repository.value as IgBaseRepository
            val inputFactory = GraphQlCallInput.FACTORY
            val params = GraphQlParams()
            val extensions = GraphQlParams()
            val input = params.input
            input.params().put(inputFactory.create(), "input")
            val schema = ApiConfigProvider.get("ig4a-instagram-schema")
            val variables = input.toTreeMap()
            val metadata = extensions.input.toTreeMap()
            val populateInferredInterests = PandoRequestFactory.create(schema, "CarreraPopulateInferredInterestsMutation", "xig_populate_inferred_interests", ObjectUtils.emptyParams(), variables, metadata, ParamsHolder.DEFAULT)
            val scope = value.scope
            // The request is launched in the repository's scope and this method returns Unit at
            // once, without waiting for the response.
            KotlinSupport.launch(MultiTaskCoroutine(populateInferredInterests, value, null, 37), scope)
            return Unit
        }

        /**
         * Builds a scope from config context 1697823786 plus a fresh parent job. It then adds a
         * LaunchBody element made from the payload and the CoroutineExceptionHandler key.
         */
        @JvmStatic
        fun launchWithHandler(task: ZeroInitTask): Any {
            val context = ConfigLookup.instance.get(1697823786).plus(ParentJob(null, 0))
            val owner = task.payload
            val handlerKey = CoroutineExceptionHandler.Key
            return CoroutineScopes.wrap(context.plus(LaunchBody(owner, handlerKey, 5)))
        }

        /**
         * Installs a fresh logger factory on every call before looking up the logger. The flow is
         * started only when the resolved logger is the messaging-ready logger. This version passes
         * marker index THREE.
         */
        @JvmStatic
        fun startIgnitionFlow(task: ZeroInitTask): Any {
            IgnitionLoggerHolder.instance = IgnitionLoggerFactory(0)
            val session = (task.payload as IgnitionSync).userSession
            val logger = IgnitionLoggerHolder.get(session)
            if (logger is IGFOAIgnitionMessagingReadyLogger) {
                logger.onStartFlow(session, MarkerNames.get(IntConstants.THREE))
            }
            return Unit
        }

        /**
         * Identical to startIgnitionFlow except that it starts the flow with marker index TWO
         * (used for id 48, while id 49 uses the other).
         */
        @JvmStatic
        fun startIgnitionFlowAlt(task: ZeroInitTask): Any {
            IgnitionLoggerHolder.instance = IgnitionLoggerFactory(0)
            val session = (task.payload as IgnitionSync).userSession
            val marker = IgnitionLoggerHolder.get(session)
            if (marker is IGFOAIgnitionMessagingReadyLogger) {
                marker.onStartFlow(session, MarkerNames.get(IntConstants.TWO))
            }
            return Unit
        }

        @JvmStatic
        fun createReorderPreferenceUseCase(task: ZeroInitTask): Any {
            val envelope = task.payload as PreferenceEnvelope
            val session = envelope.session
            val repository = envelope.repository
            val key = envelope.createKey()
            // The reorder use case depends on the submit use case, which the envelope resolves
            // lazily. Reading it here may build it for the first time.
            val submitUseCase = envelope.submitUseCase.value as YourAlgoSubmitPreferenceUseCase
            val logger = envelope.valueHolder.value as PreferenceLogger

            val useCase = ReorderYourAlgoPreferenceUseCase()
            useCase.session = session
            useCase.repository = repository
            useCase.key = key
            useCase.submit = submitUseCase
            useCase.value = logger
            return useCase
        }

        @JvmStatic
        fun createMetaAIConsentSync(task: ZeroInitTask): Any {
            val payload = task.payload as UserSession
            // The device session is initialised before the consent repository is built from the
            // same session.
            payload.deviceSession.init()
            val consentRepository = MetaAIConsentRepositoryImpl(payload)
            val appJobDelegate = MetaAIConsentSyncAppJobDelegate()
            appJobDelegate.repository = consentRepository
            val dispatchers = DispatcherRegistry.INSTANCE
            val context = CoroutineScopes.wrap(BackgroundScheduler.shared)
            // The consent sync runs on the shared background scheduler, detached from the caller.
            // This method returns before the sync finishes.
            KotlinSupport.launch(ConsentSyncBody(appJobDelegate, payload, null, 7), context)
            return Unit
        }

        /**
         * Used only while tracing, so the section begins without a tracing check. Its end ids
         * match those of case 22's non-tracing path.
         */
        @JvmStatic
        fun initEarlyCampaign(session: UserSession): Any {
            TraceSection.begin("IgZeroEarlyCampaign.init", 1198489346)
            val holder = try {
                val holder = CampaignHolder()
                val lazyComp = ZeroCampaignState(session)
                holder.computation = lazyComp
                holder
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-1177983677)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(-927939461)
            }
            return holder
        }

        /**
         * Carrier id 0 yields the default campaign ("no_partner"), and ids of -1 or below yield
         * null ("no_carrier"). A positive id reads cache entry "campaign.<id>", so id 12 reads
         * "campaign.12". Each decision is annotated as campaign_state.
         */
        private fun earlyCampaign(state: ZeroCampaignState): Any? {
            if (Systrace.isTracing(1L)) {
                TraceSection.begin("IgZeroEarlyCampaign.campaign", -350543843)
            }
            val campaign = try {
                var result: ZeroCampaign? = null
                try {
                    StartupLogger.mark("early_campaign_start")
                    val carrierId = (state.carrierId.value as Number).toInt()
                    if (carrierId == 0) {
                        StartupLogger.annotate("campaign_state", "no_partner")
                        val provider = DefaultCampaignProvider.instance
                        result = DefaultCampaign.campaign.value as ZeroCampaign
                    } else if (carrierId <= -1) {
                        StartupLogger.annotate("campaign_state", "no_carrier")
                    } else {
                        if (Systrace.isActive()) {
                            TraceSection.begin("IgZeroEarlyCampaign.campaign.storage", 609233778)
                        }
                        val session = state.session
                        // Opens the prefs file that IgZeroCampaignRepositoryImpl uses, so this
                        // early read sees what that repository stored.
                        val prefs = try {
                            SharedPrefsProvider.get(session).open(IgZeroCampaignRepositoryImpl.PREFS_NAME)
                        } catch (e: Throwable) {
                            if (Systrace.isActive()) {
                                TraceSection.end(-299053903)
                            }
                            throw e
                        }
                        if (Systrace.isActive()) {
                            TraceSection.end(164017085)
                        }
                        if (Systrace.isActive()) {
                            TraceSection.begin("IgZeroEarlyCampaign.campaign.cache", -1742828908)
                        }
                        val serialized = try {
                            prefs.getString("campaign.$carrierId", null)
                        } catch (e: Throwable) {
                            if (Systrace.isActive()) {
                                TraceSection.end(49797594)
                            }
                            throw e
                        }
                        if (Systrace.isActive()) {
                            TraceSection.end(1290050554)
                        }
                        if (serialized == null) {
                            StartupLogger.annotate("campaign_state", "no_cache")
                        } else {
                            if (Systrace.isActive()) {
                                TraceSection.begin("IgZeroEarlyCampaign.campaign.deserialize", -441676171)
                            }
                            val cached = try {
                                // Deserialises with a config long as the second argument. The
                                // result is then judged by timeUntilStale.
                                IgZeroCampaignRepositoryImpl.deserialize(
                                    serialized,
                                    (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).getLong(36601084232340198L)
                                )
                            } catch (e: Throwable) {
                                if (Systrace.isActive()) {
                                    TraceSection.end(266813247)
                                }
                                throw e
                            }
                            if (Systrace.isActive()) {
                                TraceSection.end(-1908035681)
                            }
                            val staleIn = cached.timeUntilStale()
                            StartupLogger.logger?.markerAnnotate(238950815, "campaign_time_until_stale", staleIn)
                            // A remaining time of zero or less counts as stale and yields null. A
                            // positive value, such as 60000, accepts the campaign and logs its
                            // normal and basic aliases.
                            if (cached.timeUntilStale() <= 0L) {
                                StartupLogger.annotate("campaign_state", "stale")
                            } else {
                                val value = cached.campaign
                                StartupLogger.annotate("campaign_state", "ok")
                                StartupLogger.annotate("product_alias_normal", value.normal.alias)
                                StartupLogger.annotate("product_alias_basic", value.basic.alias)
                                result = value
                            }
                        }
                    }
                } catch (e: Exception) {
                    StartupLogger.annotate("early_campaign_exception", e.message)
                    ErrorReporter.report("early_camp", e)
                } finally {
                    StartupLogger.mark("early_campaign_end")
                }
                result
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(1205761541)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(-1653354700)
            }
            return campaign
        }

        /**
         * Returns the carrier id cached for the current network, or -1 when there is no cache, no
         * fresh match, or an error. The result is never null.
         */
        private fun earlyCarrierId(state: ZeroCampaignState): Any {
            if (Systrace.isTracing(1L)) {
                TraceSection.begin("IgZeroEarlyCampaign.carrierId", 1900260570)
            }
            val fallback = -1
            val carrierId: Number? = try {
                try {
                    StartupLogger.mark("early_carrier_start")
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroEarlyCampaign.carrierId.cache", 961429527)
                    }
                    val cached = try {
                        // The cache is a JSON array read from app-scoped preferences under
                        // "zero_carrier_detection_cache". A missing value gives -1 without reading
                        // the network.
                        AdsPreferences.get(AppScope.instance).prefs.getString("zero_carrier_detection_cache", null)
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-1983891995)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-2043991194)
                    }
                    val id: Int
                    if (cached == null) {
                        id = -1
                    } else {
                        // Reading the network key pulls in the lazy network part first. If it is
                        // not ready, earlyNetwork runs now.
                        val networkKey = (state.network.value as NetworkDescriptor).key
                        if (Systrace.isTracing(1L)) {
                            TraceSection.begin("IgZeroEarlyCampaign.carrierId.json", 112411608)
                        }
                        val array = try {
                            JSONArray(cached)
                        } catch (e: Throwable) {
                            if (Systrace.isActive()) {
                                TraceSection.end(1154648879)
                            }
                            throw e
                        }
                        if (Systrace.isTracing(1L)) {
                            TraceSection.end(702170856)
                        }
                        if (Systrace.isTracing(1L)) {
                            TraceSection.begin("IgZeroEarlyCampaign.carrierId.deserialize", -823163571)
                        }
                        id = try {
                            // The config value is the upper limit for an entry's millis(). Entries
                            // above it are ignored even when their network matches.
                            val maxAge = (MobileConfigProvider.get(state.session, false) as MobileConfigUnsafeContext).getLong(36601084231684831L)
                            val length = array.length()
                            // First fresh entry cached for the current network wins
                            run findEntry@{
                                for (index in 0 until length) {
                                    try {
                                        val entry = array.getJSONObject(index)
                                        val name = entry.getString("n")
                                        val entryId = entry.getInt("c")
                                        val savedAt = MillisecsSinceBoot.of(entry.getLong("t"))
                                        // Scans in array order and returns the first match. For
                                        // example, with current key "B" and entries [A:5, B:7,
                                        // B:9], all fresh, the result is 7. A bad entry is
                                        // reported and skipped rather than ending the scan.
                                        if (name == networkKey && savedAt.millis() <= maxAge) {
                                            return@findEntry entryId
                                        }
                                    } catch (e: Exception) {
                                        ErrorReporter.report("early_cidentry", e)
                                    }
                                }
                                -1
                            }
                        } catch (e: Throwable) {
                            if (Systrace.isActive()) {
                                TraceSection.end(804832932)
                            }
                            throw e
                        }
                        if (Systrace.isTracing(1L)) {
                            TraceSection.end(1756531978)
                        }
                        StartupLogger.logger?.markerAnnotate(238950815, "carrier_id", id)
                    }
                    id
                } catch (e: Exception) {
                    // Any other Exception is annotated and reported, and gives null, which the
                    // return turns into -1.
                    StartupLogger.annotate("early_carrier" + StringPool.get(374), e.message)
                    ErrorReporter.report("early_cid", e)
                    null
                } finally {
                    StartupLogger.mark("early_carrier" + "_end")
                }
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-1391184604)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(-1085546293)
            }
            // Null from the error path becomes the -1 fallback, so callers only ever see a real id
            // or -1.
            return carrierId?.toInt() ?: fallback
        }

        /**
         * The config boolean picks the path. The device-signal path combines a cached device
         * reading with the campaign's cached state and may return null (unknown). The other path
         * uses only the per-carrier cache and returns false whenever it is unsure.
         */
        private fun isZeroBalance(state: ZeroCampaignState): Any? {
            val session = state.session
            val useDeviceSignal = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).getBoolean(36333877135961906L)
            val tracing = Systrace.isTracing(1L)
            if (useDeviceSignal) {
                if (tracing) {
                    TraceSection.begin("IgZeroEarlyCampaign.isZeroBalance", -1264395503)
                }
                val balance: Number? = try {
                    var result: Number? = null
                    try {
                        StartupLogger.mark("early_balance_start")
                        val campaign = state.campaign.value as ZeroCampaign?
                        val cachedBalance = if (campaign != null && campaign.normal.features.contains("IG_ZBD_ENABLED".lowercase(Locale.ROOT))) {
                            IgZeroBalanceStateCache.get(session).read((state.carrierId.value as Number).toInt())
                        } else {
                            null
                        }
                        if (Systrace.isTracing(1L)) {
                            TraceSection.begin("IgZeroEarlyCampaign.deviceBalanceSignal", -1674246863)
                        }
                        var deviceBalance: Int? = try {
                            try {
                                try {
                                    StartupLogger.mark("early_device_balance_start")
                                    // The device cache lifetime is given in minutes. For example,
                                    // 30 minutes becomes 1,800,000 ms for the age check below.
                                    val maxAgeMinutes = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).getLong(36615352112718743L)
                                    val maxAge = DurationFactory.create(DurationKind.MINUTES, maxAgeMinutes)
                                    // The live network state is preferred. The network computed
                                    // for the campaign state is used only when no current
                                    // descriptor is known.
                                    var network = NetworkStateHolder.current.value as NetworkDescriptor?
                                    if (network == null) {
                                        network = state.network.value as NetworkDescriptor?
                                    }
                                    val deviceBalanceStore = ZeroAdsViewModel.get()
                                    val maxAgeMillis = DurationMath.toMillis(maxAge)
                                    try {
                                        // A device reading counts only when the sim operator is
                                        // non-empty, the cached network key matches, and the saved
                                        // value lies between 0 and the max age. Then ZERO_BALANCE
                                        // gives 0 and DATA_BALANCE gives 1, and every other case
                                        // gives 2 (unknown).
                                        if (network != null && network.simOperator.length != 0) {
                                            val cached = deviceBalanceStore.preferences.prefs.getString("zero_device_balance_state_cache", null)
                                            if (cached == null) {
                                                IntConstants.TWO
                                            } else {
                                                val json = JSONObject(cached)
                                                val balanceState = json.getString(DeviceBalanceCacheKeys.keyFor(IntConstants.ZERO))
                                                val networkKey = json.getString(DeviceBalanceCacheKeys.keyFor(IntConstants.ONE))
                                                val savedAt = MillisecsSinceBoot.of(json.getLong(DeviceBalanceCacheKeys.keyFor(IntConstants.TWO)))
                                                if (networkKey == network.key && savedAt.millis() >= 0L && savedAt.millis() <= maxAgeMillis) {
                                                    if (balanceState == BalanceState.ZERO_BALANCE.serializedName()) {
                                                        IntConstants.ZERO
                                                    } else if (balanceState == BalanceState.DATA_BALANCE.serializedName()) {
                                                        IntConstants.ONE
                                                    } else {
                                                        IntConstants.TWO
                                                    }
                                                } else {
                                                    IntConstants.TWO
                                                }
                                            }
                                        } else {
                                            IntConstants.TWO
                                        }
                                    } catch (e: Exception) {
                                        // Cache-parsing errors give 2, meaning unknown. Errors
                                        // earlier in the block give null, which is also turned
                                        // into 2 below.
                                        ErrorReporter.report("dev_bal_load", e)
                                        IntConstants.TWO
                                    }
                                } catch (e: Exception) {
                                    StartupLogger.annotate("early_device_balance_exception", e.message)
                                    ErrorReporter.report("early_dev_bal", e)
                                    null
                                }
                            } finally {
                                StartupLogger.mark("early_device_balance_end")
                            }
                        } catch (e: Throwable) {
                            if (Systrace.isActive()) {
                                TraceSection.end(349098242)
                            }
                            throw e
                        }
                        if (Systrace.isTracing(1L)) {
                            TraceSection.end(873426966)
                        }
                        if (deviceBalance == null) {
                            deviceBalance = IntConstants.TWO
                        }
                        // A campaign without the ZBD feature short-circuits to 1 (has balance)
                        // without asking the resolver. With no campaign, the resolver still runs
                        // with a campaign value of 2.
                        if (campaign != null && !campaign.normal.features.contains("IG_ZBD_ENABLED".lowercase(Locale.ROOT))) {
                            StartupLogger.annotate("balance_state", "not_enabled")
                            result = IntConstants.ONE
                        } else {
                            val campaignBalance = if (campaign != null && cachedBalance != null) {
                                val balanceState = cachedBalance.state
                                StartupLogger.annotate("balance_state", balanceState)
                                // Any cached state other than ZERO_BALANCE counts as 1, so an
                                // unrecognised stored state reads as "has balance" and not
                                // "unknown".
                                if (balanceState == BalanceState.ZERO_BALANCE.serializedName()) IntConstants.ZERO else IntConstants.ONE
                            } else {
                                StartupLogger.annotate("balance_state", if (campaign == null) "no_campaign" else "no_cache")
                                IntConstants.TWO
                            }
                            // The resolver combines the device and campaign codes using the
                            // session's config. Its result follows the same 0/1/2 convention.
                            result = ZeroBalanceResolver.resolve(session, deviceBalance, campaignBalance)
                        }
                    } catch (e: Exception) {
                        StartupLogger.annotate("early_balance_exception", e.message)
                        ErrorReporter.report("early_zb", e)
                    } finally {
                        StartupLogger.mark("early_balance_end")
                    }
                    result
                } catch (e: Throwable) {
                    if (Systrace.isActive()) {
                        TraceSection.end(540028945)
                    }
                    throw e
                }
                if (Systrace.isTracing(1L)) {
                    // When tracing, toBooleanFlag closes the open section before mapping. Without
                    // tracing, the same mapping is done inline, so the two paths return identical
                    // values.
                    return toBooleanFlag(balance)
                }
                return when ((balance ?: IntConstants.TWO).toInt()) {
                    0 -> true
                    1 -> false
                    2 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (tracing) {
                TraceSection.begin("IgZeroEarlyCampaign.isZeroBalance", 362502229)
            }
            val fallback = false
            val zeroBalance: Boolean? = try {
                try {
                    StartupLogger.mark("early_balance_start")
                    // Legacy path: the per-carrier cache decides, but any missing piece forces
                    // false. That covers no cache entry, no campaign, or a campaign without the
                    // ZBD feature. For example, a cached ZERO_BALANCE with the feature on gives
                    // true.
                    val cachedBalance = IgZeroBalanceStateCache.get(session).read((state.carrierId.value as Number).toInt())
                    var isZero: Boolean
                    if (cachedBalance == null) {
                        StartupLogger.annotate("balance_state", "no_cache")
                        isZero = false
                    } else {
                        val balanceState = cachedBalance.state
                        isZero = balanceState == BalanceState.ZERO_BALANCE.serializedName()
                        val campaign = state.campaign.value as ZeroCampaign?
                        if (campaign == null) {
                            StartupLogger.annotate("balance_state", "no_campaign")
                            isZero = false
                        } else if (campaign.normal.features.contains("IG_ZBD_ENABLED".lowercase(Locale.ROOT))) {
                            StartupLogger.annotate("balance_state", balanceState)
                        } else {
                            StartupLogger.annotate("balance_state", "not_enabled")
                            isZero = false
                        }
                    }
                    isZero
                } catch (e: Exception) {
                    StartupLogger.annotate("early_balance_exception", e.message)
                    ErrorReporter.report("early_zb", e)
                    null
                } finally {
                    StartupLogger.mark("early_balance_end")
                }
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-327004231)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(1445784565)
            }
            // An exception gives null, which becomes false here, so this path never returns null.
            return zeroBalance ?: fallback
        }

        /**
         * Reads the current network from the platform telephony and connectivity services ("phone"
         * and "connectivity"). On any Exception it returns a default descriptor built from 0, an
         * empty key and two false flags, so the network part is never null.
         */
        private fun earlyNetwork(): Any {
            if (Systrace.isTracing(1L)) {
                TraceSection.begin("IgZeroEarlyCampaign.network", -1601757064)
            }
            val network: NetworkDescriptor? = try {
                try {
                    StartupLogger.mark("early_network_start")
                    val context = AppContextProvider.get() ?: AppContextProvider.get()
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroEarlyCampaign.network.tm", -1815494482)
                    }
                    val telephonyManager = try {
                        context.getSystemService("phone") as TelephonyManager
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-954528537)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-473748605)
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroEarlyCampaign.network.cm", -1525602855)
                    }
                    val connectivityManager = try {
                        context.getSystemService("connectivity") as ConnectivityManager
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(2061208524)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-1649732652)
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.begin("IgZeroEarlyCampaign.network.descriptor", -651684994)
                    }
                    val descriptor = try {
                        // The descriptor is built from both managers plus the shared naming
                        // instance. Its key is what the carrier-id and device-balance caches are
                        // matched against.
                        NetworkDescriptorReader(connectivityManager, telephonyManager, NetworkNaming.instance).read()
                    } catch (e: Throwable) {
                        if (Systrace.isActive()) {
                            TraceSection.end(-696688428)
                        }
                        throw e
                    }
                    if (Systrace.isTracing(1L)) {
                        TraceSection.end(-260369704)
                    }
                    // The network key is logged before returning so startup traces show which
                    // network the early decisions used.
                    StartupLogger.annotate("network_key", descriptor.key)
                    descriptor
                } catch (e: Exception) {
                    StartupLogger.annotate("early_network_exception", e.message)
                    ErrorReporter.report("early_net", e)
                    null
                } finally {
                    StartupLogger.mark("early_network_end")
                }
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-1042805279)
                }
                throw e
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(1503943212)
            }
            if (network == null) {
                return NetworkDescriptor(0, "", false, false)
            }
            return network
        }

        /**
         * Chooses which campaign product applies. There is none without a campaign; the basic
         * product is chosen only when zeroBalance is exactly true; and the normal product is
         * chosen for false or unknown (null).
         */
        private fun earlyToken(state: ZeroCampaignState): Any? {
            if (Systrace.isTracing(1L)) {
                TraceSection.begin("IgZeroEarlyCampaign.token", -91037168)
            }
            val product = try {
                val campaign = state.campaign.value as ZeroCampaign?
                if (campaign == null) {
                    null
                } else {
                    val useBasic = state.zeroBalance.value as Boolean?
                    val product = if (true == useBasic) campaign.basic else campaign.normal
                    StartupLogger.annotate("token", product.alias)
                    product
                }
            } catch (e: Throwable) {
                if (Systrace.isActive()) {
                    TraceSection.end(-1474942268)
                }
                throw e
            }
            // The null result closes the section with a different end id than the product result,
            // so traces can tell the two outcomes apart.
            if (product == null) {
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(1517788831)
                }
                return null
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(1983225650)
            }
            return product
        }
    }
}
