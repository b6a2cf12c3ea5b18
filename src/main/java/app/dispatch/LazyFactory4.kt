/*
 * Maps an integer kind to one of many deferred constructions, so one Function0 class can stand in
 * for many small lambdas. Each invoke casts source to the type its kind expects, then builds or
 * fetches a value. Short cases run inline. Longer ones go to the top-level helpers below, which
 * take the factory itself and read only its source. The factory keeps no result between calls, so
 * every invoke repeats its work. The one shared state it touches is the static SignalCache
 * instance, which kind 7 replaces on each call.
 */
package app.dispatch

import android.view.TextureView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.crossposting.setting.manager.FbAutoCrossPostingSettingManager
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel
import com.dalnera.fbpay.gating.IGFBPayGatingProvider
import com.dalnera.flashcache.ClipsOneCacheDataSource
import com.dalnera.flashcache.FlashMediaLocalDataSource
import com.dalnera.flashcache.MostRecentReelsCache
import com.dalnera.mainactivity.InstagramMainActivity
import com.dalnera.subs.entrypointinfo.MetaSubsEntrypointInfoCache

import dalvik.annotation.optimization.NeverInline

import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections

import kotlin.jvm.functions.Function0

// Deferred factory: [kind] selects which value is built from [source] when invoked.
class LazyFactory4 @NeverInline constructor(
    val source: Any?,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * A kind with no branch (16, 34, 53, 54, 58, 59, 69, anything above 70 or any negative value)
     * falls to else and casts source to AdLink2, which throws ClassCastException for any other
     * source type. A branch whose cast fails also throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> resolveState(this)
        1 -> collectMediaEntries(this)
        2 -> {
            // Kind 2 starts a new builder from the factory, copies the factory's params into it,
            // and returns the builder's result, so each call yields a separately built result.
            val factory = source as RequestFactory
            val builder = factory.newBuilder(null)
            builder.setParams(factory.params)
            builder.result
        }
        // Kinds 3 and 4 read the same holder. Kind 3 returns its surface view. Kind 4 only reports
        // whether that view is a TextureView, which is false when the view is null or of another
        // type.
        3 -> (source as VideoSurfaceHolder).surfaceView
        4 -> (source as VideoSurfaceHolder).surfaceView is TextureView
        5 -> PendingResult.resolve(source as PendingResult)
        6 -> createCrosspostHolder(this)
        7 -> createSharedCache(this)
        8 -> {
            // Kinds 8 and 9 follow the same steps, except that kind 8 adds one extra parameter
            // before freeze. Both freeze the builder before build.
            val s = source as SafetyRequestSource
            val s2 = RequestConfigBuilder()
            s2.setSource(s.session, s.params)
            s2.putExtra(SafetyRequestSource.PARAM_KEY, StringTable.get(4323))
            s2.freeze()
            s2.build()
        }
        9 -> {
            val s = source as SafetyRequestSource
            val s2 = RequestConfigBuilder()
            s2.setSource(s.session, s.params)
            s2.freeze()
            s2.build()
        }
        10 -> SessionFeatureController(source as UserSession)
        11 -> SessionStateController(source as UserSession)
        12 -> {
            val config = source as EntrypointCacheConfig
            // Each call creates a fresh store and API object. The config's session is given both
            // to the API and to the cache.
            MetaSubsEntrypointInfoCache(EntrypointStore(), EntrypointApi(config.userSession), config.userSession, config.scope)
        }
        13 -> {
            val container = source as ScopedContainer
            // The cast throws ClassCastException if the provider returns another type. The key is
            // passed as is, and the branch returns whatever Baf yields for it.
            val unsafe = MobileConfigProvider.get(container, false) as MobileConfigUnsafeContext
            unsafe.Baf(36327902837757521L)
        }
        14 -> createUserScope(this)
        15 -> createLazyHolder(this)
        17 -> createSettingsStore(this)
        18 -> {
            // Kind 18 resolves through the service's own container, not through a user session
            // like kinds 19 to 23.
            val fb = source as ServiceImpl
            val c = fb.container
            c.getScopedLazy(AdsServiceScope::class.java, ScopedFactoryLambda(c, 30)).value
        }
        19 -> {
            // Kinds 19 to 23 share this shape. The !! throws NullPointerException when the manager
            // has no session, and each kind passes its own class key and lambda code to
            // getScopedLazy.
            val fb = source as FbAutoCrossPostingSettingManager
            val c = fb.userSession!!
            c.getScopedLazy(CrosspostSettingsRepository::class.java, FactoryLambda3(c, 8)).value
        }
        20 -> {
            val fb = source as FbAutoCrossPostingSettingManager
            val c = fb.userSession!!
            c.getScopedLazy(CrosspostStatusStore::class.java, FactoryLambda3(c, 9)).value
        }
        21 -> {
            val fb = source as FbAutoCrossPostingSettingManager
            val c = fb.userSession!!
            c.getScopedLazy(CrossPostingSettingAnalytics::class.java, ScopedFactoryLambda(c, 23)).value
        }
        22 -> {
            val fb = source as FbAutoCrossPostingSettingManager
            val c = fb.userSession!!
            c.getScopedLazy(ServiceImpl::class.java, ScopedFactoryLambda(c, 22)).value
        }
        23 -> {
            val fb = source as FbAutoCrossPostingSettingManager
            val c = fb.userSession!!
            c.getScopedLazy(CrosspostAccountStore::class.java, FactoryLambda3(c, 11)).value
        }
        // Several kinds share a call: 24, 28 and 30 all run EXECUTE_IPC on a non-null account and
        // throw if source is null.
        24, 28, 30 -> (source as LinkingUpsellAccount).call("EXECUTE_IPC")
        // Kind 25 differs from kind 24 only in yielding null, instead of throwing, when source is
        // null.
        25 -> (source as LinkingUpsellAccount?)?.call("EXECUTE_IPC")
        26 -> (source as LinkingUpsellAccount?)?.call("FOA_CROSSPOST_ELIGIBILITY_CHECK")
        // Kind 27 yields null when the view model has no linking account.
        27 -> (source as StoryCrosspostSettingsViewModel).linkingAccount?.call("FOA_CROSSPOST_DISPLAY_PROFILE")
        29, 32 -> (source as LinkingUpsellAccount).call("FOA_CROSSPOST_ELIGIBILITY_CHECK")
        31 -> (source as LinkingUpsellAccount).call("FOA_CROSSPOST_GRAPHQL_INFO_QUERY")
        33 -> UserSessionHelpers.getController(source as UserSession)
        // Kinds 35, 55, 60 and 67 look up the same component id, so all four build their handle
        // the same way.
        35, 55, 60, 67 -> ResultSourceHandle.of(ResultSource((source as AdLink2).components.getComponent(1199451573)))
        36 -> {
            // Kind 36 invokes source as another function on every call and wraps the result in a
            // new holder. A result that is not a SetFactory3 throws ClassCastException.
            val setFactory = (source as Function0<*>).invoke() as SetFactory3
            val factory = SetFactoryHolder()
            factory.setFactory = setFactory
            factory
        }
        37 -> createGatingScope(this)
        38 -> {
            // Kinds 38 and 39 ask for the same cache class with the same lambda code, each through
            // the container of a different data source.
            val container = (source as ClipsOneCacheDataSource).container
            container.getScopedLazy(MostRecentReelsCache::class.java, CacheFactoryLambda(container, 8)).value
        }
        39 -> {
            val container = (source as FlashMediaLocalDataSource).container
            container.getScopedLazy(MostRecentReelsCache::class.java, CacheFactoryLambda(container, 8)).value
        }
        40, 65 -> ClipsLauncher.launch(ClipsSource((source as AdLink2).components.getComponent(701895432)))
        41 -> (source as LinkingUpsellAccount).call("FOA_SWITCHER_GET_WA_PHONE_NUMBER")
        42 -> {
            val factory = SessionStateHolder()
            factory.userSession = source as UserSession
            factory
        }
        43 -> (source as ReactionProvider).provide()
        44 -> {
            val s = source as ReaderModule
            SessionTask(s.scheduler, s.userSession)
        }
        45 -> {
            // Kind 45 needs a non-null session and throws NullPointerException otherwise, while
            // kind 44 passes the session on unchecked. Kinds 47 and 46 pair up the same way.
            val c = (source as ReaderModule).userSession!!
            val factory = ReaderSessionState()
            factory.userSession = c
            factory
        }
        46 -> {
            val s = source as WriterModule
            SessionTask(s.scheduler, s.userSession)
        }
        47 -> {
            val c = (source as WriterModule).userSession!!
            val factory = WriterSessionState()
            factory.userSession = c
            factory
        }
        48 -> createSessionViewModel(this)
        49 -> currentPlaybackValue(this)
        50 -> {
            val s = source as UserSession
            AnalyticsFactory2(SessionScopedStore.forKey(AnalyticsFactory2.STORE_KEY, s), s)
        }
        51 -> {
            val c = (source as UploadCoordinator).container!!
            c.getScopedLazy(UploadScopedService::class.java, LazyValueLambda(c, 36)).value
        }
        // Kind 52 is the only branch that changes its source. It marks the action handled and
        // returns Unit.
        52 -> {
            (source as ActionState).handled = true
            Unit
        }
        56, 57 -> DeferredSourceHandle.of(DeferredSource((source as AdLink2).components.getComponent(1727454727)))
        // Kind 61 returns another deferred lambda over the same source, with kind 2, instead of a
        // computed value.
        61 -> DeferredLambda(source, 2)
        62 -> buildDialog(this)
        63 -> ClipsPreviewLauncher((source as DialogController).context, true)
        64 -> ErrorLogger((source as DialogController).userSession)
        66 -> CachedSourceHandle.of(CachedSource((source as AdLink2).components.getComponent(957068568)))
        68 -> (source as LinkingUpsellAccount).call("FOA_QUICK_SENDS_FETCH_CONTACTS")
        70 -> SharedSourceHandle.of(SharedSource((source as AdLink2).components.getComponent(2095498643)))
        else -> FallbackSourceHandle.of(FallbackSource((source as AdLink2).components.getComponent(1282318057)))
    }
}

