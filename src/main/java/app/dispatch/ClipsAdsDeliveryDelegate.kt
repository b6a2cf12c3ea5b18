/*
 * Builds and holds the ad-delivery pipeline for a clips viewer and exposes a few operations on it
 * once it exists. initializeAdsDelivery reads the lateinit config, session and surfaceName and the
 * Function0 provider fields, all of which the host must set first. From these it resolves a
 * surface token, builds a composite logger and a sponsored content fetcher, then an ad pool, an
 * invalidator and a rule enforcer, and assembles them into a ClipsFetchController stored in
 * feedController. removeAndReofferAdToPool, cullAdsForFeedRefresh and collectAdItems act only on
 * that stored controller, so they do nothing useful until initialization has finished. Nearly
 * every branch is gated by MobileConfig flags read from the session at the moment of the call.
 */
package app.dispatch

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.mainactivity.InstagramMainActivity
import java.util.UUID

/**
 * Holds the inputs the host injects and the objects built from them. Fields written by the host
 * are read lazily during initialization, and fields written by initialization are read by the
 * later calls.
 */
class ClipsAdsDeliveryDelegate {

    /**
     * Supplies the viewer source, position, ids and profile options read throughout
     * initialization. It is lateinit, so reading it before the host assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: ClipsViewerConfig
    /**
     * Session passed to every MobileConfig lookup, gate check and tracker factory call. It must be
     * assigned before any method runs, because lateinit throws on an early read.
     */
    lateinit var session: UserSession
    /**
     * Stays null until the controller branch of initializeAdsDelivery completes its build. While
     * it is null, removeAndReofferAdToPool returns null, cullAdsForFeedRefresh does nothing and
     * collectAdItems returns an empty list.
     */
    @JvmField var feedController: ClipsFetchController? = null
    /**
     * Assigned as soon as the token is resolved, before the logger and fetcher are built. If a
     * later step throws, this field can therefore be set while feedController is still null, and
     * collectAdItems checks both.
     */
    @JvmField var surfaceToken: SurfaceToken? = null
    /**
     * Written from the fetcher built during initialization. Near the end of initialization it is
     * read back to give the items injector a state provider.
     */
    @JvmField var sponsoredContentFetcher: SponsoredContentFetcher? = null
    /**
     * In the shown code, written only when delivery is deferred because the viewer's tab is not
     * the current one. It keeps the listener that would otherwise have gone to the controller
     * builder.
     */
    @JvmField var adItemsHandler: ItemsListener? = null
    @JvmField var adsViewerState: AdsViewerState? = null
    /**
     * Compared with the name of the currently selected tab to decide whether to defer. A null or
     * empty value disables the deferral check entirely.
     */
    @JvmField var sourceTabName: String? = null
    /**
     * Compared against fixed surface names to pick the profile and clips-tab behaviour. It is also
     * the key for surface-token lookups, logger setup and experiment lookups, and it is lateinit.
     */
    lateinit var surfaceName: String
    /**
     * Passed unchanged to the direct ad adapter and to the rule enforcer factories.
     */
    @JvmField var entryPoint: String? = null
    @JvmField var adsSurfaceState: AdsSurfaceState? = null
    /**
     * Each provider from here on is invoked with !! and its result is cast to a concrete type at
     * the point of use. A provider left null throws NullPointerException there, and a provider
     * returning the wrong type throws ClassCastException there.
     */
    @JvmField var analyticsProvider: Function0<*>? = null
    /**
     * Invoked many times, and the result is cast in turn to MediaPrefetchSource, Gateway and
     * AdjacentItemsProvider. Under one flag it is also cast to ClipsStandaloneAdapterDataSource,
     * so the supplied object must implement every type it is cast to.
     */
    @JvmField var itemsDataSourceProvider: Function0<*>? = null
    @JvmField var itemsInjectorProvider: Function0<*>? = null
    @JvmField var cacheProvider: Function0<*>? = null
    @JvmField var chainingStateProvider: Function0<*>? = null
    @JvmField var loggerDataProvider: Function0<*>? = null
    @JvmField var debugOverlayProvider: Function0<*>? = null
    @JvmField var flashControllerProvider: Function0<*>? = null
    @JvmField var controllerRegistryProvider: Function0<*>? = null
    @JvmField var indexProvider: Function0<*>? = null
    @JvmField var viewPagerProvider: Function0<*>? = null
    /**
     * Holds the onAdsDeliveryReady callback when initialization is deferred, so it is not lost on
     * the early return.
     */
    @JvmField var pendingCallback: Function0<*>? = null
    @JvmField var viewerFragmentHostProvider: Function0<*>? = null
    @JvmField var optionalCallbackProvider: Function0<*>? = null
    @JvmField var boundProvider: Function0<*>? = null
    @JvmField var feedEntryTrackerProvider: Function0<*>? = null
    @JvmField var viewerStateProvider: Function0<*>? = null
    @JvmField var playbackProvider: Function0<*>? = null
    @JvmField var pageEndCallbackProvider: Function0<*>? = null
    @JvmField var storeHolderProvider: Function0<*>? = null
    @JvmField var viewerHostProvider: Function0<*>? = null
    @JvmField var viewerSignalsProvider: Function0<*>? = null
    /**
     * Supplies the chaining id. A non-null chaining id together with a non-empty surface token id
     * marks a chained entry, which reuses or creates a token from that id.
     */
    @JvmField var chainingIdProvider: Function0<*>? = null
    /**
     * Supplies the surface token id string used in the chained-entry checks during token
     * resolution and when building the request parameters.
     */
    @JvmField var surfaceTokenProvider: Function0<*>? = null
    /**
     * Must return a Number. It is converted to Int and used as the starting position for entry
     * ids, request params and setCurrentPosition.
     */
    @JvmField var currentPositionProvider: Function0<*>? = null
    /**
     * Must return a ParallelStreamRecorder. In the holdout case the recorder is replaced by a
     * HoldoutListener that wraps it.
     */
    @JvmField var eventRecorderProvider: Function0<*>? = null

    /**
     * Returns null when there is no controller. It returns false when the position has no ad key,
     * when the ad peeked for the capability has a different key, when that key already has an
     * impression, or when removal fails. It returns true after the ad is removed, logged,
     * reoffered and reported through onAdReoffered. Example: if position 3 holds key K and the
     * peek for the capability yields an ad keyed K with no impression, the ad is removed and
     * reoffered. If the peek yields key J instead, the method returns false and nothing is
     * removed.
     */
    fun removeAndReofferAdToPool(capability: Capability, subReason: String?, position: Int): Boolean? {
        val controller = feedController
        if (controller != null) {
            // The call is recorded before any check, so it is recorded even when the method
            // returns false.
            ClipsFetchController.recordCall(controller, "removeAndReofferAdToPool")
            val state = controller.state
            val adPool = state.adPool
            val adKey = adPool.adKeyAt(position)
            if (adKey != null) {
                val ad = adPool.peekAd(capability)
                // Because && short-circuits, removeAd runs only after the key match and impression
                // checks pass. An ad that fails those checks is never pulled from the pool. The
                // extras map carries reoffer_sub_reason only when subReason is non-null, and is
                // otherwise an empty HashMap.
                if (ad != null && ad.adKey() == adKey && !state.impressionTracker.hasImpression(adKey) &&
                    adPool.removeAd(
                        adKey,
                        "remove_for_reinsertion",
                        if (subReason != null) mapOf("reoffer_sub_reason" to subReason) else HashMap<String, String>()
                    )
                ) {
                    // Logging, reoffering and the callback happen only after removeAd has reported
                    // success, so a failed removal leaves the pool and listeners untouched.
                    state.logger.logAdEvent("remove_for_reinsertion", subReason, position, adKey)
                    FetchState.reofferAd(state, ad)
                    // The item is looked up by key after the ad has been removed and handed back
                    // to the pool. The callback receives whatever that lookup returns, together
                    // with the original position and sub-reason.
                    state.onAdReoffered.invoke(state.itemLookup.findItem(adKey), position, subReason)
                    return true
                }
            }
            return false
        }
        return null
    }

