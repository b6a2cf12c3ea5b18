/*
 * Maps an integer tag to one of sixty-seven numbered branches plus a fallback. Each branch casts
 * the single stored input to the type it expects, then builds, reads or launches something from
 * it. Most branches do one of three things: resolve a node fetched by number from a
 * BaseConfigHolder's config, read a value from a MobileConfigUnsafeContext obtained through
 * MobileConfigProvider, or wrap a stub from an InteractiveStickerController's view. Longer
 * branches live in companion functions that take the whole lambda and read its input. Tag 22 nests
 * a tag 25 lambda, and most of tags 60 to 70 cast their input to BgFetchState, the type that tag
 * 59 constructs.
 */
package app.dispatch

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.primaryexecution.cache.PandoResponseCache
import com.facebook.privacypermissionsnapshots.core.PrivacyPermissionStatusesFetcher
import com.google.common.collect.ImmutableMap
import com.dalnera.casper.IgSignalsCasper
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.graphservice.service.pando.IGPandoGraphQLRequestDecoratorInfo
import com.dalnera.igsignals.predictors.dcp.IgSignalsDcpPredictor
import com.sysarex.android.R
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Holds one untyped input and the tag chosen at construction; as a Function0 it is called with no
 * arguments, and every invoke recomputes its branch because nothing is cached on the instance.
 */