// Collects one selection path per included field and fragment of the source node,
// extended by the paths found inside the nested nodes.
fun collectMediaEntries(f: LazyFactory4): Any? {
    // Only fields the node has and that are not excluded are visited. One path element is made per
    // field and shared by every path recorded for that field.
    val root = f.source as GraphNode
    val paths: AbstractCollection<Any> = CollectionUtils.newArrayList()
    val schema = root.schema
    for (selection in schema.fields.items) {
        if (GraphNode.hasField(selection, root) && !(selection as FieldSelection).excluded) {
            val z = FieldPathElement().apply { this.selection = selection }
            // A missing or null value adds just the one-element path, an unresolved value adds
            // nothing, and any other value kind throws.
            when (val value = GraphNode.getFieldValue(selection, root)) {
                MissingValue,
                NullValue -> paths.add(Collections.singletonList(z))
                is ObjectValue -> {
                    // An object value adds its own one-element path only when includeField is set,
                    // but its nested paths are added either way.
                    if (value.includeField) {
                        paths.add(Collections.singletonList(z))
                    }
                    if ((selection as FieldSelection).isList) {
                        // Paths read leaf first: each nested path from item i is followed by the
                        // field element and then index i. For field f whose two items each yield
                        // [a], this adds [a, f, 0] and [a, f, 1].
                        val listValue = value.value
                        (listValue as AbstractCollection<*>).forEachIndexed { i, next ->
                            for (iterable in GraphNode.collectPaths(next as GraphNode) as List<Iterable<Any?>>) {
                                paths.add(ListUtils.plus(iterable, Arrays.asList<PathElement>(z, IndexPathElement().apply { index = i })))
                            }
                        }
                    } else {
                        val nodeValue = value.value
                        for (iterable2 in GraphNode.collectPaths(nodeValue as GraphNode) as List<Iterable<Any?>>) {
                            paths.add(ListUtils.plus(iterable2, Collections.singletonList(z)))
                        }
                    }
                }
                is UnresolvedValue -> {}
                else -> throw ErrorFactory.unmatchedBranch()
            }
        }
    }
    // A fragment counts only if it is not excluded and matches the node.
    for (fragment in schema.fragments.items) {
        if (!fragment.excluded && GraphNode.matchesFragment(fragment, root)) {
            val y = FragmentPathElement().apply { this.fragment = fragment }
            val node = if (GraphNode.matchesFragment(fragment, root)) GraphNode.asFragment(fragment, root) else null
            val fragmentValue: FieldValue = if (node != null) {
                // A resolved fragment becomes an ObjectValue, and the branch below adds only its
                // nested paths followed by the fragment element, never the fragment alone. An
                // unresolved fragment contributes nothing.
                if (GraphNode.isResolved(node)) {
                    ObjectValue().apply {
                        value = node
                        includeField = false
                    }
                } else {
                    UnresolvedValue(node)
                }
            } else {
                MissingValue
            }
            when (fragmentValue) {
                MissingValue,
                NullValue -> paths.add(Collections.singletonList(y))
                is ObjectValue -> {
                    val nodeValue = fragmentValue.value
                    for (iterable3 in GraphNode.collectPaths(nodeValue as GraphNode) as List<Iterable<Any?>>) {
                        paths.add(ListUtils.plus(iterable3, Collections.singletonList(y)))
                    }
                }
                is UnresolvedValue -> {}
                else -> throw ErrorFactory.unmatchedBranch()
            }
        }
    }
    // Paths come out in field order, then fragment order.
    return paths
}

