/*
 * Decides, for each view passed to register, which of many viewpoint registrars attaches
 * visibility tracking to it, and also hands organic, sponsored and live-preview items to a lazily
 * created ClipsPresenter for impression logging. The constructor builds every registrar up front
 * from the session, analytics module, event logger and one shared impression cache. register then
 * picks a registrar from the item's suppression flag and eligibility ordinal, and unregister
 * detaches the view again. Some live ad items are parked in pendingImpressions instead of being
 * bound. The build*Params methods each assemble a fresh parameter object around the shared
 * viewpoint manager, and applyMobileConfigFlags sets that manager's sponsored and organic switches
 * from runtime config.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IntentAwareAdsInfo;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.model.metadata.PlaylistContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediatype.ProductType;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ClipsViewerViewpointHelper {
    /**
     * Public and non-final, so it is set from outside after construction and may stay null;
     * register applies extra info to items only while it is present.
     */
    public ExtraInfoProvider extraInfoProvider;
    public final ViewerFlags viewerFlags;
    public final Context context;
    public final String moduleName;
    public final ViewpointManager viewpointManager;
    public final UserSession userSession;
    public final AnalyticsModule userContext;
    public final ClipsSessionStore eventLogger;
    public final String entryPoint;
    public final List items;
    public final ViewerDelegate viewerDelegate;
    public final ClipsViewerListener viewerListener;
    public final ClipsFeedController feedController;
    public final ClipsViewerEnvironment environment;
    public final FragmentActivity activity;
    public final ViewerComponent firstComponent;
    public final ViewerComponent secondComponent;
    public final ViewerComponent thirdComponent;
    public final Function1 onSponsoredEvent;
    public final Function1 onItemEvent;
    public final ClipsViewerConfig viewerConfig;
    public final Function3 onSponsoredAction;
    public final String containerModule;
    /**
     * Views and positions of deferred live ad items, keyed by the broadcast value read in
     * register; a LinkedHashMap keeps insertion order, and a later item with the same key replaces
     * the earlier entry.
     */
    public final Map pendingImpressions;
    public final ViewpointTracker viewpointTracker;
    public final OrganicImpressionConfig organicImpressionConfig;
    public final ScopedViewerStore scopedStore;
    /**
     * Created with Kotlin's LazyThreadSafetyMode.NONE, so the initializer runs without
     * synchronization and the value must be read from one thread only.
     */
    public final LazyValue lazyDependency;
    public final ImpressionCache impressionCache;
    public final ImpressionRegistrar impressionRegistrar;
    public final DefaultViewpointRegistrar defaultAction;
    public final AuxiliaryViewpointRegistrar auxiliaryViewpoint;
    public final OrganicRegistrar organicRegistrar;
    public final ProfileViewpointRegistrar profileViewpoint;
    public final MediaViewpointRegistrar mediaViewpoint;
    public final SponsoredRegistrar sponsoredRegistrar;
    public final PhotoViewpointRegistrar photoViewpoint;
    public final VideoViewpointRegistrar videoViewpoint;
    public final ShopViewpointRegistrar shopViewpoint;
    public final ReelsViewpointRegistrar reelsViewpoint;
    public final StoryViewpointRegistrar storyViewpoint;
    public final MusicViewpointRegistrar musicViewpoint;
    public final MapViewpointRegistrar mapViewpoint;
    public final AdPreviewViewpointRegistrar adPreviewViewpoint;
    public final PromoViewpointRegistrar promoViewpoint;
    public final SecondaryViewpointRegistrar secondaryViewpoint;
    /**
     * Holds the ClipsPresenter; register forces its creation on first use, while unregister
     * touches it only once it already exists.
     */
    public final LazyValue presenterLazy;

    public ClipsViewerViewpointHelper(Context context, FragmentActivity activity, ViewerHost primaryHost,
            ViewerHost secondaryHost, ViewerComponent firstComponent, ViewerComponent secondComponent,
            ViewerComponent thirdComponent, IntentAwareAdsInfo intentAwareAdsInfo, ClipsViewerConfig config,
            PlaylistContext playlistContext, UserSession session, ViewpointManager viewpointManager,
            AnalyticsModule userContext, ClipsFeedController feedController, ViewerFeedSource feedSource,
            ClipsViewerEnvironment environment, ClipsViewerListener viewerListener, ViewerDelegate viewerDelegate,
            ViewerFlags viewerFlags, ClipsSessionStore eventLogger, Integer sponsoredPosition, String moduleName,
            String sponsoredModuleName, String entryPoint, String mediaModuleName, String containerModule,
            List items, Function0 dependencyInitializer, Function1 onSponsoredEvent, Function1 onItemEvent,
            Function3 onSponsoredAction) {
        // Only these five parameters are null-checked, yet viewerFlags, config and primaryHost are
        // dereferenced below as well, so a null for any of them fails with a NullPointerException
        // during construction.
        NullChecks.checkNotNullParameter(context, 1);
        NullChecks.checkNotNullParameter(session, 7);
        NullChecks.checkNotNullParameter(userContext, 8);
        NullChecks.checkNotNullParameter(eventLogger, 9);
        NullChecks.checkNotNullParameter(playlistContext, 12);

        this.viewerFlags = viewerFlags;
        this.context = context;
        this.moduleName = moduleName;
        this.viewpointManager = viewpointManager;
        this.userSession = session;
        this.userContext = userContext;
        this.eventLogger = eventLogger;
        this.entryPoint = entryPoint;
        this.items = items;
        this.viewerDelegate = viewerDelegate;
        this.viewerListener = viewerListener;
        this.feedController = feedController;
        this.environment = environment;
        this.activity = activity;
        this.firstComponent = firstComponent;
        this.secondComponent = secondComponent;
        this.thirdComponent = thirdComponent;
        this.onSponsoredEvent = onSponsoredEvent;
        this.onItemEvent = onItemEvent;
        this.viewerConfig = config;
        this.onSponsoredAction = onSponsoredAction;
        this.containerModule = containerModule;
        this.pendingImpressions = new LinkedHashMap<>();
        this.viewpointTracker = new ViewpointTracker();
        // Built before impressionCache because the cache takes it, and isEligibleForImpression and
        // register read its lazy values.
        this.organicImpressionConfig = new OrganicImpressionConfig(session);
        // storeCallback below wraps this store, so the assignment has to come before it.
        this.scopedStore = (ScopedViewerStore) session.getScopedClass(ScopedViewerStore.class,
                ScopedViewerStoreFactory.INSTANCE);
        this.lazyDependency = LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new DispatchTask(dependencyInitializer, this, 55));

        SessionLogger logger = SessionLoggerProvider.create(session);
        ScopedStoreCallback storeCallback = new ScopedStoreCallback(this.scopedStore, 11);
        // This cache gets a store callback and true, unlike the one buildItasParams builds with no
        // callback and false.
        Cache cache = new Cache(logger, null, eventLogger, storeCallback, true);
        // The same impressionCache instance goes to organicRegistrar and sponsoredRegistrar, and
        // register writes pending keys into it, so it must exist before those registrars are
        // created.
        this.impressionCache = new ImpressionCache(context, config, playlistContext, session, userContext,
                this.scopedStore, eventLogger, cache, this.organicImpressionConfig);

        RegistrarCallback registrarCallback = new RegistrarCallback(this, 9);
        RegistrarFunction registrarFunction = new RegistrarFunction(this, 43);
        RegistrarListener registrarListener = new RegistrarListener(this, 10);
        this.impressionRegistrar = new ImpressionRegistrar(session, registrarFunction, registrarCallback,
                registrarListener);
        this.defaultAction = new DefaultViewpointRegistrar();
        this.auxiliaryViewpoint = new AuxiliaryViewpointRegistrar();

        boolean organicRegistrationEnabled = viewerFlags.organicRegistrationEnabled;
        HelperFunction organicFunction = new HelperFunction(this, 66);
        // Receives the shared cache and event logger plus the organic registration flag read from
        // viewerFlags just above.
        this.organicRegistrar = new OrganicRegistrar(activity, session, userContext, environment,
                this.impressionCache, eventLogger, moduleName, entryPoint, organicFunction,
                organicRegistrationEnabled);
        this.profileViewpoint = new ProfileViewpointRegistrar(session, userContext);
        this.mediaViewpoint = new MediaViewpointRegistrar(activity, primaryHost, secondaryHost, session, userContext,
                feedSource, eventLogger, mediaModuleName, items);

        String sponsoredSurface = viewerFlags.sponsoredSurface;
        boolean enableSponsoredViewpoints = config.enableSponsoredViewpoints;
        // sponsoredPosition may be null; both sponsored callbacks and the config's
        // enableSponsoredViewpoints switch are handed straight through.
        this.sponsoredRegistrar = new SponsoredRegistrar(context, activity, intentAwareAdsInfo, session, userContext,
                environment, this.impressionCache, eventLogger, sponsoredPosition, moduleName, sponsoredModuleName,
                sponsoredSurface, onSponsoredEvent, onSponsoredAction, enableSponsoredViewpoints);
        this.photoViewpoint = new PhotoViewpointRegistrar(context, session, userContext, eventLogger, moduleName);
        this.videoViewpoint = new VideoViewpointRegistrar(session, userContext, feedController, environment,
                viewerListener, eventLogger);
        this.shopViewpoint = new ShopViewpointRegistrar(context, primaryHost, session, userContext);
        this.reelsViewpoint = new ReelsViewpointRegistrar(primaryHost, session, userContext, environment,
                eventLogger, onSponsoredEvent);
        this.storyViewpoint = new StoryViewpointRegistrar(context, session, userContext);
        this.musicViewpoint = new MusicViewpointRegistrar(context, session, userContext, eventLogger);
        this.mapViewpoint = new MapViewpointRegistrar(context, session, userContext);
        this.adPreviewViewpoint = new AdPreviewViewpointRegistrar(session, userContext);
        this.promoViewpoint = new PromoViewpointRegistrar(session, userContext);
        this.secondaryViewpoint = new SecondaryViewpointRegistrar(context, session, viewpointManager, userContext,
                eventLogger);

        HelperFunction presenterFactory = new HelperFunction(this, 65);
        // The factory only runs when the value is first requested, so no presenter exists until
        // register needs one.
        this.presenterLazy = new LockingLazyValue(presenterFactory);
        // The observer is added last, after every final field is assigned, so anything it reaches
        // through this helper finds the fields set.
        primaryHost.addObserver(new HostObserver(this, 3));
    }

    /**
     * True only for an eligible, visible item whose eligibility is ORGANIC and only while organic
     * impression tracking is on; the lazy config value is read just in that case.
     */
    public static final boolean isEligibleForImpression(ClipsItem item, ClipsViewerViewpointHelper helper) {
        if (item.isEligible && item.eligibility == AdsEligibility.ORGANIC && !item.isHidden) {
            return ((Boolean) helper.organicImpressionConfig.impressionTrackingEnabled.getValue()).booleanValue();
        }
        return false;
    }

    /**
     * Each call builds a new OrganicParams around the shared viewpoint manager and a builder
     * holding session, analytics module and event logger; nothing is cached between calls.
     */
    public final OrganicParams buildOrganicParams() {
        UserSession session = this.userSession;
        AnalyticsModule user = this.userContext;
        ViewpointManager manager = this.viewpointManager;
        ClipsSessionStore store = this.eventLogger;

        OrganicParams result = new OrganicParams();
        result.viewpointManager = manager;
        boolean buildFlag = BuildFlags.enabled;

        // The session scope is looked up through the service locator on every call.
        SessionScope scope = ((SessionScopesManager) ServiceLocator2.get(180255)).getScope(session);
        OrganicParamsBuilder builder = new OrganicParamsBuilder(scope);
        builder.session = session;
        builder.userContext = user;
        builder.eventLogger = store;
        // The volatile writes on both sides of the result.params assignment keep the builder's
        // field stores from being reordered past that assignment.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.params = builder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    /**
     * Same shape as buildOrganicParams, but the builder carries the entry point and activity
     * instead of the event logger.
     */
    public final SponsoredParams buildSponsoredParams() {
        AnalyticsModule user = this.userContext;
        UserSession session = this.userSession;
        ViewpointManager manager = this.viewpointManager;
        String entryPoint = this.entryPoint;
        FragmentActivity activity = this.activity;

        SponsoredParams result = new SponsoredParams();
        result.viewpointManager = manager;
        boolean buildFlag = BuildFlags.enabled;

        SessionScope scope = ((SessionScopesManager) ServiceLocator2.get(180255)).getScope(session);
        SponsoredParamsBuilder builder = new SponsoredParamsBuilder(scope);
        builder.userContext = user;
        builder.session = session;
        builder.entryPoint = entryPoint;
        builder.activity = activity;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.params = builder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    /**
     * Builds an ImpressionHandler whose notifier fetches data from the request's call-to-action
     * node and reports back through an ItasCallback bound to this helper; the request itself is
     * kept as the frequency source.
     */
    public final ItasParams buildItasParams(ItasRequest request) {
        UserSession session = this.userSession;
        ClipsSessionStore store = this.eventLogger;
        AnalyticsModule user = this.userContext;
        ViewpointManager manager = this.viewpointManager;

        ItasCallback callback = new ItasCallback(this, 67);

        ItasParams result = new ItasParams();
        result.frequencySource = request;
        result.viewpointManager = manager;

        GraphQLNode callToAction = request.node.getRequiredNode(1282690759);
        // A missing call-to-action child fails here rather than inside the fetcher.
        NullChecks.checkNotNullParameter(callToAction, 0);

        ItasFetcher itasFetcher =
                new ItasFetcher(
                        new SchemaRef(EmptyListSingleton.INSTANCE, -1897052002, "itas-android"),
                        callToAction);

        Notifier2 notifier =
                new Notifier2(user, session, itasFetcher, callback);
        SessionLogger logger = SessionLoggerProvider.create(session);
        // Unlike the constructor's cache, this one has no store callback and passes false.
        Cache cache = new Cache(logger, null, store, null, false);

        Store productStore = Store.of(((SessionScopesManager) ServiceLocator2.get(180255)).getScope(session));

        ImpressionHandler handler = new ImpressionHandler();
        handler.cache = cache;
        handler.notifier = notifier;
        handler.store = productStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.handler = handler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    /**
     * entryPointParams is always built here, even when entry is null, unlike buildTagParams.
     */
    public final SuggestedParams buildSuggestedParams(
            CtaEntryPoint entry,
            ClipsKind kind,
            String sourceId,
            Function1 callback) {

        ServiceLocator2.get(344694);

        UserSession session = this.userSession;
        AnalyticsModule user = this.userContext;
        ViewpointManager manager = this.viewpointManager;
        ClipsSessionStore store = this.eventLogger;

        SuggestedParams result = new SuggestedParams();
        result.viewpointManager = manager;
        result.kind = kind;
        result.sourceId = sourceId;
        boolean buildFlag = BuildFlags.enabled;

        SessionScope scope = ((SessionScopesManager) ServiceLocator2.get(180255)).getScope(session);
        SuggestedParamsBuilder builder = new SuggestedParamsBuilder(scope);
        builder.session = session;
        builder.userContext = user;
        builder.kind = kind;
        builder.eventLogger = store;
        builder.onResult = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.params = builder;

        result.entryPointParams = new EntryPointParams(entry, session, user);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    public final TagParams buildTagParams(
            CtaEntryPoint entry,
            ActionSource source,
            ClipsKind kind,
            String sourceId,
            Function1 callback) {

        ServiceLocator2.get(344694);

        UserSession session = this.userSession;
        AnalyticsModule user = this.userContext;
        ViewpointManager manager = this.viewpointManager;
        ClipsSessionStore store = this.eventLogger;

        TagParams result = new TagParams();
        result.viewpointManager = manager;
        result.kind = kind;
        result.sourceId = sourceId;
        boolean buildFlag = BuildFlags.enabled;

        SessionScope scope = ((SessionScopesManager) ServiceLocator2.get(180255)).getScope(session);
        TagBuilder builder = new TagBuilder(scope);
        builder.session = session;
        builder.userContext = user;
        builder.kind = kind;
        builder.eventLogger = store;
        builder.source = source;
        builder.onResult = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.params = builder;

        EntryPointParams entryParams = null;
        // With a null entry, result.entryPointParams stays null, which is how buildDefaultParams
        // comes out.
        if (entry != null) {
            entryParams = new EntryPointParams(entry, session, user);
        }
        result.entryPointParams = entryParams;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    /**
     * Tag params with no entry point, source id or callback, using TAG_ABOVE_PROFILE as the action
     * source.
     */
    public final TagParams buildDefaultParams(ClipsKind kind) {
        return buildTagParams(null, ActionSource.TAG_ABOVE_PROFILE, kind, null, null);
    }

    /**
     * Removes the view from the viewpoint manager first, then clears it from the presenter.
     */
    public final void unregister(View view) {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_unregister");
        this.viewpointManager.removeView(view);

        LazyValue lazy = this.presenterLazy;
        // Checking isInitialized avoids creating a presenter only to clear a view it never bound.
        if (lazy.isInitialized()) {
            ClipsPresenter presenter = (ClipsPresenter) lazy.getValue();
            presenter.clearView(view);
        }
    }

    /**
     * view and bindings are checked, and clipsItem is dereferenced at once, so all three must be
     * non-null. Steps run in a fixed order: possible deferral of live ads, extra info, registrar
     * binding, then optional presenter binding.
     */
    public final void register(View view, ClipsItem clipsItem, Bindings bindings, int position) {
        NullChecks.checkNotNullParameter(view, 0);
        NullChecks.checkNotNullParameter(bindings, 2);

        PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_register");
        PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_maybeDeferRegister");

        FeedItemAdLink feedItemAdLink = (FeedItemAdLink) clipsItem.getComponent(AdInfoComponentKey.INSTANCE);

        ViewerFlags flags = this.viewerFlags;
        boolean isClipsLiveVideoImpressionDeferEnabled = flags.clipsLiveVideoImpressionDeferEnabled;
        boolean isLiveVideoNudgeEnabled = flags.liveVideoNudgeEnabled;

        String productType = null;
        boolean isBroadcastMetadataPresent = false;

        // With no ad-info component, productType stays null and the deferral branch below cannot
        // match.
        if (feedItemAdLink != null) {
            GraphQLNode node = feedItemAdLink.node;
            String type = node.getString(1014577290);
            productType = type;

            if (node.getNode(283678192) != null) {
                isBroadcastMetadataPresent = true;
            }
        }

        // Deferral needs both flags, product type "ad", no broadcast metadata node on the ad link,
        // a live-broadcast component and a non-null value read from it; then the view is parked in
        // pendingImpressions and nothing else in this method runs.
        if (isClipsLiveVideoImpressionDeferEnabled && isLiveVideoNudgeEnabled) {
            ProductType adType = ProductType.AD;
            if ("ad".equals(productType) && !isBroadcastMetadataPresent) {
                FeedItemAdLink liveAdLink =
                        (FeedItemAdLink) clipsItem.getComponent(LiveBroadcastComponentKey.INSTANCE);
                if (liveAdLink != null) {
                    Object broadcastValue = liveAdLink.node.getObjectField(
                            -1397164189,
                            new ClipsViewerTask(liveAdLink, 21));
                    if (broadcastValue != null) {
                        Map impressions = this.pendingImpressions;
                        PendingImpression pending = new PendingImpression(view, position);
                        impressions.put(broadcastValue, pending);
                        return;
                    }
                }
            }
        }

        ExtraInfoProvider ep = this.extraInfoProvider;
        if (ep != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerImpressionLoggingExtraInfoProvider_setExtraInfo");
            // Hidden items are checked first, so a hidden NETEGO item also takes this branch and
            // not applyNetegoInfo.
            if (clipsItem.isHidden) {
                ClipsViewerAdapter adapter = ep.adapter;
                int index = adapter.indexOf(clipsItem);
                // For multi-media items, when the provider is enabled, the index of the registry
                // copy with the same id replaces the adapter index; if no copy is found, the first
                // index is kept.
                if (clipsItem.isMultiMedia() && ep.isEnabled) {
                    ClipsItem cachedItem = ClipsItemRegistry.findById(clipsItem.getId());
                    if (cachedItem != null) {
                        index = adapter.indexOf(cachedItem);
                    }
                }
                ExtraInfoProvider.applyInfo(clipsItem, ep, index);
            } else if (clipsItem.eligibility == AdsEligibility.NETEGO) {
                ExtraInfoProvider.applyNetegoInfo(clipsItem, ep,
                        ep.adapter.indexOf(clipsItem));
            }
        }

        boolean isSuppressed = clipsItem.isSuppressed;
        ViewpointAction action;
        // Suppressed items always go to mediaViewpoint whatever their eligibility, and they return
        // right after binding.
        if (isSuppressed) {
            action = this.mediaViewpoint;
        } else {
            // Chosen by enum ordinal, so reordering the eligibility enum changes which registrar
            // handles an item. For example, ordinal 12 and ordinal 25 both reach
            // adPreviewViewpoint, and ordinal 5 falls to defaultAction.
            switch (clipsItem.eligibility.ordinal()) {
                case 0:
                    action = this.organicRegistrar;
                    break;
                case 1:
                case 2:
                    action = this.sponsoredRegistrar;
                    break;
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 39:
                case 40:
                    action = this.photoViewpoint;
                    break;
                case 10:
                    action = this.videoViewpoint;
                    break;
                case 11:
                    action = this.shopViewpoint;
                    break;
                case 12:
                case 25:
                    action = this.adPreviewViewpoint;
                    break;
                case 13:
                    action = this.profileViewpoint;
                    break;
                case 15:
                    action = this.mediaViewpoint;
                    break;
                case 17:
                    action = this.reelsViewpoint;
                    break;
                case 30:
                    action = this.storyViewpoint;
                    break;
                case 31:
                    action = this.promoViewpoint;
                    break;
                case 34:
                    action = this.musicViewpoint;
                    break;
                case 42:
                    action = this.auxiliaryViewpoint;
                    break;
                case 43:
                    action = this.mapViewpoint;
                    break;
                // Every ordinal not listed, including values added later, goes to defaultAction.
                default:
                    action = this.defaultAction;
                    break;
            }
        }

        // Every non-deferred item gets exactly one registrar binding, with the shared viewpoint
        // manager and the caller's position.
        action.bindView(view, clipsItem, bindings, this.viewpointManager, position);

        if (isSuppressed) {
            return;
        }

        boolean isSponsored = BrandLogger.isSponsored(clipsItem, this.userContext);

        // Organic fallback means ORGANIC eligibility, not sponsored and tracking enabled. For an
        // ORGANIC item with tracking on, isOrganicFallback is true.
        boolean isOrganicFallback = clipsItem.eligibility == AdsEligibility.ORGANIC
                && !isSponsored
                && ((Boolean) this.organicImpressionConfig.impressionTrackingEnabled.getValue())
                .booleanValue();

        boolean isLivePreview = ItasResultMapper.isLivePreview(clipsItem);

        // Past this point only items that are organic fallback or live preview continue, or any
        // item at all when alwaysRegisterImpressions is set; other sponsored items stop here.
        if (!flags.alwaysRegisterImpressions && !isLivePreview && !isOrganicFallback) {
            return;
        }

        Media media;
        // Sponsored items take media from the media info without a null check, while other items
        // without media return here with no presenter binding.
        if (isSponsored) {
            media = clipsItem.getMediaInfo().media;
        } else {
            media = clipsItem.media;
            if (media == null) {
                return;
            }
        }

        // Null unless the item is an organic fallback, so the pending-key step at the end runs
        // only for organic fallback items with deferred logging on.
        Boolean isEnabledBool = isOrganicFallback
                ? (Boolean) this.organicImpressionConfig.deferredLoggingEnabled.getValue()
                : null;

        // Sponsored wins over live preview, which wins over the organic config's impression
        // source.
        Integer badge = isSponsored
                ? IntConstants.SPONSORED
                : isLivePreview
                        ? IntConstants.LIVE_PREVIEW
                        : this.organicImpressionConfig.impressionSource;

        // First use here creates the presenter through presenterLazy.
        ClipsPresenter presenter = (ClipsPresenter) this.presenterLazy.getValue();
        boolean isViewParallaxEnabled = flags.viewParallaxEnabled;

        String crosspostedViewpointId = null;
        ArrayList extraTracking = null;
        UnitType unitTypeLive = null;
        if (isLivePreview) {
            crosspostedViewpointId = MediaCaptionUtils.getCaption(new CaptionInput(media));

            String caption = MediaCaptionUtils.getCaption(new CaptionInput(media));
            if (caption != null) {
                // The caption and an underscore delimiter are passed, with the caption again as
                // the last argument; a null result leaves extraTracking null.
                String splitResult = StringHelpers.substringBefore(caption, "_", caption);
                if (splitResult != null) {
                    extraTracking = ListHelpers.arrayListOf(new String[] { splitResult });
                }
            }
            unitTypeLive = UnitType.LIVE_PREVIEW_IN_REELS_UNIT;
        }

        Long audioTrackId = null;
        // The audio track id is parsed only for organic fallback items and stays null otherwise or
        // when the config has none.
        if (isOrganicFallback) {
            String audioId = this.viewerConfig.audioTrackId;
            if (audioId != null) {
                audioTrackId = LongParser.parseOrNull(audioId, 10);
            }
        }

        Number durationMs = clipsItem.durationMs;
        // Integer division drops the fraction before conversion: 12500 ms gives 12 and then 12.0,
        // not 12.5.
        Double durationInSecondsDouble = durationMs != null ? Double.valueOf(durationMs.longValue() / 1000L) : null;

        ItemViewpointCallback recordedVideoProvider = null;
        // Both callbacks capture this helper: the first exists only for live previews, the second
        // only for organic fallback items.
        if (isLivePreview) {
            recordedVideoProvider = new ItemViewpointCallback(this, clipsItem, 1);
        }

        DispatchTask broadcastMetadata = null;
        if (isOrganicFallback) {
            broadcastMetadata = new DispatchTask(media, this, 56);
        }

        presenter.bindItem(view, unitTypeLive, media, null, isEnabledBool,
                durationInSecondsDouble, badge, position, null,
                null, null, null, audioTrackId, null, null, null,
                null,
                null,
                crosspostedViewpointId,
                extraTracking,
                null, null, null,
                recordedVideoProvider, broadcastMetadata,
                true, isViewParallaxEnabled);

        // Boolean.valueOf(true).equals treats a null isEnabledBool as false, so a non-organic item
        // never reaches this block.
        if (Boolean.valueOf(true).equals(isEnabledBool)) {
            ImpressionCache cache = this.impressionCache;
            String itemId = clipsItem.getId();
            String adId = media.data.id;
            StringBuilder sb = new StringBuilder();
            // The key is the media id followed directly by the view's hash code, for example "123"
            // and 45 giving "12345". It is stored on the cache's state for this item id.
            sb.append(adId).append(view.hashCode());
            String pendingKey = sb.toString();

            NullChecks.checkNotNullParameter(pendingKey, 1);
            cache.itemStates.forItem(itemId).pendingKey = pendingKey;
        }
    }

    /**
     * Adds the action to organicRegistrar's actions, which the same registrar instance carries
     * into every later bind.
     */
    public final void addOrganicAction(RegistrarAction action) {
        NullChecks.checkNotNullParameter(action, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_addOrganicAction");
        OrganicRegistrar helper = this.organicRegistrar;
        PerfMarker.mark("android_purge_26_q2_ClipsViewerOrganicViewpointRegistrar_addAction");
        helper.actions.add(action);
    }

    /**
     * Same as addOrganicAction, but the action goes to sponsoredRegistrar.
     */
    @NeverInline
    public final void addSponsoredAction(RegistrarAction action) {
        NullChecks.checkNotNullParameter(action, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_addSponsoredAction");
        SponsoredRegistrar helper = this.sponsoredRegistrar;
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredViewpointRegistrar_addAction");
        helper.actions.add(action);
    }

    /**
     * Writes two switches on the given manager from the session's runtime config; nothing is
     * returned.
     */
    public static final void applyMobileConfigFlags(UserSession userSession, ViewpointManager viewpointManager) {
        NullChecks.checkNotNullParameter(viewpointManager, 0);
        NullChecks.checkNotNullArgument(userSession);
        MobileConfigUnsafeContext mobileConfig =
                (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
        // By De Morgan, sponsored tracking is on when any one of the three flags is true. For
        // example, false, true, false gives 1 and so true.
        int result = !mobileConfig.Baf(36325978691816989L) &&
                !mobileConfig.Baf(36330801941406652L) &&
                !mobileConfig.Baf(36330801942651845L) ? 0 : 1;
        viewpointManager.isSponsoredEnabled = result != 0;
        // The organic switch follows a single separate flag.
        viewpointManager.isOrganicEnabled = mobileConfig.Baf(36325978692013600L);
    }
}
