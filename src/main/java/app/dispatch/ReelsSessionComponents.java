package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Per-session dependency holder for the reels viewer. Constructor arguments are stored as given.
 * Every other dependency is a holder built here but filled later.
 */
public final class ReelsSessionComponents {
    public final ReelDataSource dataSource;
    public final UserSession userSession;
    public final BaseFragment host;
    public final ReelsNavigator navigator;
    public final ReelsAudioController audioController;
    /**
     * Holds the boolean z exactly as passed, despite the name.
     */
    public final boolean feedManager;
    public final Context appContext;
    public final LazyValue2 lazyDependency1;
    public final EventSink2 logger;
    public final LazyValue2 musicInfoManager;
    public final LazyValue2 autoPlayManager;
    public final LazyValue2 interactionController;
    public final LazyValue2 pointerIdTracker;
    public final LazyValue2 shareManager;
    public final LazyValue2 responseTracker;
    public final LazyValue2 repliesTransitionManager;
    public final LazyValue2 voteResultsManager;
    public final LazyValue2 userSheetManager;
    public final LazyValue2 lyricsManager;
    public final LazyValue2 promptResultsManager;
    public final LazyValue2 lyricsController;
    public final LazyValue2 broadcastReceiver;
    public final LazyValue2 animatorListener;
    public final LazyValue2 reelWatchedTracker;
    public final LazyValue2 timeStampTracker;
    public final LazyValue2 containerStatsLogger;
    public final LazyValue2 sponsoredTokenLogger;
    public final LazyValue2 powerOptimizer;
    public final LazyValue2 cacheManager;
    public final LazyValue2 feedFetchManager;
    public final LazyValue2 mainThreadExtension;
    public final LazyValue2 voteLoggerCreator;
    public final LazyValue2 sponsoredTokenCache;
    public final LazyValue2 analyticsManager;
    public final LazyValue2 tabHost;
    public final LazyValue2 fragmentRegistry;
    public final LazyValue2 dataSourceProvider;
    public final LazyValue2 timePerTabTracker;
    public final LazyValue2 tapInfoLogger;
    public final LazyValue2 detailLogger;
    public final LazyValue2 stateManager;
    public final LazyValue2 serviceProvider;
    public final LazyValue2 tabLifecycleRegistry;
    public final LazyValue2 adapterFactory;
    public final LazyValue2 activityForegroundState;
    public final LazyValue2 tabHost2;
    public final LazyValue2 selectionState;
    public final LazyValue2 viewModel;
    public final LazyValue2 lifecycleTracker;
    public final LazyValue2 scrollTracker;
    public final LazyValue2 configProvider;
    public final LazyValue2 viewportVisibilityTracker;
    public final LazyValue2 reelWaterfallLogger;
    public final LazyValue2 columnLayoutManager;
    public final LazyValue2 tabContainerRegistry;
    public final LazyValue2 videoPlaybackManager;
    public final LazyValue2 dataSourceController;
    public final LazyValue2 impressionEstimator;
    public final LazyValue2 interactionModel;
    public final LazyValue2 postsAdapterManager;
    public final LazyValue2 playbackTimeTracker;
    public final LazyValue2 globalState;
    public final LazyValue2 onboardingState;
    public final LazyValue2 creatorAnalyticsLogger;
    public final LazyValue2 mediaThumbnailManager;
    public final LazyValue2 reelsUnitIdProvider;
    public final LazyValue2 stickerTimeoutTracker;
    public final LazyValue2 playbackVideoStopTracker;
    public final LazyValue2 playbackVideoEligibilityChecker;
    public final LazyValue2 homeInsightsTracker;
    public final LazyValue2 profileInsightsTracker;
    public final LazyValue2 directAttachmentRepository;
    public final LazyValue2 locationLookupManager;
    public final LazyValue2 hashtagInsightsHelper;
    public final LazyValue2 disposableContainer;
    public final LazyValue2 lifecycleAwareResource;
    public final LazyValue2 localeProvider;
    public final LazyValue2 analyticsTracker;