// Builds the settings store of the session together with its lazily created parts.
fun createSettingsStore(f: LazyFactory4): Any {
    // The four lazies capture the new holder, so each part is built from the holder on first
    // access. Settings and status use synchronized lazies, while store and accounts use the unsafe
    // variant. One state holder fills both readOnlyState and stateFlow, so those two fields share
    // an object.
    val session = f.source as UserSession
    return FeatureGate15().apply {
        userSession = session
        cache = ContextUtils3.create()
        settingsLazy = LazyFactory.synchronizedLazy(ScopedFactoryLambda(this, 21))
        statusLazy = LazyFactory.synchronizedLazy(ScopedFactoryLambda(this, 20))
        storeLazy = LazyFactory.unsafeLazy(StoreFactoryLambda(this, 30))
        accountsLazy = LazyFactory.unsafeLazy(ScopedFactoryLambda(this, 19))
        val state = AccessibilityHelper.newStateHolder(Clock2.createDefault())
        readOnlyState = state
        stateFlow = state
    }
}

// Value of the current playback coordinator, or null while playback is inactive.
@NeverInline
fun currentPlaybackValue(f: LazyFactory4): Any? {
    val activity = f.source as InstagramMainActivity
    val playbackManager = activity.playbackManager
    // Returns null when the activity has no manager, the manager is inactive, or no coordinator is
    // found.
    if (playbackManager != null && playbackManager.isActive()) {
        val coordinator = PlaybackManager.getCoordinator(playbackManager)
        if (coordinator != null) return coordinator.getCurrentValue()
    }
    return null
}

