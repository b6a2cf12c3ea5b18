/*
 * Assembles and holds the collaborators a media feed hosted in a fragment needs, and hands them
 * out through the SearchFeedHost and ShareSheetDelegate getters. The constructor stores its
 * arguments, builds a few helpers at once, and wraps most per-feature delegates in Lazy holders
 * whose initializers receive this controller. Each holder builds its delegate on the first
 * getValue call. A few holders are read during construction because eager helpers need their
 * values. Construction order therefore matters: a holder must be assigned before anything reads
 * it. The constructor ends by registering a lifecycle listener on the fragment, and
 * onMediaSelected forwards a selected item to the injected FeedDelegate together with the click
 * delegate.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.UUID;

/**
 * One object serves as both a ShareSheetDelegate and a SearchFeedHost. Nearly every overridden
 * getter below returns an object held by a field or holder of this class rather than building one
 * per call. The two exceptions are getEmptyStateDelegate and getAudioDelegate, which create a new
 * instance each time.
 */
public class SearchFeedController implements ShareSheetDelegate, SearchFeedHost {
    /**
     * isViewCreated and isPaused are the only mutable fields in the class, and both start false by
     * Java default.
     */
    public boolean isViewCreated;
    public boolean isPaused;
    /**
     * The constructor also casts this fragment to HostFragment and to LifecycleListenerHost, so
     * the fragment passed in must implement both types or construction fails with
     * ClassCastException.
     */
    public final Fragment fragment;
    /**
     * The two AnalyticsModule fields have different roles. analyticsModule goes to the feed logger
     * and the navigator and is what getAnalyticsModule returns. analyticsContext goes to the
     * action, profile, follow, share, options, result-logging and viewpoint helpers and to the
     * session prefetcher, and it supplies the share handler's module name.
     */
    public final AnalyticsModule analyticsModule;
    public final ActivityStore activityStore;
    public final AnalyticsModule analyticsContext;
    public final String sourceId;
    /**
     * Besides backing getLinkDelegate, this holder is passed to the profile launcher and the
     * viewpoint tracker, so under the Lazy contract all three see the one value it computes.
     */
    public final Lazy linkDelegateLazy;
    public final Lazy queryTextLazy;
    public final Lazy resultsLazy;
    public final Lazy sectionIdLazy;
    public final Bridge bridge;
    public final Lazy tabTitleLazy;
    public final UserSession userSession;
    public final FeedEventBus eventBus;
    public final Lazy pageSizeLazy;
    public final FeedFragmentFactory fragmentFactory;
    public final FeedDelegate feedDelegate;
    public final InboxFilterLauncher inboxFilterLauncher;
    public final boolean isRefreshingEnabled;
    public final Listener listener;
    public final Lazy mediaListLazy;
    public final String searchSessionId;
    public final Lazy entryPointLazy;
    public final String rankToken;
    public final SearchFeedTaskSource taskSource;
    public final ViewerConfig viewerConfig;
    public final SessionHolder sessionHolder;
    public final Lazy contextualFeedLazy;
    public final boolean isRefreshing;
    public final FeedTaskHolder taskHolder;
    public final Lazy headerViewLazy;
    public final MediaSource6 mediaSource;
    public final SearchContext searchContext;
    public final ProfileFeedState primaryState;
    public final Lazy surfaceTypeLazy;
    /**
     * entryId and tabIndex are boxed types stored without a check, so either can be null.
     */
    public final Long entryId;
    public final String sessionToken;
    public final Lazy paginationTokenLazy;
    public final Lazy refreshStateLazy;
    public final ProfileFeedState secondaryState;
    public final Lazy scrollTargetLazy;
    public final EndOfFeedTask endOfFeedTask;
    public final Integer tabIndex;
    public final SearchFeedTaskQueue taskQueue;
    public final StoryViewerOptions storyViewerOptions;
    public final boolean isPullToRefreshEnabled;
    public final TabHandler tabHandler;
    public final ResourceHolder resourceHolder;
    /**
     * Wraps the FeedSourceConfig constructor argument rather than storing it directly.
     * getFeedSourceConfig reads it through this holder.
     */
    public final Lazy feedSourceConfigLazy;
    /**
     * Passed to the profile launcher, follow handler, share handler, every
     * ScopedDelegateInitializer and the surface initializer, and read back by getFeedEnvironment.
     */
    public final Lazy environmentLazy;
    /**
     * The fields from here through sessionStore are built eagerly in the constructor, unlike most
     * of the Lazy holders that follow.
     */
    public final FeedActionHandler actionHandler;
    public final SessionTracker sessionTracker;
    public final SessionCache sessionCache;
    public final FeedLogger feedLogger;
    /**
     * A fresh random UUID per controller instance, so two controllers on the same user session
     * still log under different ids.
     */
    public final String loggingSessionId;
    public final ProfileLauncher profileLauncher;
    public final FollowHandler followHandler;
    public final ShareHandler shareHandler;
    public final MediaOptionsHandler mediaOptionsHandler;
    public final SearchResultLogger searchResultLogger;
    public final FeedNavigator feedNavigator;
    public final FeedCallback feedCallback;
    public final UserSessionStore2 sessionStore;
    public final Lazy refreshControllerLazy;
    public final Lazy loadingStateLazy;
    public final Lazy emptyViewLazy;
    public final Lazy errorViewLazy;
    public final Lazy keyboardLazy;
    public final Lazy loadMoreLazy;
    public final Lazy footerLazy;
    public final Lazy headerStateLazy;
    public final Lazy toolbarLazy;
    public final Lazy insightsLazy;
    public final Lazy impressionLoggerLazy;
    public final Lazy highlightLazy;
    /**
     * Captured once at construction from the fragment and not re-read afterwards.
     */
    public final FragmentActivity activity;
    public final Lazy paginationLazy;
    public final Lazy scrollStateLazy;
    public final Lazy scrollListenerLazy;
    public final Lazy mentionLazy;
    public final Lazy clickLazy;
    /**
     * Built eagerly. Building it forces the impression logger holder during construction.
     */
    public final FeedViewpointTracker viewpointTracker;
    public final Lazy feedMediaDelegateLazy;
    public final Lazy mediaOptionsLazy;
    public final Lazy viewTrackerLazy;
    public final Lazy prefetchStateLazy;
    /**
     * stateBinder and positionSaver both wrap the FeedScrollState that getScrollStateProvider
     * returns.
     */
    public final StateBinder stateBinder;
    public final PositionSaver positionSaver;
    public final Lazy ufiLazy;
    public final Lazy tagsLazy;
    public final Lazy userTagLazy;
    public final Lazy videoLazy;
    public final Lazy ufiBinderLazy;
    public final Lazy translationLazy;
    public final Lazy recommendationLazy;
    public final Lazy profileLazy;
    public final Lazy productTagLazy;
    public final Lazy pollLazy;
    public final Lazy remixLazy;
    public final Lazy quickReplyLazy;
    public final Lazy storyRingLazy;
    public final Lazy hashtagLazy;
    public final Lazy actionBarStateLazy;
    public final Lazy reportLazy;
    public final Lazy headerLazy;
    public final Lazy adLazy;
    public final Lazy captionLazy;
    public final Lazy downloadLazy;
    public final Lazy likersLazy;
    public final Lazy commentsPreviewLazy;
    /**
     * A shared constant from FeedDefaults, not an object built per controller.
     */
    public final FeedRenderer feedRenderer;
    public final Lazy restrictLazy;
    public final Lazy sponsoredLazy;
    public final Lazy followButtonLazy;
    public final Lazy followChainingLazy;
    public final Lazy subtitleLazy;
    public final Lazy doubleTapLazy;
    public final Lazy directShareLazy;
    public final Lazy effectLazy;
    public final Lazy editLazy;
    public final Lazy reactionLazy;
    public final Lazy audioToggleLazy;
    public final Lazy audioIndicatorLazy;
    public final Lazy saveLazy;
    public final Lazy noteLazy;
    public final Lazy commentLazy;
    public final Lazy locationLazy;
    public final Lazy bannerLazy;
    public final Lazy visibilityLazy;
    public final Lazy moreOptionsLazy;
    public final Lazy zoomLazy;
    public final Lazy likeLazy;
    public final Lazy collectionLazy;
    public final Lazy titleLazy;
    public final Lazy thumbnailLazy;
    public final Lazy promotionLazy;
    public final Lazy hideLazy;
    public final Lazy gridLazy;
    public final Lazy surfaceLazy;
    public final Lazy carouselLazy;
    public final Lazy shareSheetLazy;
    public final Lazy actionBarLazy;
    /**
     * Chosen once in the constructor from a mobile config flag, so later changes to the flag do
     * not swap the prefetcher of an existing controller.
     */
    public final FeedPrefetcher feedPrefetcher;
    public final Lazy musicLazy;
    public final Lazy seekBarLazy;
    public final Lazy viewCountLazy;
    public final Lazy clipsLazy;