    /**
     * Does nothing unless a controller exists, sponsored content gating is on and the flag is set.
     * In that case it resets the controller, asks the items data source to refresh, and then
     * refreshes the controller with RefreshReason.FEED_CULL.
     */
    fun cullAdsForFeedRefresh() {
        val controller = feedController
        if (controller != null) {
            val userSession = session
            if (SponsoredContentGating.isEnabled(userSession) &&
                (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36321778219039359L)
            ) {
                // The reset runs first, so the controller's refresh begins from cleared controller
                // state after the data source has refreshed its items.
                controller.reset()
                (itemsDataSourceProvider!!.invoke() as MediaPrefetchSource).refreshItems()
                controller.refresh(RefreshReason.FEED_CULL, null, true, false)
            }
        }
    }

    /**
     * Either returns early (short-drama destination with the flag off, deferral to another tab,
     * profile surfaces without profile ads, deferred profile ads, or an ineligible source) or
     * builds the pipeline in this order: token, position tracker, holdout wrapping, logger,
     * fetcher, controller, data-source wiring, items injector. A failure in any traced step
     * rethrows after closing its trace section. feedController is assigned only once its builder
     * succeeds.
     */
    fun initializeAdsDelivery(
        context: Context,
        viewPager: ClipsViewPager,
        itemsListener: ItemsListener,
        onAdsDeliveryReady: Function0<*>?
    ) {
        // Created only in the holdout branch. It is read at the end only when holdoutEnabled is
        // true, so it is non-null wherever it is used.
        var gate: ImpressionGate? = null
        PerfMarker.start("android_purge_26_q2_ClipsViewerAdsDeliveryDelegate_initializeAdsDelivery")
        val userSession = session
        val viewerConfig = config
        val source = viewerConfig.source
        // Every other source proceeds. The short-drama ad destination proceeds only when its flag
        // is on, and otherwise the method returns without building anything.
        if (source != ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA_AD_DESTINATION ||
            (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36325721001446686L)
        ) {
            // Defer until the viewer's own tab is selected again
            val tabName = sourceTabName
            // Deferral needs all of the following: a non-empty tab name, a current activity, a tab
            // host, and a selected tab whose name differs. The flag must also be on. If any of
            // these is missing, setup continues immediately. The activity cast throws
            // ClassCastException if the current activity is of another type.
            if (tabName != null && tabName.length != 0) {
                val activity = ActivityProvider.get()
                if (activity != null) {
                    val tabHost = (activity as InstagramMainActivity).tabHost
                    if (tabHost != null) {
                        val currentTab = tabHost.currentTab()
                        if (currentTab != null && currentTab.name != tabName) {
                            val tabSession = session
                            if ((MobileConfigProvider.get(tabSession, false) as MobileConfigUnsafeContext).Baf(36318612828137430L)) {
                                // Only the listener and the callback are kept. No token, logger or
                                // controller is created, and feedController keeps whatever value
                                // it had before.
                                adItemsHandler = itemsListener
                                pendingCallback = onAdsDeliveryReady
                                return
                            }
                        }
                    }
                }
            }
            val surfaceName = this.surfaceName
            // True only for a config opened from a profile on one of the two profile surfaces with
            // the flag on. Any other surface always yields false.
            val profileAdsEnabled = viewerConfig.fromProfile &&
                (surfaceName == "clips_viewer_clips_profile" || surfaceName == "clips_viewer_feed_contextual_profile") &&
                (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36329942945915066L)
            // Non-profile surfaces always continue. The two profile surfaces continue only when
            // profileAdsEnabled is true. Example: on clips_viewer_clips_profile with the flag off,
            // the whole setup is skipped.
            if (surfaceName != "clips_viewer_clips_profile" && surfaceName != "clips_viewer_feed_contextual_profile" ||
                profileAdsEnabled
            ) {
                // When profile ads are deferred and enabled, setup stops here. When they are
                // deferred but not enabled (only possible on non-profile surfaces), setup
                // continues. When they are not deferred but are enabled, the data source refreshes
                // its items before the pipeline is built.
                if (viewerConfig.profileAdsDeferred) {
                    if (profileAdsEnabled) {
                        return
                    }
                } else if (profileAdsEnabled) {
                    (itemsDataSourceProvider!!.invoke() as MediaPrefetchSource).refreshItems()
                }
                // When true, entry ids are later cut to start at the current position, and the
                // value is also passed to the sponsored controller. Any one of three things makes
                // it true: the flag, profile ads, or an ads-eligible source.
                val trimToCurrent =
                    (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36314034387815658L) ||
                        profileAdsEnabled || viewerConfig.source.isEligibleForAds()

                // Each traced section follows the same pattern. It begins when tracing is enabled,
                // ends on the normal path after the try, and ends with a different cookie in the
                // catch before rethrowing. This keeps begin and end paired whether the section
                // succeeds or fails.
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("ClipsViewerAdsDeliveryDelegate.initializeAdsDelivery:surfaceToken", 92073709)
                }
                // These are declared outside the try so the rest of the method can use them. The
                // catch always rethrows, so they are definitely assigned whenever execution
                // continues past the try.
                val chainingIdSource: Function0<*>
                val originSurface: String?
                val token: SurfaceToken
                try {
                    val tokenId = surfaceTokenProvider!!.invoke() as String?
                    chainingIdSource = chainingIdProvider!!
                    val chainingId = chainingIdSource.invoke() as String?
                    val tokenSource = viewerConfig.source
                    originSurface = viewerConfig.originSurface
                    PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentControllerFactory_getSurfaceToken")
                    // Resolves the ads session token for this surface
                    token = run {
                        var newTokenId: String? = null
                        if ("clips_viewer_clips_tab" != surfaceName && "clips_viewer_homecoming_fyp" != surfaceName ||
                            !(MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36314034394500391L)
                        ) {
                            if (chainingId != null && tokenId != null && tokenId != "") {
                                return@run ClipsPositionTrackerFactory.get(userSession).findToken(tokenId)
                                    ?: ClipsMediaKey(tokenId, true)
                            }
                            val existingToken = AdsSurfaceHelper.findSurfaceToken(userSession, surfaceName)
                            if (existingToken != null) {
                                return@run existingToken
                            }
                            if (AdsSurfaceHelper.isSharedTokenEnabled(userSession) && chainingId == null &&
                                AdsSurfaceHelper.shouldUseSharedToken(tokenSource, userSession, surfaceName, originSurface)
                            ) {
                                val sharedToken = AdsSurfaceHelper.sharedTokenFor(userSession, surfaceName)
                                // A shared token that is already registered is skipped in favour
                                // of a fresh UUID. Tokens are registered after a controller is
                                // built with the shared token, so a second initialization for the
                                // same surface gets its own token.
                                if (sharedToken != null &&
                                    !ClipsPositionTrackerFactory.get(userSession).registeredTokens.contains(sharedToken)
                                ) {
                                    return@run sharedToken
                                }
                            }
                            // A random UUID gives the surface a token that no tracker or store has
                            // seen before.
                            newTokenId = UUID.randomUUID().toString()
                        }
                        ClipsMediaKey(newTokenId, false)
                    }
                } catch (e: Throwable) {
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(45852223)
                    }
                    throw e
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(711821861)
                }
                this.surfaceToken = token
                // The chaining id is fetched again because the earlier local existed only inside
                // the try. The shared-token check is then repeated with it.
                val currentChainingId = chainingIdSource.invoke()
                val sharedSource = viewerConfig.source
                // True only when the resolved token equals the surface's shared token. Example:
                // with shared tokens enabled, no chaining id and shared token S not yet
                // registered, the token resolves to S and this is true. If S was already
                // registered, the token is a fresh UUID and this is false.
                val isSharedToken = (
                    if (AdsSurfaceHelper.isSharedTokenEnabled(userSession) && currentChainingId == null &&
                        AdsSurfaceHelper.shouldUseSharedToken(sharedSource, userSession, surfaceName, originSurface)
                    ) AdsSurfaceHelper.sharedTokenFor(userSession, surfaceName) else null
                    ) == token
                val trackerSource = viewerConfig.source
                // Top-ad sources always use the DEFAULT_TOKEN tracker, and a shared token uses its
                // own tracker. Otherwise a tracker is chosen only when the flag is on, shared
                // tokens are globally disabled and the surface would qualify for one, and then it
                // is the tracker of that surface's shared token. In every other case the value is
                // null. It is passed only to ClipsSponsoredController.
                val positionTracker: PositionTracker? = if (trackerSource.isTopAd()) {
                    ClipsPositionTrackerFactory.get(userSession).positionTrackerFor(AdsSurfaceHelper.DEFAULT_TOKEN)
                } else if (!isSharedToken) {
                    if ((MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36323354470465908L) &&
                        !AdsSurfaceHelper.isSharedTokenEnabled(userSession) &&
                        AdsSurfaceHelper.shouldUseSharedToken(trackerSource, userSession, surfaceName, originSurface)
                    ) {
                        val sharedToken = AdsSurfaceHelper.sharedTokenFor(userSession, surfaceName)
                        if (sharedToken != null) {
                            ClipsPositionTrackerFactory.get(userSession).positionTrackerFor(sharedToken)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    ClipsPositionTrackerFactory.get(userSession).positionTrackerFor(token)
                }

                // Declared as var because the holdout branch may replace it with a wrapper.
                var eventRecorder = eventRecorderProvider!!.invoke() as ParallelStreamRecorder
                val itemsSource = itemsDataSourceProvider!!
                // Declared as var because the holdout branch may wrap it. Every later use of
                // itemsProvider sees the wrapper, while fresh itemsSource.invoke() calls return
                // the unwrapped source.
                var itemsProvider = itemsSource.invoke() as Gateway
                val holdoutSource = viewerConfig.source
                PerfMarker.start("android_purge_26_q2_ClipsNoAdsHoldout_maybeCreate")
                val holdoutEnabled: Boolean
                // For top-ad sources with the flag on, one ImpressionGate is shared by the items
                // gateway wrapper, the recorder wrapper, and later the ad pool wrapper and the
                // view pager observer. holdoutEnabled records that this wiring happened.
                if (holdoutSource.isTopAd() &&
                    (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36314034394828072L)
                ) {
                    gate = ImpressionGate()
                    val holdoutListener = HoldoutListener(gate, eventRecorder)
                    itemsProvider = HoldoutGateway(itemsProvider, gate)
                    holdoutEnabled = true
                    eventRecorder = holdoutListener
                } else {
                    holdoutEnabled = false
                }

                if (Systrace.A0F(1L)) {
                    TraceSection.begin("ClipsViewerAdsDeliveryDelegate.initializeAdsDelivery:logger", -1318482443)
                }
                val storeHolderSource: Function0<*>
                val analyticsSource: Function0<*>
                val loggerDataSource: Function0<*>
                val listeners: ListenerRegistry
                // Builds a single sponsored logger and registers it in a new ListenerRegistry.
                // That registry is then shared by the fetcher, the ad pool, the rules, the midcard
                // listener and the controller builder, so every one of them reports through the
                // same listeners.
                try {
                    storeHolderSource = storeHolderProvider!!
                    val moduleName = (storeHolderSource.invoke() as StoreHolder).store.info
                    analyticsSource = analyticsProvider!!
                    val analyticsModule = analyticsSource.invoke() as AnalyticsModule
                    // The item tracker is keyed by the resolved token, so the logger's position
                    // data follows that surface token.
                    val itemTracker = ClipsPositionTrackerFactory.get(userSession).itemTrackerFor(null, token)
                    val adjacentItems = itemsSource.invoke() as AdjacentItemsProvider
                    val storeHolder = storeHolderSource.invoke() as StoreHolder
                    val viewStateSignals = FeedSeedViewStateSignals()
                    val shoppingBridge = ShoppingBridgeProvider.getBridgeIfEnabled(userSession, FeatureGate2.get(userSession))
                    loggerDataSource = loggerDataProvider!!
                    val loggerData = loggerDataSource.invoke() as LoggerData
                    PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentLoggerFactory_createNew")
                    PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentLoggerFactory_createLoggerDataMapper")
                    val sessionStore = ClipsSessionStore(userSession, 1)
                    val storyMetadata = StoryMetadata.of(surfaceName)
                    val storeTag = storeHolder.store.tag
                    val componentHolder = ComponentHolder2(storeHolder)
                    val logger = ClipsRepository.create(
                        userSession, sessionStore, storyMetadata,
                        SponsoredLoggerFactory(
                            userSession, analyticsModule, shoppingBridge, sessionStore,
                            componentHolder, viewStateSignals, adjacentItems, itemTracker, storeTag
                        ),
                        moduleName
                    )
                    listeners = ListenerRegistry()
                    PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentCompositeLogger_addLogger")
                    listeners.listeners.add(logger)
                    // Attached after the logger has been added, so the registrar sees a registry
                    // that already contains the logger.
                    LoggerRegistrar.attach(listeners, loggerData, surfaceName)
                } catch (e: Throwable) {
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-214718508)
                    }
                    throw e
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-892856364)
                }