/**
 * Fills four slots over the same source. Primary slots pass code 1 and secondary slots code 0 to
 * the entry and value lambdas.
 */
fun createLazyHolder(f: LazyFactory4): Any {
    val source = f.source
    return LazyEntryHolder().apply {
        primaryEntries = HashUtils.createLazy(EntryFactoryLambda(source, 1))
        primaryValues = HashUtils.createLazy(ValueFactoryLambda(source, 1))
        secondaryEntries = HashUtils.createLazy(EntryFactoryLambda(source, 0))
        secondaryValues = HashUtils.createLazy(ValueFactoryLambda(source, 0))
    }
}

/**
 * Checks in priority order: an active status wins even when fallback is enabled and carries the
 * status's enabled flag and the direct types; otherwise fallback, else default. The direct types
 * are computed before the check but used only in the active case.
 */
fun resolveState(f: LazyFactory4): Any {
    val state = f.source as StateResolver
    val provider = state.provider
    val status = provider.getStatus()
    val directTypes = StateResolver.directTypes(state)
    return when {
        status.isActive() -> ActiveState(0).apply {
            enabled = status.isEnabled()
            types = directTypes
        }
        provider.isFallbackEnabled() -> FallbackState(0)
        else -> DefaultState(0)
    }
}

/**
 * Builds a new cancelable dialog on each call, with fixed title and message resources and one
 * button that DialogActions wires to the controller with code 66.
 */
