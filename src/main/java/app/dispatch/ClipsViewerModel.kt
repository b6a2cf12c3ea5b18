/*
 * Routes a feed item's CTA bar through three phases: bind onto a LithoView, prepare ahead of
 * display, and clear. Each phase picks the binder for the item type from the injected providers by
 * the ordinal of CtaItemType. Every public phase first asks upstream.override whether it already
 * handles the media and item type, and stops there if so. Bind and prepare attach a tracking task
 * to the binder only for the length of the call, and clear and prepare wrap their work in Systrace
 * sections named from traceName. Ordinals 74 to 79 share a generic path built from a provider and
 * a composite key, while every other type reads its own key from the media and passes its own
 * callbacks.
 */
package app.dispatch

import android.content.Context
import android.view.View
import com.facebook.litho.LithoView
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media

/**
 * Binds, prepares and clears the media CTA bar of a feed item, picking the
 * binder for each item type.
 */
class ClipsViewerModel(
    eventBus: EventBus,
    ctaSource: CtaSource,
    ctaFactory: FeedFooterState,
    ctaLogger: ClipsStoreProvider,
    upstream: MediaCtaSource,
    providers: MediaCtaProviders,
    traceName: String,
    entryPoint: String,
    fallbackBar: Lazy<*>,
    delegate: CtaDelegate,
    enabled: Boolean,
) : MediaCtaSource {

    /**
     * Constructor arguments kept as properties. The dispatch methods reach their binders through
     * providers and their helper lookups through ctaLogger.
     */
    val ctaSource: CtaSource = ctaSource
    val fallbackBar: Lazy<*> = fallbackBar
    val ctaFactory: FeedFooterState = ctaFactory
    val ctaLogger: ClipsStoreProvider = ctaLogger
    val upstream: MediaCtaSource = upstream
    val eventBus: EventBus = eventBus

    /**
     * Assigned in init straight from the constructor arguments of the same names.
     */
    val delegate: CtaDelegate
    val traceName: String
    val enabled: Boolean
    val entryPoint: String

    /**
     * Context and both sessions are read from eventBus once, in init, not on each use. The prepare
     * path for ordinal 72 relies on this context because no view is available there.
     */
    val context: Context
    val userSession: UserSession
    val analyticsSession: AnalyticsModule
    /**
     * Built in init over a lambda bound to this model. Branches 58, 63 and 64 of dispatchBind read
     * its value and cast it to Boolean as their last bind argument, so anything other than a
     * Boolean there makes those binds throw ClassCastException.
     */
    val lazyHandler: Lazy<*>

    /**
     * Forwards to upstream on every read instead of caching a value. The phase methods read
     * upstream.override directly for their short-circuit check.
     */
    override val override: CtaOverride? get() = upstream.override

    /**
     * Source of every binder and provider lookup in this class. It is assigned last in init.
     */
    val providers: MediaCtaProviders

    init {
        this.delegate = delegate
        this.traceName = traceName
        this.enabled = enabled
        this.entryPoint = entryPoint
        this.context = eventBus.context
        this.userSession = eventBus.session
        this.analyticsSession = eventBus.analytics
        this.lazyHandler = LazyValue(ModelLambda(this, 58))
        this.providers = providers
    }

    companion object {
        /**
         * Builds a CtaBarController for one media item and hooks it into the footer state's store.
         * Parameters come from the params factory held lazily by ctaLogger, using the event bus
         * host and the model's sessions. The controller is created with a bind callback over the
         * media and model and a flag for whether the media has an attachment. It is then
         * registered on the store's event bus and attached to footerState. Only after that are its
         * primary and secondary listeners pointed at the CtaScopedState obtained through
         * getScopedLazy.
         */
        @JvmStatic
        fun createController(media: Media, flowState: CanvasFlowLive, model: ClipsViewerModel): CtaBarController {
            val footerState = model.ctaFactory
            // The lazily held factory is cast to CtaBarParamsFactory on every call, and a value of
            // any other type fails with ClassCastException.
            val params = (model.ctaLogger.paramsFactory.value as CtaBarParamsFactory).create(
                model.eventBus.host,
                model.userSession,
                media,
                model.analyticsSession,
                flowState,
            )
            // True for any non-null attachment, whatever it holds.
            val hasAttachment = media.getAttachment() != null
            val onBind = MediaModelLambda(media, model, 7)
            val store = footerState.store
            // The bar factory comes from the footer state's store, so the controller belongs to
            // that store rather than to this model.
            val controller = store.barFactory().create(params, onBind, hasAttachment)
            val storeEventBus = store.eventBus
            // Registration and attach come before the listeners are set, so the store already
            // holds the controller when its listeners are installed.
            CtaBarRegistry.register(storeEventBus, controller)
            FeedFooterState.attach(footerState, controller)
            // One scoped state instance backs both listeners, each wrapped in its own lambda
            // index.
            val scopedState = storeEventBus.getScopedLazy(
                CtaScopedState::class.java,
                EventBusLambda(storeEventBus, 43),
            ).value
            controller.setPrimaryListener(ScopedValueLambda(scopedState, 62))
            controller.setSecondaryListener(ScopedValueLambda(scopedState, 63))
            return controller
        }
    }

    // ── Dispatch ───────────────────────────────────────────────────────────

    private fun createProvider(itemType: CtaItemType): MediaCtaProvider = when (itemType.ordinal) {
        // Only ordinals 74 to 79 yield a provider. The callers, bindLithoView and bindView, are
        // reached only from branches for exactly those ordinals, so within this class the throwing
        // else is not reached.
        74 -> DefaultOrganicCtaProvider()
        // The cached and shared providers are read from providers as lazy values. Ordinals 74, 77,
        // 78 and 79 construct a new instance on every call, and for 77 the config is set from the
        // user session before it is returned.
        75 -> providers.cachedOrganicProvider.value as CachedOrganicCtaProvider
        76 -> providers.sharedOrganicProvider.value as SharedOrganicCtaProvider
        77 -> ConfiguredOrganicCtaProvider().also { provider: ConfiguredOrganicCtaProvider ->
            provider.config = MobileConfigProvider.get(userSession)
        }
        78 -> IndexedOrganicCtaProvider(0)
        79 -> FlaggedOrganicCtaProvider(0)
        else -> throw IllegalArgumentException("No organic CTA provider for itemType $itemType")
    }

    /**
     * Maps an ordinal to its binder, or to null for any ordinal not listed. Ordinals 65 and 70
     * share the shared-schema binder. The cast is to a nullable type, so a null lazy value comes
     * back as null instead of throwing. Callers cast the result further to MediaCTABarLithoBinder.
     */
    private fun getBinder(itemType: CtaItemType): MediaCtaBinder? = when (itemType.ordinal) {
        1 -> providers.linkBinder.value as MediaCtaBinder?
        40 -> providers.mediaIdBinder.value as MediaCtaBinder?
        55 -> providers.schemaBinder.value as MediaCtaBinder?
        57 -> providers.trackedBinder.value as MediaCtaBinder?
        58 -> providers.footerBinder.value as MediaCtaBinder?
        59 -> providers.infoBinder.value as MediaCtaBinder?
        60 -> providers.viewBinder.value as MediaCtaBinder?
        61 -> providers.itasBinder.value as MediaCtaBinder?
        62 -> providers.contextBinder.value as MediaCtaBinder?
        63 -> providers.actionBinder.value as MediaCtaBinder?
        64 -> providers.itasLinkBinder.value as MediaCtaBinder?
        65,
        70 -> providers.sharedSchemaBinder.value as MediaCtaBinder?
        67 -> providers.itasActionBinder.value as MediaCtaBinder?
        72 -> providers.offsetBinder.value as MediaCtaBinder?
        73 -> providers.mediaRowBinder.value as MediaCtaBinder?
        74 -> providers.defaultOrganicBinder.value as MediaCtaBinder?
        75 -> providers.cachedOrganicBinder.value as MediaCtaBinder?
        76 -> providers.sharedOrganicBinder.value as MediaCtaBinder?
        77 -> providers.configuredOrganicBinder.value as MediaCtaBinder?
        78 -> providers.indexedOrganicBinder.value as MediaCtaBinder?
        79 -> providers.flaggedOrganicBinder.value as MediaCtaBinder?
        else -> null
    }

    /**
     * Builds the key for the generic 74 to 79 path by joining the node's string value and the enum
     * name with an underscore. A node string of "42" and a type named FOO give "42_FOO".
     * bindLithoView, bindView and clearCta all build it from CtaInfoResolver in the same way, so
     * the key used to clear matches the one used to bind or prepare.
     */
    private fun buildTrackingKey(itemType: CtaItemType, info: CtaInfo): String {
        ctaLogger.infoHelper.value
        val id = info.node.getStringValue(3355)
        return "${id}_${itemType.name}"
    }

    /**
     * Binds a generic type, ordinals 74 to 79, directly into the view. A provider is created on
     * each call and handed only to the server callback, together with flowState, media and this
     * model. The binder is looked up by ordinal and must be a MediaCTABarLithoBinder, or the cast
     * throws.
     */
    private fun bindLithoView(view: LithoView, itemType: CtaItemType, media: Media, flowState: CanvasFlowLive) {
        val provider = createProvider(itemType)
        val binder = getBinder(itemType) as MediaCTABarLithoBinder
        MediaCTABarLithoBinder.bind(
            view,
            binder,
            buildTrackingKey(itemType, CtaInfoResolver.resolve(media)),
            IndexedLambda(7),
            ServerLambda(12, flowState, provider, media, this),
            IndexedLambda(8),
            480,
            false,
        )
    }

    /**
     * Prepare-time counterpart of bindLithoView for ordinals 74 to 79. It uses the same provider,
     * binder and key, but calls prepare on the binder with mode and tag instead of binding a view.
     * It also passes two view callbacks over the binder and a final true.
     */
    private fun bindView(itemType: CtaItemType, media: Media, flowState: CanvasFlowLive, mode: Int?, tag: String?) {
        val provider = createProvider(itemType)
        val binder = getBinder(itemType) as MediaCTABarLithoBinder
        binder.prepare(
            mode,
            buildTrackingKey(itemType, CtaInfoResolver.resolve(media)),
            tag,
            IndexedLambda(9),
            ServerLambda(14, flowState, provider, media, this),
            IndexedLambda(10),
            ViewLambda(binder, 30),
            ViewLambda(binder, 31),
            true,
        )
    }

    /**
     * Returns a listener only for ordinals 61, 64, 63 and 58, each with its own index. Every other
     * type gets null, which callers must handle.
     */
    fun createActionListener(itemType: CtaItemType): MediaCtaActionListener? = when (itemType.ordinal) {
        61 -> ActionListener(this, 0)
        64 -> ActionListener(this, 1)
        63 -> ActionListener(this, 2)
        58 -> ActionListener(this, 3)
        else -> null
    }

    // ── Core dispatch ─────────────────────────────────────────────────────

    fun bindCta(view: View, itemType: CtaItemType, media: Media, flowState: CanvasFlowLive): Boolean {
        // If upstream's override finds an entry for this media and ordinal, the bind counts as
        // done. True is returned without touching any binder or tracking task.
        val handler = upstream.override
        if (handler != null && handler.find(media, itemType.ordinal) != null) return true

        // Null for ordinals that getBinder does not list. In that case no tracking task is set,
        // but dispatchBind still runs.
        val binder = getBinder(itemType) as MediaCTABarLithoBinder?
        if (binder != null) {
            val tracking = MediaCtaTracking.build(media)
            // A task is attached only when the tracking built from the media passes TrackingCheck
            // for this user session with Constants.FIRST. Otherwise nothing is set before
            // dispatch.
            if (TrackingCheck.check(
                    tracking,
                    userSession,
                    Constants.FIRST,
                )
            ) {
                val task = TaskRunnerLambda(5, tracking, this, itemType)
                binder.trackingTask.set(task)
            }
        }
        // The tracking task is only attached while the bar is being bound.
        try {
            // The finally runs on both return and throw, so a failing bind still clears the
            // binder's tracking task.
            return dispatchBind(view, itemType, media, flowState)
        } finally {
            binder?.trackingTask?.set(null)
        }
    }

    /**
     * Performs the actual bind by ordinal and returns true if a branch handled it, or false for
     * any ordinal without a branch. Every handled branch casts view to LithoView, so any other
     * View throws ClassCastException. Most branches take a binder from providers, derive a string
     * key from the media, and pass three callbacks plus two trailing arguments to
     * MediaCTABarLithoBinder.bind. The key each branch uses is the same one clearCta and, where a
     * branch exists, prepareCta use for that ordinal.
     */
    private fun dispatchBind(view: View, itemType: CtaItemType, media: Media, flowState: CanvasFlowLive): Boolean {
        when (itemType.ordinal) {
            // Keyed by media.info.id directly, not by a value read from a tree, as are 62, 63 and
            // 73.
            40 -> {
                val value = providers.mediaIdBinder.value as MediaIdCtaBinder
                val lithoView = view as LithoView
                ctaLogger.mediaIdHelper.value
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    media.info.id,
                    MediaModelCallback(media, this, 19),
                    MediaModelHandler(media, this, 27),
                    MediaModelHandler(media, this, 28),
                    480,
                    false,
                )
            }
            55 -> {
                val value = providers.schemaBinder.value as SchemaCtaBinder
                val lithoView = view as LithoView
                ctaLogger.schemaHelper.value
                // The !! throws NullPointerException when the media carries no tree for this key
                // and id, so this branch needs that tree to exist. The matching clear branch has
                // the same requirement.
                val tree = media.getTreeValue("ig4a-instagram-schema", 912819840)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    ModelLambda(this, 57),
                    ModelMediaLambda(this, media, 20),
                    BindEndAction55,
                    480,
                    false,
                )
            }
            // The key comes from TrackedCtaResolver's node instead of a tree lookup; clear and
            // prepare resolve it the same way.
            57 -> {
                val value = providers.trackedBinder.value as TrackedCtaBinder
                val lithoView = view as LithoView
                ctaLogger.trackedHelper()
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    TrackedCtaResolver.resolve(media).node.getStringValue(3355),
                    MediaModelCallback(media, this, 16),
                    MediaItemAction(53, media, flowState, this),
                    MediaModelCallback(media, this, 17),
                    480,
                    false,
                )
            }
            // This branch, 63 and 64 pass 96 and the lazyHandler flag as the last two arguments,
            // where most branches pass 480 and false; 61 passes 352 and true.
            58 -> {
                val value = providers.footerBinder.value as FooterCtaBinder
                val lithoView = view as LithoView
                ctaLogger.footerHelper()
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    FooterCtaResolver.resolve(media).node.getStringValue(3355),
                    MediaItemLambda(media, flowState, this, 23),
                    MediaItemLambda(media, flowState, this, 24),
                    ModelCallback(this, 35),
                    96,
                    lazyHandler.value as Boolean,
                )
            }
            59 -> {
                val value = providers.infoBinder.value as InfoCtaBinder
                val lithoView = view as LithoView
                ctaLogger.infoHelper.value
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    CtaInfoResolver.resolve(media).node.getStringValue(3355),
                    BindStartAction59,
                    MediaItemHandler(64, media, this, flowState),
                    BindEndAction59,
                    480,
                    false,
                )
            }
            // In this branch the server callback also captures the view itself, alongside media,
            // flowState and the model.
            60 -> {
                val value = providers.viewBinder.value as ViewCtaBinder
                val lithoView = view as LithoView
                ctaLogger.viewHelper.value
                val tree = media.getTreeValue("ig4a-instagram-schema", 166763221)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    MediaItemCallback(17, media, flowState, this),
                    ServerLambda(13, view, media, flowState, this),
                    MediaItemCallback(18, media, flowState, this),
                    480,
                    false,
                )
            }
            61 -> {
                val value = providers.itasBinder.value as ItasCtaBinder
                val lithoView = view as LithoView
                ctaLogger.barFactory()
                val tree = media.getTreeValue("itas-android", 947220325)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    MediaItemLambda(media, flowState, this, 20),
                    MediaItemLambda(media, flowState, this, 21),
                    MediaItemLambda(media, flowState, this, 22),
                    352,
                    true,
                )
            }
            // One CtaContext built from media and Constants.SECOND is shared by both start
            // callbacks of this bind.
            62 -> {
                val ctaContext = CtaContext(media, Constants.SECOND)
                val value = providers.contextBinder.value as ContextCtaBinder
                val lithoView = view as LithoView
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    media.info.id,
                    CtaContextLambda(ctaContext, this, 5),
                    CtaContextLambda(ctaContext, this, 6),
                    BindEndAction62,
                    480,
                    false,
                )
            }
            63 -> {
                val value = providers.actionBinder.value as ActionCtaBinder
                MediaCTABarLithoBinder.bind(
                    view as LithoView,
                    value,
                    media.info.id,
                    MediaItemLambda(media, flowState, this, 25),
                    ViewMediaItemLambda(34, view, media, flowState, this),
                    ModelCallback(this, 36),
                    96,
                    lazyHandler.value as Boolean,
                )
            }
            64 -> {
                val value = providers.itasLinkBinder.value as ItasLinkCtaBinder
                val lithoView = view as LithoView
                ctaLogger.itasLinkHelper()
                val tree = media.getTreeValue("itas-android", 542531297)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    MediaItemLambda(media, flowState, this, 19),
                    ViewMediaItemLambda(33, view, media, flowState, this),
                    ModelCallback(this, 34),
                    96,
                    lazyHandler.value as Boolean,
                )
            }
            // Ordinals 65 and 70 use the same binder, but each reads a different tree for its key
            // and passes its own callback indices and end action.
            65 -> {
                val value = providers.sharedSchemaBinder.value as SharedSchemaCtaBinder
                val lithoView = view as LithoView
                ctaLogger.sharedSchemaHelper.value
                val tree = media.getTreeValue("ig4a-instagram-schema", -804564376)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    ItemModelLambda(flowState, this, 26),
                    ModelMediaItemLambda(30, this, media, flowState),
                    BindEndAction65,
                    480,
                    false,
                )
            }
            67 -> {
                val value = providers.itasActionBinder.value as ItasActionCtaBinder
                val lithoView = view as LithoView
                ctaLogger.itasActionHelper.value
                val tree = media.getTreeValue("itas-android", -699699444)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    MediaItemLambda(media, flowState, this, 18),
                    ViewMediaItemLambda(32, view, media, flowState, this),
                    MediaModelLambda(media, this, 6),
                    480,
                    false,
                )
            }
            70 -> {
                val value = providers.sharedSchemaBinder.value as SharedSchemaCtaBinder
                val lithoView = view as LithoView
                ctaLogger.secondarySchemaHelper.value
                val tree = media.getTreeValue("ig4a-instagram-schema", 53368255)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    ItemModelLambda(flowState, this, 27),
                    ModelMediaItemLambda(31, this, media, flowState),
                    BindEndAction70,
                    480,
                    false,
                )
            }
            // The offset is computed only when flowState.position is non-zero. At position 0 it
            // stays 0 and the calculator is never fetched. Otherwise the calculator works from the
            // view's own context, and the result is captured into the middle callback below.
            72 -> {
                val offset = if (flowState.position != 0) {
                    val calculator = ctaLogger.offsetCalculator()
                    val ctaContext = CtaContext(media, Constants.SECOND)
                    val viewContext = view.context
                    calculator.calculate(viewContext, ctaContext).offset
                } else {
                    0
                }
                val value = providers.offsetBinder.value as OffsetCtaBinder
                val lithoView = view as LithoView
                ctaLogger.offsetHelper.value
                val tree = media.getTreeValue("itas-android", -57069235)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    MediaItemCallback(19, media, flowState, this),
                    OffsetViewLambda(offset, 3, view, flowState, this, media),
                    MediaItemCallback(20, media, flowState, this),
                    480,
                    false,
                )
            }
            73 -> {
                val value = providers.mediaRowBinder.value as MediaRowCtaBinder
                val lithoView = view as LithoView
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    media.info.id,
                    MediaModelCallback(media, this, 20),
                    MediaItemAction(54, media, flowState, this),
                    BindEndAction73,
                    480,
                    false,
                )
            }
            // All six generic types share one path keyed by buildTrackingKey instead of a per-type
            // tree.
            74, 75, 76, 77, 78, 79 -> bindLithoView(view as LithoView, itemType, media, flowState)
            1 -> {
                val value = providers.linkBinder.value as LinkCtaBinder
                val lithoView = view as LithoView
                ctaLogger.linkHelper.value
                val tree = media.getTreeValue("ig4a-instagram-schema", -665590501)!!
                MediaCTABarLithoBinder.bind(
                    lithoView,
                    value,
                    tree.getStringValue(3355),
                    MediaModelCallback(media, this, 18),
                    MediaItemCallback(21, media, flowState, this),
                    MediaModelHandler(media, this, 26),
                    480,
                    false,
                )
            }
            else -> return false
        }
        // Reached only after a handled branch, since the else returns false early.
        return true
    }

    /**
     * Clears a bar bound or prepared earlier, keyed exactly as bind and prepare key it for the
     * same ordinal. The ordinal is turned back into CtaItemType by indexing values(), so an
     * ordinal outside the enum throws ArrayIndexOutOfBoundsException before anything else runs.
     */
    override fun clearCta(media: Media, flowState: CanvasFlowLive, ordinal: Int, index: Int) {
        val itemType = CtaItemType.values()[ordinal]
        val handler = upstream.override
        // Same override short-circuit as bindCta: if upstream handles this media and ordinal,
        // nothing is cleared and no trace section is opened.
        if (handler != null && handler.find(media, itemType.ordinal) != null) return
        // The section name appends "#clear" to traceName, so a traceName of "Feed" gives
        // "Feed#clear". Opening and each close are gated on their own Systrace check.
        if (Systrace.A0F(1L)) {
            SystraceHelper.beginSection("$traceName#clear", 65260085)
        }
        try {
            when (itemType.ordinal) {
                1 -> {
                    val binder = providers.linkBinder.value as LinkCtaBinder
                    ctaLogger.linkHelper.value
                    val tree = media.getTreeValue("ig4a-instagram-schema", -665590501)!!
                    binder.clear(tree.getStringValue(3355))
                }
                // Keyed by media.info.id, matching the bind branch for 40.
                40 -> (providers.mediaIdBinder.value as MediaIdCtaBinder).clear(media.info.id)
                55 -> {
                    val binder = providers.schemaBinder.value as SchemaCtaBinder
                    ctaLogger.schemaHelper.value
                    val tree = media.getTreeValue("ig4a-instagram-schema", 912819840)!!
                    binder.clear(tree.getStringValue(3355))
                }
                57 -> {
                    val binder = providers.trackedBinder.value as TrackedCtaBinder
                    ctaLogger.trackedHelper()
                    binder.clear(TrackedCtaResolver.resolve(media).node.getStringValue(3355))
                }
                58 -> {
                    val binder = providers.footerBinder.value as FooterCtaBinder
                    ctaLogger.footerHelper()
                    binder.clear(FooterCtaResolver.resolve(media).node.getStringValue(3355))
                }
                59 -> {
                    val binder = providers.infoBinder.value as InfoCtaBinder
                    ctaLogger.infoHelper.value
                    binder.clear(CtaInfoResolver.resolve(media).node.getStringValue(3355))
                }
                60 -> {
                    val binder = providers.viewBinder.value as ViewCtaBinder
                    ctaLogger.viewHelper.value
                    val tree = media.getTreeValue("ig4a-instagram-schema", 166763221)!!
                    binder.clear(tree.getStringValue(3355))
                }
                61 -> {
                    val binder = providers.itasBinder.value as ItasCtaBinder
                    ctaLogger.barFactory()
                    val tree = media.getTreeValue("itas-android", 947220325)!!
                    binder.clear(tree.getStringValue(3355))
                }
                62 -> (providers.contextBinder.value as ContextCtaBinder).clear(media.info.id)
                63 -> {
                    val binder = providers.actionBinder.value as ActionCtaBinder
                    ctaLogger.actionHelper()
                    binder.clear(media.info.id)
                }
                64 -> {
                    val binder = providers.itasLinkBinder.value as ItasLinkCtaBinder
                    ctaLogger.itasLinkHelper()
                    val tree = media.getTreeValue("itas-android", 542531297)!!
                    binder.clear(tree.getStringValue(3355))
                }
                65 -> {
                    val binder = providers.sharedSchemaBinder.value as SharedSchemaCtaBinder
                    ctaLogger.sharedSchemaHelper.value
                    val tree = media.getTreeValue("ig4a-instagram-schema", -804564376)!!
                    binder.clear(tree.getStringValue(3355))
                }
                67 -> {
                    val binder = providers.itasActionBinder.value as ItasActionCtaBinder
                    ctaLogger.itasActionHelper.value
                    val tree = media.getTreeValue("itas-android", -699699444)!!
                    binder.clear(tree.getStringValue(3355))
                }
                70 -> {
                    val binder = providers.sharedSchemaBinder.value as SharedSchemaCtaBinder
                    ctaLogger.secondarySchemaHelper.value
                    val tree = media.getTreeValue("ig4a-instagram-schema", 53368255)!!
                    binder.clear(tree.getStringValue(3355))
                }
                72 -> {
                    val binder = providers.offsetBinder.value as OffsetCtaBinder
                    ctaLogger.offsetHelper.value
                    val tree = media.getTreeValue("itas-android", -57069235)!!
                    binder.clear(tree.getStringValue(3355))
                }
                73 -> (providers.mediaRowBinder.value as MediaRowCtaBinder).clear(media.info.id)
                // The generic types rebuild the key with buildTrackingKey from CtaInfoResolver,
                // matching what bindLithoView and bindView used; ordinals with no branch clear
                // nothing.
                74, 75, 76, 77, 78, 79 -> {
                    val binder = getBinder(itemType) as MediaCTABarLithoBinder
                    binder.clear(buildTrackingKey(itemType, CtaInfoResolver.resolve(media)))
                }
                else -> {}
            }
        } catch (e: Throwable) {
            // On any throw, the section is closed under a separate Systrace check and the
            // exception is rethrown unchanged. The normal close below is skipped in that case.
            if (Systrace.A0E()) {
                SystraceHelper.endSection(325627128)
            }
            throw e
        }
        // Normal path: the section is closed under the same check that opened it.
        if (Systrace.A0F(1L)) {
            SystraceHelper.endSection(-1590274591)
        }
    }

    /**
     * Prepares a bar for a given mode and tag, without a view. The preamble matches clearCta:
     * ordinal back to enum, override short-circuit, then a trace section whose name carries the
     * mode's name from IntConstants.nameOf. Inside it, the tracking task is attached as in
     * bindCta, the per-ordinal prepare runs, and an inner finally clears the task before the outer
     * catch can close the section on failure. Ordinals with no prepare branch, such as 1, 40, 55
     * and 65, do nothing beyond setting and clearing the tracking task.
     */
    override fun prepareCta(
        media: Media,
        flowState: CanvasFlowLive,
        mode: Int?,
        tag: String?,
        ordinal: Int,
        index: Int,
    ) {
        val itemType = CtaItemType.values()[ordinal]
        val handler = upstream.override
        if (handler != null && handler.find(media, itemType.ordinal) != null) return
        if (Systrace.A0F(1L)) {
            SystraceHelper.beginSection("$traceName#prepare_${IntConstants.nameOf(mode)}", -952497320)
        }
        try {
            // Same tracking rule as bindCta: a task is set only for a listed binder whose tracking
            // passes TrackingCheck with Constants.FIRST.
            val binder = getBinder(itemType) as MediaCTABarLithoBinder?
            if (binder != null) {
                val tracking = MediaCtaTracking.build(media)
                if (TrackingCheck.check(
                        tracking,
                        userSession,
                        Constants.FIRST,
                    )
                ) {
                    val task = TaskRunnerLambda(5, tracking, this, itemType)
                    binder.trackingTask.set(task)
                }
            }
            // The nested try clears the tracking task before the outer catch handles the trace
            // section, so the task never outlives this prepare call, whether it succeeds or fails.
            try {
                when (itemType.ordinal) {
                    57 -> {
                        val value = providers.trackedBinder.value as TrackedCtaBinder
                        ctaLogger.trackedHelper()
                        val key = TrackedCtaResolver.resolve(media).node.getStringValue(3355)
                        // Each prepare call passes mode, key and tag, three callbacks, two view
                        // callbacks built over the same binder with indices 30 and 31, and true.
                        value.prepare(
                            mode, key, tag,
                            MediaModelCallback(media, this, 22),
                            MediaItemAction(56, media, flowState, this),
                            MediaModelCallback(media, this, 23),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    58 -> {
                        val value = providers.footerBinder.value as FooterCtaBinder
                        ctaLogger.footerHelper()
                        val key = FooterCtaResolver.resolve(media).node.getStringValue(3355)
                        value.prepare(
                            mode, key, tag,
                            MediaItemLambda(media, flowState, this, 26),
                            MediaItemLambda(media, flowState, this, 27),
                            ModelCallback(this, 37),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    59 -> {
                        val value = providers.infoBinder.value as InfoCtaBinder
                        ctaLogger.infoHelper.value
                        val key = CtaInfoResolver.resolve(media).node.getStringValue(3355)
                        value.prepare(
                            mode, key, tag,
                            PrepareStartAction59,
                            MediaItemHandler(65, media, this, flowState),
                            PrepareEndAction59,
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    60 -> {
                        val value = providers.viewBinder.value as ViewCtaBinder
                        ctaLogger.viewHelper.value
                        val tree = media.getTreeValue("ig4a-instagram-schema", 166763221)!!
                        value.prepare(
                            mode, tree.getStringValue(3355), tag,
                            MediaItemCallback(22, media, flowState, this),
                            MediaItemCallback(23, media, flowState, this),
                            MediaItemCallback(24, media, flowState, this),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    61 -> {
                        val value = providers.itasBinder.value as ItasCtaBinder
                        ctaLogger.barFactory()
                        val tree = media.getTreeValue("itas-android", 947220325)!!
                        value.prepare(
                            mode, tree.getStringValue(3355), tag,
                            MediaItemLambda(media, flowState, this, 33),
                            MediaItemLambda(media, flowState, this, 34),
                            MediaItemLambda(media, flowState, this, 35),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    62 -> {
                        // As in the bind branch, one CtaContext from Constants.SECOND is shared by
                        // both start callbacks.
                        val ctaContext = CtaContext(media, Constants.SECOND)
                        val value = providers.contextBinder.value as ContextCtaBinder
                        value.prepare(
                            mode, media.info.id, tag,
                            MediaModelLambda(ctaContext, this, 8),
                            MediaModelLambda(ctaContext, this, 9),
                            PrepareEndAction62,
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    63 -> {
                        val value = providers.actionBinder.value as ActionCtaBinder
                        value.prepare(
                            mode, media.info.id, tag,
                            MediaItemLambda(media, flowState, this, 30),
                            MediaItemLambda(media, flowState, this, 31),
                            ModelCallback(this, 39),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    64 -> {
                        val value = providers.itasLinkBinder.value as ItasLinkCtaBinder
                        ctaLogger.itasLinkHelper()
                        val tree = media.getTreeValue("itas-android", 542531297)!!
                        value.prepare(
                            mode, tree.getStringValue(3355), tag,
                            MediaItemLambda(media, flowState, this, 28),
                            MediaItemLambda(media, flowState, this, 29),
                            ModelCallback(this, 38),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    67 -> {
                        val value = providers.itasActionBinder.value as ItasActionCtaBinder
                        ctaLogger.itasActionHelper.value
                        val tree = media.getTreeValue("itas-android", -699699444)!!
                        value.prepare(
                            mode, tree.getStringValue(3355), tag,
                            MediaItemLambda(media, flowState, this, 32),
                            MediaItemLambda(media, flowState, this, 36),
                            MediaModelLambda(media, this, 10),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    70 -> {
                        val value = providers.sharedSchemaBinder.value as SharedSchemaCtaBinder
                        ctaLogger.secondarySchemaHelper.value
                        val tree = media.getTreeValue("ig4a-instagram-schema", 53368255)!!
                        value.prepare(
                            mode, tree.getStringValue(3355), tag,
                            ItemModelLambda(flowState, this, 28),
                            ModelMediaItemLambda(32, this, media, flowState),
                            PrepareEndAction70,
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    72 -> {
                        // Same offset rule as the bind branch. Since prepare has no view, the
                        // calculator uses the context this model read from eventBus in init.
                        var offset = 0
                        if (flowState.position != 0) {
                            val calculator = ctaLogger.offsetCalculator()
                            val ctaContext = CtaContext(media, Constants.SECOND)
                            offset = calculator.calculate(context, ctaContext).offset
                        }
                        val value = providers.offsetBinder.value as OffsetCtaBinder
                        ctaLogger.offsetHelper.value
                        val tree = media.getTreeValue("itas-android", -57069235)!!
                        value.prepare(
                            mode, tree.getStringValue(3355), tag,
                            MediaItemCallback(25, media, flowState, this),
                            OffsetItemLambda(offset, 1, flowState, media, this),
                            MediaItemCallback(26, media, flowState, this),
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    73 -> {
                        val value = providers.mediaRowBinder.value as MediaRowCtaBinder
                        value.prepare(
                            mode, media.info.id, tag,
                            MediaModelCallback(media, this, 21),
                            MediaItemAction(55, media, flowState, this),
                            PrepareEndAction73,
                            ViewLambda(value, 30), ViewLambda(value, 31), true,
                        )
                    }
                    // Generic types go to bindView, which calls prepare on the binder with this
                    // mode and tag.
                    74, 75, 76, 77, 78, 79 -> bindView(itemType, media, flowState, mode, tag)
                    else -> {}
                }
            } finally {
                // Runs even when a prepare branch throws, so the task is cleared before the outer
                // catch sees the exception.
                binder?.trackingTask?.set(null)
            }
        } catch (e: Throwable) {
            // On failure, the section is closed under the separate check and the exception is
            // rethrown. The closing block below runs only on success.
            if (Systrace.A0E()) {
                SystraceHelper.endSection(192225687)
            }
            throw e
        }
        if (Systrace.A0F(1L)) {
            SystraceHelper.endSection(1215098234)
        }
    }
}
