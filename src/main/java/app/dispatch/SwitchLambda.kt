/*
 * Runs one of many small jobs chosen by the integer kind against the single captured arg, which
 * each branch casts to the type it expects. Callers build it with an arg and a kind, then call
 * invoke; the result is whatever that branch builds or reads, or Unit when the branch only has
 * side effects. Longer branches are static companion functions that take the SwitchLambda itself
 * and read its arg. Kind 15 builds a nested SwitchLambda of kind 14 as the factory for a scoped
 * lazy value. Both fields are read-only, so any shared state lives in the singletons, sessions and
 * views the branches reach.
 */
package app.dispatch

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.business.promote.util.PromoteCtwaLinkUtilStartupTaskBinder
import com.dalnera.casper.IgSignalsCasper
import com.dalnera.casting.domain.BackgroundScanManager
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.subs.entrypointinfo.MetaSubsEntrypointInfoCache
import com.sysarex.android.R
import dalvik.annotation.optimization.NeverInline
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The arg is untyped and the kind decides how it is read, so a mismatched pair fails with a cast
 * exception inside invoke, not at construction.
 */
class SwitchLambda(
    val arg: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * There is no range check on kind: any value not listed, for example 44, 47, 48 or a negative
     * number, falls to the else branch, which casts arg to SessionModule and returns its provider.
     * The meaning of the Any? result therefore depends entirely on the kind.
     */
    override fun invoke(): Any? = when (kind) {
        // The holder gets a WeakReference, so it does not keep arg reachable on its own.
        69 -> WeakHolder(WeakReference(arg))

        45 -> queryDeviceKey(this)

        // Kinds 25, 26 and 27 send created, resumed and paused to the host's dispatcher, passing
        // that same dispatcher as the argument.
        25 -> {
            val dispatcher = (arg as FragmentLifecycleHost).dispatcher
            dispatcher.dispatchCreated(dispatcher)
            Unit
        }

        2 -> {
            val session = arg as UserSession
            // The application context is taken from the device session's context, not the session
            // context itself, before building the controller.
            val context = session.deviceSession.getContext().applicationContext
            // The safe cast passes null to the controller when the service is absent or of another
            // type.
            AudioOutputController(
                context,
                context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager,
                session
            )
        }

        22 -> {
            val activity = arg as Activity
            // requireViewById throws if the stub id is not in the activity's tree, and a ViewStub
            // can be inflated only once, so a second run on the same activity fails.
            activity.requireViewById<ViewStub>(R.id.search_container_stub).inflate() as ViewGroup
        }

        67 -> startChatPrefetch(this)

        // Unlike kind 2, this is a plain cast, so a missing sensor service throws instead of
        // yielding null.
        51 -> (arg as SensorHost).context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Kinds 36 to 41 forward create, start, resume, pause, stop and destroy to the source's
        // listeners object, passing that object to itself.
        36 -> {
            val listeners = (arg as LifecycleEventSource).listeners
            listeners.onCreate(listeners)
            Unit
        }

        70 -> {
            val session = arg as UserSession
            UserSessionObserver(session)
        }

        63 -> {
            val session = arg as UserSession
            BackgroundScanManager(session)
        }

        28 -> (arg as BaseFragment).analyticsModule

        1 -> UserSessionService(arg as UserSession)

        43 -> {
            val param = arg as StateContainer
            // Returns the store's state as it is at the moment of the call.
            param.store.currentState
        }

        16 -> {
            val session = arg as UserSession
            AdReportInfo(session)
        }

        40 -> {
            val listeners = (arg as LifecycleEventSource).listeners
            listeners.onStop(listeners)
            Unit
        }

        // Kinds 30 and 32 both call the wrapped function and return its result unchanged.
        30 -> (arg as Function0<*>).invoke()

        62 -> {
            val context = (arg as DeviceInfoHolder).context
            DeviceMemoryInfo.query(context)
        }

        26 -> {
            val dispatcher = (arg as FragmentLifecycleHost).dispatcher
            dispatcher.dispatchResumed(dispatcher)
            Unit
        }

        49 -> initSingleton(this)

        // Reading value forces the lazy owner into existence. Owners that provide a default
        // factory supply their own creation extras; any other owner gets CreationExtras.Empty.
        34 -> {
            val viewModel = (arg as Lazy<*>).value as ViewModelStoreOwner
            if (viewModel is HasDefaultViewModelProviderFactory)
                viewModel.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }

        50 -> BestiesSourceIds.from((arg as SourceIdHolder).sourceId)

        5 -> prefetchChatFonts(this)

        3 -> UserSessionStore(arg as UserSession)

        41 -> {
            val listeners = (arg as LifecycleEventSource).listeners
            listeners.onDestroy(listeners)
            Unit
        }

        35 -> {
            val fragment = arg as BaseFragment
            val dayNightMode = fragment.dayNightMode
            val context = fragment.requireContext()
            // The mode is compared by identity with NIGHT; any other mode keeps the fragment's
            // context. requireContext throws when the fragment is not attached.
            val base = if (dayNightMode === DayNightMode.NIGHT)
                ContextUtils2.createNightContext(context)
            else
                context
            base
        }

        // Uses the same lazy owner shape as kind 34, returning its ViewModelStore instead of its
        // extras.
        33 -> ((arg as Lazy<*>).value as ViewModelStoreOwner).viewModelStore

        15 -> {
            val param = arg as SessionScope
            // The nested kind 14 SwitchLambda wraps the same param and is passed as the factory;
            // reading value forces the lazy and returns the service.
            param.getScopedLazy(ScopedSessionService::class.java, SwitchLambda(param, 14)).value
        }

        42 -> checkUserFlag(this)

        18 -> {
            // Takes one subtree from the response by its numeric key and maps it; kinds 53, 54 and
            // 55 follow the same pattern on a SecondaryQueryResponse.
            val graphQLResult = (arg as RootQueryResponse).tree.getTree(840302312)
            NodeMapper.map(NodeSource(graphQLResult))
        }

        // A controller is built only when the activity supports the banner, has a session key and
        // contains the stub. Each missing piece yields null, and only the missing stub is logged.
        24 -> {
            val activity = arg as BaseFragmentActivity
            if (activity.supportsZeroBanner()) {
                val zeroTokenManager = activity.getSessionKey()
                if (zeroTokenManager != null) {
                    val stub = activity.findViewById<View>(R.id.zero_banner_stub)
                    if (stub != null) {
                        ZeroBannerController(stub, activity, zeroTokenManager)
                    } else {
                        Logger.warn(
                            "BaseFragmentActivity",
                            "Activity supports the zero banner but no stub found in the view tree"
                        )
                        null
                    }
                } else
                    null
            } else
                null
        }

        8 -> {
            val param = arg as UserSession
            // The sync helper supplies both the scope and the task state; ReminderSyncLambda is
            // launched on Dispatchers2.dispatcher in that scope, then Unit is returned.
            val syncHelper = BackgroundSyncHelper.getInstance(param)
            val scopeProvider = syncHelper.scope
            val initializer = ReminderSyncLambda(syncHelper, null, 2)
            val dispatcher = Dispatchers2.dispatcher
            CoroutineLauncher.launch(dispatcher, initializer, scopeProvider)
            Unit
        }

        9 -> refreshSessionFlags(this)

        60 -> {
            val casper = arg as CasperHolder
            PrefStoreProvider.getInstance(casper.session).get(PrefKey.IG_SIGNALS_CASPER)
        }

        0 -> {
            // Returns 2 when the session's config check is true, otherwise 4.
            val eligible = (arg as SessionOwner).session
            if ((ObjectUtils.getUserMobileConfig(eligible, false) as MobileConfigUnsafeContext)
                    .Baf(36335011007328822L)
            ) 2 else 4
        }

        20 -> {
            val activity = arg as Activity
            ActivityBottomSheet(activity.requireViewById<ViewStub>(R.id.snack_bar_stub))
        }

        // Kinds 31 and 66 return arg unchanged.
        66 -> arg

        64 -> buildScanStatus(this)

        32 -> {
            val accessor = arg as Function0<*>
            accessor.invoke()
        }

        39 -> {
            val listeners = (arg as LifecycleEventSource).listeners
            listeners.onPause(listeners)
            Unit
        }

        11 -> {
            val param = arg as UserSession
            SecondaryController(SecondaryControllerConfig(), param)
        }

        65 -> {
            val param = arg as ScanScheduler
            // The Boolean from the config check is the branch's result.
            val flag = (ObjectUtils.getMobileConfig(param.session) as MobileConfigUnsafeContext)
                .Baf(36328156240500667L)
            flag
        }

        29 -> {
            // arg!! throws for a null arg. The tag wraps the runtime class name, so a String arg
            // gives "<cls>java.lang.String</cls>".
            val name = arg!!.javaClass.name
            ClassTag(StringBuilder("<cls>").append(name).append("</cls>").toString())
        }

        14 -> {
            val param = arg as UserSession
            ScopedSessionService(param)
        }

        23 -> {
            val activity = arg as AppCompatActivity
            // When the stub is not found, bind is skipped and the branch returns null.
            activity.findViewById<View>(R.id.voice_message_bar_stub)
                ?.let { VoiceMessageRecordingBarBinder.bind(it, false, false) }
        }

        6 -> logAppOpenEntrypoint(this)

        61 -> {
            val context = (arg as DeviceInfoHolder).context
            // init runs before each query, on every invoke of this kind.
            StorageStats.init()
            // Available bytes are divided by 1048576 (1024 × 1024) with integer division, so
            // 5,000,000 bytes becomes 4 whole mebibytes.
            StorageStats.getAvailableBytes(context, true) / 1048576L
        }

        59 -> {
            val param = arg as UserSession
            IgSignalsCasper(param.deviceSession.getContext(), param)
        }

        56 -> {
            StartupTaskRegistry.register(
                arg as UserSession,
                PromoteCtwaLinkUtilStartupTaskBinder::class.java
            )
            Unit
        }

        57 -> refreshSupportedCapabilities(this)

        21 -> {
            val activity = arg as BaseFragmentActivity
            // When the action bar stub is not in the tree, the existing container is used.
            // Otherwise the stub is inflated and the inflated group becomes the container.
            val container = if (activity.findViewById<View>(R.id.action_bar_view_stub) == null)
                activity.requireViewById<ViewGroup>(R.id.action_bar_container)
            else {
                val stub = activity.requireViewById<ViewStub>(R.id.action_bar_view_stub)
                val inflated = stub.inflate() as ViewGroup
                if (activity.showsZeroBanner)
                    // With the zero banner shown, the container is marked with a fixed value
                    // before the controller is created.
                    ViewUtils.markView(
                        activity.requireViewById<View>(R.id.action_bar_container),
                        -1756464991
                    )
                inflated
            }
            // The controller is stored on the activity first; the !! at the end reads back this
            // assignment.
            activity.actionBarController = ActionBarController.create(activity.actionBarHost, container)
            if (activity.showsZeroBanner) {
                // Reading value on the activity's controller holder yields a nullable controller;
                // when one exists, its current banner height is passed to the activity as an Int.
                val bridge = activity.zeroBannerController.value as ZeroBannerController?
                if (bridge != null)
                    activity.onZeroBannerHeightChanged((bridge.bannerHeight.value as Number).toInt())
            }
            activity.actionBarController!!
        }

        53 -> {
            val artist = (arg as SecondaryQueryResponse).tree.getTree(-2006965445)
            ArtistMapper.map(ArtistSource(artist))
        }

        7 -> {
            val target = arg as Key2
            // The component found under a fixed key starts only when the user config check passes;
            // either way the branch returns Unit.
            if ((ObjectUtils.getUserMobileConfig(target, false) as MobileConfigUnsafeContext)
                    .Baf(36330441162449478L)
            )
                (ServiceLocator2.get(target, 180395) as StartupComponent).start()
            Unit
        }

        10 -> PrimaryController(PrimaryControllerConfig(), arg as UserSession)

        27 -> {
            val dispatcher = (arg as FragmentLifecycleHost).dispatcher
            dispatcher.dispatchPaused(dispatcher)
            Unit
        }

        4 -> ensureLauncherIcon(this)

        55 -> {
            val graphQLResult = (arg as SecondaryQueryResponse).tree.getTree(-1145799184)
            ResultMapper.map(ResultSource(graphQLResult))
        }

        52 -> {
            val provider = (arg as FlowSource).provider.getFlow()
            // The provider's flow is wrapped in ApiCallFlow, FlowWrapper and FlowTransform before
            // FlowBuilder builds the result.
            FlowBuilder.build(FlowWrapper(ApiCallFlow(FlowTransform(1, null), provider, 2), 2))
        }

        19 -> createMainContainerState(this)

        54 -> {
            val branding = (arg as SecondaryQueryResponse).tree.getTree(2002134993)
            AdMapper.map(AdSource(branding))
        }

        37 -> {
            val listeners = (arg as LifecycleEventSource).listeners
            listeners.onStart(listeners)
            Unit
        }

        13 -> {
            MobileConfigHomeFragment.initialize(arg as UserSession)
            Unit
        }

        17 -> UserSessionTask(arg as UserSession)

        46 -> {
            val param = arg as SessionModule
            ConfigSnapshot(param.settings)
        }

        12 -> {
            // arg is passed to the task uncast, so whatever was captured reaches
            // ApplicationScopeTask.
            val session = arg
            val scope = IgApplicationScope.getScope(1077213975)
            val work = ApplicationScopeTask(session, null, 2)
            val dispatcher = Dispatchers2.dispatcher
            CoroutineLauncher.launch(dispatcher, work, scope)
            Unit
        }

        68 -> {
            val param = arg as ItemSource
            ItemController(param)
        }

        58 -> saveArCapabilities(this)

        31 -> arg

        38 -> {
            val listeners = (arg as LifecycleEventSource).listeners
            listeners.onResume(listeners)
            Unit
        }

        else -> (arg as SessionModule).provider
    }

    /**
     * Static helpers that the longer kinds delegate to; each takes the calling SwitchLambda and
     * casts its arg as an inline branch would.
     */
    companion object {
        // Logs an exposure for the flag on the given config and hands back the session's config.
        @JvmStatic
        fun chainFlag(peek: PeekStore, config: Any, flag: Long): ConfigContext {
            (config as MobileConfigUnsafeContext).Chf(flag)
            // The incoming config is used only for the Chf call. The return is read fresh from the
            // store each time, so a chain of calls runs Chf on each flag in turn against the
            // store's context.
            return peek.configContext.value as ConfigContext
        }

        @NeverInline
        @JvmStatic
        fun queryDeviceKey(dx: SwitchLambda): Any {
            DeviceKeyStore.enabled
            val session = (dx.arg as SessionModule).session
            // readKey can return null; the let is then skipped, and toString on null gives the
            // text "null", so this method never returns a Kotlin null.
            val token = DeviceKeyStore.readKey(session.deviceSession.getContext())
            return (
                    token?.let { key ->
                        DeviceKeyStore.resolve(session.deviceSession.getContext(), key)
                    }
                    ).toString()
        }

        @JvmStatic
        fun buildScanStatus(dx: SwitchLambda): Any {
            val scanManager = dx.arg as BackgroundScanManager
            val now = SystemClock.elapsedRealtime()
            // A deadline already passed clamps to 0. For example, a deadline of 12,500 with now at
            // 10,000 leaves 2,500 ms, shown as "2" after integer division by 1000; no deadline
            // gives "none".
            val msLeft = scanManager.nextScanTime?.let { deadline ->
                val delta = deadline.toLong() - now
                if (delta < 0L) 0L else delta
            }
            val secondsLeft = msLeft?.let { it / 1000L }?.toString() ?: "none"
            val scheduler = scanManager.scheduler
            var state = scheduler.state
            var stateDetail = scheduler.stateDetail
            val source = scheduler.source
            val pendingCount = scheduler.pendingScans.size
            // A missing active scan counts as zero results.
            val resultCount = scheduler.activeScan?.getDevices()?.size ?: 0
            // getTimeInstance(2) is DateFormat.MEDIUM; a missing start or end time shows as
            // "never".
            val lastTriggerRun = scheduler.lastScanStart?.let { ts ->
                DateFormat.getTimeInstance(2).format(Date(ts.toLong()))
            } ?: "never"
            val lastFgsStart = scheduler.lastScanEnd?.let { ts ->
                DateFormat.getTimeInstance(2).format(Date(ts.toLong()))
            } ?: "never"
            // This single comparison against the string table entry decides both which state pair
            // is reported and, in part, the active flag.
            val schedulerStateMatches = StringTable.get(1256) == state
            // Outside of that scheduler state, the manager's own state is reported instead.
            if (!schedulerStateMatches) {
                state = scanManager.state
                stateDetail = scanManager.stateDetail
            }
            // Reported as active when the manager's scanning flag is set or the scheduler is in
            // the matched state.
            val isActive = scanManager.scanning.get() || schedulerStateMatches
            // The builder is filled from the values gathered above and returned as the branch
            // result.
            val builder = ScanStatus()
            builder.state = state
            builder.stateDetail = stateDetail
            builder.source = source
            builder.pendingCount = pendingCount
            builder.resultCount = resultCount
            builder.active = isActive
            builder.lastScanStart = lastTriggerRun
            builder.lastScanEnd = lastFgsStart
            builder.secondsUntilNextScan = secondsLeft
            return builder
        }

        @JvmStatic
        fun refreshSessionFlags(dx: SwitchLambda): Any {
            val session = dx.arg as UserSession
            val manager = LinkCheckerFactory.getInstance(session)
            // The disk load is called before activeBenefitIds is read for the emptiness check.
            SubsBenefitDataProvider.ensureLoadedFromDisk(manager)
            if (
                ListUtils.toList(manager.activeBenefitIds)
                    .isNotEmpty()
            ) {
                // With at least one active benefit, nine Chf calls run innermost first, starting
                // with the flag ending 776L, followed by five Baf reads; with none, no config is
                // touched.
                val store = PeekStore.getInstance(session)
                (chainFlag(
                    store,
                    chainFlag(
                        store,
                        chainFlag(
                            store,
                            chainFlag(
                                store,
                                chainFlag(
                                    store,
                                    chainFlag(
                                        store,
                                        chainFlag(
                                            store,
                                            chainFlag(
                                                store,
                                                chainFlag(
                                                    store,
                                                    store.configContext.value as ConfigContext,
                                                    36613866054623776L
                                                ),
                                                36613866054033947L
                                            ),
                                            36613866054558239L
                                        ),
                                        36613866054165020L
                                    ),
                                    36613866053968410L
                                ),
                                36613866054361630L
                            ),
                            36613866055148066L
                        ),
                        36613866054230557L
                    ),
                    36613866054820385L
                ) as MobileConfigUnsafeContext).Baf(36332391077800280L)
                (store.configContext.value as MobileConfigUnsafeContext).Baf(36332391077603670L)
                (store.configContext.value as MobileConfigUnsafeContext).Baf(36332391077734743L)
                (store.configContext.value as MobileConfigUnsafeContext).Baf(36332391077407061L)
                (store.configContext.value as MobileConfigUnsafeContext).Baf(36332391078521179L)
            }
            return Unit
        }

        @JvmStatic
        fun startChatPrefetch(dx: SwitchLambda): Any {
            val session = dx.arg as UserSession
            // The prefetch is skipped when the config flag is on or the launcher has already run.
            // Because || short-circuits, launched is read only when the flag is false.
            if (CollectionUtils.getBoolean(
                    CollectionUtils.getConfig(session),
                    36317393052114620L
                ) ||
                InboxFilterLauncher.launched
            )
                Unit
            else {
                // Otherwise the request gets its callback before it is scheduled.
                val callback = InboxPrefetchCallback(1)
                val request = InboxRequestFactory.create(session)
                request.setCallback(callback)
                RequestExecutor.schedule(request)
            }
            return Unit
        }

        @JvmStatic
        fun prefetchChatFonts(dx: SwitchLambda): Any {
            val resolver = ChatFontsEligibility.instance
            val session = dx.arg as UserSession
            // Prefetches when the feature gate or the eligibility check passes and the config flag
            // is also true. The gate is checked first, so isEligible is not called when the gate
            // is on.
            if (
                (FeatureGate3.isEnabled(Feature2.CHAT_FONTS, session)
                        || resolver.isEligible(session))
                && CollectionUtils.getBoolean(
                    ObjectUtils.getMobileConfig(session),
                    36332562876164735L
                )
            ) ChatFontsPrefetcher.prefetch()
            return Unit
        }

        @JvmStatic
        fun logAppOpenEntrypoint(dx: SwitchLambda): Any {
            val session = dx.arg as UserSession
            // The cache comes from the registry's holder. Only an eligible status launches
            // EntrypointFetchTask with the "app_open" source in the cache's own scope.
            val cache = EntrypointCacheRegistry.getInstance(session).cache.value as MetaSubsEntrypointInfoCache
            if (
                EligibilityChecker.isEligible(cache.eligibility.status)
            ) {
                val subsParam = EntrypointRequests.create(cache.entrypointSource, "app_open")
                val contextId = cache.scope
                CoroutineHelpers.launchIn(EntrypointFetchTask(subsParam, cache, null, 11), contextId)
            }
            return Unit
        }

        @JvmStatic
        fun refreshSupportedCapabilities(dx: SwitchLambda): Any {
            val session = dx.arg as UserSession
            var prefs = ThemeWrapper.prefs
            // The key-value store is created on first use and kept in ThemeWrapper.prefs for later
            // calls.
            if (prefs == null) {
                prefs = KeyValueStoreFactory.create("SupportedCapabilitiesPreferences")
                ThemeWrapper.prefs = prefs
            }
            // A missing timestamp reads as -1, which forces a refresh.
            val lastUpdated = prefs?.getLong(
                "LastTimeSupportedCapabilitiesUpdated",
                -1L
            )
                ?: -1L
            val elapsed = System.currentTimeMillis() - lastUpdated
            // Refresh at most once a day.
            if (lastUpdated < 0L || elapsed >= 86400000L) {
                val callback = CapabilitiesUpdateCallback(session)
                val request = ThemeWrapper.createRequest(session)
                request.setCallback(callback)
                RequestExecutor.schedule(request)
            }
            return Unit
        }

        @NeverInline
        @JvmStatic
        fun saveArCapabilities(dx: SwitchLambda): Any {
            val session = dx.arg as UserSession
            val prefs = AdsPreferences.getInstance(AppContext2.context)
            val capabilities = CollectionUtils.toJson(ClipsAdapterConfigHolder.getArCapabilities(session))
            // Each call overwrites the previous JSON stored under the same key.
            val editor = prefs.store.edit()
            editor.putString("preference_supported_ar_capabilities_as_json", capabilities)
            editor.apply()
            return Unit
        }

        @NeverInline
        @JvmStatic
        fun initSingleton(dx: SwitchLambda): Any {
            val ctx = dx.arg as SessionScope
            // The instance is created only when the config flag is true and none exists yet; an
            // existing instance is never replaced.
            if (
                CollectionUtils.getBoolean(
                    CollectionUtils.getConfig(ctx),
                    36311371507303108L
                )
                && SingletonService.instance == null
            ) SingletonService.instance = SingletonService()
            return Unit
        }

        @NeverInline
        @JvmStatic
        fun checkUserFlag(dx: SwitchLambda): Any {
            val binder = dx.arg as FeedBinder
            FeedDefaults.viewTypes
            val store = binder.sessionScope
            // A scope that is not a UserSession returns false without reading any config.
            val allowed = if (store is UserSession)
                CollectionUtils.getBoolean(
                    ObjectUtils.getMobileConfig(store),
                    36333524950609346L
                )
            else
                false
            return allowed
        }

        @NeverInline
        @JvmStatic
        fun createMainContainerState(dx: SwitchLambda): Any {
            val state = MainContainerState(0)
            val mainContent =
                (dx.arg as Activity).requireViewById<View>(R.id.layout_container_main)
            // A tracker is attached only when the main content view is already attached to a
            // window; otherwise the state is returned with none.
            if (state.tracker == null && mainContent.isAttachedToWindow)
                state.tracker = ViewTrackerParams(mainContent, null, null, null, null)
            return state
        }

        @JvmStatic
        fun ensureLauncherIcon(dx: SwitchLambda): Any {
            val session = dx.arg as UserSession
            val appContext = session.deviceSession.getContext()
            // The launcher check runs only under this config flag; the error install and sync
            // listener below run on every call.
            if (
                CollectionUtils.getBoolean(
                    ObjectUtils.getUserMobileConfig(session, false),
                    36330668795650869L
                )
            ) {
                val tag = StringTable.get(2104)
                var failureMsg = "Failed to query launcher activities"
                var entryPresent = false
                var queryFailure: Exception? = null
                try {
                    val pm = appContext.getPackageManager()
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.setPackage(appContext.getPackageName())
                    // Queries this package's launcher activities; an exception is kept and logged
                    // later rather than thrown.
                    entryPresent = pm.queryIntentActivities(intent, 0).isNotEmpty()
                } catch (ex: Exception) {
                    queryFailure = ex
                }
                if (!entryPresent) {
                    // A repair is tried only when the query succeeded and found nothing; a failed
                    // query goes straight to the error log with the first message.
                    if (queryFailure == null) {
                        Logger.warn(
                            tag,
                            "No resolvable launcher activity found, re-enabling default icon"
                        )
                        // The message is swapped so a failure in the repair step is logged with
                        // its own text.
                        failureMsg = "Failed to re-enable default icon"
                        try {
                            val pm2 = appContext.getPackageManager()
                            val component = ComponentName(
                                appContext.getPackageName(),
                                "com.dalnera.android.activity.MainTabActivity"
                            )
                            // The values are COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP, so
                            // the default activity is enabled without stopping the app.
                            pm2.setComponentEnabledSetting(component, 1, 1)
                        } catch (ex2: Exception) {
                            queryFailure = ex2
                        }
                    }
                    if (queryFailure != null)
                        Logger.error(tag, failureMsg, queryFailure)
                }
            }
            // Runs whether or not the flag passed.
            Errors.shared.install(appContext)
            val watchdog = appContext.getApplicationContext()
            val addListener = ActionLambda2(watchdog, session, 3)
            val manager = LinkCheckerFactory.getInstance(session)
            val listener = SyncCallback(addListener)
            val alreadySynced: Boolean
            // hasSynced is checked and the listener queued under one lock, so from here the
            // listener is either queued or marked to run now, never both.
            synchronized(manager.listenerLock) {
                if (manager.hasSynced)
                    alreadySynced = true
                else {
                    manager.pendingCallbacks.add(listener)
                    alreadySynced = false
                }
            }
            if (alreadySynced)
                // The action runs outside the lock, only when sync had already happened.
                listener.action.invoke()
            return Unit
        }
    }
}