fun buildDialog(f: LazyFactory4): Any {
    val controller = f.source as DialogController
    val builder = AccessibilityHelper.newDialogBuilder(controller.host)
    builder.setTitle(2131956780)
    builder.setMessage(2131967044)
    DialogActions.addButton(builder, controller, 66, 2131966500)
    builder.setCancelable(true)
    return builder.create()
}

/**
 * Activity and session are copied from the owner, the owner is wrapped in callbacks, and the
 * controller is deferred through a lambda that captures the new view model.
 */
fun createSessionViewModel(f: LazyFactory4): Any {
    val owner = f.source as SessionViewModelOwner
    val activity = owner.activity
    val session = owner.userSession
    val viewModelCallbacks = ViewModelCallbacks(owner)
    return SessionViewModel().apply {
        this.activity = activity
        userSession = session
        callbacks = viewModelCallbacks
        lazyController = HashUtils.createLazy(ViewModelLambda(this, 5))
    }
}

// Creates the cache and publishes it as the shared instance.
@NeverInline
fun createSharedCache(f: LazyFactory4): Any {
    // The lazy value must be a non-null SignalStore: null throws NullPointerException, and another
    // type throws ClassCastException. Each call replaces the static instance with a new cache, so
    // the last call wins.
    val store = (LazyValueLambda.lazyValue(f.source, 3).value as SignalStore?)!!
    val signalCache = SignalCache().also { it.store = store }
    SignalCache.instance = signalCache
    return signalCache
}

fun createUserScope(f: LazyFactory4): Any {
    val session = f.source as UserSession
    return UserScopeHolder().apply {
        userSession = session
        // The service is fetched or created on the session, keyed by its class, and the source ids
        // are derived from the same session.
        service = CollectionUtils.getOrCreate(session, UserScopedService::class.java, ScopedFactoryLambda(session, 1)) as UserScopedService
        sourceIds = BestiesSourceIds.forSession(session)
    }
}

@NeverInline
fun createGatingScope(f: LazyFactory4): Any {
    // The quality controller and encoding detail come from static calls that do not read the
    // container; only the session provider is built from it.
    val controller = ClipsLauncher.getQualityController()
    val session = f.source as ScopedContainer
    val p = GatingSessionProvider(session)
    val detail = ClipsLauncher.getEncodingDetail()
    val provider = IGFBPayGatingProvider.create()
    return PaymentGatingScope().apply {
        sessionProvider = p
        qualityController = controller
        encodingDetail = detail
        gatingProvider = provider
    }
}

@NeverInline
fun createCrosspostHolder(f: LazyFactory4): Any {
    val session = f.source as UserSession
    return CrosspostConfigHolder().apply {
        // config is null when there is no factory instance or it gives no entry for the session;
        // otherwise it takes the entry holder's value.
        val entry = MetaConfigFactory.instance?.forSession(session)
        config = if (entry != null) entry.holder.value else null
    }
}
