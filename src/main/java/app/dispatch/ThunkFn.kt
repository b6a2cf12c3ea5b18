/*
 * Packs many small factories and actions into one Function0 class. Each instance captures a
 * payload and an integer kind, and invoke casts the payload to the type that kind expects, then
 * builds or runs something from it. Several branches create more ThunkFn instances and wrap them
 * in LazyFactory.create or pass them on as callbacks, so one kind defers work to another: 9 uses
 * 10 to 13, 16 uses 17, 20 uses 19 and 22 uses 21. Callers must know which type each kind returns,
 * because the result is Any?, and a payload of any other type makes the cast throw.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Choreographer
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.analytics.dsp.point.IgPointContextProvider
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.common.GoogleApiAvailability
import com.dalnera.barcelonaig.tixu.api.TixuLikeApiHelper
import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository
import com.dalnera.common.session.UserSession
import com.sysarex.android.R
import java.io.FileNotFoundException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Zero-argument function whose [kind] selects what to build or run for the captured [payload].
 */
class ThunkFn(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * The value of the matching branch is the thunk's result. Action branches return Unit, and
     * kinds with no branch of their own fall through to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> run blockstore@{
            // Reads a dotted "text.number.text" token from Block Store when enabled and Play services are usable.
            val reader = payload as BlockstoreTokenReader
            BlockstoreTokenReader.ensureReady(reader)
            // Both config gates must pass. If either one is false, the branch returns null before
            // Play services is checked or the client is built.
            if (!Helpers.getBoolean(MobileConfigProvider.global(), 18307195022162336L)) return@blockstore null
            BlockstoreTokenReader.ensureReady(reader)
            if (!Helpers.getBoolean(MobileConfigProvider.global(), 18307195022424484L)) return@blockstore null
            val clientLazy = reader.clientLazy
            clientLazy.value
            BlockstoreTokenReader.ensureReady(reader)
            val context = AppContextProvider.appContext()
            val availability = GoogleApiAvailability.A00
            // A nonzero status counts as unusable, and so does a RuntimeException thrown by the
            // check itself. Both end in null, so the error never reaches the caller.
            try {
                if (availability.checkAvailability(context, 222116045) != 0) {
                    return@blockstore null
                }
            } catch (e: RuntimeException) {
                return@blockstore null
            }
            clientLazy.value
            BlockstoreTokenReader.ensureReady(reader)
            val appContext = AppContextProvider.appContext()
            // The latch and the reference are handed to the callback, so the Block Store result
            // can be read here synchronously.
            val latch = CountDownLatch(1)
            val reference = AtomicReference<Any?>(null)
            val callback = LatchResultCallback(latch, reference, 1)
            val client = BlockstoreClientImpl(appContext)
            val keys = Collections.singletonList(StringPool.get(580))
            // Only a success listener is attached here. A failed retrieval therefore leaves the
            // wait below to end at its timeout with the reference still empty.
            client.retrieveBytes(RetrieveBytesRequest(keys, false)).addSuccessListener(TaskListenerAdapter(callback, 1))
            try {
                // This blocks the calling thread for at most 5000 ms. After a timeout the
                // reference may still be null, and the branch then returns null.
                latch.await(5000L, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                // Restores the interrupt flag so code further up the stack can still see it.
                // Execution then goes on and reads whatever the reference holds.
                Thread.currentThread().interrupt()
            }
            val value = reference.get() as String? ?: return@blockstore null
            // At most three parts are requested. For example, "abc.42.xyz" gives "abc", "42" and
            // "xyz", and any input with fewer than two dots returns null on the next line.
            val parts = TextSplit.split(value, arrayOf("."), 3)
            if (parts.size < 3) return@blockstore null
            val first = parts[0] as String
            val second = parts[1] as String
            // A middle part that doesn't parse as a number, such as in "abc.x.xyz", ends the
            // branch with null.
            val number = NumberParsing.parseLongOrNull(second) ?: return@blockstore null
            val longValue = number.toLong()
            val third = parts[2] as String
            var token: DottedToken? = null
            // A token is built only when both text parts are non-empty and the number is positive.
            // "abc.0.xyz" yields null because 0 fails the > 0 test.
            if (first.length != 0 && third.length != 0 && longValue > 0L) {
                token = DottedToken()
                token.leading = first
                token.value = longValue
                token.trailing = third
            }
            token
        }
        1 -> {
            RegistryRef.create(payload as RegistryRef)
        }
        2 -> {
            val ctx = payload as Context
            ContextWrapper2(ctx, true)
        }
        3 -> {
            ServiceFactory.create(payload as Context, ServiceConfig(), true)
        }
        4 -> {
            val c = payload as ServiceHolder
            AnalyticsLogger6.create(c.logger, c.session)
        }
        5 -> {
            val mh = payload as UserSession
            val new_inboxProvider: ServiceHolder = ServiceHolder(mh)
            ContactsSource(EmptyContactsList.INSTANCE, new_inboxProvider, mh)
        }
        6 -> {
            val holder = payload as AdLink2
            // Kinds 6, 7, 8, 36, 46, 51, 54 and 57 all follow this pattern. They resolve a fixed
            // id from the holder's config, wrap the value in a source object and pass that to a
            // factory. Only the id and the wrapper types differ.
            val value = holder.config.resolve(2002134993)
            AdMapper.create(AdSource(value))
        }
        7 -> {
            val holder = payload as AdLink2
            val value = holder.config.resolve(-1396816109)
            WeakValueCache4.fromFilter(AdLinkFilter(value))
        }
        8 -> {
            val holder = payload as AdLink2
            val value = holder.config.resolve(1347031092)
            ClipsFlowUtil7.create(ClipsFlowLambda8(value))
        }
        9 -> {
            // Builds a ConfigProvider for gesture handling. The point context provider, the scoped
            // service and the rule lists are created through kinds 12, 11 and 10 inside lazies, so
            // those branches run only when the lazies are first read.
            val mh: SessionHolder2 = payload as SessionHolder2
            val cp = ConfigProvider()
            cp.session = mh
            val new_expectedScale = GestureListenerConfig()
            new_expectedScale.optionsLazy = LazyFactory.create(ValueSupplier(35))
            new_expectedScale.defaults = GestureDefaults.INSTANCE
            new_expectedScale.settingsLazy = LazyFactory.create(ValueSupplier(33))
            new_expectedScale.stateLazy = LazyFactory.create(ValueSupplier(34))
            new_expectedScale.pointContextProviderLazy = LazyFactory.create(ThunkFn(mh, 12))
            new_expectedScale.scopedServiceLazy = LazyFactory.create(ThunkFn(mh, 11))
            new_expectedScale.tokenSupplier = SessionTokenSupplier.INSTANCE
            val new_pivotInfraImpl = SessionStore2.getInstance(mh)
            new_expectedScale.sessionStore = new_pivotInfraImpl
            val new_isActivityRunning = LazyFactory.create(DispatchLambda7(new_expectedScale, mh, 19))
            new_expectedScale.activityRunningLazy = new_isActivityRunning
            cp.gestureConfig = new_expectedScale
            // The error reporter is fetched before the touch-listener check because both failure
            // paths below report to it. Kind 13 is passed as the factory for this scoped service.
            val gl = Helpers.getScopedService(mh, GestureErrorReporter::class.java, ThunkFn(mh, 13)) as GestureErrorReporter
            cp.errorReporter = gl
            // Kind 10 reads cp.session when this lazy is first read. The session is already set
            // above, so the lazy can be read at any time after this point.
            cp.ruleListsLazy = LazyFactory.create(ThunkFn(cp, 10))
            val context = AppContextStore.currentActivity.get() as Context?
            val z: Boolean = DeviceCheck2.isTouchListenerEnabled(mh)
            // When the touch listener is disabled, the failure is reported together with whether
            // an activity was present. detectorHandle and globalGestureListener are then never set
            // on cp.
            if (!z) {
                val string = "fail to initialize GlobalGestureListener. isTouchListenerEnabled:"
                val message = Helpers.appendFlag(" isCurrentActivityNonNull:", Helpers.builderWith(string, z), context != null)
                gl.report(message)
            } else {
                // The touch listener is enabled but there is no current activity. The same message
                // is built with the flag false, and the listener fields again stay unset.
                if (context == null) {
                    val message = Helpers.appendFlag(" isCurrentActivityNonNull:", Helpers.builderWith("fail to initialize GlobalGestureListener. isTouchListenerEnabled:", z), false)
                    gl.report(message)
                } else {
                    // The detector and the GlobalGestureListener are built on the application
                    // context, not the activity, so neither of them holds a reference to the
                    // activity itself.
                    val appContext: Context = context.applicationContext
                    val factory = GestureDetectorFactory.INSTANCE
                    val handle = factory.create(appContext, mh)
                    cp.detectorHandle = handle
                    cp.globalGestureListener = GlobalGestureListener(appContext, handle, cp, new_expectedScale)
                }
            }
            cp
        }
        10 -> {
            // Builds three rule lists. For each one, useAlternateConfig picks between a pair of
            // config strings, and the chosen string is split on commas. A value such as "a,b,c"
            // becomes the list [a, b, c].
            val cp = payload as ConfigProvider
            val session = cp.session
            val r3 = Helpers.getString(Helpers.sessionConfig(session, false), 36873900559237163L)
            val ruleIdProd = Helpers.getString(MobileConfigProvider.forSession(session, false), 36887863495165358L)
            val new_maxElements = splitCommaSeparated(if (DeviceCheck2.useAlternateConfig(session)) ruleIdProd else r3)
            val r3_2 = Helpers.getString(MobileConfigProvider.forSession(session, false), 36873900559302700L)
            val ruleIdProd_2 = Helpers.getString(MobileConfigProvider.forSession(session, false), 36887863495230895L)
            val new_expectedScale_2 = splitCommaSeparated(if (DeviceCheck2.useAlternateConfig(session)) ruleIdProd_2 else r3_2)
            val r3_5 = Helpers.getString(MobileConfigProvider.forSession(session, false), 36873900559368237L)
            val ruleIdProd_5 = Helpers.getString(MobileConfigProvider.forSession(session, false), 36887863495296432L)
            val new_threshold = splitCommaSeparated(if (DeviceCheck2.useAlternateConfig(session)) ruleIdProd_5 else r3_5)
            val lists = GestureRuleLists(0)
            lists.defaults = RuleDefaults.INSTANCE
            lists.firstRules = new_maxElements
            lists.secondRules = new_expectedScale_2
            lists.thirdRules = new_threshold
            lists
        }
        11 -> {
            val mh = payload as SessionHolder2
            // Holders that are not a UserSession get null. Otherwise the session-scoped
            // SessionGestureTracker is returned, created by ServiceFactoryByIndex(44) when it does
            // not exist yet.
            if (mh !is UserSession) null else {
                Helpers.getScopedService(mh, SessionGestureTracker::class.java, ServiceFactoryByIndex(44))
            }
        }
        12 -> {
            val mh = payload as SessionHolder2
            val store = AppContextStore.INSTANCE
            // Both flags are read once, here. They are passed to the provider as plain boolean
            // values, so later config changes don't reach an existing provider.
            val pointEnabled = Helpers.getBoolean(MobileConfigProvider.forSessionDefault(mh), 36322632915304005L)
            val contextEnabled = Helpers.getBoolean(MobileConfigProvider.forSessionDefault(mh), 36335466273993532L)
            IgPointContextProvider(store, pointEnabled, contextEnabled)
        }
        13 -> {
            val mh = payload as SessionHolder2
            val reporter = GestureErrorReporter()
            val z = Helpers.getBoolean(MobileConfigProvider.forSessionDefault(mh), 36314786007748925L)
            reporter.enabled = z
            reporter.errorSink = if (z) ErrorSinkProvider.get() else null
            reporter.touchListenerEnabled = DeviceCheck2.isTouchListenerEnabled(mh)
            // The reporter holds the session only weakly, so the reporter alone does not keep the
            // session reachable.
            reporter.sessionRef = WeakReference(mh)
            reporter.eventSink = if (z && Helpers.getBoolean(MobileConfigProvider.forSessionDefault(mh), 36313544760822458L)) {
                SessionEventSink.forSession(mh)
            } else {
                null
            }
            reporter
        }
        14 -> {
            // Builds the per-session logging state: a logger, timing with the marker and lastValue
            // at -1, an event buffer and a device id.
            val session = payload as SessionHolder2
            val logger: Logger = LoggerFactory.create(session)
            val featureKey: UasFeatureKey = UasFeatureKey.INSTANCE
            val marker = TimeMarker(0)
            marker.value = -1L
            val timing = SessionTiming(0)
            timing.featureKey = featureKey
            timing.marker = marker
            timing.lastValue = -1L
            timing.createdAt = System.currentTimeMillis()
            val buffer = EventBuffer()
            buffer.session = session
            buffer.lock = Any()
            buffer.bucketCount = 1
            buffer.maxElements = 64
            // The element cap defaults to 64, and the code allows 32 elements per bucket, so the
            // bucket count is ceil(64 / 32.0) = 2.
            buffer.bucketCount = ceil(64.0 / 32.0).toInt()
            // The buffer id is the absolute value of a random int written in base 36. For example,
            // 35 becomes "z".
            buffer.bufferId = Integer.toString(abs(EventBuffer.RANDOM.nextInt()), 36)
            buffer.lastIndex = -1
            buffer.count = 0
            buffer.pending = null
            run {
                val ctx: SessionHolder2 = buffer.session
                // Outside restricted contexts the element cap may be taken from config; otherwise it stays at 64.
                if (!ContextChecks.isRestricted(AppContextProvider.appContext())) {
                    if (Helpers.getBoolean(MobileConfigProvider.forSession(ctx, false), 36334993827525164L)) {
                        if (ContextChecks.isRestricted(AppContextProvider.appContext())) {
                            buffer.maxElements = 64
                            buffer.bucketCount = ceil(buffer.maxElements / 32.0).toInt()
                        } else {
                            // A positive configured cap replaces 64, and the bucket count is
                            // derived from it. For example, 100 gives ceil(100 / 32.0) = 4
                            // buckets. A zero or negative value leaves the defaults in place.
                            val new_maxElements = Helpers.getLong(MobileConfigProvider.forSession(ctx, false), 36616468804150327L).toInt()
                            if (new_maxElements > 0) {
                                buffer.maxElements = new_maxElements
                                buffer.bucketCount = ceil(new_maxElements / 32.0).toInt()
                            }
                        }
                    }
                }
            }
            run {
                val ctx: SessionHolder2 = buffer.session
                // In a restricted context this buffer flag is forced off and config is not read.
                buffer.configEnabled = if (ContextChecks.isRestricted(AppContextProvider.appContext())) {
                    false
                } else {
                    Helpers.getBoolean(MobileConfigProvider.forSession(ctx, false), 36334993827590701L)
                }
            }
            val new_sessionComponent: UalServerSessionComponent = UalServerSessionComponent.INSTANCE
            // A session with no stored device id is given "0".
            val new_deviceId: String = DeviceIdStore.get(session) ?: "0"
            val result = UalSessionState()
            result.logger = logger
            result.timing = timing
            result.buffer = buffer
            result.component = new_sessionComponent
            result.deviceId = new_deviceId
            result.session = session
            result
        }
        15 -> {
            val session = payload as UserSession
            // Each call creates a new request map and result map, so helpers built by this kind
            // never share them.
            val helper = PrefetchInfraHelper(session)
            helper.config = MobileConfigProvider.forSessionDefault(session)
            helper.requestMap = HashMap<Any?, Any?>()
            helper.resultMap = HashMap<Any?, Any?>()
            helper.surface = PrefetchSurface.API_PREFETCH_INFRA_PREFETCH
            helper
        }
        16 -> {
            val session = payload as UserSession
            val scopeInfo = ScopeInfos.forSession(session)
            val state = SessionFeedState()
            state.session = session
            state.scopeInfo = scopeInfo
            // The lookup is deferred to kind 17, which reads state.session. The session is
            // assigned just above, before the lazy can be read.
            state.lookupLazy = LazyFactory.create(ThunkFn(state, 17))
            state.primaryState = StateFactory.newState()
            state.secondaryState = StateFactory.newState()
            state.tertiaryState = StateFactory.newState()
            state
        }
        17 -> {
            SessionLookups.lookup((payload as SessionFeedState).session, 180314)
        }
        18 -> {
            val session: UserSession = payload as UserSession
            val holder = SessionCacheHolder()
            holder.session = session
            holder.cache = SessionCaches.forSession(session)
            holder
        }
        19, 21 -> {
            // Kinds 19 and 21 clear the session's cleaner and return Unit. Kinds 20 and 22 wrap
            // them as the action handed to a runner or a scheduler.
            SessionCleaner.forSession(payload as UserSession).clear()
            Unit
        }
        20 -> {
            val session = payload as UserSession
            SessionActionRunner(session, ThunkFn(session, 19))
        }
        22 -> {
            val session = payload as UserSession
            SessionActionScheduler(session, ThunkFn(session, 21))
        }
        23 -> {
            SessionWorker(payload as UserSession)
        }
        24 -> {
            NodeWrapper(payload as ComponentNode)
        }
        27 -> {
            // Kinds 27, 28 and 37 return the result of Baf on the session config with a fixed key.
            // The cast throws if the config object is not a MobileConfigUnsafeContext.
            val mh = payload as SessionHolder2
            (MobileConfigProvider.forSession(mh, false) as MobileConfigUnsafeContext).Baf(36330801944093644L)
        }
        28 -> {
            val mh = payload as SessionHolder2
            (MobileConfigProvider.forSession(mh, false) as MobileConfigUnsafeContext).Baf(36332730380085994L)
        }
        29 -> {
            val controller = payload as ToggleController
            // The value is forwarded to the listener and also returned. The cast to Boolean? lets
            // null through, but any value that is not a Boolean throws.
            val value = controller.valueSource.invoke()
            val listener = controller.listener
            val b = value as Boolean?
            listener.onValue(b)
            b
        }
        30 -> {
            CacheRegistry.getInstance((payload as AutoplayController).session).lookup(CacheKind.AUTOPLAY_CACHE)
        }
        31 -> {
            SessionObserver(payload as UserSession)
        }
        32 -> {
            SessionStoreFactory.create((payload as SessionOwner).session)
        }
        33 -> {
            SessionTracker(payload as UserSession, true)
        }
        34 -> {
            SessionStoreFactory.create(payload as UserSession)
        }
        35 -> {
            val session = payload as UserSession
            val helper = TixuLikeApiHelper()
            helper.session = session
            helper.apiClient = ApiClients.forSession(session)
            helper
        }
        36 -> {
            val holder = payload as AdLink2
            val value = holder.config.resolve(701895432)
            WeakValueCache4.fromSource(ProviderSource(value))
        }
        37 -> {
            val mh = payload as SessionHolder2
            (MobileConfigProvider.forSession(mh, false) as MobileConfigUnsafeContext).Baf(36328255024420917L)
        }
        38 -> {
            val holder = payload as CallbackHolder
            holder.callback.invoke(holder.argument)
            Unit
        }
        39 -> {
            val bundle = payload as Bundle
            // checkNotNull throws IllegalStateException if the activity class has no class loader.
            // Otherwise that loader is attached to the bundle.
            val classLoader = checkNotNull(IgFragmentActivity::class.java.classLoader)
            BundleLoaders.attachClassLoader(bundle, classLoader)
            Unit
        }
        40 -> {
            val dispatcher = (payload as DispatcherHost).dispatcher
            // Kinds 40 to 42 each send one notification to the host's dispatcher, with the
            // dispatcher itself as the argument.
            dispatcher.notifyChange(dispatcher)
            Unit
        }
        41 -> {
            val dispatcher = (payload as DispatcherHost).dispatcher
            dispatcher.notifyReset(dispatcher)
            Unit
        }
        42 -> {
            val dispatcher = (payload as DispatcherHost).dispatcher
            dispatcher.notifyRelease(dispatcher)
            Unit
        }
        43 -> {
            // Builds a component query store behind a ComponentQueryStoreRef. A UserSession gets a
            // store keyed by its user id, and any other holder gets the global key.
            val holder = payload as SessionHolder
            val storeRef = ComponentQueryStoreRef()
            val scheduler = QueryScheduler.SHARED
            val isUserSession = holder is UserSession
            val storeFactory = StoreFactories.get()
            val userStoreConfig = QueryStoreConfigs.USER
            val storeKey = if (isUserSession) {
                val userId = (holder as UserSession).userId
                StoreKey(userId, userId)
            } else {
                StoreKey.GLOBAL
            }
            val store = storeFactory.open(null, storeKey, userStoreConfig)
            val parser = QueryParser(0)
            val context = holder.deviceSession.context()
            var prepackagedStore: PrepackagedQueryStore? = null
            // If the prepackaged config assets are missing, the error is logged and
            // prepackagedStore stays null. The layered cache and the store below then receive null
            // for that layer.
            val configIndex = try {
                val format = ConfigFormat.INSTANCE
                PrepackagedConfigIndex(context.assets, format)
            } catch (e: FileNotFoundException) {
                ErrorLog.report(null, "IgComponentQueryStoreProvider", "Could not prepackaged config files", e)
                null
            }
            if (configIndex != null) {
                prepackagedStore = PrepackagedQueryStore(context.assets, configIndex, parser, holder)
            }
            val cachePolicy = QueryCachePolicy()
            val reader = StoreReader(store)
            val storeCache = StoreCache(reader, scheduler)
            val cache = BloksComponentQueryWriteThroughCache(storeCache, cachePolicy, scheduler)
            // The shared cache lives in WriteThroughCacheHolder.shared. The first call that finds
            // it null creates it from the SHARED store config, and later calls reuse that
            // instance.
            var sharedCache = WriteThroughCacheHolder.shared
            if (sharedCache == null) {
                val sharedFactory = StoreFactories.get()
                val sharedConfigId = QueryStoreConfigs.SHARED.id
                val sharedStore = sharedFactory.openWithOptions(sharedFactory.optionsFor(null, sharedConfigId), sharedConfigId)
                val sharedPolicy = QueryCachePolicy()
                val sharedReader = StoreReader(sharedStore)
                val sharedStoreCache = StoreCache(sharedReader, scheduler)
                sharedCache = BloksComponentQueryWriteThroughCache(sharedStoreCache, sharedPolicy, scheduler)
                WriteThroughCacheHolder.shared = sharedCache
            }
            val configEnabled = (MobileConfigProvider.global() as MobileConfigUnsafeContext).Baf(2324153992394853270L)
            val executors = BackgroundExecutors.Factory.getInstance()
            val fetcher = ComponentQueryFetcher(context, executors)
            val sessionParams = QueryContextParams(holder)
            // The layers are ordered as prepackaged store, then this holder's write-through cache,
            // then the shared cache.
            val layeredCache = LayeredQueryCache(prepackagedStore, cache, sharedCache)
            // User sessions get a session-specific query logger. Every other holder uses the
            // default logger instance.
            val queryLogger: QueryLogger = if (isUserSession) {
                SessionQueryLoggers.forSession(holder)
            } else {
                DefaultQueryLoggers.instance.value as QueryLogger
            }
            // storeRef is passed to the executor lookup before its store is assigned. The store is
            // filled in on the following line, before the ref is returned.
            val executorParams = ExecutorLookups.get().forOwner(storeRef)
            val executorContext = QueryContextParams(executorParams)
            storeRef.store = ComponentQueryStore(
                prepackagedStore, fetcher, scheduler, sessionParams, executorContext, layeredCache, queryLogger, configEnabled
            )
            storeRef
        }
        44 -> {
            SessionBoundTracker(payload as SessionHolder)
        }
        45 -> {
            // The watcher is reached through a Reference, so it may already have been cleared. The
            // result is false when the watcher is gone, when it has no activity, or when the
            // predicate rejects the activity.
            val watcher = (payload as Reference<*>).get() as ActivityWatcher?
            var z = false
            if (watcher != null) {
                val activity: FragmentActivity? = watcher.activity
                if (activity != null && watcher.predicate.matches(activity)) {
                    z = true
                }
            }
            z
        }
        46 -> {
            val holder = payload as ComponentLink
            val value = holder.config.resolve(787652675)
            ViewProviders.create(ViewProviderSource(value))
        }
        47, 49 -> {
            val controller = payload as BannerController
            // requireViewById throws IllegalArgumentException if the root view has no banner text
            // view. The highlight colour is applied again on every call.
            val view = controller.rootView().requireViewById<TextView>(R.id.violation_banner_text)
            view.highlightColor = ColorHelpers.highlightColorFor(Helpers.contextOf(controller.rootView()))
            view
        }
        48 -> {
            (payload as StubHolder).stub.inflate()
        }
        50 -> {
            (payload as FragmentHolder).fragment.view
        }
        51 -> {
            val holder = payload as ComponentLink
            val value = holder.config.resolve(1784516833)
            RendererProviders.create(RendererSource(value))
        }
        52 -> {
            val draft = payload as DraftState
            // True only when every field still holds its starting value: count 0, empty text, both
            // indices -1 and no attachment. A draft with any text returns false.
            draft.count == 0 && "" == draft.text && draft.startIndex == -1 && draft.attachment == null &&
                draft.endIndex == -1
        }
        53 -> {
            SpotifyRepository(payload as UserSession)
        }
        54 -> {
            val holder = payload as AdLink2
            val value = holder.config.resolve(750286176)
            ServiceProviders.create(ServiceSource(value))
        }
        55 -> {
            // Every listener in the set is called once, in the set's iteration order. The set is
            // cast to Set<LifecycleListener> without checking the element type.
            for (listener in (payload as SessionLifecycle).listeners as Set<LifecycleListener>) {
                listener.handle()
            }
            Unit
        }
        56 -> {
            val session = (payload as SessionLifecycle).session
            DeviceProfiles.create(session.deviceSession.context(), session)
        }
        57 -> {
            val holder = payload as AdLink2
            val value = holder.config.resolve(349655238)
            ModuleProviders.create(ModuleSource(value))
        }
        58 -> {
            val session = payload as UserSession
            val holder = SessionServiceHolder()
            holder.session = session
            holder
        }
        59 -> {
            val scheduler = payload as FrameScheduler
            (scheduler.handlerLazy.value as Handler).removeCallbacks(scheduler.pendingRunnable)
            Choreographer.getInstance().removeFrameCallback(scheduler.frameCallback)
            Unit
        }
        60 -> {
            val resource = payload as TrackedResource
            val tracker = ResourceTracker()
            tracker.resource = resource
            // The resource is assigned before the observer is created, because the observer
            // receives the tracker.
            tracker.observer = ResourceObserver(tracker)
            tracker
        }
        61 -> {
            (payload as Function0<*>).invoke()
        }
        62 -> {
            val map = (payload as ValueBundle).values
            // The new map is sized up front for the source map's entry count. Each ValueSource is
            // resolved once and stored under the same key, in the order the iterator returns the
            // entries.
            val capacity = MapSizing.capacityFor(map.size)
            val result = LinkedHashMap<Any?, Any?>(capacity)
            val iterator = Helpers.entryIterator(map)
            while (iterator.hasNext()) {
                val entry = Helpers.nextEntry(iterator)
                result.put(entry.key, (entry.value as ValueSource).resolve())
            }
            result
        }
        63 -> {
            (payload as ValueBundle).value.resolve()
        }
        64 -> {
            // Returns the captured payload unchanged, so this kind acts as a constant thunk.
            payload
        }
        65 -> {
            SessionScope(payload as UserSession)
        }
        66 -> {
            val store = payload as AssetStore
            // Kinds 66 and 67 return file handles named "location" and "md5" under the store's
            // root.
            AssetFiles.RESOLVER.forRoot(store.root).file("location")
        }
        67 -> {
            val store = payload as AssetStore
            AssetFiles.RESOLVER.forRoot(store.root).file("md5")
        }
        68 -> {
            (payload as AssetStore).context.getSharedPreferences("asset_preferences", 0)
        }
        69 -> {
            // The swap to ReleasedMarker is atomic, so when several threads call this at once,
            // only one of them receives the previous object and disposes it. A null previous value
            // is skipped.
            val previous = (payload as AtomicReference<Any?>).getAndSet(ReleasedMarker.INSTANCE) as Releasable?
            previous?.dispose()
            Unit
        }
        70 -> {
            val holder = payload as SessionHolder
            // The configured value applies only to a UserSession. Any other holder gets 500.
            if (holder is UserSession) Helpers.getLong(Helpers.configFor(holder), 36608338431253723L) else 500L
        }
        else -> ErrorExtras.EMPTY
    }

    companion object {
        /**
         * Splits the value on commas, copies the parts into a new array and wraps that array as a
         * list. For example, "a,b" gives [a, b].
         */
        @JvmStatic
        fun splitCommaSeparated(value: CharSequence): List<*> {
            val parts = (DelimiterPattern(",").split(value, 0) as List<String>).toTypedArray()
            return Unreachable.listOfArray(Arrays.copyOf(parts, parts.size))
        }
    }
}
