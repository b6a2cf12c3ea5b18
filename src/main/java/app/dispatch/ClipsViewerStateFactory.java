/*
 * Assembles a VideoItemBinder for the clips viewer. invoke copies the captured session, config,
 * adapter, feed state and callbacks onto a new binder. It attaches lazily built collaborators that
 * each receive the binder itself, sets the position counters to -1 and creates fresh collections.
 * It then fills in the scroll ratio and two values taken from the viewer config. Because the
 * lazies hold the binder, they see fields assigned later in invoke if they are first read after
 * invoke returns, and each call builds a separate binder with its own collections.
 */
package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsViewerStateFactory extends LambdaBase implements Function0 {
    public final UserSession $userSession;
    public final ClipsViewerConfig $viewerData;
    public final ClipsViewerAdapter $adapterData;
    public final ClipsFeedState $adState;
    public final ClipsItemLoader $feedAdsConfig;
    public final ClipsFeedController $bundleAdapter;
    public final int $adsData;
    public final Function0 $soundCallback;
    public final Function0 $attributionState;
    public final Function0 $onPageChangeCallback;
    public final Function0 $onScrollStateChangeCallback;
    public final String $adiUsageLoggerProvider;
    public final ClipsPageState $navigationDelegate;
    public final Function0 $trackingData;
    public final Function0 $nearbyState;
    public final Function0 $contextualState;
    public final Function0 $adState2;
    public final Function0 $adsState;
    public final Function1 $eventManagerProvider;
    public final Function0 $rootView;
    public final Function1 $adsManager;
    /**
     * Only its module is used; invoke reads it from here rather than taking the analytics module
     * as a separate input.
     */
    public final ClipsViewerArgs $mainFragment;
    public final String $analyticsModule;
    public final ClipsPageSource $permissionListener;
    public final Function0 $displayActivity;
    public final Function0 $hideToastCallback;
    public final Function0 $viewer;

    public ClipsViewerStateFactory(ClipsViewerConfig viewerData, ClipsItemLoader feedAdsConfig, UserSession userSession, ClipsPageSource permissionListener, ClipsViewerAdapter adapterData, ClipsFeedController bundleAdapter, ClipsViewerArgs mainFragment, ClipsPageState navigationDelegate, ClipsFeedState adState, String adiUsageLoggerProvider, String analyticsModule, Function0 soundCallback, Function0 attributionState, Function0 onPageChangeCallback, Function0 onScrollStateChangeCallback, Function0 trackingData, Function0 nearbyState, Function0 contextualState, Function0 adState2, Function0 adsState, Function0 rootView, Function0 displayActivity, Function0 hideToastCallback, Function0 viewer, Function1 eventManagerProvider, Function1 adsManager, int adsData) {
        super(0);
        this.$userSession = userSession;
        this.$viewerData = viewerData;
        this.$adapterData = adapterData;
        this.$adState = adState;
        this.$feedAdsConfig = feedAdsConfig;
        this.$bundleAdapter = bundleAdapter;
        this.$adsData = adsData;
        this.$soundCallback = soundCallback;
        this.$attributionState = attributionState;
        this.$onPageChangeCallback = onPageChangeCallback;
        this.$onScrollStateChangeCallback = onScrollStateChangeCallback;
        this.$adiUsageLoggerProvider = adiUsageLoggerProvider;
        this.$navigationDelegate = navigationDelegate;
        this.$trackingData = trackingData;
        this.$nearbyState = nearbyState;
        this.$contextualState = contextualState;
        this.$adState2 = adState2;
        this.$adsState = adsState;
        this.$eventManagerProvider = eventManagerProvider;
        this.$rootView = rootView;
        this.$adsManager = adsManager;
        this.$mainFragment = mainFragment;
        this.$analyticsModule = analyticsModule;
        this.$permissionListener = permissionListener;
        this.$displayActivity = displayActivity;
        this.$hideToastCallback = hideToastCallback;
        this.$viewer = viewer;
    }

    @Override
    public final Object invoke() {
        UserSession userSession = this.$userSession;
        ClipsViewerConfig viewerData = this.$viewerData;
        AnalyticsModule module = this.$mainFragment.module;
        // Built from the same config and session as the binder, before the binder exists, and
        // stored on it further down.
        CallbackFunction callbackFunction = new CallbackFunction(viewerData, userSession, 68);

        VideoItemBinder dependencies = new VideoItemBinder();
        dependencies.userSession = userSession;
        dependencies.viewerData = viewerData;
        dependencies.adapterData = this.$adapterData;
        dependencies.adState = this.$adState;
        dependencies.feedAdsConfig = this.$feedAdsConfig;
        dependencies.bundleAdapter = this.$bundleAdapter;
        dependencies.adsData = this.$adsData;
        dependencies.soundCallback = this.$soundCallback;
        dependencies.attributionState = this.$attributionState;
        dependencies.onPageChangeCallback = this.$onPageChangeCallback;
        dependencies.onScrollStateChangeCallback = this.$onScrollStateChangeCallback;
        dependencies.adiUsageLoggerProvider = this.$adiUsageLoggerProvider;
        dependencies.navigationDelegate = this.$navigationDelegate;
        dependencies.trackingData = this.$trackingData;
        dependencies.nearbyState = this.$nearbyState;
        dependencies.contextualState = this.$contextualState;
        dependencies.adState2 = this.$adState2;
        dependencies.adsState = this.$adsState;
        dependencies.eventManagerProvider = this.$eventManagerProvider;
        dependencies.rootView = this.$rootView;
        dependencies.adsManager = this.$adsManager;
        dependencies.module = module;
        dependencies.analyticsModule = this.$analyticsModule;
        dependencies.permissionListener = this.$permissionListener;
        dependencies.displayActivity = this.$displayActivity;
        dependencies.hideToastCallback = this.$hideToastCallback;
        dependencies.callbackFunction = callbackFunction;
        dependencies.viewer = this.$viewer;
        // Each of these lazies gets the binder before its remaining fields are set, so reading one
        // before invoke returns would see default values for fields such as rtcRouter and the
        // config-derived ones.
        dependencies.viewPager = MiscHelpers.newSyncLazy(new DispatchingSupplier2(dependencies, 17));
        dependencies.paginationCallback = MiscHelpers.newSyncLazy(new DependencyFactory2(dependencies, 28));
        dependencies.manager = MiscHelpers.newSyncLazy(new DependencyFactory2(dependencies, 27));
        dependencies.clickListenerSetter = MiscHelpers.newSyncLazy(new ClipsHostSupplier(dependencies, 8));
        dependencies.stateMachine = MiscHelpers.newSyncLazy(new DispatchingSupplier2(dependencies, 19));
        // gender, position and the exit, live-overlay, scan, attach and detach positions and
        // counts start at -1 instead of Java's default 0, so 0 stays distinct as a real value.
        dependencies.gender = -1;
        dependencies.position = -1;
        dependencies.retentionStatus = MiscHelpers.newSyncLazy(new ConfigValueSupplier5(dependencies, 76));
        dependencies.viewerLog = MiscHelpers.newSyncLazy(new ConfigValueSupplier5(dependencies, 77));
        dependencies.viewerState = MiscHelpers.newSyncLazy(new MobileConfigSupplier(dependencies, 24));
        dependencies.isViewerCaptureEnabled = MiscHelpers.newSyncLazy(new MobileConfigSupplier(dependencies, 23));
        // CopyOnWriteArrayList copies its array on each write, so it can be iterated while other
        // threads add entries.
        dependencies.viewerStates = new CopyOnWriteArrayList<>();
        dependencies.gate = new Object();
        dependencies.fxSnapshot = MiscHelpers.newSyncLazy(new DispatchingSupplier2(dependencies, 18));
        dependencies.variantEntries = MiscHelpers.newSyncLazy(new ConstantHolder(106));
        // ConcurrentHashMap accepts updates from several threads without outside locking;
        // visibleIds, by contrast, is a plain LinkedHashSet that only keeps insertion order.
        dependencies.pendingRuns = new ConcurrentHashMap<>();
        dependencies.containerState = MiscHelpers.newSyncLazy(new ConstantHolder(105));
        dependencies.visibleIds = new LinkedHashSet<>();
        dependencies.exitPosition = -1;
        dependencies.exitStartCount = -1;
        // scanJob and liveOverlayJob share the OverlayLambda class and differ only by the kind
        // argument; the observers below pair ListenerBinder kinds 1 and 0 with a
        // StateCallbackHelper the same way.
        dependencies.scanJob = new OverlayLambda(dependencies, 0);
        dependencies.liveOverlayJob = new OverlayLambda(dependencies, 1);
        dependencies.liveOverlayStartCount = -1;
        dependencies.liveOverlayScrollObserver = new ListenerBinder(dependencies, 1);
        dependencies.liveOverlayPosition = -1;
        dependencies.scanPosition = -1;
        dependencies.liveOverlayAttachObserver = new StateCallbackHelper(dependencies, 0);
        dependencies.attachPosition = -1;
        dependencies.liveOverlayDetachObserver = new ListenerBinder(dependencies, 0);
        dependencies.detachPosition = -1;
        // rtcRouter stays 0.0 unless the segment is enabled for the session and the config
        // parameter check also passes; the config context is fetched only in the first case.
        boolean isEnabled = ClipsSegmentChecker.INSTANCE.isSegmentEnabled(userSession);
        double rtcRouter = 0.0;
        if (isEnabled) {
            MobileConfigContext config = MobileConfigProvider.getConfigContext(userSession);
            if (CollectionUtils.isEnabledWithParam(
                    ConfigKey2.scrollRatioExperiment,
                    config,
                    36325720996596975L)) {
                // computeScrollRatio sees the binder partly built: everything above is set, but
                // rtcRouter, prefetchFrameCount and disableSpeedControl still hold their defaults
                // at this point.
                rtcRouter = VideoItemBinder.computeScrollRatio(dependencies);
            }
        }

        dependencies.rtcRouter = rtcRouter;
        // These two come straight from the viewer config, not from a captured field of their own.
        dependencies.prefetchFrameCount = viewerData.prefetchFrameCount;
        dependencies.disableSpeedControl = viewerData.disableSpeedControl;
        // This volatile store comes after every field assignment on the binder, so those plain
        // stores cannot be reordered past it before the binder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dependencies;
    }
}