    public ReelsSessionComponents(Context context, BaseFragment hostFragment, UserSession userSession,
                                  ReelDataSource reelDataSource, ReelsNavigator reelsNavigator,
                                  ReelsAudioController reelsAudioController, boolean z) {
        this.dataSource = reelDataSource;
        this.userSession = userSession;
        this.host = hostFragment;
        this.navigator = reelsNavigator;
        this.audioController = reelsAudioController;
        this.feedManager = z;
        // getApplicationContext can return null. The check makes construction fail at once instead
        // of storing null.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNullResult(applicationContext);
        this.appContext = applicationContext;
        // Each dependency is created on first access.
        this.lazyDependency1 = new LazyValue(new LazyValueFunction(this, 19));
        // Unlike its neighbours, this sink is built immediately rather than through LazyFactory.
        this.logger = FilterFactory.create(Constants.ZERO, 0, 64);
        // This factory takes no reference to this, so it cannot read session, host or context.
        this.musicInfoManager = LazyFactory.create(new ProviderFactory(32));
        // The integer only means something together with the function class. The same values
        // appear with both LazyValueFunction and ReelViewerFunction for different fields (24, 27,
        // 28, 29, 30, 31 and others). Copying a number across classes therefore picks a different
        // dependency.
        this.autoPlayManager = LazyFactory.create(new LazyValueFunction(this, 24));
        this.interactionController = LazyFactory.create(new ReelViewerFunction(this, 22));
        // Like musicInfoManager, this is built without this.
        this.pointerIdTracker = LazyFactory.create(new DefaultValueFunction(32));
        this.shareManager = LazyFactory.create(new LazyValueFunction(this, 23));
        // Built without this.
        this.responseTracker = LazyFactory.create(new Factory5(66));
        this.repliesTransitionManager = LazyFactory.create(new ReelViewerFunction(this, 30));
        this.voteResultsManager = LazyFactory.create(new LazyValueFunction(this, 18));
        this.userSheetManager = LazyFactory.create(new ReelViewerFunction(this, 35));
        this.lyricsManager = LazyFactory.create(new ReelViewerFunction(this, 37));
        this.promptResultsManager = LazyFactory.create(new ReelViewerFunction(this, 44));
        this.lyricsController = LazyFactory.create(new ReelViewerFunction(this, 39));
        this.broadcastReceiver = LazyFactory.create(new ReelViewerFunction(this, 58));
        this.animatorListener = LazyFactory.create(new LazyValueFunction(this, 15));
        this.reelWatchedTracker = LazyFactory.create(new ReelViewerFunction(this, 66));
        // Built without this.
        this.timeStampTracker = LazyFactory.create(new ServiceFactory12(32));
        this.containerStatsLogger = LazyFactory.create(new LazyValueFunction(this, 20));
        this.sponsoredTokenLogger = LazyFactory.create(new ReelViewerFunction(this, 68));
        this.powerOptimizer = LazyFactory.create(new ReelViewerFunction(this, 25));
        this.cacheManager = LazyFactory.create(new ReelViewerFunction(this, 40));
        this.feedFetchManager = LazyFactory.create(new ReelViewerFunction(this, 31));
        this.mainThreadExtension = LazyFactory.create(new ReelViewerFunction(this, 36));
        this.voteLoggerCreator = LazyFactory.create(new ReelViewerFunction(this, 64));
        this.sponsoredTokenCache = LazyFactory.create(new LazyValueFunction(this, 27));
        this.analyticsManager = LazyFactory.create(new ReelViewerFunction(this, 59));
        this.tabHost = LazyFactory.create(new ReelViewerFunction(this, 69));
        this.fragmentRegistry = LazyFactory.create(new ReelViewerFunction(this, 52));
        this.dataSourceProvider = LazyFactory.create(new ReelViewerFunction(this, 48));
        this.timePerTabTracker = LazyFactory.create(new ReelViewerFunction(this, 29));
        this.tapInfoLogger = LazyFactory.create(new ReelViewerFunction(this, 27));
        this.detailLogger = LazyFactory.create(new ReelViewerFunction(this, 26));
        this.stateManager = LazyFactory.create(new ReelViewerFunction(this, 54));
        this.serviceProvider = LazyFactory.create(new ReelViewerFunction(this, 43));
        this.tabLifecycleRegistry = LazyFactory.create(new ReelViewerFunction(this, 33));
        this.adapterFactory = LazyFactory.create(new ReelViewerFunction(this, 34));
        this.activityForegroundState = LazyFactory.create(new ReelViewerFunction(this, 32));
        // Separate holder from tabHost. The two have different function numbers, so they are not
        // the same instance.
        this.tabHost2 = LazyFactory.create(new ReelViewerFunction(this, 63));
        this.selectionState = LazyFactory.create(new ReelViewerFunction(this, 67));
        this.viewModel = LazyFactory.create(new ReelViewerFunction(this, 61));
        this.lifecycleTracker = LazyFactory.create(new LazyValueFunction(this, 25));
        this.scrollTracker = LazyFactory.create(new LazyValueFunction(this, 21));
        this.configProvider = LazyFactory.create(new ReelViewerFunction(this, 41));
        this.viewportVisibilityTracker = LazyFactory.create(new LazyValueFunction(this, 17));
        this.reelWaterfallLogger = LazyFactory.create(new LazyValueFunction(this, 26));
        this.columnLayoutManager = LazyFactory.create(new ReelViewerFunction(this, 62));
        this.tabContainerRegistry = LazyFactory.create(new ReelViewerFunction(this, 38));
        this.videoPlaybackManager = LazyFactory.create(new LazyValueFunction(this, 16));
        this.dataSourceController = LazyFactory.create(new ReelViewerFunction(this, 55));
        this.impressionEstimator = LazyFactory.create(new ReelViewerFunction(this, 53));
        this.interactionModel = LazyFactory.create(new ReelViewerFunction(this, 24));
        this.postsAdapterManager = LazyFactory.create(new ReelViewerFunction(this, 23));
        this.playbackTimeTracker = LazyFactory.create(new LazyValueFunction(this, 29));
        this.globalState = LazyFactory.create(new ReelViewerFunction(this, 50));
        this.onboardingState = LazyFactory.create(new ReelViewerFunction(this, 51));
        this.creatorAnalyticsLogger = LazyFactory.create(new ReelViewerFunction(this, 57));
        this.mediaThumbnailManager = LazyFactory.create(new ReelViewerFunction(this, 56));
        this.reelsUnitIdProvider = LazyFactory.create(new ReelViewerFunction(this, 21));
        this.stickerTimeoutTracker = LazyFactory.create(new LazyValueFunction(this, 30));
        this.playbackVideoStopTracker = LazyFactory.create(new LazyValueFunction(this, 22));
        this.playbackVideoEligibilityChecker = LazyFactory.create(new ReelViewerFunction(this, 45));
        this.homeInsightsTracker = LazyFactory.create(new ReelViewerFunction(this, 42));
        this.profileInsightsTracker = LazyFactory.create(new ReelViewerFunction(this, 46));
        this.directAttachmentRepository = LazyFactory.create(new ReelViewerFunction(this, 49));
        this.locationLookupManager = LazyFactory.create(new ReelViewerFunction(this, 28));
        this.hashtagInsightsHelper = LazyFactory.create(new ReelViewerFunction(this, 60));
        this.disposableContainer = LazyFactory.create(new ReelViewerFunction(this, 47));
        this.lifecycleAwareResource = LazyFactory.create(new LazyValueFunction(this, 28));
        this.localeProvider = LazyFactory.create(new LazyValueFunction(this, 31));
        this.analyticsTracker = LazyFactory.create(new ReelViewerFunction(this, 65));
    }
}
