/*
 * Collects the dependencies of one reels session in a single object. The constructor stores six
 * arguments as given, keeps the application context instead of the passed context, builds logger
 * immediately, and wraps every other dependency in a kotlin.Lazy. Most factories receive this
 * object, so a dependency can be built from the fields here, and no lazy value should be read
 * before the constructor returns. All fields are public and final, so the set of component
 * references is fixed once construction finishes.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ReelsSessionComponents {
    /**
     * The first five fields keep the constructor arguments unchanged, and the constructor does no
     * null check on them.
     */
    public final ReelDataSource dataSource;
    public final UserSession userSession;
    public final BaseFragment host;
    public final ReelsNavigator navigator;
    public final ReelsAudioController audioController;
    public final boolean feedManager;
    /**
     * Keeps the application context, which lives as long as the process, so this object does not
     * hold on to a shorter-lived context that was passed in.
     */
    public final Context appContext;
    /**
     * The only field built as a LazyValue directly rather than through LazyFactory.create.
     */
    public final Lazy lazyDependency1;
    /**
     * Not lazy: created in the constructor from fixed arguments, with no reference to this object.
     */
    public final EventSink2 logger;
    /**
     * Each field from here to the end is assigned a LazyFactory.create result in the constructor.
     */
    public final Lazy musicInfoManager;
    public final Lazy autoPlayManager;
    public final Lazy interactionController;
    public final Lazy pointerIdTracker;
    public final Lazy shareManager;
    public final Lazy responseTracker;
    public final Lazy repliesTransitionManager;
    public final Lazy voteResultsManager;
    public final Lazy userSheetManager;
    public final Lazy lyricsManager;
    public final Lazy promptResultsManager;
    public final Lazy lyricsController;
    public final Lazy broadcastReceiver;
    public final Lazy animatorListener;
    public final Lazy reelWatchedTracker;
    public final Lazy timeStampTracker;
    public final Lazy containerStatsLogger;
    public final Lazy sponsoredTokenLogger;
    public final Lazy powerOptimizer;
    public final Lazy cacheManager;
    public final Lazy feedFetchManager;
    public final Lazy mainThreadExtension;
    public final Lazy voteLoggerCreator;
    public final Lazy sponsoredTokenCache;
    public final Lazy analyticsManager;
    public final Lazy tabHost;
    public final Lazy fragmentRegistry;
    public final Lazy dataSourceProvider;
    public final Lazy timePerTabTracker;
    public final Lazy tapInfoLogger;
    public final Lazy detailLogger;
    public final Lazy stateManager;
    public final Lazy serviceProvider;
    public final Lazy tabLifecycleRegistry;
    public final Lazy adapterFactory;
    public final Lazy activityForegroundState;
    public final Lazy tabHost2;
    public final Lazy selectionState;
    public final Lazy viewModel;
    public final Lazy lifecycleTracker;
    public final Lazy scrollTracker;
    public final Lazy configProvider;
    public final Lazy viewportVisibilityTracker;
    public final Lazy reelWaterfallLogger;
    public final Lazy columnLayoutManager;
    public final Lazy tabContainerRegistry;
    public final Lazy videoPlaybackManager;
    public final Lazy dataSourceController;
    public final Lazy impressionEstimator;
    public final Lazy interactionModel;
    public final Lazy postsAdapterManager;
    public final Lazy playbackTimeTracker;
    public final Lazy globalState;
    public final Lazy onboardingState;
    public final Lazy creatorAnalyticsLogger;
    public final Lazy mediaThumbnailManager;
    public final Lazy reelsUnitIdProvider;
    public final Lazy stickerTimeoutTracker;
    public final Lazy playbackVideoStopTracker;
    public final Lazy playbackVideoEligibilityChecker;
    public final Lazy homeInsightsTracker;
    public final Lazy profileInsightsTracker;
    public final Lazy directAttachmentRepository;
    public final Lazy locationLookupManager;
    public final Lazy hashtagInsightsHelper;
    public final Lazy disposableContainer;
    public final Lazy lifecycleAwareResource;
    public final Lazy localeProvider;
    public final Lazy analyticsTracker;

    /**
     * The Context is used only to derive the application context, and the boolean z is stored as
     * feedManager.
     */
    public ReelsSessionComponents(Context context, BaseFragment hostFragment, UserSession userSession,
                                  ReelDataSource reelDataSource, ReelsNavigator reelsNavigator,
                                  ReelsAudioController reelsAudioController, boolean z) {
        this.dataSource = reelDataSource;
        this.userSession = userSession;
        this.host = hostFragment;
        this.navigator = reelsNavigator;
        this.audioController = reelsAudioController;
        this.feedManager = z;
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNullResult(applicationContext);
        // Only the application context is retained; the context argument itself is not stored.
        this.appContext = applicationContext;
        // Each dependency is created on first access.
        this.lazyDependency1 = new LazyValue(new LazyValueFunction(this, 19));
        // FilterFactory.create takes no reference to this, so logger can be built before the lazy
        // fields without depending on them.
        this.logger = FilterFactory.create(Constants.ZERO, 0, 64);
        // ProviderFactory, like DefaultValueFunction, Factory5 and ServiceFactory12 below, is
        // built without this, so these four dependencies cannot reach the other components through
        // their factory argument.
        this.musicInfoManager = LazyFactory.create(new ProviderFactory(32));
        // Within each factory class the selector numbers differ: the ReelViewerFunction calls use
        // 21 through 69 once each and the LazyValueFunction calls use 15 through 31 once each, so
        // reusing a number within a class would give two fields identical factory arguments.
        this.autoPlayManager = LazyFactory.create(new LazyValueFunction(this, 24));
        this.interactionController = LazyFactory.create(new ReelViewerFunction(this, 22));
        this.pointerIdTracker = LazyFactory.create(new DefaultValueFunction(32));
        this.shareManager = LazyFactory.create(new LazyValueFunction(this, 23));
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
        // Because every field is final, Java requires each to be assigned exactly once before the
        // constructor returns, so a new Lazy field needs its own assignment in this block.
        this.analyticsTracker = LazyFactory.create(new ReelViewerFunction(this, 65));
    }
}