    /**
     * Must run while the fragment is attached, because requireActivity and requireContext throw
     * IllegalStateException otherwise. Fields are assigned in an order that keeps every holder
     * assigned before its first read within the constructor.
     */
    public SearchFeedController(final Fragment fragment, final ActivityStore activityStore, final InboxFilterLauncher inboxFilterLauncher, final AnalyticsModule analyticsModule, final UserSession userSession, final ViewerConfig viewerConfig, final FeedEventBus eventBus, final AnalyticsModule analyticsContext, final EndOfFeedTask endOfFeedTask, final SearchFeedTaskSource taskSource, final SearchFeedTaskQueue taskQueue, final FeedTaskHolder taskHolder, final ProfileFeedState primaryState, final ProfileFeedState secondaryState, final FeedDelegate feedDelegate, final SearchContext searchContext, final FeedSourceConfig feedSourceConfig, final MediaSource6 mediaSource, final Listener listener, final ResourceHolder resourceHolder, final TabHandler tabHandler, final Bridge bridge, final SessionHolder sessionHolder, final StoryViewerOptions storyViewerOptions, final FeedFragmentFactory fragmentFactory, final Integer tabIndex, final Long entryId, final String sourceId, final String searchSessionId, final String rankToken, final String sessionToken, final Lazy linkDelegateLazy, final Lazy queryTextLazy, final Lazy resultsLazy, final Lazy sectionIdLazy, final Lazy tabTitleLazy, final Lazy pageSizeLazy, final Lazy environmentLazy, final Lazy mediaListLazy, final Lazy entryPointLazy, final Lazy contextualFeedLazy, final Lazy headerViewLazy, final Lazy surfaceTypeLazy, final Lazy paginationTokenLazy, final Lazy refreshStateLazy, final Lazy scrollTargetLazy, final boolean isRefreshingEnabled, final boolean isRefreshing, final boolean isPullToRefreshEnabled) {
        // This check runs before any field is assigned.
        Preconditions.checkNotNull(analyticsModule, 1);
        this.fragment = fragment;
        this.analyticsModule = analyticsModule;
        this.activityStore = activityStore;
        this.analyticsContext = analyticsContext;
        this.sourceId = sourceId;
        this.linkDelegateLazy = linkDelegateLazy;
        this.queryTextLazy = queryTextLazy;
        this.resultsLazy = resultsLazy;
        this.sectionIdLazy = sectionIdLazy;
        this.bridge = bridge;
        this.tabTitleLazy = tabTitleLazy;
        this.userSession = userSession;
        this.eventBus = eventBus;
        this.pageSizeLazy = pageSizeLazy;
        this.fragmentFactory = fragmentFactory;
        this.feedDelegate = feedDelegate;
        this.inboxFilterLauncher = inboxFilterLauncher;
        this.isRefreshingEnabled = isRefreshingEnabled;
        this.listener = listener;
        this.mediaListLazy = mediaListLazy;
        this.searchSessionId = searchSessionId;
        this.entryPointLazy = entryPointLazy;
        this.rankToken = rankToken;
        this.taskSource = taskSource;
        this.viewerConfig = viewerConfig;
        this.sessionHolder = sessionHolder;
        this.contextualFeedLazy = contextualFeedLazy;
        this.isRefreshing = isRefreshing;
        this.taskHolder = taskHolder;
        this.headerViewLazy = headerViewLazy;
        this.mediaSource = mediaSource;
        this.searchContext = searchContext;
        this.primaryState = primaryState;
        this.surfaceTypeLazy = surfaceTypeLazy;
        this.entryId = entryId;
        this.sessionToken = sessionToken;
        this.paginationTokenLazy = paginationTokenLazy;
        this.refreshStateLazy = refreshStateLazy;
        this.secondaryState = secondaryState;
        this.scrollTargetLazy = scrollTargetLazy;
        this.endOfFeedTask = endOfFeedTask;
        this.tabIndex = tabIndex;
        this.taskQueue = taskQueue;
        this.storyViewerOptions = storyViewerOptions;
        this.isPullToRefreshEnabled = isPullToRefreshEnabled;
        this.tabHandler = tabHandler;
        this.resourceHolder = resourceHolder;
        // Must be assigned before the first getFeedSourceConfig(this) call just below. That method
        // reads this field, and if the field were still unassigned the call would dereference null
        // and throw NullPointerException.
        final ControllerInitializer feedSourceConfigInitializer = new ControllerInitializer(feedSourceConfig, 26);
        this.feedSourceConfigLazy = new SynchronizedLazyValue(feedSourceConfigInitializer);
        this.environmentLazy = environmentLazy;
        // The first read forces the config holder to build. Later getFeedSourceConfig calls return
        // the same value under the Lazy contract, so the action handler, options handler, result
        // logger, viewpoint tracker and session prefetcher share one config.
        final FeedSourceConfig actionSourceConfig = getFeedSourceConfig(this);
        this.actionHandler = new FeedActionHandler(null, userSession, analyticsContext, actionSourceConfig);
        this.sessionTracker = new SessionTracker(userSession);
        this.sessionCache = SessionCache.getInstance(userSession);
        // The looked-up service must be a FeedLoggerFactory or the cast throws. The logger
        // receives analyticsModule, not analyticsContext, and wraps the fragment in a
        // FragmentLoggingHost.
        this.feedLogger = ((FeedLoggerFactory) ServiceLocator2.get(278600)).create(this.analyticsModule, userSession, new FragmentLoggingHost(fragment));
        this.loggingSessionId = UUID.randomUUID().toString();
        // This is the first of three requireActivity calls in the constructor. While the fragment
        // stays attached, all three yield the same host activity.
        final FragmentActivity profileActivity = fragment.requireActivity();
        this.profileLauncher = new ProfileLauncher(profileActivity, userSession, analyticsContext, null, null, environmentLazy, linkDelegateLazy, entryPointLazy, false);
        this.followHandler = new FollowHandler(userSession, analyticsContext, environmentLazy);
        // The module name is read once here and passed to the share handler as a plain string.
        final String moduleName = analyticsContext.getModuleName();
        this.shareHandler = new ShareHandler(userSession, analyticsContext, null, null, moduleName, null, environmentLazy, entryPointLazy);
        final FeedSourceConfig optionsSourceConfig = getFeedSourceConfig(this);
        // The cast requires the fragment to implement HostFragment. The options handler receives
        // the fragment both as that type and, through requireActivity, as its activity.
        final HostFragment hostFragment = (HostFragment) fragment;
        final FragmentActivity optionsActivity = fragment.requireActivity();
        this.mediaOptionsHandler = new MediaOptionsHandler(optionsActivity, userSession, hostFragment, analyticsContext, optionsSourceConfig);
        ServiceLocator2.get(131169);
        final FeedSourceConfig loggerSourceConfig = getFeedSourceConfig(this);
        this.searchResultLogger = new SearchResultLogger(userSession, analyticsContext, loggerSourceConfig, contextualFeedLazy, surfaceTypeLazy);
        // The navigator receives analyticsModule rather than analyticsContext, matching the feed
        // logger.
        this.feedNavigator = new FeedNavigator(fragment, activityStore, this.analyticsModule, userSession);
        // A ControllerCallback bound to this controller. Five more are built at the end of the
        // constructor for the lifecycle listener.
        this.feedCallback = new ControllerCallback(this, 53);
        this.sessionStore = UserSessionStore2.getInstance(userSession);
        // Each holder from here on receives this before construction has finished. An initializer
        // forced during the constructor sees null in every field assigned after the point where it
        // is forced.
        final ControllerInitializer refreshControllerInitializer = new ControllerInitializer(this, 4);
        this.refreshControllerLazy = new SynchronizedLazyValue(refreshControllerInitializer);
        final DelegateInitializer loadingStateInitializer = new DelegateInitializer(this, 55);
        this.loadingStateLazy = new SynchronizedLazyValue(loadingStateInitializer);
        final DelegateInitializer emptyViewInitializer = new DelegateInitializer(this, 52);
        this.emptyViewLazy = new SynchronizedLazyValue(emptyViewInitializer);
        final DelegateInitializer errorViewInitializer = new DelegateInitializer(this, 53);
        this.errorViewLazy = new SynchronizedLazyValue(errorViewInitializer);
        final DelegateInitializer keyboardInitializer = new DelegateInitializer(this, 66);
        this.keyboardLazy = new SynchronizedLazyValue(keyboardInitializer);
        final DelegateInitializer loadMoreInitializer = new DelegateInitializer(this, 56);
        this.loadMoreLazy = new SynchronizedLazyValue(loadMoreInitializer);
        final DelegateInitializer footerInitializer = new DelegateInitializer(this, 57);
        this.footerLazy = new SynchronizedLazyValue(footerInitializer);
        final DelegateInitializer headerStateInitializer = new DelegateInitializer(this, 54);
        this.headerStateLazy = new SynchronizedLazyValue(headerStateInitializer);
        final ControllerInitializer toolbarInitializer = new ControllerInitializer(this, 34);
        this.toolbarLazy = new SynchronizedLazyValue(toolbarInitializer);
        final DelegateInitializer insightsInitializer = new DelegateInitializer(this, 58);
        this.insightsLazy = new SynchronizedLazyValue(insightsInitializer);
        final DelegateInitializer impressionLoggerInitializer = new DelegateInitializer(this, 65);
        this.impressionLoggerLazy = new SynchronizedLazyValue(impressionLoggerInitializer);
        final DelegateInitializer highlightInitializer = new DelegateInitializer(this, 51);
        this.highlightLazy = new SynchronizedLazyValue(highlightInitializer);
        // The same activity reached through requireActivity above, now kept as a field.
        this.activity = fragment.requireActivity();
        final ControllerInitializer paginationInitializer = new ControllerInitializer(this, 18);
        this.paginationLazy = new SynchronizedLazyValue(paginationInitializer);
        final ControllerInitializer scrollStateInitializer = new ControllerInitializer(this, 30);
        this.scrollStateLazy = new SynchronizedLazyValue(scrollStateInitializer);
        final ControllerInitializer scrollListenerInitializer = new ControllerInitializer(this, 29);
        this.scrollListenerLazy = new SynchronizedLazyValue(scrollListenerInitializer);
        final DelegateInitializer mentionInitializer = new DelegateInitializer(this, 67);
        this.mentionLazy = new SynchronizedLazyValue(mentionInitializer);
        final ControllerInitializer clickInitializer = new ControllerInitializer(this, 33);
        this.clickLazy = new SynchronizedLazyValue(clickInitializer);
        // requireContext has the same attachment precondition as requireActivity.
        final Context context = fragment.requireContext();
        final FeedSourceConfig trackerSourceConfig = getFeedSourceConfig(this);
        // Forces the impression logger holder mid-construction, so impressionLoggerLazy must stay
        // assigned before this read. getImpressionLogger later returns this same tracker.
        final ImpressionTracker impressionTracker = (ImpressionTracker) this.impressionLoggerLazy.getValue();
        this.viewpointTracker = new FeedViewpointTracker(context, userSession, analyticsContext, impressionTracker, trackerSourceConfig, linkDelegateLazy);
        final ControllerInitializer feedMediaDelegateInitializer = new ControllerInitializer(this, 7);
        this.feedMediaDelegateLazy = new SynchronizedLazyValue(feedMediaDelegateInitializer);
        final DelegateInitializer mediaOptionsInitializer = new DelegateInitializer(this, 64);
        this.mediaOptionsLazy = new SynchronizedLazyValue(mediaOptionsInitializer);
        final ControllerInitializer viewTrackerInitializer = new ControllerInitializer(this, 20);
        this.viewTrackerLazy = new SynchronizedLazyValue(viewTrackerInitializer);
        // Unlike its neighbours, this holder is built through LazyValues.create with
        // kotlin.LazyThreadSafetyMode.NONE. It does not use the SynchronizedLazyValue wrapper that every other holder
        // here uses.
        this.prefetchStateLazy = LazyValues.create(kotlin.LazyThreadSafetyMode.NONE, new ControllerInitializer(this, 19));
        // Forces the scroll state holder, which must already be assigned. The second getValue
        // below returns the same object, so the binder and the saver share one FeedScrollState.
        final FeedScrollState binderScrollState = (FeedScrollState) this.scrollStateLazy.getValue();
        this.stateBinder = new ScrollStateBinder(fragment, binderScrollState);
        final FeedScrollState saverScrollState = (FeedScrollState) this.scrollStateLazy.getValue();
        this.positionSaver = new ScrollPositionSaver(fragment, saverScrollState);
        // ScopedDelegateInitializer takes environmentLazy in addition to the controller. It is
        // used for the ufi, ufiBinder, storyRing, report and effect holders.
        final ScopedDelegateInitializer ufiInitializer = new ScopedDelegateInitializer(environmentLazy, this, 35);
        this.ufiLazy = new SynchronizedLazyValue(ufiInitializer);
        final ControllerInitializer tagsInitializer = new ControllerInitializer(this, 10);
        this.tagsLazy = new SynchronizedLazyValue(tagsInitializer);
        final ControllerInitializer userTagInitializer = new ControllerInitializer(this, 12);
        this.userTagLazy = new SynchronizedLazyValue(userTagInitializer);
        final ControllerInitializer videoInitializer = new ControllerInitializer(this, 13);
        this.videoLazy = new SynchronizedLazyValue(videoInitializer);
        final ScopedDelegateInitializer ufiBinderInitializer = new ScopedDelegateInitializer(environmentLazy, this, 36);
        this.ufiBinderLazy = new SynchronizedLazyValue(ufiBinderInitializer);
        final ControllerInitializer translationInitializer = new ControllerInitializer(this, 11);
        this.translationLazy = new SynchronizedLazyValue(translationInitializer);
        final ControllerInitializer recommendationInitializer = new ControllerInitializer(this, 2);
        this.recommendationLazy = new SynchronizedLazyValue(recommendationInitializer);
        final DelegateInitializer profileInitializer = new DelegateInitializer(this, 70);
        this.profileLazy = new SynchronizedLazyValue(profileInitializer);
        final DelegateInitializer productTagInitializer = new DelegateInitializer(this, 69);
        this.productTagLazy = new SynchronizedLazyValue(productTagInitializer);
        final DelegateInitializer pollInitializer = new DelegateInitializer(this, 68);
        this.pollLazy = new SynchronizedLazyValue(pollInitializer);
        final ControllerInitializer remixInitializer = new ControllerInitializer(this, 3);
        this.remixLazy = new SynchronizedLazyValue(remixInitializer);
        final ControllerInitializer quickReplyInitializer = new ControllerInitializer(this, 1);
        this.quickReplyLazy = new SynchronizedLazyValue(quickReplyInitializer);
        final ScopedDelegateInitializer storyRingInitializer = new ScopedDelegateInitializer(environmentLazy, this, 34);
        this.storyRingLazy = new SynchronizedLazyValue(storyRingInitializer);
        final DelegateInitializer hashtagInitializer = new DelegateInitializer(this, 48);
        this.hashtagLazy = new SynchronizedLazyValue(hashtagInitializer);
        final ControllerInitializer actionBarStateInitializer = new ControllerInitializer(this, 31);
        this.actionBarStateLazy = new SynchronizedLazyValue(actionBarStateInitializer);
        final ScopedDelegateInitializer reportInitializer = new ScopedDelegateInitializer(environmentLazy, this, 33);
        this.reportLazy = new SynchronizedLazyValue(reportInitializer);
        final DelegateInitializer headerInitializer = new DelegateInitializer(this, 49);
        this.headerLazy = new SynchronizedLazyValue(headerInitializer);
        final DelegateInitializer adInitializer = new DelegateInitializer(this, 35);
        this.adLazy = new SynchronizedLazyValue(adInitializer);
        final DelegateInitializer captionInitializer = new DelegateInitializer(this, 38);
        this.captionLazy = new SynchronizedLazyValue(captionInitializer);
        final DelegateInitializer downloadInitializer = new DelegateInitializer(this, 43);
        this.downloadLazy = new SynchronizedLazyValue(downloadInitializer);
        final DelegateInitializer likersInitializer = new DelegateInitializer(this, 60);
        this.likersLazy = new SynchronizedLazyValue(likersInitializer);
        final DelegateInitializer commentsPreviewInitializer = new DelegateInitializer(this, 61);
        this.commentsPreviewLazy = new SynchronizedLazyValue(commentsPreviewInitializer);
        // Every controller uses this same default renderer instance.
        this.feedRenderer = FeedDefaults.DEFAULT_RENDERER;
        final ControllerInitializer restrictInitializer = new ControllerInitializer(this, 5);
        this.restrictLazy = new SynchronizedLazyValue(restrictInitializer);
        final ControllerInitializer sponsoredInitializer = new ControllerInitializer(this, 8);
        this.sponsoredLazy = new SynchronizedLazyValue(sponsoredInitializer);
        final DelegateInitializer followButtonInitializer = new DelegateInitializer(this, 45);
        this.followButtonLazy = new SynchronizedLazyValue(followButtonInitializer);
        final DelegateInitializer followChainingInitializer = new DelegateInitializer(this, 46);
        this.followChainingLazy = new SynchronizedLazyValue(followChainingInitializer);
        final ControllerInitializer subtitleInitializer = new ControllerInitializer(this, 9);
        this.subtitleLazy = new SynchronizedLazyValue(subtitleInitializer);
        final DelegateInitializer doubleTapInitializer = new DelegateInitializer(this, 42);
        this.doubleTapLazy = new SynchronizedLazyValue(doubleTapInitializer);
        final DelegateInitializer directShareInitializer = new DelegateInitializer(this, 41);
        this.directShareLazy = new SynchronizedLazyValue(directShareInitializer);
        final ScopedDelegateInitializer effectInitializer = new ScopedDelegateInitializer(environmentLazy, this, 32);
        this.effectLazy = new SynchronizedLazyValue(effectInitializer);
        final DelegateInitializer editInitializer = new DelegateInitializer(this, 44);
        this.editLazy = new SynchronizedLazyValue(editInitializer);
        final ControllerInitializer reactionInitializer = new ControllerInitializer(this, 16);
        this.reactionLazy = new SynchronizedLazyValue(reactionInitializer);
        final ControllerInitializer audioToggleInitializer = new ControllerInitializer(this, 22);
        this.audioToggleLazy = new SynchronizedLazyValue(audioToggleInitializer);
        final ControllerInitializer audioIndicatorInitializer = new ControllerInitializer(this, 23);
        this.audioIndicatorLazy = new SynchronizedLazyValue(audioIndicatorInitializer);
        final ControllerInitializer saveInitializer = new ControllerInitializer(this, 6);
        this.saveLazy = new SynchronizedLazyValue(saveInitializer);
        final ControllerInitializer noteInitializer = new ControllerInitializer(this, 27);
        this.noteLazy = new SynchronizedLazyValue(noteInitializer);
        final DelegateInitializer commentInitializer = new DelegateInitializer(this, 37);
        this.commentLazy = new SynchronizedLazyValue(commentInitializer);
        final DelegateInitializer locationInitializer = new DelegateInitializer(this, 62);
        this.locationLazy = new SynchronizedLazyValue(locationInitializer);
        final ControllerInitializer bannerInitializer = new ControllerInitializer(this, 28);
        this.bannerLazy = new SynchronizedLazyValue(bannerInitializer);
        final ControllerInitializer visibilityInitializer = new ControllerInitializer(this, 15);
        this.visibilityLazy = new SynchronizedLazyValue(visibilityInitializer);
        final DelegateInitializer moreOptionsInitializer = new DelegateInitializer(this, 63);
        this.moreOptionsLazy = new SynchronizedLazyValue(moreOptionsInitializer);
        final ControllerInitializer zoomInitializer = new ControllerInitializer(this, 17);
        this.zoomLazy = new SynchronizedLazyValue(zoomInitializer);
        final DelegateInitializer likeInitializer = new DelegateInitializer(this, 59);
        this.likeLazy = new SynchronizedLazyValue(likeInitializer);
        final ControllerInitializer collectionInitializer = new ControllerInitializer(this, 24);
        this.collectionLazy = new SynchronizedLazyValue(collectionInitializer);
        final ControllerInitializer titleInitializer = new ControllerInitializer(this, 36);
        this.titleLazy = new SynchronizedLazyValue(titleInitializer);
        final ControllerInitializer thumbnailInitializer = new ControllerInitializer(this, 35);
        this.thumbnailLazy = new SynchronizedLazyValue(thumbnailInitializer);
        final ControllerInitializer promotionInitializer = new ControllerInitializer(this, 0);
        this.promotionLazy = new SynchronizedLazyValue(promotionInitializer);
        final DelegateInitializer hideInitializer = new DelegateInitializer(this, 50);
        this.hideLazy = new SynchronizedLazyValue(hideInitializer);
        final DelegateInitializer gridInitializer = new DelegateInitializer(this, 47);
        this.gridLazy = new SynchronizedLazyValue(gridInitializer);
        // Like the config holder's initializer, this one receives environmentLazy instead of the
        // controller.
        final ControllerInitializer surfaceInitializer = new ControllerInitializer(environmentLazy, 32);
        this.surfaceLazy = new SynchronizedLazyValue(surfaceInitializer);
        final DelegateInitializer carouselInitializer = new DelegateInitializer(this, 39);
        this.carouselLazy = new SynchronizedLazyValue(carouselInitializer);
        final ControllerInitializer shareSheetInitializer = new ControllerInitializer(this, 21);
        this.shareSheetLazy = new SynchronizedLazyValue(shareSheetInitializer);
        final DelegateInitializer actionBarInitializer = new DelegateInitializer(this, 34);
        this.actionBarLazy = new SynchronizedLazyValue(actionBarInitializer);
        // Registers the same userSession that the sessionTracker field was built with.
        SessionTracker.register(userSession);
        final Object prefetcher;
        // The session-backed prefetcher is only used when the mobile config flag is on
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36317899857994403L)) {
            // The session prefetcher reads the shared feed source config, forcing that holder
            // again if it has not already been built.
            final FeedSourceConfig prefetchSourceConfig = getFeedSourceConfig(this);
            prefetcher = new SessionFeedPrefetcher(userSession, analyticsContext, prefetchSourceConfig);
        } else {
            // The fallback takes no session, analytics or config arguments.
            prefetcher = new FallbackFeedPrefetcher(0);
        }
        // Both branches assign through an Object local, so this cast requires whichever class was
        // chosen to implement FeedPrefetcher.
        this.feedPrefetcher = (FeedPrefetcher) prefetcher;
        final DelegateInitializer musicInitializer = new DelegateInitializer(this, 36);
        this.musicLazy = new SynchronizedLazyValue(musicInitializer);
        final ControllerInitializer seekBarInitializer = new ControllerInitializer(this, 25);
        this.seekBarLazy = new SynchronizedLazyValue(seekBarInitializer);
        final ControllerInitializer viewCountInitializer = new ControllerInitializer(this, 14);
        this.viewCountLazy = new SynchronizedLazyValue(viewCountInitializer);
        final DelegateInitializer clipsInitializer = new DelegateInitializer(this, 40);
        this.clipsLazy = new SynchronizedLazyValue(clipsInitializer);
        // The names follow creation order, not argument position. The listener receives them as
        // fourth, first, second, third, fifth, so any edit must track positions rather than names.
        // Registration happens after every field is assigned. The fragment must implement
        // LifecycleListenerHost.
        final ControllerCallback firstCallback = new ControllerCallback(this, 49);
        final ControllerCallback secondCallback = new ControllerCallback(this, 48);
        final ControllerCallback thirdCallback = new ControllerCallback(this, 50);
        final ControllerCallback fourthCallback = new ControllerCallback(this, 52);
        final ControllerCallback fifthCallback = new ControllerCallback(this, 51);
        ((LifecycleListenerHost) fragment).registerLifecycleListener(new ControllerLifecycleListener(fourthCallback, firstCallback, secondCallback, thirdCallback, fifthCallback, this));
    }

    /**
     * Returns the shared config from its holder, building it on the first call. It is only valid
     * once feedSourceConfigLazy has been assigned, which is why the constructor assigns that
     * holder before every other use.
     */
    public static final FeedSourceConfig getFeedSourceConfig(final SearchFeedController controller) {
        return (FeedSourceConfig) controller.feedSourceConfigLazy.getValue();
    }

    /**
     * Like most getters below, this returns a holder's value cast to a concrete controller class.
     * The first call builds the value and later calls return it. An initializer that yields a
     * different type fails here with ClassCastException.
     */
    @Override
    public final ActionBarDelegate getActionBarDelegate() {
        return (FeedActionBarController) actionBarLazy.getValue();
    }

    @Override
    public AdDelegate getAdDelegate() {
        return (FeedAdController) adLazy.getValue();
    }

    @Override
    public final CommentDelegate getCommentDelegate() {
        return (FeedCommentController) commentLazy.getValue();
    }

    @Override
    public CaptionDelegate getCaptionDelegate() {
        return (FeedCaptionController) captionLazy.getValue();
    }

    @Override
    public final CarouselDelegate getCarouselDelegate() {
        return (FeedCarouselController) carouselLazy.getValue();
    }

    @Override
    public final ClipsDelegate getClipsDelegate() {
        return (FeedClipsController) clipsLazy.getValue();
    }

    @Override
    public DirectShareDelegate getDirectShareDelegate() {
        return (FeedDirectShareController) directShareLazy.getValue();
    }

    @Override
    public DoubleTapDelegate getDoubleTapDelegate() {
        return (FeedDoubleTapController) doubleTapLazy.getValue();
    }

    @Override
    public DownloadDelegate getDownloadDelegate() {
        return (FeedDownloadController) downloadLazy.getValue();
    }

    /**
     * Casts to the EditDelegate interface itself rather than a concrete class, so any
     * implementation from the holder is accepted. getLinkDelegate, getMusicDelegate and
     * getPaginationDelegate do the same.
     */
    @Override
    public final EditDelegate getEditDelegate() {
        return (EditDelegate) editLazy.getValue();
    }

    @Override
    public final EffectDelegate getEffectDelegate() {
        return (FeedEffectController) effectLazy.getValue();
    }

    /**
     * Not cached: each call returns a new DefaultEmptyStateDelegate, so callers holding two
     * results have two distinct objects.
     */
    @Override
    public final EmptyStateDelegate getEmptyStateDelegate() {
        return new DefaultEmptyStateDelegate(0);
    }

    @Override
    public FollowButtonDelegate getFollowButtonDelegate() {
        return (FeedFollowButtonController) followButtonLazy.getValue();
    }

    @Override
    public FollowChainingDelegate getFollowChainingDelegate() {
        return (FeedFollowChainingController) followChainingLazy.getValue();
    }

    @Override
    public final GridDelegate getGridDelegate() {
        return (FeedGridController) gridLazy.getValue();
    }

    @Override
    public final HashtagDelegate getHashtagDelegate() {
        return (FeedHashtagController) hashtagLazy.getValue();
    }

    @Override
    public final HeaderDelegate getHeaderDelegate() {
        return (FeedHeaderController) headerLazy.getValue();
    }

    @Override
    public final HideDelegate getHideDelegate() {
        return (FeedHideController) hideLazy.getValue();
    }

    @Override
    public final HighlightDelegate getHighlightDelegate() {
        return (FeedHighlightController) highlightLazy.getValue();
    }

    /**
     * Returns the tracker built eagerly in the constructor, which already holds the impression
     * tracker and the shared feed source config.
     */
    @Override
    public final ViewpointTracker getViewpointTracker() {
        return viewpointTracker;
    }

    @Override
    public final InsightsDelegate getInsightsDelegate() {
        return (FeedInsightsController) insightsLazy.getValue();
    }

    @Override
    public final LikeDelegate getLikeDelegate() {
        return (FeedLikeController) likeLazy.getValue();
    }

    /**
     * Returns the SessionHolder exactly as passed to the constructor.
     */
    @Override
    public final SessionHolder getSessionHolder() {
        return sessionHolder;
    }

    /**
     * Reads the externally supplied holder that the profile launcher and the viewpoint tracker
     * also use.
     */
    @Override
    public LinkDelegate getLinkDelegate() {
        return (LinkDelegate) linkDelegateLazy.getValue();
    }

    @Override
    public final StoryViewerOptions getStoryViewerOptions() {
        return storyViewerOptions;
    }

    @Override
    public LocationDelegate getLocationDelegate() {
        return (FeedLocationController) locationLazy.getValue();
    }

    @Override
    public final MediaOptionsDelegate getMediaOptionsDelegate() {
        return (FeedMediaOptionsController) mediaOptionsLazy.getValue();
    }

    /**
     * Returns the same ImpressionTracker that was forced during construction and handed to the
     * viewpoint tracker.
     */
    @Override
    public ImpressionLogger getImpressionLogger() {
        return (ImpressionTracker) impressionLoggerLazy.getValue();
    }

    @Override
    public final MentionDelegate getMentionDelegate() {
        return (FeedMentionController) mentionLazy.getValue();
    }

    @Override
    public final MusicDelegate getMusicDelegate() {
        return (MusicDelegate) musicLazy.getValue();
    }

    @Override
    public final PollDelegate getPollDelegate() {
        return (FeedPollController) pollLazy.getValue();
    }

    @Override
    public final ProductTagDelegate getProductTagDelegate() {
        return (FeedProductTagController) productTagLazy.getValue();
    }

    @Override
    public final ProfileDelegate getProfileDelegate() {
        return (FeedProfileController) profileLazy.getValue();
    }

    @Override
    public final PromotionDelegate getPromotionDelegate() {
        return (FeedPromotionController) promotionLazy.getValue();
    }

    @Override
    public final QuickReplyDelegate getQuickReplyDelegate() {
        return (FeedQuickReplyController) quickReplyLazy.getValue();
    }

    @Override
    public RecommendationDelegate getRecommendationDelegate() {
        return (FeedRecommendationController) recommendationLazy.getValue();
    }

    @Override
    public RemixDelegate getRemixDelegate() {
        return (FeedRemixController) remixLazy.getValue();
    }

    @Override
    public final ReportDelegate getReportDelegate() {
        return (FeedReportController) reportLazy.getValue();
    }

    @Override
    public final RestrictDelegate getRestrictDelegate() {
        return (FeedRestrictController) restrictLazy.getValue();
    }

    @Override
    public final SaveDelegate getSaveDelegate() {
        return (FeedSaveController) saveLazy.getValue();
    }

    /**
     * Returns the holder-built FeedMediaDelegate, not the feedDelegate constructor argument.
     * onMediaSelected uses that argument instead.
     */
    @Override
    public FeedDelegate getFeedDelegate() {
        return (FeedMediaDelegate) feedMediaDelegateLazy.getValue();
    }

    @Override
    public final SponsoredDelegate getSponsoredDelegate() {
        return (FeedSponsoredController) sponsoredLazy.getValue();
    }

    @Override
    public final StoryRingDelegate getStoryRingDelegate() {
        return (FeedStoryRingController) storyRingLazy.getValue();
    }

    @Override
    public final SubtitleDelegate getSubtitleDelegate() {
        return (FeedSubtitleController) subtitleLazy.getValue();
    }

    @Override
    public TagsDelegate getTagsDelegate() {
        return (FeedTagsController) tagsLazy.getValue();
    }

    @Override
    public final TranslationDelegate getTranslationDelegate() {
        return (FeedTranslationController) translationLazy.getValue();
    }

    @Override
    public UfiDelegate getUfiDelegate() {
        return (FeedUfiController) ufiLazy.getValue();
    }

    @Override
    public final UserTagDelegate getUserTagDelegate() {
        return (FeedUserTagController) userTagLazy.getValue();
    }

    @Override
    public VideoDelegate getVideoDelegate() {
        return (FeedVideoController) videoLazy.getValue();
    }

    @Override
    public final ViewCountDelegate getViewCountDelegate() {
        return (FeedViewCountController) viewCountLazy.getValue();
    }

    @Override
    public final VisibilityDelegate getVisibilityDelegate() {
        return (FeedVisibilityController) visibilityLazy.getValue();
    }

    @Override
    public ReactionDelegate getReactionDelegate() {
        return (FeedReactionController) reactionLazy.getValue();
    }

    @Override
    public ZoomDelegate getZoomDelegate() {
        return (FeedZoomController) zoomLazy.getValue();
    }

    /**
     * Returns the prefetcher fixed at construction by the config flag, either the session-backed
     * one or the fallback.
     */
    @Override
    public final FeedPrefetcher getFeedPrefetcher() {
        return feedPrefetcher;
    }

    /**
     * Not cached: each call builds a new DefaultAudioDelegate, unlike the audio toggle and
     * indicator getters that follow.
     */
    @Override
    public final AudioDelegate getAudioDelegate() {
        return new DefaultAudioDelegate(0);
    }

    @Override
    public final AudioToggleDelegate getAudioToggleDelegate() {
        return (FeedAudioToggleController) audioToggleLazy.getValue();
    }

    @Override
    public final AudioIndicatorDelegate getAudioIndicatorDelegate() {
        return (FeedAudioIndicatorController) audioIndicatorLazy.getValue();
    }

    @Override
    public final PaginationDelegate getPaginationDelegate() {
        return (PaginationDelegate) paginationLazy.getValue();
    }

    @Override
    public final CollectionDelegate getCollectionDelegate() {
        return (FeedCollectionController) collectionLazy.getValue();
    }

    /**
     * The holder must yield a FeedSeekBarListener, which the platform SeekBar can use as its
     * change listener.
     */
    @Override
    public final SeekBar.OnSeekBarChangeListener getSeekBarChangeListener() {
        return (FeedSeekBarListener) seekBarLazy.getValue();
    }

    @Override
    public final NoteDelegate getNoteDelegate() {
        return (FeedNoteController) noteLazy.getValue();
    }

    @Override
    public BannerDelegate getBannerDelegate() {
        return (FeedBannerController) bannerLazy.getValue();
    }

    /**
     * Returns the binder built in the constructor around the shared scroll state.
     */
    @Override
    public final StateBinder getStateBinder() {
        return stateBinder;
    }

    /**
     * Returns the FeedScrollState that was forced during construction, the same instance held by
     * stateBinder and positionSaver.
     */
    @Override
    public ScrollStateProvider getScrollStateProvider() {
        return (FeedScrollState) scrollStateLazy.getValue();
    }

    /**
     * Also casts to FeedActionBarController, but it reads actionBarStateLazy, not the
     * actionBarLazy behind getActionBarDelegate. The two come from separate holders with separate
     * initializers.
     */
    @Override
    public ActionBarStateProvider getActionBarStateProvider() {
        return (FeedActionBarController) actionBarStateLazy.getValue();
    }

    /**
     * The surface controller's initializer was given only environmentLazy.
     */
    @Override
    public final SurfaceDelegate getSurfaceDelegate() {
        return (FeedSurfaceController) surfaceLazy.getValue();
    }

    /**
     * The dalvik NeverInline annotation asks the runtime not to inline this method.
     * onMediaSelected calls it, so the first selection builds the click controller if nothing else
     * has.
     */
    @Override
    @NeverInline
    public final ClickDelegate getClickDelegate() {
        return (FeedClickController) clickLazy.getValue();
    }

    @Override
    public final ThumbnailDelegate getThumbnailDelegate() {
        return (FeedThumbnailController) thumbnailLazy.getValue();
    }

    @Override
    public final TitleDelegate getTitleDelegate() {
        return (FeedTitleController) titleLazy.getValue();
    }

    /**
     * Reads the environment holder passed into the constructor, which is also shared with the
     * scoped initializers and the surface initializer.
     */
    @Override
    public final FeedEnvironment getFeedEnvironment() {
        return (FeedEnvironment) environmentLazy.getValue();
    }

    /**
     * Returns the saver built in the constructor around the shared scroll state.
     */
    @Override
    public final PositionSaver getPositionSaver() {
        return positionSaver;
    }

    /**
     * The searchContext parameter shadows the field of the same name inside this method.
     */
    @Override
    public final void onMediaSelected(final Media media, final FeedItemPosition itemPosition, final SearchContext searchContext, final int position) {
        // The media argument is checked before the position test, so a null media is caught even
        // when itemPosition is null.
        Preconditions.checkNotNull(media);
        // With a null itemPosition the call does nothing. Otherwise the media, the position, the
        // click delegate and the index go to the injected FeedDelegate.
        if (itemPosition != null) {
            this.feedDelegate.handleMediaSelected(media, itemPosition, getClickDelegate(), position);
        }
    }

    /**
     * Returns analyticsModule, not analyticsContext, even though most helpers here were built with
     * analyticsContext.
     */
    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this.analyticsModule;
    }
}