class DispatchingLambda(
    @JvmField val input: Any?,
    @JvmField val tag: Int
) : LambdaBase(0), Function0<Any?> {
    /**
     * Tags 13 to 16, negative tags and tags above 70 have no branch and land in else, which also
     * expects a BaseConfigHolder. Results vary by tag (a map, Unit, Long, Int, Boolean, null or a
     * new object), so the caller must know which tag it built. An input of the wrong type or null
     * makes the first cast throw.
     */
    override fun invoke(): Any? {
        return when (tag) {
            // Config branches share one shape: cast to BaseConfigHolder, fetch a node from its
            // config by a fixed number, wrap the node and pass it to a resolver. Tags 0 and 2 make
            // the same calls with the same node number, as do 5 and 11, and 6 and 12.
            0 -> {
                val config = (input as BaseConfigHolder).config
                val node = config.getNode(1790326379)
                ClipsFlowUtil3.resolve(ClipsFlowLambda3(node))
            }
            1 -> {
                val base = (input as BaseConfigHolder).config
                val node = base.getNode(1048392557)
                val lambda = ClipsFlowLambda6(node)
                ClipsFlowUtil5.resolve(lambda)
            }
            2 -> {
                val root = (input as BaseConfigHolder).config
                val entry = root.getNode(1790326379)
                val result = ClipsFlowUtil3.resolve(ClipsFlowLambda3(entry))
                result
            }
            3 -> {
                val baseConfig = (input as BaseConfigHolder).config
                val configSelector = baseConfig.getNode(470621025)
                val launcherArgs = LauncherArgs(configSelector)
                ClipsLauncher.evaluate(launcherArgs)
            }
            4 -> {
                val config = (input as BaseConfigHolder).config
                val node = config.getNode(241043400)
                val source = ProfileSource(node)
                ProfileMapper.resolve(source)
            }
            5 -> {
                val config = (input as BaseConfigHolder).config
                val root = config.getNode(-838617150)
                val lambda = ClipsFlowLambda9(root)
                ClipsFlowUtil8.resolve(lambda)
            }
            6 -> {
                val cfg = (input as BaseConfigHolder).config
                val sub = cfg.getNode(763023649)
                val lambda = ClipsFlowLambda10(sub)
                ClipsFlowUtil9.resolve(lambda)
            }
            7 -> {
                val baseConfig = (input as BaseConfigHolder).config
                val configHolder = baseConfig.getNode(-1335869390)
                val lambda = ClipsFlowLambda14(configHolder)
                ClipsFlowUtil13.resolve(lambda)
            }
            8 -> {
                val selector = (input as BaseConfigHolder).config
                val list = selector.getNode(1682915761)
                ListMapper.resolve(ListSource(list))
            }
            9 -> {
                val entry = (input as BaseConfigHolder).config
                val node = entry.getNode(2108639116)
                val args = BoolConfigArgsK(node)
                BoolConfigLookupK.resolve(args)
            }
            10 -> {
                val entry = (input as BaseConfigHolder).config
                val node = entry.getNode(-1402375990)
                ClipsLauncher.resolveTarget(ClipsFlowLambda1(node))
            }
            11 -> {
                val node = (input as BaseConfigHolder).config
                    .getNode(-838617150)
                val lambda = ClipsFlowLambda9(node)
                ClipsFlowUtil8.resolve(lambda)
            }
            12 -> {
                val config = (input as BaseConfigHolder).config
                val selector = config.getNode(763023649)
                val mapped = ClipsFlowLambda10(selector)
                ClipsFlowUtil9.resolve(mapped)
            }
            17 -> {
                val cfg = (input as BaseConfigHolder).config
                val key = cfg.getNode(164458909)
                val lookupArgs = IntConfigArgs(key)
                IntConfigLookup.resolve(lookupArgs)
            }
            18 -> {
                val config = (input as BaseConfigHolder).config
                val node = config.getNode(-1377564137)
                StringConfigLookup.resolve(StringConfigArgs(node))
            }
            19 -> {
                val node = (input as BaseConfigHolder).config
                    .getNode(1648410816)
                BoolFeatureLookup.resolve(BoolFeatureArgs(node))
            }
            20 -> (input as UserSession).userId
            21 -> {
                val appStart = ThreadStateHolder4.appStartTag
                // Returns null both when no app start tag was recorded and when the config flag is
                // off; only when both pass does it return a one-entry map from app_start_tag to
                // the tag's toString.
                if (appStart === AppStartTag.NOT_SET) {
                    null
                } else {
                    // The marker call sits after the NOT_SET check, so calls that return early
                    // skip it.
                    ServiceLocator2.logMarker(344412)
                    val unsafeConfigContext =
                        MobileConfigProvider.get(input as ScopedContainer, false) as MobileConfigUnsafeContext
                    if (!unsafeConfigContext.getBoolean(36320249205306005L)) {
                        null
                    } else {
                        val value = appStart.toString()
                        CollectionUtils4.singletonMap(Pair2("app_start_tag", value))
                    }
                }
            }
            22 -> {
                val scoped = input as ScopedContainer
                val useOptimized = MobileConfigProvider.get(scoped, false)
                    as MobileConfigUnsafeContext
                // With the flag on, each call creates a new single-thread executor; otherwise a
                // ChannelConfig is built from the service registry. Either result is then cast to
                // Executor, so ChannelConfig must implement it or the cast throws.
                val resultA: Any =
                    if (useOptimized.getBoolean(36313596303510250L)) {
                        Executors.newSingleThreadExecutor()
                    } else {
                        val registry = ServiceRegistry.get()
                        ChannelConfig(
                            ServiceRegistryProvider(registry),
                            1795207155, 2, true, false
                        )
                    }
                val executor = resultA as Executor
                // The factory given to getScopedLazy is another DispatchingLambda over the same
                // container with tag 25, so invoking that factory runs the tag 25 branch, which
                // builds a StashHolder.
                val lazyVal = scoped.getScopedLazy(
                    StashHolder::class.java,
                    DispatchingLambda(scoped, 25)
                )
                // The cache pairs the chosen executor with the stash read from the scoped holder's
                // value.
                val result = PandoResponseCache(
                    executor,
                    (lazyVal.value as StashHolder).stash
                )
                result
            }
            // Tags 23 and 24 behave identically: both return the decorator info's requestUrl
            // unchanged.
            23 -> (input as IGPandoGraphQLRequestDecoratorInfo).requestUrl
            24 -> (input as IGPandoGraphQLRequestDecoratorInfo).requestUrl
            25 -> {
                val sessionB = input as SessionHandle
                val config = MobileConfigProvider.get(sessionB, false)
                    as MobileConfigUnsafeContext
                // Each config long passes through MathUtils.clamp with fixed bounds. The value
                // stored as limit bytes gets 0x500000 (5,242,880) to 0x80000000 (2,147,483,648).
                // The retention argument gets 0 to 0x16d (365) and is later narrowed with toInt,
                // which loses no bits for any value inside that range.
                val cap = MathUtils.clamp(config.getLong(36613458032075198L), 0x500000L, 0x80000000L)
                val dir = MathUtils.clamp(config.getLong(36613458032140735L), 0L, 0x16dL)
                val cacheConfigBuilder = CacheConfigBuilder()
                // The namespace is a fixed literal, so every cache config built here carries the
                // same namespace whatever the user.
                cacheConfigBuilder.namespace = "<override-ignore>"
                val limitBuilder = LimitBuilder()
                limitBuilder.bytes = cap
                cacheConfigBuilder.limit = limitBuilder.build()
                cacheConfigBuilder.ttl = RetentionPolicy.of(dir.toInt())
                val cacheInitConfig = cacheConfigBuilder.build()
                val host = EditorHost.get()
                val avatarId = AvatarStickerKeys.DEFAULT
                val userId = sessionB.getUserId()
                // The same userId fills both UserKey slots.
                val userKey = UserKey(userId, userId)
                StashHolder(host.create(cacheInitConfig, userKey, avatarId))
            }
            26 -> {
                val sc = input as UserSession
                val factory = StashFactory(sc)
                StashProvider(factory)
            }
            27 -> {
                val ctx = input
                // The input is passed to StashLoader without a cast. The branch returns whatever
                // AsyncRunner.run returns for the background dispatcher.
                val bg = StashLoader(ctx, null, 14)
                AsyncRunner.run(AppDispatchers.BACKGROUND, bg)
            }
            // Side-effect branches such as this one, 44 and 58 return Unit after their call,
            // because invoke must always produce a value.
            28 -> {
                val warmup = SessionWarmup.INSTANCE
                warmup.warm(input as UserSession)
                Unit
            }
            // The flag is read once here and stored as a plain Boolean, so later config changes do
            // not reach an existing SessionFlagState.
            29 -> {
                val scoped = input as ScopedContainer
                val config = MobileConfigProvider.get(scoped, false)
                    as MobileConfigUnsafeContext
                val flag = config.getBoolean(36325806893976954L)
                SessionFlagState(flag)
            }
            // Tags 30 and 31 differ only in their guard and in the third PermissionSyncTask
            // argument, 2 versus 3.
            30 -> launchSyncIfEligible(this)
            31 -> launchSyncIfRequired(this)
            32 -> SessionSetup.create(input, false, false)
            33 -> {
                val config = (input as ActivityBottomSheet).session
                // A bottom sheet without a session always gets LazyMode.NONE; otherwise the config
                // flag picks PUBLICATION over NONE.
                if (config == null) {
                    LazyMode.NONE
                } else {
                    val value =
                        (MobileConfigProvider.get(config, false) as MobileConfigUnsafeContext)
                            .getBoolean(36322632911765036L)
                    if (value)
                        LazyMode.PUBLICATION
                    else
                        LazyMode.NONE
                }
            }
            34 -> createSheetAnimator(this)
            35 -> {
                // Tags 35 to 39, 41 and 45 only construct a session-bound object from the
                // UserSession, with no config read.
                val owner = input as UserSession
                ScopedSessionRelease(owner)
            }
            36 -> {
                val session = input as UserSession
                BackgroundTaskCoordinator(session)
            }
            37 -> {
                val session = input as UserSession
                StoryServiceManager(session)
            }
            38 -> {
                val session = input as UserSession
                ProductScanCoordinator(session)
            }
            39 -> {
                val sessionObj = input as UserSession
                SessionScopedStore(sessionObj)
            }
            40 -> recordPermissionSnapshot(this)
            41 -> {
                val obj = input as UserSession
                val nav = SessionOptions(0)
                SessionBinding(obj, nav)
            }
            42 -> createPredictor(this)
            43 -> startSessionSetup(this)
            44 -> {
                // The cleaner instance is looked up by session and then told to clean that same
                // session; tag 45 instead constructs a new SessionCleaner directly.
                AppContextProvider.get()
                val us = input as UserSession
                SessionCleaner.getInstance(us).cleanup(us)
                Unit
            }
            45 -> {
                val session = input as UserSession
                SessionCleaner(session)
            }
            // Only the owner's session reaches SessionWatcher, not the owner itself.
            46 -> {
                val ownerB = input as HasSession
                val session = ownerB.session
                SessionWatcher(session)
            }
            47 -> {
                val controller = input as InteractiveStickerController
                // findViewById returns null when the id is absent, and calling inflate on that
                // null throws NullPointerException. requireViewById in tags 49 and 52 throws
                // IllegalArgumentException instead.
                val stub = controller.view.findViewById<ViewStub>(R.id.clips_item_confetti_stub)
                // A ViewStub inflates only once: afterwards it has no parent, and a second inflate
                // throws IllegalStateException. The ImageView cast also requires the stub's layout
                // root to be an ImageView.
                stub.inflate() as ImageView
            }
            // The same one-time inflate rule applies to a stub passed in directly; the inflated
            // view is returned.
            48 -> (input as ViewStub).inflate()
            49 -> {
                // Tags 49 and 52 and the prompt and polls presenters call
                // ServiceLocator2.logMarker with a fixed number before touching the view.
                ServiceLocator2.logMarker(344925)
                val ctrl = input as InteractiveStickerController
                val stub = ctrl.view.requireViewById<View>(R.id.poll_v2_sticker_stub)
                val lazyHolder = LazyViewFactory.create(stub)
                PollV2Presenter(lazyHolder)
            }
            50 -> createPollsStickerPresenter(this)
            51 -> createPromptStickerPresenter(this)
            52 -> {
                ServiceLocator2.logMarker(344373)
                val sh = input as InteractiveStickerController
                val viewA = sh.view
                val quizStickerCard = viewA.requireViewById<View>(R.id.quiz_sticker_stub)
                val holder = LazyViewFactory.create(quizStickerCard)
                QuizStickerViewHolder(holder)
            }
            53 -> {
                val ui = input as InteractiveStickerController
                val root = ui.view
                // Unlike the other sticker branches, tag 53 wraps the controller's view itself
                // rather than a stub inside it.
                LayoutChangeController(root)
            }
            54 -> {
                val owner = input as InteractiveStickerController
                val holderC = owner.view.findViewById<View>(R.id.clips_spin_text_sticker_stub)
                val lazy = LazyViewFactory.create(holderC)
                // card is assigned after construction, so the holder has no card until this line
                // runs.
                val mod = SpinTextStickerHolder()
                mod.card = lazy
                mod
            }
            // Tags 55 to 57 pair stub ids with holders out of letter order: captions with
            // HolderViewA, debugger with HolderViewC and text with HolderViewB.
            55 -> {
                val holder = input as InteractiveStickerController
                val rootA = holder.view
                val viewA = rootA.findViewById<View>(R.id.translated_captions_stickers_stub)
                HolderViewA(LazyViewFactory.create(viewA))
            }
            56 -> {
                val holder = input as InteractiveStickerController
                val rootB = holder.view
                val viewB = rootB.findViewById<View>(R.id.translated_stickers_debugger_stub)
                HolderViewC(LazyViewFactory.create(viewB))
            }
            57 -> {
                val stickerHolder = input as InteractiveStickerController
                val rootC = stickerHolder.view
                val stubView = rootC.findViewById<View>(R.id.translated_text_sticker_stub)
                HolderViewB(LazyViewFactory.create(stubView))
            }
            58 -> {
                val javaClass = SessionEffects::class.java
                val categoryB = input as ScopedContainer
                val factory = ProviderFactory2(categoryB, 45)
                // ProviderFactory2 with 45 is passed as the factory for the scoped SessionEffects.
                // run is called on the lazy's value every time this branch runs.
                val lazy = categoryB.getScopedLazy(javaClass, factory)
                (lazy.value as SessionEffects).run()
                Unit
            }
            59 -> {
                val obj = input as UserSession
                // The device session is fetched with get() here and stored next to the user
                // session.
                val context = obj.deviceSession.get()
                BgFetchState(context, obj)
            }
            60 -> getBgFetchTimeoutMillis(this)
            61 -> {
                // Tags 61, 63, 65 and 66 each read one value through the WithOptions accessors
                // with ConfigKey2.DEFAULT, while 68 and 69 use plain getLong.
                val session = (input as BgFetchState).session
                (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                    .getLongWithOptions(ConfigKey2.DEFAULT, 36599812921495801L)
            }
            // Tag 62 always yields null.
            62 -> null
            63 -> {
                val session = (input as BgFetchState).session
                val ctx = MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext
                ctx.getBooleanWithOptions(ConfigKey2.DEFAULT, 36318337944266066L)
            }
            64 -> buildDcpConfig(this)
            65 -> {
                val stateObjA = input as BgFetchState
                val sessA = stateObjA.session
                val cfgA = MobileConfigProvider.get(sessA, false) as MobileConfigUnsafeContext
                cfgA.getBooleanWithOptions(ConfigKey2.DEFAULT, 36318337945314652L)
            }
            66 -> {
                val stateObjB = input as BgFetchState
                val sessB = stateObjB.session
                val cfgB = MobileConfigProvider.get(sessB, false) as MobileConfigUnsafeContext
                cfgB.getBooleanWithOptions(ConfigKey2.DEFAULT, 36318337945707871L)
            }
            67 -> {
                val stateObjC = input as BgFetchState
                StickerTracker(stateObjC.context)
            }
            68 -> {
                val stateOuter = input as BgFetchState
                val sess = stateOuter.session
                val ctxHolder = MobileConfigProvider.get(sess, false) as MobileConfigUnsafeContext
                ctxHolder.getLong(36601445026763736L)
            }
            69 -> {
                val root = input as BgFetchState
                val session = root.session
                val ctx = MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext
                val value = ctx.getLong(36601445026239446L)
                // toInt keeps only the low 32 bits, so a config value of 4,294,967,297 becomes 1,
                // and 2,147,483,648 becomes -2,147,483,648.
                value.toInt()
            }
            70 -> {
                val holder = input as BgFetchState
                val context = holder.context
                val sess = holder.session
                val cfgA = MobileConfigProvider.get(sess, false) as MobileConfigUnsafeContext
                val cfgName = ConfigKey2.DEFAULT
                // The interval goes through the same 32-bit narrowing as tag 69.
                val intervalVal = cfgA.getLongWithOptions(cfgName, 36599812921037048L).toInt()

                // The config context is fetched again for each of the three reads, all with the
                // same session and ConfigKey2.DEFAULT.
                val cfgB = MobileConfigProvider.get(sess, false) as MobileConfigUnsafeContext
                val isEnabled = cfgB.getBooleanWithOptions(cfgName, 36327649436652769L)

                val cfgC = MobileConfigProvider.get(sess, false) as MobileConfigUnsafeContext
                val chfVal = cfgC.getLongWithOptions(cfgName, 36599812922872061L)

                // Negative values are raised to 0, so -5 becomes 0, while 120 passes through
                // unchanged.
                val clampedA = if (chfVal < 0L) 0L else chfVal
                BgFetchStateB(context, intervalVal, clampedA, isEnabled)
            }
            else -> {
                // Fallback for every unlisted tag: the same config-node pattern with its own fixed
                // node number and resolver.
                val cfg = (input as BaseConfigHolder).config
                val scope = cfg.getNode(2002134993)
                ClipsFlowUtil12.resolve(ClipsFlowLambda13(scope))
            }
        }
    }

    /**
     * Helpers for the longer branches; each is static on the JVM and reads only the lambda's
     * input.
     */
    companion object {
        /**
         * Takes a permission snapshot when the config flag is on and the stored lookup is stale.
         * It reads the app package's requested permissions and whether each is granted, then logs
         * them with the last lookup time if the event is sampled. After logging it saves the
         * lookup seconds. It always returns Unit, and a NullPointerException in the main block is
         * logged rather than thrown.
         */
        @JvmStatic
        fun recordPermissionSnapshot(lambda: DispatchingLambda): Any {
            val context = AppContextProvider.get()
            val sessionA = lambda.input as UserSession
            val snapshot = SnapshotContext()
            snapshot.context = context
            snapshot.session = sessionA
            // The record is backed by the preference under PRIVACY_PERMISSION_LAST_LOOKUP for this
            // session; its seconds and stamp drive the staleness test.
            val record = LastLookupRecord()
            val prefs = PrefStore.get(sessionA)
            val key = HomecomingTab.PRIVACY_PERMISSION_LAST_LOOKUP
            record.store = prefs.get(key)
            snapshot.lookup = record
            val session = snapshot.session
            val cfg = CollectionUtils.getConfigContext(session, false)
            val enabled = CollectionUtils.isEnabled(cfg, 36310705787371748L)
            val lookup = snapshot.lookup
            // A new snapshot is taken once a week has passed since the last lookup
            val stale = lookup.seconds - lookup.stamp >= 604800L
            // Both conditions must hold, and with either one false nothing is read, logged or
            // written. Example: seconds 1,000,000 and stamp 300,000 differ by 700,000, which meets
            // the 604,800 threshold.
            if (enabled && stale) {
                val ctxA = snapshot.context
                // A second record is read from the same preference key, and both the logged
                // timestamp and the saved seconds come from it.
                val recordB = LastLookupRecord()
                recordB.store = PrefStore.get(session).get(key)
                val packageName = ctxA.packageName
                try {
                    val packageManager = ctxA.packageManager
                    var packageInfo: PackageInfo? = null
                    try {
                        // GET_PERMISSIONS is what fills requestedPermissions and
                        // requestedPermissionsFlags. If the package name is not found, a warning
                        // is logged and packageInfo stays null.
                        packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                    } catch (notFound: PackageManager.NameNotFoundException) {
                        Logger2.logWarningFormatted(
                            "com.facebook.privacypermissionsnapshots.core.PrivacyPermissionStatusesFetcher",
                            notFound,
                            "Package name not found %s",
                            packageName
                        )
                    }
                    // statuses is held on PrivacyPermissionStatusesFetcher and is cleared only
                    // when package info was obtained. With null package info, the copy below
                    // contains whatever entries the map already held.
                    val map = PrivacyPermissionStatusesFetcher.statuses
                    if (packageInfo != null) {
                        map.clear()
                        try {
                            val requestedPermissions = packageInfo.requestedPermissions
                            if (requestedPermissions != null) {
                                val requestedPermissionsFlags = packageInfo.requestedPermissionsFlags
                                // Flags are matched to permissions by index, so both arrays must
                                // be present and equally long; otherwise the map stays empty after
                                // the clear.
                                if (requestedPermissionsFlags != null &&
                                    requestedPermissionsFlags.size == requestedPermissions.size
                                ) {
                                    for (index in requestedPermissions.indices) {
                                        // Each flag is masked with REQUESTED_PERMISSION_GRANTED
                                        // (2) and the masked value goes to
                                        // CollectionUtils.isNonZero, whose result selects GRANTED
                                        // or DENIED. A flag of 3 masks to 2 and a flag of 1 masks
                                        // to 0.
                                        val granted = CollectionUtils.isNonZero(
                                            requestedPermissionsFlags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED
                                        )
                                        map.put(requestedPermissions[index], if (granted) "GRANTED" else "DENIED")
                                    }
                                }
                            }
                        } catch (npe: NullPointerException) {
                            Logger2.logWarning(
                                "com.facebook.privacypermissionsnapshots.core.PrivacyPermissionStatusesFetcher",
                                npe,
                                "Error while trying to get statuses"
                            )
                        }
                    }
                    // ImmutableMap.copyOf takes a fixed copy, so later changes to the shared map
                    // do not alter what is logged. It throws NullPointerException on a null key or
                    // value, which the outer catch logs.
                    val statuses = ImmutableMap.copyOf(map)
                    val stampA = recordB.stamp
                    // A zero stamp is treated as absent and the seconds are logged instead; stamp
                    // 0 with seconds 1,500 logs 1,500.
                    val lastCheck = if (stampA != 0L)
                        stampA
                    else
                        recordB.seconds.toLong()
                    val recorder = AnalyticsFactory2.get(snapshot, session)
                    val createEvent =
                        recorder.createEvent(
                            recorder.mLogger,
                            "ig_privacy_permissions_snapshot"
                        )
                    val clientEvent = ClientEvent(createEvent, 734)
                    // Logging and the preference write both sit behind the sampling check, so an
                    // unsampled event leaves the stored seconds unchanged.
                    if (clientEvent.mEvent.isSampled()) {
                        clientEvent.putLong("last_lookup_timestamp", lastCheck)
                        clientEvent.putMap("permission_statuses", statuses)
                        clientEvent.logByType()
                        var secValue = recordB.seconds
                        try {
                            // Negative seconds are saved as 0, so -20 is written as 0.
                            if (secValue < 0) {
                                Logger2.logInfo(
                                    "IGPrivacyPermissionLastLookupStore",
                                    "OverflowError - Saving negative timestamp values"
                                )
                                secValue = 0
                            }
                            val myEditor = recordB.store.edit()
                            myEditor.putInt("ig_pps_last_lookup_time_seconds", secValue)
                            myEditor.apply()
                        } catch (classCast: ClassCastException) {
                            Logger2.logWarning(
                                "IGPrivacyPermissionLastLookupStore",
                                classCast,
                                "ClassCastException while saving last lookup timestamp"
                            )
                        }
                    }
                } catch (npe: NullPointerException) {
                    // Any NullPointerException from the package read, event or write path ends
                    // here and is logged under PermissionSnapshotLog.TAG.
                    Logger2.logError(PermissionSnapshotLog.TAG, npe, "Last lookup stamp might not be available.")
                }
            }
            return Unit
        }

        /**
         * Builds a BgFetchPayload from a BgFetchState. The payload holds a list of interval
         * milliseconds, optional readers and a signal holder chosen by config flags, and three
         * HandlerTask callbacks over the same state.
         */
        @JvmStatic
        fun buildDcpConfig(lambda: DispatchingLambda): Any {
            val sep = arrayOf(",")
            var casper: IgSignalsCasper? = null
            // The literal yields nine defaults that the loop turns into milliseconds: 900,000
            // twice, 2,700,000, 3,600,000 three times, 7,200,000 twice and 14,400,000. For
            // example, 45 × 60 × 1000 = 2,700,000.
            val params = StringUtils.split(
                "15,15,45,60,60,60,120,120,240", sep, 0
            )
            val capacity = CollectionUtils2.sizeOrDefault(params, 10)
            val dest = ArrayList<Long>(capacity)
            val iter = params.iterator()
            while (iter.hasNext()) {
                val elem = CollectionUtils.nextString(iter)
                val num = LongParser.parse(elem, 10)
                // Intervals are in minutes; unparsable entries fall back to 15
                val minutes = if (num != null) num.toLong() else 15L
                dest.add(minutes * 60L * 1000L)
            }
            val obj = lambda.input as BgFetchState
            val session = obj.session
            val ctx = CollectionUtils.getConfigContext(session, false)
            val options = ConfigKey2.DEFAULT
            // Each optional part is created only when its own flag is on and is otherwise null:
            // IdListReader and SessionIdReader over the session's UserSessionStore2, and the
            // IgSignalsCasper instance.
            val flag1 = CollectionUtils.isEnabledWith(options, ctx, 36318337944593749L)
            val reader = if (flag1) {
                val store = UserSessionStore2.get(session)
                IdListReader(store)
            } else {
                null
            }
            val idReader: SessionIdReader? =
                if (CollectionUtils.isEnabledWith(
                        options,
                        CollectionUtils.getConfigContext(session, false),
                        2342161347159336286L
                    )
                ) {
                    SessionIdReader(UserSessionStore2.get(session))
                } else {
                    null
                }
            if (CollectionUtils.isEnabledWith(
                    options,
                    CollectionUtils.getConfigContext(session, false),
                    36318337944528212L
                )
            ) {
                casper = IgSignalsCasper.getInstance(session)
            }
            // SessionConfig is fetched or created per session with TaskDispatcher2(session, 59) as
            // the factory. Its flagA decides whether a CasperSessionLoader state is attached. Its
            // ids, when non-null, replace the default interval list.
            val cfgObj = CollectionUtils.getOrCreate(
                session,
                SessionConfig::class.java,
                TaskDispatcher2(session, 59)
            ) as SessionConfig
            val stateObj = if (cfgObj.flagA) CasperSessionLoader.get(session) else null
            val ids: List<*> = cfgObj.ids ?: dest
            val signal = CasperSignalHolder(0)
            signal.casper = casper
            signal.state = stateObj
            val hA = HandlerTask(obj, 36)
            val hB = HandlerTask(obj, 37)
            val hC = HandlerTask(obj, 38)
            val pktFull = BgFetchPayload()
            pktFull.baseIds = ids
            // baseIds and ids receive the same list instance.
            pktFull.ids = ids
            pktFull.reader = reader
            pktFull.casper = signal
            pktFull.sessionIds = idReader
            pktFull.session = session
            pktFull.handlerA = hA
            pktFull.handlerB = hB
            pktFull.handlerC = hC
            // extra is always an empty list.
            pktFull.extra = emptyList<Any>()
            return pktFull
        }

        /**
         * Builds a binding by predictor kind, copying session and config before any lazy is
         * created. Kind 0 gets lazies from invoker tags 13 and 12, kind 1 one from tag 11, and
         * kind 2 from tags 9 and 10; any other kind throws NoWhenBranchMatchedException. flags is
         * always Constants.DEFAULT.
         */
        @JvmStatic
        fun createPredictor(lambda: DispatchingLambda): Any {
            val predictor = lambda.input as IgSignalsDcpPredictor
            return when (predictor.kind) {
                0 -> {
                    val instance = PredictorBindingA()
                    instance.session = predictor.session
                    instance.config = predictor.config
                    instance.first = LazyFactory2.create(LazyTaskInvoker(instance, 13))
                    instance.second = LazyFactory2.create(LazyTaskInvoker(instance, 12))
                    instance.flags = Constants.DEFAULT
                    instance
                }
                1 -> {
                    val instance = PredictorBindingB()
                    instance.session = predictor.session
                    instance.config = predictor.config
                    instance.first = LazyFactory2.create(LazyTaskInvoker(instance, 11))
                    instance.flags = Constants.DEFAULT
                    instance
                }
                2 -> {
                    val instance = PredictorBindingC()
                    instance.session = predictor.session
                    instance.config = predictor.config
                    instance.first = LazyFactory2.create(LazyTaskInvoker(instance, 9))
                    instance.second = LazyFactory2.create(LazyTaskInvoker(instance, 10))
                    instance.flags = Constants.DEFAULT
                    instance
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Stores the application context and session on SessionSetupState, replacing any values
         * set earlier, before registering the state. It then launches a SetupTask on the
         * background dispatcher in the application scope fetched with a fixed id. Last, it starts
         * SessionSetupLauncher with SessionSetupRunner.
         */
        @JvmStatic
        fun startSessionSetup(lambda: DispatchingLambda): Any {
            val state = SessionSetupState.INSTANCE
            val appCtx = AppContextProvider.get()
            val session = lambda.input as UserSession
            SessionSetupState.context = appCtx
            SessionSetupState.session = session
            SessionRegistrar.register(state, false)
            val appScope = IgApplicationScope.getWithId(787654200)
            val setupTask = SetupTask(0, null)
            CoroutineLauncher.launch(
                AppDispatchers.BACKGROUND,
                setupTask,
                appScope
            )
            val launcher = SessionSetupLauncher.get()
            launcher.start(SessionSetupRunner.INSTANCE, false)
            return Unit
        }

        /**
         * The && chain short-circuits: eligibility is not checked when a challenge check is
         * required, and isScheduled runs only for an eligible session. The function returns Unit
         * whether or not it launches.
         */
        @JvmStatic
        fun launchSyncIfEligible(lambda: DispatchingLambda): Any {
            val flags = SessionFlags.INSTANCE
            val session = lambda.input as UserSession
            if (!flags.isCheckChallengeRequired(session) &&
                SyncEligibility.isEligible(session) &&
                !SyncEligibility.isScheduled(session)
            ) {
                val appScope = IgApplicationScope.get()
                val task = PermissionSyncTask(session, null, 2)
                CoroutineLauncher.launch(AppDispatchers.BACKGROUND, task, appScope)
            }
            return Unit
        }

        /**
         * Sets the interpolator to StoryAnimator.NONE when ShadowFlags.enabled, otherwise to
         * StoryAnimator.create(1.0, 3.0). The calls then run in the order start, useDefaults,
         * setTarget, and the animator is returned.
         */
        @JvmStatic
        fun createSheetAnimator(lambda: DispatchingLambda): Any {
            val sheet = lambda.input as ActivityBottomSheet
            val cfg = if (ShadowFlags.enabled)
                StoryAnimator.NONE
            else
                StoryAnimator.create(1.0, 3.0)
            val provider = AnimatorProvider.getInstance()
            val animator = provider.create()
            animator.setInterpolator(cfg)
            animator.start()
            animator.useDefaults = true
            animator.setTarget(sheet)
            return animator
        }

        /**
         * The controller's view must yield a context through requireContext. A missing prompt stub
         * id reaches LazyViewFactory.create as null, because findViewById is used.
         */
        @JvmStatic
        fun createPromptStickerPresenter(lambda: DispatchingLambda): Any {
            ServiceLocator2.logMarker(344444)
            val ctrl = lambda.input as InteractiveStickerController
            val ctx = CollectionUtils.requireContext(ctrl.view)
            val stubb = ctrl.view.findViewById<View>(R.id.prompt_sticker_stub)
            val stubHolder = LazyViewFactory.create(stubb)
            return PromptStickerPresenter(ctx, stubHolder)
        }

        /**
         * Launches the same PermissionSyncTask type with 3 in place of 2, guarded only by
         * isSyncRequired.
         */
        @JvmStatic
        fun launchSyncIfRequired(lambda: DispatchingLambda): Any {
            val flags = SessionFlags.INSTANCE
            val session = lambda.input as UserSession
            if (flags.isSyncRequired(session)) {
                val appScope = IgApplicationScope.get()
                val task = PermissionSyncTask(session, null, 3)
                CoroutineLauncher.launch(AppDispatchers.BACKGROUND, task, appScope)
            }
            return Unit
        }

        /**
         * The view found by id is cast to ViewStub, so a view of another type throws
         * ClassCastException. The stub itself, not a lazy holder, goes to the presenter.
         */
        @JvmStatic
        fun createPollsStickerPresenter(lambda: DispatchingLambda): Any {
            ServiceLocator2.logMarker(344928)
            val ctrl = lambda.input as InteractiveStickerController
            val stub = CollectionUtils.findView(ctrl.view, R.id.polls_sticker_stub) as ViewStub
            return PollsStickerPresenter(stub)
        }

        /**
         * Treats the config value as minutes, so 30 gives 1,800,000 milliseconds.
         * TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing,
         * and a negative value gives a negative result.
         */
        @JvmStatic
        fun getBgFetchTimeoutMillis(lambda: DispatchingLambda): Any {
            val timeoutMinutes =
                CollectionUtils.getLong(
                    CollectionUtils.getDefaultConfigContext((lambda.input as BgFetchState).session),
                    36601445026632663L
                )
            return TimeUnit.MINUTES.toMillis(timeoutMinutes)
        }
    }
}