                if (Systrace.A0F(1L)) {
                    TraceSection.begin("ClipsViewerAdsDeliveryDelegate.initializeAdsDelivery:fetcher", 1327813891)
                }
                // Builds one of two fetchers. Sponsored item mode for this source gets
                // ClipsSponsoredItemBuilder, and every other source gets ClipsSponsoredController.
                // Either one is cast to SponsoredContentFetcher, which throws if the built object
                // does not implement it.
                val fetcher: SponsoredContentFetcher?
                try {
                    val storeHolder = storeHolderSource.invoke() as StoreHolder
                    val playbackState = playbackProvider!!.invoke() as PlaybackState
                    val analyticsModule = analyticsSource.invoke() as AnalyticsModule
                    val feedItems = itemsSource.invoke() as Gateway
                    val sessionId = viewerConfig.sessionId
                    val extras = viewerConfig.extras
                    val seedConfig = SeedConfig.create(viewerConfig.position, sessionId, extras)
                    // Seeded from the config's position, session id and extras, so the fetcher's
                    // feed state starts from where the viewer was opened.
                    val feedStateHolder = FeedStateHolder(feedItems, userSession, seedConfig)
                    val currentIndexProvider = indexProvider!!.invoke() as CurrentIndexProvider
                    val prefetchSource = itemsSource.invoke() as MediaPrefetchSource
                    val itemTracker = ClipsPositionTrackerFactory.get(userSession).itemTrackerFor(null, token)
                    val loggerData = loggerDataSource.invoke() as LoggerData
                    val feedEntryTracker = feedEntryTrackerProvider!!.invoke() as FeedEntryTracker
                    val fragmentHost = viewerFragmentHostProvider!!.invoke() as ViewerFragmentHost
                    val pageEndCallback = pageEndCallbackProvider!!.invoke() as Function0<*>
                    val appEntryPoint = viewerConfig.appEntryPoint
                    val maxCount = viewerConfig.maxCount.toString()
                    val chainingState = chainingStateProvider!!.invoke() as ChainingState
                    PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentControllerFactory_getSetAdsRequestPageEndIndexCallback")
                    // Created only when pagination is enabled for the surface. ensureStore runs
                    // first so that storeFor returns the token's store, and that store is wrapped
                    // as the page-end index callback.
                    val pageEndIndexCallback = if (PaginationGate.isEnabled(userSession, surfaceName)) {
                        AdsSurfaceHelper.ensureStore(userSession, token)
                        val adSessionStore = ClipsPositionTrackerFactory.get(userSession).storeFor(token)
                        ReferenceFunctionAdapter(adSessionStore, 9)
                    } else {
                        null
                    }
                    // Because && binds tighter than ||, this reads as (shared token and the first
                    // flag) or (the second flag and a top-ad source).
                    val fetchOnTop = isSharedToken &&
                        (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36323354469286249L) ||
                        (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36323354470596981L) &&
                        viewerConfig.source.isTopAd()
                    // Four callbacks bound to this delegate and distinguished by their tags,
                    // handed to ClipsSponsoredController. The item-builder path does not receive
                    // them.
                    val firstFetcherCallback = TaggedLambda(this, 21)
                    val secondFetcherCallback = TaggedLambda(this, 22)
                    val thirdFetcherCallback = TaggedLambda(this, 23)
                    val fourthFetcherCallback = TaggedLambda(this, 24)
                    val fetcherImpl: Any = if (SponsoredItemMode.isEnabled(viewerConfig.source, userSession)) {
                        ClipsSponsoredItemBuilder(
                            context, itemsProvider, userSession, analyticsModule, feedEntryTracker, listeners,
                            prefetchSource, chainingState, fragmentHost, viewerConfig.placeholderId, viewerConfig.videoId,
                            storeHolder.store.info, SurfaceNameFormatter.format(SurfaceNames.of(viewerConfig.source)),
                            pageEndCallback
                        )
                    } else {
                        val placeholderId = viewerConfig.placeholderId
                        val videoId = viewerConfig.videoId
                        val controllerSource = viewerConfig.source
                        // Narrowed to LoggerDataImpl, or null for any other implementation, before
                        // being passed to the controller.
                        val extendedLoggerData = if (loggerData is LoggerDataImpl) loggerData else null
                        val placementType = viewerConfig.placementType
                        val campaignId = viewerConfig.campaignId
                        val viewerCallback = ClipsViewerCallback(prefetchSource, 7)
                        ClipsSponsoredController(
                            context, playbackState, controllerSource, itemsProvider, userSession, analyticsModule,
                            positionTracker, listeners, extendedLoggerData, currentIndexProvider, storeHolder,
                            feedStateHolder, itemTracker, surfaceName, sessionId, placeholderId, videoId,
                            originSurface, appEntryPoint, maxCount, placementType, placementType, campaignId,
                            pageEndCallback, onAdsDeliveryReady, firstFetcherCallback, secondFetcherCallback,
                            thirdFetcherCallback, fourthFetcherCallback, viewerCallback, pageEndIndexCallback,
                            trimToCurrent, fetchOnTop, profileAdsEnabled
                        )
                    }
                    fetcher = fetcherImpl as SponsoredContentFetcher
                } catch (e: Throwable) {
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(2122728556)
                    }
                    throw e
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1131077135)
                }
                // Stored before the controller is built, so the field is already set even if the
                // controller section throws.
                sponsoredContentFetcher = fetcher
                // The controller section runs only with a fetcher, and only after it does the
                // eager refresh handler get registered.
                if (fetcher != null) {
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin(
                            "ClipsViewerAdsDeliveryDelegate.initializeAdsDelivery.sponsoredContentController",
                            -1843939713
                        )
                    }
                    try {
                        PerfMarker.start("android_purge_26_q2_ClipsViewerAdsDeliveryDelegate_getSponsoredContentController")
                        val controllerSession = session
                        val controllerRegistry: ControllerRegistry =
                            controllerRegistryProvider!!.invoke() as NhoControllerRegistry
                        val controllerSurface = this.surfaceName
                        // If the debug overlay provider is not wired, an assertion failure is
                        // raised and debugData stays null. If the provider returns data of an
                        // unexpected type, an error is logged and debugData also stays null.
                        // Downstream builders receive null in both cases.
                        val debugDataProvider = (debugOverlayProvider!!.invoke() as DebugHolder).bridge.debugDataProvider
                        val rawDebugData = if (debugDataProvider == null) {
                            DebugAsserts.fail("handleGetDebugOverlayData called before setOnGetDebugOverlayData wired")
                            null
                        } else {
                            debugDataProvider.invoke()
                        }
                        var debugData: ClipsSponsoredDebugData? = null
                        if (rawDebugData != null) {
                            if (rawDebugData is ClipsSponsoredDebugData) {
                                debugData = rawDebugData
                            } else {
                                Logger3.e("ClipsSponsoredDebugOverlayController", "Unexpected debug overlay data type")
                            }
                        }
                        val currentPosition = (currentPositionProvider!!.invoke() as Number).toInt()
                        val clipsCache = cacheProvider!!.invoke() as ClipsCache?
                        val chainingId = chainingIdProvider!!.invoke() as String?
                        val tokenId = surfaceTokenProvider!!.invoke() as String?
                        val controllerConfig = config
                        val controllerSource = controllerConfig.source
                        val dataSource = itemsDataSourceProvider!!.invoke() as MediaPrefetchSource
                        val storeHolder = storeHolderProvider!!.invoke() as StoreHolder
                        val prefetchMode = MediaPrefetchSourceFactory.get(controllerSession)
                        // Read only when the prefetch source factory returns the concrete
                        // implementation. Any other implementation counts as false.
                        val ritualStripVpvdEnabled =
                            if (prefetchMode is MediaPrefetchSourceImpl) prefetchMode.ritualStripVpvdEnabled else false
                        val viewerBounds = boundProvider!!.invoke() as ViewerBounds
                        // Built only for home surfaces with the surface callback gate on, and
                        // passed to the direct adapter.
                        val homeSurfaceCallback =
                            if (controllerConfig.source.isHomeSurface() &&
                                ClipsFeatureGates.isSurfaceCallbackEnabled(controllerSession)
                            ) MultiCaseLambda2(this, 18) else null
                        val delegateEntryPoint = entryPoint
                        val delegateTabName = sourceTabName
                        val itemsCallback = MultiCaseLambda2(this, 19)
                        val viewerActions = ClipsViewerActions(this)
                        val viewerHost = viewerHostProvider!!.invoke() as ClipsViewerHost?
                        val hostValue = viewerHost?.value ?: 0.0
                        val eventHandler = ClipsEventHandler(itemsProvider, this)
                        val mediaSetup = ClipsMediaSetup(eventHandler, viewerActions, itemsCallback, hostValue)
                        PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentControllerFactory_createSurfaceController")
                        val tailLoadEnabled = StaleAdTimeoutProvider.isEnabled(controllerSession)
                        // TAILLOAD is chosen when the stale-ad timeout provider is enabled, and
                        // NONE otherwise. The same boolean is later passed to the builder as
                        // tailLoadEnabled.
                        val loadingMode = if (tailLoadEnabled) LoadingMode.TAILLOAD else LoadingMode.NONE
                        // ensureStore runs before storeFor below, so the store exists when it is
                        // read for the request params.
                        AdsSurfaceHelper.ensureStore(controllerSession, token)
                        val positionTrackers = ClipsPositionTrackerFactory.get(controllerSession)
                        PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentControllerFactory_calculateEntryIds")
                        // Ids of the organic items visible through itemsProvider, which is the
                        // holdout wrapper when one was created.
                        var entryIds = itemsProvider.items(ItemType.ORGANIC).map { it.id }
                        // Cuts the list so it starts at the current position, or one past it when
                        // the flag is on and the position is non-zero. Example: with 10 ids,
                        // position 4 and the flag on, subList(5, 10) keeps ids 5 to 9, and with
                        // the flag off it keeps 4 to 9. min(size - 1, start) keeps at least the
                        // last id when the position is past the end.
                        if (trimToCurrent && !entryIds.isEmpty()) {
                            val startIndex =
                                if ((MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36314034388536559L) &&
                                    currentPosition != 0
                                ) currentPosition + 1 else currentPosition
                            entryIds = entryIds.subList(Math.min(entryIds.size - 1, startIndex), entryIds.size)
                        }
                        var hasExistingSurfaceToken = false
                        val requestParams = AdRequestParams(entryIds, 0, currentPosition, 0, -1, false, false, false, false)
                        // Only fetchers of this type are registered with the controller registry.
                        if (fetcher is NhoAdController) {
                            controllerRegistry.register(fetcher)
                        }
                        val adSessionStore = positionTrackers.storeFor(token)
                        val hasChainedToken = chainingId != null && tokenId != null && tokenId != ""
                        if (AdsSurfaceHelper.findSurfaceToken(controllerSession, controllerSurface) != null) {
                            hasExistingSurfaceToken = true
                        }
                        // True for a chained entry (chaining id plus a non-empty token id) or when
                        // the surface already has a token.
                        requestParams.hasSurfaceToken = hasChainedToken || hasExistingSurfaceToken
                        val topAdEnabled = isSharedToken &&
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36323354469286249L)
                        // True when the resolved token is the shared DEFAULT_TOKEN or the
                        // surface's shared token.
                        requestParams.usesSharedToken = token == AdsSurfaceHelper.DEFAULT_TOKEN || isSharedToken
                        // The start point is chosen only when the store is not fresh or pagination
                        // is on, and otherwise the constructed defaults stay. startFromTop is set
                        // when there is no existing surface token and either there is no cache,
                        // the chain has at most one cached item, or the flag and
                        // ritualStripVpvdEnabled are both on.
                        if (!adSessionStore.isFresh() || PaginationGate.isEnabled(controllerSession, controllerSurface)) {
                            if (!hasExistingSurfaceToken &&
                                (clipsCache == null || clipsCache.itemsFor(chainingId, false).size <= 1 ||
                                    (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36323354467385687L) &&
                                    ritualStripVpvdEnabled)
                            ) {
                                requestParams.startFromTop = true
                            }
                            // A chained entry that starts from the top under this flag begins at
                            // index 0 and clears the store's anchor to -1. Every other case
                            // resumes from the store's last position.
                            if ((MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36323354467385687L) &&
                                hasChainedToken && requestParams.startFromTop
                            ) {
                                requestParams.startIndex = 0
                                adSessionStore.anchorPosition = -1
                            } else {
                                requestParams.startIndex = adSessionStore.lastPosition()
                            }
                        }
                        // The anchor is copied only for requests that have a surface token and
                        // only when it is positive. Example: an anchor of 7 gives anchorIndex 7,
                        // while an anchor of -1 (such as after the reset above) or 0 leaves the
                        // field as constructed.
                        if (requestParams.hasSurfaceToken) {
                            val anchorPosition = adSessionStore.anchorPosition
                            if (anchorPosition > 0) {
                                requestParams.anchorIndex = anchorPosition
                            }
                        }
                        // One holder wraps the data source and is shared by the sink, the pool,
                        // the invalidator, the rules and the builder.
                        val adSessionHolder = AdSessionHolder(dataSource)
                        PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentControllerFactory_createBrandSafetyEnforcer")
                        // With the outer flag on, ads pass through BrandSafetyEnforcer, which uses
                        // either the feed-based check or BrandSafetyCheck.NONE depending on the
                        // inner flag, and may run strictly. With the outer flag off, a NoopAdSink
                        // is used.
                        val adSink: AdSink =
                            if ((MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36313776688991179L)) {
                                val brandSafetyCheck: BrandSafetyCheck =
                                    if ((MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36312883335989311L)) {
                                        FeedBrandSafetyCheck(controllerSession, dataSource)
                                    } else {
                                        BrandSafetyCheck.NONE
                                    }
                                val strictBrandSafety =
                                    (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36313776689187789L)
                                BrandSafetyEnforcer(controllerSession, brandSafetyCheck, adSessionHolder, strictBrandSafety)
                            } else {
                                NoopAdSink()
                            }
                        val dispatchTask = DispatchTask(adSessionHolder, adSessionStore, 41)
                        val mediaReceiver = ClipsMediaReceiver()
                        // Created only when the surface's experiment is enabled and reports ads
                        // enabled, and is null otherwise. The same value goes to the direct
                        // adapter and to the builder.
                        val sponsoredSurface =
                            if (ExperimentCache.isEnabled(controllerSession, controllerSurface) &&
                                ExperimentCache.get(controllerSession).get(controllerSurface).isAdsEnabled
                            ) ClipsSponsoredSurface(controllerSession, controllerSurface) else null
                        val sessionToken = SessionUtil2.get(controllerSession).token
                        // Sources eligible for clips ads get ClipsAdsAdapter. Every other source
                        // gets ClipsDirectAdapter, which additionally receives entry point, tab
                        // name, session token, dispatch task, home-surface callback and whether
                        // the source is DIRECT with historic pagination on.
                        var adPool: AdPool = if (ClipsAdsEligibility.isEligible(controllerSource, controllerSession)) {
                            ClipsAdsAdapter(
                                itemsProvider, controllerSession, token, adSink, adSessionHolder, listeners, debugData,
                                mediaReceiver, clipsCache, dataSource, eventRecorder, chainingId, controllerSurface
                            )
                        } else {
                            val homeSurface = controllerSource.isHomeSurface()
                            val directAdsEnabled = controllerSource == ClipsViewerSource.DIRECT &&
                                ClipsHistoricPaginationController.isEnabled(controllerSession)
                            ClipsDirectAdapter(
                                itemsProvider, controllerSession, token, adSink, sponsoredSurface, adSessionHolder,
                                listeners, debugData, mediaReceiver, clipsCache, dataSource, eventRecorder, chainingId,
                                controllerSurface, delegateEntryPoint, delegateTabName, sessionToken, dispatchTask,
                                homeSurfaceCallback, homeSurface, directAdsEnabled
                            )
                        }
                        // This matches the holdout branch above, so the pool is wrapped with the
                        // same gate that already guards the items gateway.
                        if (eventRecorder is HoldoutListener) {
                            adPool = HoldoutAdapter(adPool, eventRecorder.gate)
                        }
                        val adInvalidator: AdInvalidator
                        // CurrencyInvalidator, which watches the pool and logs through the shared
                        // listeners, is used only when the invalidation setting is off and the
                        // flag is off. Otherwise a NoopLogger is used as the invalidator.
                        if (!SettingsPreferenceStore.invalidationSetting.get().isEnabled() &&
                            !(MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36311517536453448L)
                        ) {
                            PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentLoggerFactory_createNewInvalidationLogger")
                            val invalidationLogger = InvalidationLogger(listeners)
                            val invalidationPolicy = AdsSurfaceHelper.invalidationPolicy
                            PerfMarker.start("android_purge_26_q2_CommonCurrencyClips_createCommonCurrencyInvalidatorObserver")
                            val currencyObserver = if (ExperimentCache.isEnabled(controllerSession, controllerSurface)) {
                                CurrencyObserver(controllerSession, controllerSurface)
                            } else {
                                null
                            }
                            adInvalidator = CurrencyInvalidator(
                                controllerSession, currencyObserver, adSessionHolder, adPool, invalidationLogger,
                                adSessionStore, invalidationPolicy
                            )
                        } else {
                            adInvalidator = NoopLogger()
                        }
                        val reminderTask = ReminderTask(fetcher, 55)
                        val instreamPrimaryFlag =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36324879180843382L)
                        val instreamSecondaryFlag =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36324879182678410L)
                        PerfMarker.start("android_purge_26_q2_CommonCurrencyClips_createInstreamContextExtractor")
                        // Created only when the surface's experiment reports instream context. It
                        // reads the same pool the rules use.
                        val instreamContextExtractor =
                            if (!ExperimentCache.get(controllerSession).get(controllerSurface).hasInstreamContext) {
                                null
                            } else {
                                InstreamContextExtractor(
                                    itemsProvider, controllerSession, adPool, controllerSurface,
                                    instreamSecondaryFlag, instreamPrimaryFlag
                                )
                            }
                        // There are three paths. When sponsored item mode is off and the
                        // experiment is enabled, the factory builds the enforcer. When sponsored
                        // item mode is off and the experiment is disabled, the rule list is built
                        // by hand below. When sponsored item mode is on, the sponsored-item
                        // factory is used.
                        PerfMarker.start("android_purge_26_q2_ClipsSponsoredContentControllerFactory_createRuleEnforcer")
                        val ruleTrackers = ClipsPositionTrackerFactory.get(controllerSession)
                        val ruleConfig = MobileConfigProviderBridge.get(
                            controllerSession, delegateTabName, SessionUtil2.get(controllerSession).token
                        )
                        val tokenFactory = ruleTrackers.tokenFactory
                        val ruleContext = RuleContext(tokenFactory, ruleConfig)
                        val ruleEnforcer: RuleEnforcer
                        if (!SponsoredItemMode.isEnabled(controllerSource, controllerSession) &&
                            ExperimentCache.isEnabled(controllerSession, controllerSurface)
                        ) {
                            ruleEnforcer = RuleEnforcerFactory.create(
                                controllerSource, itemsProvider, viewPager, controllerSession, ruleContext, token,
                                adSink, adSessionHolder, adPool, adInvalidator, adSessionStore, mediaSetup, dataSource,
                                viewerBounds, storeHolder, eventRecorder, controllerSurface, delegateEntryPoint,
                                delegateTabName, instreamContextExtractor
                            )
                        } else {
                            val sponsoredItemMode = SponsoredItemMode.isEnabled(controllerSource, controllerSession)
                            if (!sponsoredItemMode) {
                                val dynamicRules = AdsSurfaceHelper.dynamicRules
                                PerfMarker.start("android_purge_26_q2_ClipsRulesEnforcerFactory_createNewDynamicInsertion")
                                // Rules are added in a fixed order: context rule, VPVD rule,
                                // optional post-roll handler, insertion rule. That order is the
                                // order RuleEnforcer receives them in.
                                val rules = ArrayList<Any>()
                                val insertionCallback = DynamicInsertionCallback(
                                    controllerSession, adSessionHolder, adSessionStore, dataSource, eventRecorder
                                )
                                val contextRule = ContextRule(
                                    context, viewPager, controllerSession, adSink, adSessionHolder, adPool, listeners,
                                    adSessionStore, insertionCallback, dataSource, controllerSurface, reminderTask
                                )
                                PerfMarker.start("android_purge_26_q2_ClipsRulesEnforcerFactory_addOrSkip")
                                rules.add(contextRule)
                                // ExtendedRule is used when the first flag is on and the second is
                                // off, and LegacyRule otherwise. Each gets its own RetryPolicy and
                                // RetryState. The chosen rule is not added to the list itself but
                                // is passed into the VPVD rule.
                                val fatigueRule: FatigueRule =
                                    if ((MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36320257795240619L) &&
                                        !(MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36320257795044010L)
                                    ) {
                                        ExtendedRule(
                                            viewPager, controllerSession, token, adSink, adSessionHolder, adPool,
                                            listeners, listeners, adSessionStore, RetryPolicy(adSessionHolder),
                                            RetryState(true), insertionCallback, dataSource, reminderTask, 196608, true
                                        )
                                    } else {
                                        LegacyRule(
                                            controllerSession, adSink, adSessionHolder, adPool, listeners,
                                            adSessionStore, RetryPolicy(adSessionHolder), RetryState(true),
                                            dataSource, controllerSurface
                                        )
                                    }
                                val organicVpvdThreshold =
                                    (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Chf(36595509369833808L)
                                // Any positive configured value turns on organic VPVD processing,
                                // and zero or a negative value turns it off.
                                val processOrganicVpvd = organicVpvdThreshold > 0L
                                PerfMarker.start("android_purge_26_q2_ClipsRulesEnforcerFactory_shouldProcessOrganicContentVpvdSeen")
                                val vpvdFirstFlag =
                                    (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36317436006440786L)
                                val vpvdSecondFlag =
                                    (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36325978691096086L)
                                val vpvdThirdFlag =
                                    (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36323354467909983L)
                                val vpvdRule = VpvdRule(
                                    adSessionHolder, adPool, adSessionStore, fatigueRule, false, true, true,
                                    processOrganicVpvd, true, vpvdFirstFlag, vpvdSecondFlag, vpvdThirdFlag
                                )
                                PerfMarker.start("android_purge_26_q2_ClipsRulesEnforcerFactory_addOrSkip")
                                rules.add(vpvdRule)
                                // Takes the first dynamic rule whose slot type is
                                // IN_STREAM_POST_ROLL. The cast inside the predicate throws if the
                                // list holds anything that is not a DynamicRule.
                                val postRollRule = dynamicRules.firstOrNull {
                                    (it as DynamicRule).slotType == Capability.IN_STREAM_POST_ROLL
                                } as DynamicRule?
                                if (postRollRule != null) {
                                    val shoppingHolder = ServiceLocator2.get(controllerSession, 344361) as ShoppingHolder
                                    // Each handler gets its own empty set, so seen items are not
                                    // shared between initializations.
                                    val seenItems = LinkedHashSet<Any>()
                                    val actionDispatcher = ViewerActionDispatcher(itemsProvider, 13)
                                    val holderSession = shoppingHolder.session
                                    val postRollHandler = DynamicRuleHandler(
                                        itemsProvider, holderSession, postRollRule, adPool, listeners, adSessionStore,
                                        seenItems, actionDispatcher
                                    )
                                    PerfMarker.start("android_purge_26_q2_ClipsRulesEnforcerFactory_addOrSkip")
                                    rules.add(postRollHandler)
                                }
                                val insertionRule = RuleEnforcerFactory.createRule(
                                    itemsProvider, controllerSession, ruleContext, token, adSessionHolder, adPool,
                                    adInvalidator, controllerSurface, delegateEntryPoint, delegateTabName
                                )
                                PerfMarker.start("android_purge_26_q2_ClipsRulesEnforcerFactory_addOrSkip")
                                rules.add(insertionRule)
                                val ruleHandler = RuleHandler(controllerSession, 39)
                                ruleEnforcer = RuleEnforcer(rules, null, ruleHandler)
                            } else {
                                ruleEnforcer = RuleEnforcerFactory.createForSponsoredItems(
                                    itemsProvider, viewPager, controllerSession, ruleContext, token, adSink,
                                    adSessionHolder, adPool, adInvalidator, listeners, adSessionStore, dataSource,
                                    dataSource, controllerSurface, delegateEntryPoint, delegateTabName
                                )
                            }
                        }
                        // With the flag on and a chaining id, every sponsored or NETEGO item
                        // already in the data source is wrapped with a default view state and its
                        // index. Example: items [organic, sponsored, organic, NETEGO] give
                        // wrappers at indices 1 and 3. With the flag on but no chaining id the
                        // list stays empty, and with the flag off the builder receives null.
                        val collectInitialAds =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36314034390895879L)
                        val initialAdItems = ArrayList<AdItemWrapper>()
                        if (collectInitialAds && chainingId != null) {
                            dataSource.items.forEachIndexed { index, item ->
                                val clipsItem = item as ClipsItem
                                val itemType = clipsItem.itemType
                                if (ItemType.isSponsored(itemType) || itemType == ItemType.NETEGO) {
                                    val viewState = ItemViewState(
                                        null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false
                                    )
                                    val wrapper = AdItemWrapper(clipsItem, null, null, viewState)
                                    wrapper.index = index
                                    initialAdItems.add(wrapper)
                                }
                            }
                        }
                        // True only when the request has neither a chained nor an existing surface
                        // token and neither a shared nor the default token is in use.
                        val isolatedSession = !requestParams.hasSurfaceToken && !isSharedToken && !requestParams.usesSharedToken
                        val builder = ClipsFetchControllerBuilder(
                            controllerSession, requestParams, adSessionHolder, fetcher, adPool, adInvalidator,
                            listeners, adSessionStore, ruleEnforcer, itemsListener
                        )
                        builder.retryCallback = RetryCallback(0)
                        builder.debugData = debugData
                        val surveyListener = SurveyListener(controllerSession, controllerSurface)
                        // Delivery listeners are added in order: survey, survey midcard, midcard.
                        // The midcard listener is told whether the shared token is in use.
                        val deliveryListeners = builder.deliveryListeners
                        deliveryListeners.add(surveyListener)
                        PerfMarker.start("android_purge_26_q2_ClipsTessaSurveyMidcardDeliveryListener_Factory_createNew")
                        deliveryListeners.add(SurveyMidcardListener(controllerSession, adPool, adSessionStore))
                        val usesSharedToken = requestParams.usesSharedToken
                        deliveryListeners.add(MidcardListener(adSessionHolder, listeners, adSessionStore, usesSharedToken))
                        builder.feedCallbackBlocked =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36312608458016609L)
                        builder.positionTrackers = positionTrackers
                        builder.surfaceToken = token
                        // With an existing surface token, the builder is marked as already having
                        // a surface ad and is told not to refresh on start.
                        if (hasExistingSurfaceToken) {
                            builder.hasSurfaceAd = true
                            builder.refreshOnStart = false
                        }
                        builder.trackImpressions = true
                        builder.reofferEnabled = true
                        builder.surfaceName = controllerSurface
                        builder.vpvdTracking =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36314034389847291L)
                        builder.surfaceToken = token
                        val topAdSource = controllerSource.isTopAd()
                        // Both top-ad settings use the same source check and the same flag, so
                        // they are always equal.
                        builder.topAdPrefetch = topAdSource &&
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36314034392010000L)
                        builder.topAdInsertion = topAdSource &&
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36314034392010000L)
                        builder.isolatedSession = isolatedSession
                        builder.initialAdItems = if (collectInitialAds) initialAdItems else null
                        builder.multiToolEnabled =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(2342162717252857199L)
                        builder.loadingPolicy = LoadingPolicy.get(controllerSession)
                        builder.sponsoredSurface = sponsoredSurface
                        builder.tailLoadEnabled = tailLoadEnabled
                        builder.flashHelper = ViewerFlashHelper(controllerSession, 45)
                        // True only on surfaces other than the clips tab and homecoming, and only
                        // when the flag is on.
                        builder.storylineNavigation = if (controllerSurface == "clips_viewer_clips_tab" ||
                            controllerSurface == "clips_viewer_homecoming_fyp" ||
                            !(MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36322551309942241L)
                        ) false else true
                        builder.loadingMode = loadingMode
                        builder.eagerFetch = false
                        // Interstitial slots draw from the ad pool built above, and post-roll
                        // slots draw from a separate SponsoredRuleListener.
                        val slotPools = builder.slotPools.bySlot
                        slotPools.put(Capability.INTERSTITIAL, adPool)
                        slotPools.put(
                            Capability.IN_STREAM_POST_ROLL,
                            SponsoredRuleListener(
                                itemsProvider, controllerSession, adSink, debugData, mediaReceiver, clipsCache,
                                eventRecorder, chainingId
                            )
                        )
                        builder.tokenListener = SponsoredTokenListener(controllerSession, controllerSurface)
                        builder.paginationEnabled = PaginationGate.isEnabled(controllerSession, controllerSurface)
                        // Applies only with a shared token and the flag on. The count is clamped
                        // to at least 1. Example: a configured 0 or a negative value gives 1, and
                        // 3 gives 3.
                        if (topAdEnabled) {
                            val initialPosition = LoadingPosition.TOP_AD
                            val configuredTopAdCount =
                                (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Chf(36604829445921004L).toInt()
                            val topAdCount = if (configuredTopAdCount < 1) 1 else configuredTopAdCount
                            builder.initialPosition = initialPosition
                            builder.topAdCount = topAdCount
                        }
                        val prefetchAhead =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36323354470007151L)
                        val prefetchCount =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Chf(36604829445527786L).toInt()
                        builder.prefetchAhead = prefetchAhead
                        builder.prefetchCount = prefetchCount
                        val backfillEnabled =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36323354469941614L)
                        val backfillCount =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Chf(36604829446576368L).toInt()
                        builder.backfillEnabled = backfillEnabled
                        builder.backfillCount = backfillCount
                        builder.strictOrdering =
                            (MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36323354478723496L)
                        // All builder fields must be set before this call, because build() is
                        // where they are read.
                        val controller = builder.build()
                        // The token is registered only after a successful build. Token resolution
                        // skips registered shared tokens, so a later initialization on this
                        // surface will not claim it again.
                        if (isSharedToken) {
                            positionTrackers.registeredTokens.add(token)
                        }
                        if ((MobileConfigProvider.get(controllerSession, false) as MobileConfigUnsafeContext).Baf(36314034392141073L)) {
                            // A missing flash controller is tolerated, and in that case no removal
                            // callback is set.
                            val flashController = flashControllerProvider!!.invoke() as FlashMediaController?
                            if (flashController != null) {
                                val removalCallback = RemovalCallback(controller, 4)
                                PerfMarker.start("android_purge_26_q2_ClipsViewerFlashMediaController_setSponsoredItemSurroundingItemRemovalCallback")
                                flashController.surroundingItemRemovalCallback = removalCallback
                            }
                        }
                        // Assigned only after the build has succeeded, so a throw anywhere above
                        // leaves the previous controller in place.
                        feedController = controller
                        if (holdoutEnabled) {
                            // The observer shares the gate created in the holdout branch, which is
                            // non-null whenever holdoutEnabled is true.
                            viewPager.addListener(HoldoutObserver(controller, gate))
                        }
                    } catch (e: Throwable) {
                        if (Systrace.A0F(1L)) {
                            TraceSection.end(-407969398)
                        }
                        throw e
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-206135272)
                    }
                    val refreshSession = session
                    if ((MobileConfigProvider.get(refreshSession, false) as MobileConfigUnsafeContext).Baf(36322551310204387L)) {
                        val trigger = RefreshTrigger.REELS_EAGER_REFRESH
                        val refreshHandler = EagerRefreshHandler(this)
                        // The handler is stored in a map keyed by trigger, so it replaces any
                        // handler registered earlier for the same trigger.
                        RefreshRegistry.handlers.put(trigger, refreshHandler)
                    }
                }
                // The data source must be a ClipsStandaloneAdapterDataSource here, or the cast
                // throws. It is given the current controller as its projected item provider.
                if ((MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36314034391944463L)) {
                    val dataSource = itemsSource.invoke() as MediaPrefetchSource
                    val projectedProvider = feedController
                    val standaloneDataSource = dataSource as ClipsStandaloneAdapterDataSource
                    PerfMarker.start("android_purge_26_q2_ClipsStandaloneAdapterDataSource_setProjectedDataItemProvider")
                    standaloneDataSource.projectedDataItemProvider = projectedProvider
                }
                if ((MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36314034387225826L) ||
                    (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36314034391092490L)
                ) {
                    // Does nothing when no controller was built, because of the safe call.
                    feedController?.setCurrentPosition((currentPositionProvider!!.invoke() as Number).toInt(), false)
                }
                // The items injector starts only when the ads-only gate is on, the source is
                // eligible for ads, or the source is CLIPS_ADS_ONLY. Otherwise setup ends here.
                if (!AdsOnlySurfaceGate.isEnabled(userSession) &&
                    !ClipsAdsEligibility.isEligible(viewerConfig.source, userSession) &&
                    viewerConfig.source != ClipsViewerSource.CLIPS_ADS_ONLY
                ) {
                    return
                }
                val itemsInjector = itemsInjectorProvider!!.invoke() as FeedItemsInjector
                val currentFetcher = sponsoredContentFetcher
                // The fetcher becomes the injector's state provider only if it implements that
                // interface.
                if (currentFetcher is SponsoredContentFetcherStateProvider) {
                    itemsInjector.setStateProvider(currentFetcher)
                }
                // Only these two injector types receive a feed state, built from the unwrapped
                // gateway with no seed config.
                if (itemsInjector is ClipsItemsInjector || itemsInjector is AdsOnlyItemsInjector) {
                    val feedStateAware = itemsInjector as FeedStateAware
                    val feedItems = itemsSource.invoke() as Gateway
                    feedStateAware.setFeedState(FeedStateHolder(feedItems, userSession, null))
                }
                // Runs last, after the state provider and feed state have been set.
                itemsInjector.start(context)
            }
        }
    }

    /**
     * Gets the view pager from its provider and forwards the optional ready callback only when the
     * flag is on. Otherwise it passes null, so no ready callback reaches initialization.
     */
    fun startAdsDelivery(context: Context, itemsListener: ItemsListener) {
        val viewPager = viewPagerProvider!!.invoke() as ClipsViewPager
        val userSession = session
        initializeAdsDelivery(
            context, viewPager, itemsListener,
            if ((MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36323354474332556L)) {
                optionalCallbackProvider!!.invoke() as Function0<*>
            } else {
                null
            }
        )
    }

    companion object {

        /**
         * Returns the keys of all ads held in the session store of the delegate's surface token.
         */
        @JvmStatic
        fun collectAdItems(delegate: ClipsAdsDeliveryDelegate): List<Any?> {
            // A marker is started before the checks, so it is recorded even when the result is
            // empty.
            EventBus.markerStart(StringTable.get(45))
            // Both the controller and the surface token must be set. After a partial
            // initialization or a deferral, the result is an empty list.
            if (delegate.feedController != null) {
                val token = delegate.surfaceToken
                if (token != null) {
                    val userSession = delegate.session
                    // The store is looked up through the session's tracker factory by the
                    // delegate's token, so it reflects whatever that token's store currently
                    // holds.
                    val ads = ClipsPositionTrackerFactory.get(userSession).storeFor(token).ads()
                    return ads.map { it.adKey() }
                }
            }
            return emptyList()
        }
    }
}
