/*
 * Maps an integer case index to one small piece of deferred work over a single captured object, so
 * one class can serve as many different no-argument suppliers. The constructor only records the
 * index and the object. invoke switches on the index, casts the object to the type that branch
 * expects, and then either returns a value or performs an action and returns UnitValue.INSTANCE.
 * Returned values include a feature-gate result, a session-bound helper, a view or a freshly wired
 * factory. create hands a new instance to LazyFactory to obtain a Lazy. The index and the object's
 * type must match, because every branch casts target without checking it.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared supplier whose result is selected by {@code caseIndex}, applied to {@code target}.
 */
public final class LaunchSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the invoke branch. Indexes 0 through 39 and 41 have their own cases, while 40 and
     * every other value, including negatives, fall through to the default branch, which treats
     * target as a Fragment.
     */
    public final int caseIndex;
    /**
     * The single captured object that every branch reads. Its runtime type must fit the branch for
     * caseIndex, or the cast in invoke throws ClassCastException. Depending on the case it is a
     * session, a fragment, a host object or an Activity.
     */
    public final Object target;

    /**
     * Stores the pair without validating it, so a wrong index or object only shows up later, when
     * invoke runs.
     */
    public LaunchSupplier(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Builds a supplier for the given object and index and passes it to LazyFactory, returning the
     * Lazy that factory produces. The same object can be paired with several indexes to produce
     * independent lazies.
     */
    public static final Lazy create(Object obj, int i) {
        return LazyFactory.create(new LaunchSupplier(obj, i));
    }

    /**
     * Runs the branch for caseIndex on every call and keeps no result of its own, so repeated
     * calls repeat the work, including building new objects and logging analytics events. Branches
     * 5 and 25 can return null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 7, 16, 20 and 39 pass a session to a FeatureGate check and return its
                // result directly.
                return FeatureGate.isEnabled((UserSession) this.target);
            case 1:
                SessionProvider2 sessionProvider = (SessionProvider2) this.target;
                FragmentActivity fragmentActivityRequireActivity = sessionProvider.requireActivity();
                // Cases 1, 3 and 34 all open a creator inspiration hub section. They differ only
                // in the entry point and in where the activity and session come from; here the
                // session provider supplies both.
                InspirationHubNavigator.navigateToSection(fragmentActivityRequireActivity, ClipsEntryPoint.CREATOR_INSPIRATION_HUB_ACCOUNT_SECTION, sessionProvider, sessionProvider.getSession());
                return UnitValue.INSTANCE;
            case 2:
                ListFragmentState listFragmentState = (ListFragmentState) this.target;
                // The channel lazy is read before the null check, so its value is obtained even
                // when the case then fails for a missing pagination helper.
                ChannelHolder3 channelHolder3 = (ChannelHolder3) listFragmentState.channelLazy.getValue();
                PaginationHelper paginationHelper = listFragmentState.paginationHelper;
                if (paginationHelper != null) {
                    // Pushes the helper's current cursor into the channel holder.
                    channelHolder3.setPagination(paginationHelper.cursor);
                    return UnitValue.INSTANCE;
                }
                // Reached only when paginationHelper is still null. requireInitialized gets the
                // field name, then the exception from ExceptionFactory is thrown, so this case
                // never returns normally without a helper. Cases 3, 30 to 33 and 38 follow the
                // same pattern for their own fields.
                Preconditions.requireInitialized("paginationHelper");
                throw ExceptionFactory.createAndThrow();
            case 3:
                AudioSectionHost audioSectionHost = (AudioSectionHost) this.target;
                FragmentActivity fragmentActivity = audioSectionHost.activity;
                if (fragmentActivity != null) {
                    // Unlike case 1, the activity comes from a field rather than from
                    // requireActivity. The session comes from the host's lazy, which is evaluated
                    // at this point.
                    InspirationHubNavigator.navigateToSection(fragmentActivity, ClipsEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_SECTION, audioSectionHost, (UserSession) audioSectionHost.sessionLazy.getValue());
                    return UnitValue.INSTANCE;
                }
                Preconditions.requireInitialized("activity");
                throw ExceptionFactory.createAndThrow();
            case 4:
                CacheBundle cacheBundle = (CacheBundle) this.target;
                UserSession userSession = cacheBundle.userSession;
                String str = cacheBundle.cacheKey;
                DataSource dataSource = cacheBundle.dataSource;
                // A session scope for the bundle's session is created through the factory fetched
                // from the service locator, and that scope is null-checked before use.
                SessionScope sessionScopeCreate = ((SessionScopeFactory) ServiceLocator2.get(180255)).create(userSession);
                Preconditions.requireNonNull(sessionScopeCreate);
                // The bundle's cache key is wrapped with the option value 2. The fraction 0.5 and
                // the values 250L and 0L go straight into CacheLoader's constructor.
                CacheKeyOptions cacheKeyOptions = new CacheKeyOptions(str, 2);
                Store storeCreate = Store.create(sessionScopeCreate);
                Fraction fraction = new Fraction(0.5f);
                CacheLoader cacheLoader = new CacheLoader(sessionScopeCreate, storeCreate, cacheKeyOptions, fraction, 250L, 0L);
                // The loader takes the bundle's data source, no listener and a reference back to
                // the bundle itself. The bundle that supplied the session and key is therefore
                // also reachable from the loader.
                cacheLoader.dataSource = dataSource;
                cacheLoader.listener = null;
                cacheLoader.bundle = cacheBundle;
                // This static write comes after every field of the loader is set and before the
                // loader is returned. Cases 6, 13, 18, 24, 26, 28, 29, 41 and the default branch
                // keep the same order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheLoader;
            case 5:
                // The controller is looked up twice under the same key: once to find the container
                // and once to create the overlay.
                OverlayController overlayController = (OverlayController) ServiceLocator2.get(131139);
                Fragment fragment = (Fragment) this.target;
                ViewGroup viewGroupFindContainer = overlayController.findContainer(fragment.requireActivity());
                if (viewGroupFindContainer != null) {
                    // Creates the overlay in the fragment's context over the found container,
                    // passing 0.5, 3 and the bds black colour resource.
                    return ((OverlayController) ServiceLocator2.get(131139)).createOverlay(fragment.requireContext(), viewGroupFindContainer, 0.5f, 3, R.color.bds_black);
                }
                // If no container is found in the fragment's activity, no overlay is created and
                // callers of this supplier receive null.
                return null;
            case 6:
                FriendMapFragment friendMapFragment = (FriendMapFragment) this.target;
                // This session read is the one null-checked later and stored in the factory. The
                // second session read further down feeds only the location holder.
                UserSession friendMapSession = (UserSession) friendMapFragment.sessionLazy.getValue();
                Lazy lazyValue2 = friendMapFragment.clusterLazy;
                FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig friendMapFloatyClusterFragment$FriendMapClusterLaunchConfig = (FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig) lazyValue2.getValue();
                // userIds stays null when the cluster config lazy yields null, and that null is
                // stored in the factory unchanged.
                List list = friendMapFloatyClusterFragment$FriendMapClusterLaunchConfig == null ? null : friendMapFloatyClusterFragment$FriendMapClusterLaunchConfig.userIds;
                lazyValue2.getValue();
                lazyValue2.getValue();
                FragmentActivity fragmentActivityRequireActivity2 = friendMapFragment.requireActivity();
                UserSession userSession2 = (UserSession) friendMapFragment.sessionLazy.getValue();
                AnalyticsLogger11 analyticsLogger11 = (AnalyticsLogger11) friendMapFragment.analyticsLazy.getValue();
                // Building the location holder calls requireActivity, so this case throws if the
                // fragment is not attached to an activity.
                new LocationHolder2(fragmentActivityRequireActivity2, userSession2, analyticsLogger11);
                friendMapFragment.stateLazy.getValue();
                Preconditions.requireNonNullValue(friendMapSession);
                FriendMapFactory friendMapFactory = new FriendMapFactory();
                friendMapFactory.session = friendMapSession;
                friendMapFactory.userIds = list;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendMapFactory;
            case 7:
                return FeatureGate.isAvailable((UserSession) this.target);
            case 8:
                // Cases 8 and 9 are identical. Case 22 builds the same config from the fragment's
                // session lazy instead of a session provider.
                return new SessionConfig(((SessionProvider2) this.target).getSession());
            case 9:
                return new SessionConfig(((SessionProvider2) this.target).getSession());
            case 10:
                // Here the gate reads the settings of a viewer config rather than a session.
                return FeatureGate.isActive(((ViewerConfig) this.target).settings);
            case 11:
                BannerHost bannerHost = (BannerHost) this.target;
                // The banner tap is logged first, before any permission check or sharing action.
                AnalyticsLogger11.logEvent(bannerHost.logger, "UNIFIED_BANNER", "TAP");
                FriendMapBindings friendMapBindings = bannerHost.pillHost.bindings;
                AnalyticsLogger11 bindingsLogger = friendMapBindings.logger;
                LocationHolder2 locationHolder2 = friendMapBindings.locationHolder;
                // hasPermission is queried twice: once into this local, which is passed as an
                // argument, and once inside the permission choice.
                boolean hasPermission = locationHolder2.hasPermission();
                // The reported choice is NEVER_ASK_AGAIN only when permission is missing and
                // cannot be requested. For example, hasPermission false with canRequest false
                // gives NEVER_ASK_AGAIN. hasPermission false with canRequest true, or
                // hasPermission true, gives ALLOW.
                AnalyticsLogger11.logAction(!locationHolder2.hasPermission() && !locationHolder2.canRequest() ? LocationPermission.NEVER_ASK_AGAIN : LocationPermission.ALLOW, bindingsLogger, bindingsLogger.source.getEventSink(), null, hasPermission, null, "LOCATION_SHARING_PILL", "TAP", null);
                LocationEntryPoint entryPoint = LocationEntryPoint.LOCATION_SHARING_PILL;
                // Whether a current location is already stored is captured before branching and
                // passed to startSharing as one of its flags.
                boolean hasCurrentLocation = friendMapBindings.sharingController.locationStore.getCurrentLocation() != null;
                // When sharing is already on, the tap opens the sharing settings. Otherwise it
                // starts sharing from the pill entry point, with every other flag false and the
                // optional arguments null.
                if (friendMapBindings.sharingController.isSharingEnabled()) {
                    friendMapBindings.openSharingSettings();
                } else {
                    friendMapBindings.startSharing(entryPoint, null, null, null, false, false, hasCurrentLocation, false, false, false, false);
                }
                return UnitValue.INSTANCE;
            case 12:
                BlendViewModel blendViewModel = (BlendViewModel) this.target;
                // Cases 12, 21, 35 and 36 each build a close friends session from an activity and
                // a session. Here the session comes from the view model's lazy through
                // FragmentHelpers.
                return new CloseFriendsSession(blendViewModel.requireActivity(), FragmentHelpers.getLazySession(blendViewModel.sessionLazy));
            case 13:
                BlendViewModel blendViewModel2 = (BlendViewModel) this.target;
                ViewpointManager blendViewpointManager = blendViewModel2.viewpointManager;
                AnalyticsLogger11 blendLogger = BlendViewModel.getLogger(blendViewModel2);
                // Both the viewpoint manager and the logger are checked before any launcher object
                // is built.
                Preconditions.requireNonNullValue(blendViewpointManager);
                Preconditions.requireNonNull(blendLogger);
                ViewpointLauncher viewpointLauncher = new ViewpointLauncher();
                viewpointLauncher.viewpointManager = blendViewpointManager;
                LoggerBinding loggerBinding = viewpointLauncher.loggerBinding = new LoggerBinding(blendLogger);
                VisibilityTracker visibilityTracker = new VisibilityTracker();
                visibilityTracker.binding = loggerBinding;
                // The tracker reuses the logger binding already assigned to the launcher, so both
                // refer to one binding. Its threshold fraction is 1.0.
                visibilityTracker.threshold = new Fraction(1.0f);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewpointLauncher.visibilityTracker = visibilityTracker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewpointLauncher;
            case 14:
                // Switches the view model's logger to inactive without logging any event.
                BlendViewModel.getLogger((BlendViewModel) this.target).setActive(false);
                return UnitValue.INSTANCE;
            case 15:
                // Cases 15 and 17 each log one impression and differ only in the surface name.
                AnalyticsLogger11.logEvent(BlendViewModel.getLogger((BlendViewModel) this.target), "FOCUS_CARD_ACTION_MENU", "IMPRESSION");
                return UnitValue.INSTANCE;
            case 16:
                BlendViewModel blendViewModel3 = (BlendViewModel) this.target;
                return FeatureGate.isVisible(FragmentHelpers.getLazySession(blendViewModel3.sessionLazy));
            case 17:
                AnalyticsLogger11.logEvent(BlendViewModel.getLogger((BlendViewModel) this.target), "LOCATION_POG_ACTION_MENU", "IMPRESSION");
                return UnitValue.INSTANCE;
            case 18:
                BlendViewModel blendViewModel4 = (BlendViewModel) this.target;
                UserSession lazySession = FragmentHelpers.getLazySession(blendViewModel4.sessionLazy);
                // The session lazy is read through FragmentHelpers twice, once for the factory and
                // once for the location holder, and the logger is also fetched twice.
                LocationHolder2 locationHolder22 = new LocationHolder2(blendViewModel4.requireActivity(), FragmentHelpers.getLazySession(blendViewModel4.sessionLazy), BlendViewModel.getLogger(blendViewModel4));
                AnalyticsLogger11 logger = BlendViewModel.getLogger(blendViewModel4);
                FriendMapLaunchConfig friendMapLaunchConfig = blendViewModel4.launchConfig;
                LocationState locationState2 = (LocationState) blendViewModel4.stateLazy.getValue();
                Preconditions.requireNonNullValue(lazySession);
                Preconditions.requireNonNullState(logger);
                FriendMapStateFactory friendMapStateFactory = new FriendMapStateFactory();
                friendMapStateFactory.session = lazySession;
                // The location holder is stored in the field named locationState and the logger in
                // feedConfig, so code reading this factory finds those objects under those names.
                friendMapStateFactory.locationState = locationHolder22;
                friendMapStateFactory.feedConfig = logger;
                friendMapStateFactory.launchConfig = friendMapLaunchConfig;
                friendMapStateFactory.permissionState = locationState2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendMapStateFactory;
            case 19:
                FriendMapLocationHost friendMapLocationHost = (FriendMapLocationHost) this.target;
                // Builds the same kind of location holder as cases 6 and 18, using the location
                // host's activity, its session and its lazily loaded logger.
                return new LocationHolder2(friendMapLocationHost.requireActivity(), friendMapLocationHost.getSession(), (AnalyticsLogger11) friendMapLocationHost.loggerLazy.getValue());
            case 20:
                EventsBottomSheetFragment eventsBottomSheetFragment = (EventsBottomSheetFragment) this.target;
                // Cases 20 to 24 all read the bottom sheet's session lazy, so each of them
                // evaluates that Kotlin lazy if it has not been evaluated yet.
                return FeatureGate.isVisible((UserSession) eventsBottomSheetFragment.sessionLazy.getValue());
            case 21:
                EventsBottomSheetFragment eventsBottomSheetFragment2 = (EventsBottomSheetFragment) this.target;
                return new CloseFriendsSession(eventsBottomSheetFragment2.requireActivity(), (UserSession) eventsBottomSheetFragment2.sessionLazy.getValue());
            case 22:
                return new SessionConfig((UserSession) ((EventsBottomSheetFragment) this.target).sessionLazy.getValue());
            case 23:
                EventsBottomSheetFragment eventsBottomSheetFragment3 = (EventsBottomSheetFragment) this.target;
                // Case 37 builds the same launcher from a base fragment. Both cases need an
                // attached fragment, because requireContext throws otherwise.
                return new FriendMapLauncher(eventsBottomSheetFragment3.requireContext(), (UserSession) eventsBottomSheetFragment3.sessionLazy.getValue());
            case 24:
                EventsBottomSheetFragment eventsBottomSheetFragment4 = (EventsBottomSheetFragment) this.target;
                UserSession updatesSession = (UserSession) eventsBottomSheetFragment4.sessionLazy.getValue();
                Lazy lazyValue22 = eventsBottomSheetFragment4.launcher;
                // The launcher is taken from the fragment's own launcher lazy. The session,
                // launcher and state are null-checked, but the logger and the updates config are
                // stored as they are.
                FriendMapLauncher friendMapLauncher = (FriendMapLauncher) lazyValue22.getValue();
                AnalyticsLogger11 logger2 = EventsBottomSheetFragment.getLogger(eventsBottomSheetFragment4);
                FriendMapUpdatesLaunchConfig friendMapUpdatesLaunchConfig = (FriendMapUpdatesLaunchConfig) eventsBottomSheetFragment4.updatesConfigLazy.getValue();
                FriendMapState friendMapState = (FriendMapState) eventsBottomSheetFragment4.stateLazy.getValue();
                Preconditions.requireNonNullValue(updatesSession);
                Preconditions.requireNonNull(friendMapLauncher);
                Preconditions.requireNonNullArgument(friendMapState);
                FriendMapUpdatesFactory friendMapUpdatesFactory = new FriendMapUpdatesFactory();
                friendMapUpdatesFactory.session = updatesSession;
                friendMapUpdatesFactory.launcher = friendMapLauncher;
                friendMapUpdatesFactory.logger = logger2;
                friendMapUpdatesFactory.updatesConfig = friendMapUpdatesLaunchConfig;
                friendMapUpdatesFactory.state = friendMapState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendMapUpdatesFactory;
            case 25:
                // Returns the root activity only when it is an ActivityLike. Any other object, or
                // null, yields null.
                Object rootActivity = ((FragmentHost3) this.target).getRootActivity();
                if (rootActivity instanceof ActivityLike) {
                    return rootActivity;
                }
                return null;
            case 26:
                LiveHost liveHost = (LiveHost) this.target;
                UserSession session = liveHost.getUserSession();
                ViewpointManager viewpointManager = (ViewpointManager) liveHost.viewpointLazy.getValue();
                Preconditions.requireNonNullValue(session);
                Preconditions.requireNonNull(viewpointManager);
                LiveViewpointHolder liveViewpointHolder = new LiveViewpointHolder();
                liveViewpointHolder.viewpointManager = viewpointManager;
                boolean z = FeatureFlags6.enabled;
                // A fresh session scope is created from the locator's factory on every invoke of
                // this case, so each holder gets its own scope.
                SessionScope sessionScopeCreate2 = ((SessionScopeFactory) ServiceLocator2.get(180255)).create(session);
                LiveHostHolder liveHostHolder = new LiveHostHolder(sessionScopeCreate2);
                // The scoped holder keeps the host that supplied the session and the viewpoint
                // manager. It is attached to the viewpoint holder only after its own field is set.
                liveHostHolder.host = liveHost;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveViewpointHolder.liveHostHolder = liveHostHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return liveViewpointHolder;
            case 27:
                // Clears the loading flag on the owner's product tagging view model.
                ViewModelOwner.getViewModel((ViewModelOwner) this.target).setLoading(false);
                return UnitValue.INSTANCE;
            case 28:
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.target;
                ProductTaggingState productTaggingState = ViewModelOwner.getProductTaggingState(viewModelOwner);
                ProductTaggingViewModel viewModel = ViewModelOwner.getViewModel(viewModelOwner);
                ProductHandler productHandler = ViewModelOwner.getProductHandler(viewModelOwner);
                // All three dependencies are checked, each with a different Preconditions helper,
                // before the factory is created.
                Preconditions.requireNonNullValue(productTaggingState);
                Preconditions.requireNonNull(viewModel);
                Preconditions.requireNonNullState(productHandler);
                ProductTaggingFactory productTaggingFactory = new ProductTaggingFactory();
                productTaggingFactory.state = productTaggingState;
                productTaggingFactory.viewModel = viewModel;
                productTaggingFactory.handler = productHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productTaggingFactory;
            case 29:
                ViewModelOwner viewModelOwner2 = (ViewModelOwner) this.target;
                ViewpointManager viewpointManager2 = (ViewpointManager) viewModelOwner2.viewpointLazy.getValue();
                UserSession session2 = viewModelOwner2.getSession();
                ProductHandler productHandler2 = ViewModelOwner.getProductHandler(viewModelOwner2);
                Preconditions.requireNonNullValue(viewpointManager2);
                Preconditions.requireNonNull(session2);
                Preconditions.requireNonNullState(productHandler2);
                // Case 29 mirrors case 26, but its scoped holder carries the product handler
                // instead of the host.
                LiveViewpointBridge liveViewpointBridge = new LiveViewpointBridge();
                liveViewpointBridge.viewpointManager = viewpointManager2;
                boolean z2 = FeatureFlags6.enabled;
                SessionScope sessionScopeCreate3 = ((SessionScopeFactory) ServiceLocator2.get(180255)).create(session2);
                LiveSessionHolder liveSessionHolder = new LiveSessionHolder(sessionScopeCreate3);
                liveSessionHolder.productHandler = productHandler2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveViewpointBridge.liveSessionHolder = liveSessionHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return liveViewpointBridge;
            case 30:
                // Cases 30 and 33 both return the follow container, and cases 31 and 32 both
                // return the pagination helper. Each throws when its field is still null rather
                // than returning null.
                ViewGroup viewGroup = ((ComposerSession2) this.target).followContainer;
                if (viewGroup != null) {
                    return viewGroup;
                }
                Preconditions.requireInitialized("followContainer");
                throw ExceptionFactory.createAndThrow();
            case 31:
                PaginationHelper paginationHelper2 = ((ComposerSession2) this.target).paginationHelper;
                if (paginationHelper2 != null) {
                    return paginationHelper2;
                }
                Preconditions.requireInitialized("paginationHelper");
                throw ExceptionFactory.createAndThrow();
            case 32:
                PaginationHelper paginationHelper3 = ((ComposerSession2) this.target).paginationHelper;
                if (paginationHelper3 != null) {
                    return paginationHelper3;
                }
                Preconditions.requireInitialized("paginationHelper");
                throw ExceptionFactory.createAndThrow();
            case 33:
                ViewGroup viewGroup2 = ((ComposerSession2) this.target).followContainer;
                if (viewGroup2 != null) {
                    return viewGroup2;
                }
                Preconditions.requireInitialized("followContainer");
                throw ExceptionFactory.createAndThrow();
            case 34:
                InspirationHubReelsHost inspirationHubReelsHost = (InspirationHubReelsHost) this.target;
                // Same navigation as cases 1 and 3, here for the reels section, using the host's
                // lazily loaded session.
                InspirationHubNavigator.navigateToSection(inspirationHubReelsHost.requireActivity(), ClipsEntryPoint.CREATOR_INSPIRATION_HUB_REELS_SECTION, inspirationHubReelsHost, (UserSession) inspirationHubReelsHost.sessionLazy.getValue());
                return UnitValue.INSTANCE;
            case 35:
                ConfirmAction confirmAction = (ConfirmAction) this.target;
                return new CloseFriendsSession(confirmAction.fragment.requireActivity(), confirmAction.session);
            case 36:
                AnalyticsAction analyticsAction = (AnalyticsAction) this.target;
                return new CloseFriendsSession(analyticsAction.fragment.requireActivity(), analyticsAction.session);
            case 37:
                BaseFragment baseFragment = (BaseFragment) this.target;
                return new FriendMapLauncher(baseFragment.requireContext(), baseFragment.getUserSession());
            case 38:
                LiveFragmentHelper liveFragmentHelper = (LiveFragmentHelper) this.target;
                CloseFriendsSession closeFriendsSession = liveFragmentHelper.closeFriendsController;
                if (closeFriendsSession != null) {
                    // Opens the close friends controller from this helper with the notes creation
                    // sheet filter and the value 2002. The controller field must be assigned
                    // before this case runs.
                    closeFriendsSession.open(liveFragmentHelper, InboxFilter.NOTES_CREATION_SHEET, 2002);
                    return UnitValue.INSTANCE;
                }
                Preconditions.requireInitialized("closeFriendsController");
                throw ExceptionFactory.createAndThrow();
            case 39:
                return FeatureGate.isVisible((UserSession) this.target);
            case 41:
                // Case 41 wraps target directly as an Activity, while the default branch wraps the
                // activity of a Fragment target.
                Activity activity = (Activity) this.target;
                ActivityWrapper activityWrapper2 = new ActivityWrapper();
                activityWrapper2.activity = activity;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return activityWrapper2;
            default:
                // Reached for index 40 and for any value outside 0 to 41. requireActivity throws
                // when the fragment is detached, so no wrapper is built in that situation.
                FragmentActivity fragmentActivityRequireActivity4 = ((Fragment) this.target).requireActivity();
                ActivityWrapper activityWrapper3 = new ActivityWrapper();
                activityWrapper3.activity = fragmentActivityRequireActivity4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return activityWrapper3;
        }
    }
}
