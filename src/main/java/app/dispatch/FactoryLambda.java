/*
 * Builds one object per call. A FactoryLambda fixes a case number and a source object at
 * construction, and invoke() switches on the case number to produce the matching object from
 * fields of the source. There are seventy numbered cases plus a default, and the type the source
 * is cast to depends on the case range. Most cases read the session, fragment, analytics modules
 * and lazy values off the source, then either pass them to a constructor or assign them to fields
 * of a new object. Longer builders are split into static create methods that receive the
 * FactoryLambda itself. Objects filled field by field end with a write to a dummy volatile field
 * before they are returned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Nothing is cached here: every invoke() runs the selected branch again. Most branches build a new
 * object, but cases 5, 13, 30 and 31, and case 44 when its override is present, hand back an
 * object that already exists.
 */
public final class FactoryLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 69 each have their own case, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int caseId;
    /**
     * The type this must have depends on caseId. Cases 0–20 need a ClipsStoreProvider and 21–25 a
     * SessionProvider. Cases 26–27 need a HostContext, 28 a BaseConfigHolder, 29 an AdLink2 and 30
     * a LazyValue. Cases 32–33 need a FeedControllerBuilder, and 34 onward, including the default,
     * need a SearchFeedController. Case 31 accepts anything.
     */
    public final Object source;

    /**
     * No check ties caseId to the type of base, so a mismatch shows up only later, as a
     * ClassCastException at the first cast in invoke().
     */
    public FactoryLambda(Object base, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = base;
    }

    /**
     * Used by case 33. It looks up a ViewPointManagerFactory through ServiceLocator2, using the
     * application context and a numeric service id passed as given. It then asks that factory for
     * the manager of the builder's viewpointHost and writes two experiment flags onto the manager
     * before returning it. The returned object is whatever the factory hands back, not a new
     * instance made here.
     */
    public static Object createFeatureConfig(FactoryLambda f) {
        ViewPointManagerFactory factory;
        factory = (ViewPointManagerFactory) ServiceLocator2.getService(AppContextProvider.getContext(), 229382);
        FeedControllerBuilder builder = (FeedControllerBuilder) f.source;
        ViewPointManager mgr;
        mgr = factory.getViewPointManager((ViewpointHost) builder.viewpointHost);
        UserSession session = builder.userSession;
        // Each flag fetches the session's experiment config again, with false as the second
        // argument. It then reads the boolean parameter for its own numeric key, so the two flags
        // are read independently of each other.
        mgr.firstFlag = ExperimentHelper.getBooleanParam(ExperimentHelper.getExperimentConfig(session, false), 36325978691751452L);
        mgr.secondFlag = ExperimentHelper.getBooleanParam(ExperimentHelper.getExperimentConfig(session, false), 36325978691948063L);
        return mgr;
    }

    /**
     * Used by case 0 with a ClipsStoreProvider source. It assembles a MediaHost from the session,
     * the component's action handler and the provider's playback helper. It then gives the host
     * two lazily resolved dispatchers that are built around the host itself.
     */
    public static Object createSearchBundle(FactoryLambda f) {
        ClipsStoreProvider provider = (ClipsStoreProvider) f.source;
        UserSession session = provider.userSession;
        FeedActionHandler2 actionHandler = provider.component.getActionHandler();
        PlaybackHelper helper = provider.getPlaybackHelper();
        // Both fetched values go through NullChecks before the host is created, so nothing is
        // built or stored until both checks have run.
        NullChecks.checkNotNullValue(actionHandler);
        NullChecks.checkNotNull(helper);
        MediaHost host = new MediaHost();
        host.userSession = session;
        host.actionHandler = actionHandler;
        host.playbackHelper = helper;
        // A fresh LayoutTuner is constructed directly from the session, the same construction case
        // 17 performs, rather than being read from a lazy value.
        host.layoutTuner = new LayoutTuner(session);
        // The host is passed to its own dispatchers after its session, handler, helper and tuner
        // fields are set but before its two dispatcher fields exist. The numbers 59 and 60 are
        // passed to SuspendDispatcher as given.
        SuspendDispatcher crosspostFactory = new SuspendDispatcher(host, 59);
        // Each dispatcher is wrapped in a DeferredValue, so the host stores the wrappers, not the
        // dispatchers directly.
        host.crosspostDispatcher = new DeferredValue(crosspostFactory);
        SuspendDispatcher activityFactory = new SuspendDispatcher(host, 60);
        host.activityDispatcher = new DeferredValue(activityFactory);
        // This volatile write comes after every plain field store on the host. Under the Java
        // memory model, those stores therefore happen-before any later read of the same volatile
        // field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return host;
    }

    /**
     * Used by case 58. It copies six values from the SearchFeedController into a new
     * NavigatorHelper. The fragment is stored twice, once as a Fragment and once as an
     * ItemListOwner.
     */
    public static Object createNavigator(FactoryLambda f) {
        SearchFeedController controller = (SearchFeedController) f.source;
        UserSession session = controller.userSession;
        Fragment fragment = controller.fragment;
        // The fragment must implement ItemListOwner, or this cast throws ClassCastException before
        // any null check runs. A null fragment passes the cast, because casting null always
        // succeeds in Java, and only reaches NullChecks afterwards.
        ItemListOwner itemList = (ItemListOwner) fragment;
        // The LazyValue itself is stored, not its value, so nothing is computed here.
        LazyValue lazyA = controller.lazy1;
        AnalyticsModule analytics = controller.analyticsModule2;
        FeedHelper feedHelper = controller.helper;
        NullChecks.checkNotNull(itemList);
        NullChecks.checkNotNullField(feedHelper);
        NavigatorHelper navigator = new NavigatorHelper();
        navigator.userSession = session;
        navigator.fragment = fragment;
        navigator.host = itemList;
        navigator.lazy = lazyA;
        navigator.analyticsModule2 = analytics;
        navigator.helper = feedHelper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return navigator;
    }

    /**
     * Used by case 60. It resolves the session's SessionCache, derives a CacheKey from the
     * session's device user id and the session, and packs both with the session and analytics
     * module into a SessionHelper.
     */
    public static Object createSessionHelper(FactoryLambda f) {
        SearchFeedController controller = (SearchFeedController) f.source;
        UserSession session = controller.userSession;
        AnalyticsModule analytics = controller.analyticsModule2;
        SessionCache cache = SessionCache.getInstance(session);
        CacheKey key;
        // This dereferences session.deviceSession directly, so the session must not be null by
        // this point.
        key = CacheKeyFactory.create(session.deviceSession.getUserId(), session);
        // The cache is checked only after the key has already been computed, so the key factory
        // runs even when the cache lookup yields nothing.
        NullChecks.checkNotNull(cache);
        SessionHelper sessionHelper = new SessionHelper();
        sessionHelper.session = session;
        sessionHelper.analyticsModule2 = analytics;
        sessionHelper.cache = cache;
        sessionHelper.cacheKey = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionHelper;
    }

    /**
     * Used by case 63. Unlike most builders, it reads mediaViewModelLazy's value at build time, so
     * invoking this factory resolves the media view model if it has not been resolved yet.
     */
    public static Object createViewModelHelper(FactoryLambda f) {
        SearchFeedController controller = (SearchFeedController) f.source;
        UserSession session = controller.userSession;
        Fragment fragment = controller.fragment;
        MediaViewModel viewModel = (MediaViewModel) controller.mediaViewModelLazy.getValue();
        LazyValue lazyA = controller.lazy1;
        // Only the resolved view model is checked. The session, fragment and lazy are stored as
        // they are, even if null.
        NullChecks.requireNotNull(viewModel);
        ViewModelHelper helper = new ViewModelHelper();
        helper.controller = controller;
        helper.userSession = session;
        helper.fragment = fragment;
        helper.viewModel = viewModel;
        helper.lazy = lazyA;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helper;
    }

    /**
     * Used by case 34. The dalvik NeverInline annotation keeps the runtime's optimizer from
     * inlining this method into invoke(). It resolves mediaViewModelLazy and asks
     * SearchFeedController for a data source config, then passes nine values positionally to
     * ClipsViewModel. Because the result comes from a constructor, there is no trailing volatile
     * write here.
     */
    @NeverInline
    public static Object createDataSource(FactoryLambda f) {
        SearchFeedController controller = (SearchFeedController) f.source;
        UserSession session = controller.userSession;
        AnalyticsModule analytics = controller.analyticsModule2;
        Fragment fragment = controller.fragment;
        // The value passed to ClipsViewModel as its AdLink is taken from the controller field
        // named activityStore.
        AdLink adLink = controller.activityStore;
        AdsTracker tracker = controller.adsTracker;
        LazyValue lazyA = controller.lazy1;
        MediaViewModel viewModel = (MediaViewModel) controller.mediaViewModelLazy.getValue();
        // The data source config is requested from the static getter on every call and is not
        // stored on the controller here.
        FeedSourceConfig config = SearchFeedController.getDataSource(controller);
        return new ClipsViewModel(
            fragment, adLink, session, analytics, config, controller, viewModel, tracker, lazyA);
    }

    /**
     * The default branch of invoke() uses this, so every caseId outside 0–69 lands here. It
     * resolves feedStateLazy and stores the controller's lazy2, not lazy1, in a new
     * FeedLoaderHelper.
     */
    @NeverInline
    public static Object createListHelper(FactoryLambda f) {
        SearchFeedController controller = (SearchFeedController) f.source;
        LazyValue lazyA = controller.lazy2;
        // Reading the value here means the feed state is resolved as soon as this factory runs,
        // before the helper is created.
        FeedState feedState = (FeedState) controller.feedStateLazy.getValue();
        UserSession session = controller.userSession;
        AnalyticsModule analytics = controller.analyticsModule2;
        NullChecks.checkNotNullValue(feedState);
        FeedLoaderHelper loaderHelper = new FeedLoaderHelper();
        loaderHelper.lazy = lazyA;
        loaderHelper.feedState = feedState;
        loaderHelper.userSession = session;
        loaderHelper.analyticsModule2 = analytics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loaderHelper;
    }

    /**
     * Used by case 48. It builds a PlaybackActionHelper that, unlike the default-branch helper,
     * keeps a reference to the whole controller alongside the resolved feed state, checked with
     * requireNotNull.
     */
    @NeverInline
    public static Object createActionHandler(FactoryLambda f) {
        SearchFeedController controller = (SearchFeedController) f.source;
        UserSession session = controller.userSession;
        AnalyticsModule analytics = controller.analyticsModule2;
        FeedState feedState = (FeedState) controller.feedStateLazy.getValue();
        NullChecks.requireNotNull(feedState);
        PlaybackActionHelper actionHelper = new PlaybackActionHelper();
        actionHelper.controller = controller;
        actionHelper.userSession = session;
        actionHelper.analyticsModule2 = analytics;
        actionHelper.feedState = feedState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionHelper;
    }

    /**
     * Used by case 49. It copies five controller values into a CarouselTileHandler without any
     * null checks. The controller's lazy3 is stored as the handler's contextProvider.
     */
    @NeverInline
    public static Object createTabHandler(FactoryLambda f) {
        SearchFeedController controller = (SearchFeedController) f.source;
        UserSession session = controller.userSession;
        Fragment fragment = controller.fragment;
        AnalyticsModule analytics = controller.analyticsModule2;
        LazyValue lazyB = controller.lazy3;
        String tag = controller.sourceTag;
        CarouselTileHandler tileHandler = new CarouselTileHandler();
        tileHandler.userSession = session;
        tileHandler.fragment = fragment;
        tileHandler.analyticsModule2 = analytics;
        tileHandler.contextProvider = lazyB;
        tileHandler.sourceTag = tag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tileHandler;
    }


    // Builds the object of the factory selected by caseId.
    @Override
    public final Object invoke() {
        // Only cases that break instead of returning assign this, and only those cases reach the
        // shared volatile write at the end of the method.
        Object result;
        switch (caseId) {
            case 0:
                return createSearchBundle(this);
            // From here through case 20, source must be a ClipsStoreProvider.
            case 1:
                result = new ClipsAction();
                ((ClipsAction) result).userSession = ((ClipsStoreProvider) source).userSession;
                break;
            case 2:
                ClipsStoreProvider provider = (ClipsStoreProvider) source;
                // The menu handler comes from the provider's component and is checked before it is
                // attached to a new MenuHelper.
                MenuHandler menuHandler = provider.component.getMenuHandler();
                NullChecks.checkNotNullResult(menuHandler);
                result = new MenuHelper();
                ((MenuHelper) result).menuHandler = menuHandler;
                break;
            case 3:
                ClipsStoreProvider provider2 = (ClipsStoreProvider) source;
                UserSession session = provider2.userSession;
                HostContext hostContext = provider2.hostContext;
                OverlayHost overlayHost = provider2.component.getOverlayHost();
                ClipsSession clipsSession = provider2.clipsSession;
                // The two provider getters are called on every invoke. The constructor then
                // receives the media state provider before the playback helper, the reverse of the
                // order they are fetched in.
                PlaybackHelper playbackHelper = provider2.getPlaybackHelper();
                MediaStateProvider mediaStateProvider = provider2.getMediaStateProvider();
                return new MediaPlaybackHelper(session, hostContext, overlayHost, mediaStateProvider, playbackHelper, clipsSession);
            case 4:
                return new ClipsInteraction(((ClipsStoreProvider) source).userSession);
            case 5:
                // Case 5 builds nothing. It returns whatever the provider's clipsLazy yields, so
                // repeated invokes return the lazy's value, not new objects.
                return ((ClipsStoreProvider) source).lazies.clipsLazy.getValue();
            case 6:
                ClipsStoreProvider provider3 = (ClipsStoreProvider) source;
                UserSession session2 = provider3.userSession;
                IconProvider iconProvider = provider3.component.getIcon();
                return new SourceInfo(session2, iconProvider);
            case 7:
                ClipsStoreProvider provider4 = (ClipsStoreProvider) source;
                UserSession session3 = provider4.userSession;
                ClipsSession clipsSession2 = provider4.clipsSession;
                return new ClipsStats(session3, clipsSession2);
            case 8:
                result = new ShareOptions();
                ((ShareOptions) result).userSession = ((ClipsStoreProvider) source).userSession;
                break;
            case 9:
                ClipsStoreProvider provider5 = (ClipsStoreProvider) source;
                Router router = provider5.component.getRouter();
                NullChecks.checkNotNullResult(router);
                result = new HandlerHolder();
                ((HandlerHolder) result).router = router;
                break;
            case 10:
                ClipsStoreProvider provider6 = (ClipsStoreProvider) source;
                UserSession session4 = provider6.userSession;
                ClipsEventSink eventSink = provider6.component.getEventSink();
                ClipsSession clipsSession3 = provider6.clipsSession;
                // The read-only controller is resolved from its lazy value before construction.
                // The trailing false is passed to MediaStateProvider as given.
                ReadOnlyController readOnlyController = (ReadOnlyController) provider6.lazies.readOnlyLazy.getValue();
                return new MediaStateProvider(session4, eventSink, readOnlyController, clipsSession3, false);
            case 11:
                UserSession session5 = ((ClipsStoreProvider) source).userSession;
                result = new ShareHelper();
                ((ShareHelper) result).userSession = session5;
                // The options object is filled in before it is attached to the ShareHelper.
                ShareHelperOptions shareOptions = new ShareHelperOptions();
                shareOptions.userSession = session5;
                // This volatile write runs after the options are populated but before they are
                // attached. The shared write after the switch then runs again, so this case
                // performs two volatile writes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ShareHelper) result).options = shareOptions;
                break;
            case 12:
                return new ClipsLogger(((ClipsStoreProvider) source).userSession);
            case 13:
                return ((ClipsStoreProvider) source).lazies.viewerLazy.getValue();
            case 14:
                UserSession session6 = ((ClipsStoreProvider) source).userSession;
                result = new SessionContainer();
                ((SessionContainer) result).userSession = session6;
                break;
            case 15:
                ClipsStoreProvider provider7 = (ClipsStoreProvider) source;
                // The state host comes from the component and the read-only controller is resolved
                // from its lazy. The trailing 56 is passed to ItemStore as given.
                return new ItemStore(provider7.userSession,
                        provider7.component.getStateHost(),
                        (ReadOnlyController) provider7.lazies.readOnlyLazy.getValue(),
                        56);
            case 16:
                ClipsStoreProvider provider8 = (ClipsStoreProvider) source;
                // The three lazy values are all resolved before the constructor runs. The
                // remaining ten arguments are read straight from provider fields or the provider's
                // function, in positional order.
                return new PlaybackHelper(
                        provider8.userSession,
                        provider8.commentProvider,
                        (ContextHolder) provider8.lazies.contextHolderLazy.getValue(),
                        provider8.feedSourceConfig,
                        (SourceInfo) provider8.sourceInfoLazy.getValue(),
                        (LayoutTuner) provider8.layoutTunerLazy.getValue(),
                        provider8.computeFunction,
                        provider8.pageSize,
                        provider8.pageGap,
                        provider8.useNewLayout);
            case 17:
                // Each invoke makes a new LayoutTuner from the session alone.
                return new LayoutTuner(((ClipsStoreProvider) source).userSession);
            case 18:
                ClipsStoreProvider provider9 = (ClipsStoreProvider) source;
                UserSession session7 = provider9.userSession;
                AdsPoster adsPoster = provider9.component.getAdsPoster();
                // The ads poster is checked before the AdsDependencies object is created and
                // filled.
                NullChecks.checkNotNullValue(adsPoster);
                result = new AdsDependencies();
                ((AdsDependencies) result).userSession = session7;
                ((AdsDependencies) result).poster = adsPoster;
                break;
            case 19:
                // The delegate comes from the component and is wrapped without a null check.
                DelegateSource delegate = ((ClipsStoreProvider) source).component.getDelegate();
                return new DelegateWrapper(delegate);
            case 20:
                ClipsStoreProvider provider10 = (ClipsStoreProvider) source;
                UserSession session8 = provider10.userSession;
                String moduleName = provider10.module.getModuleName();
                return new ModuleConfig(moduleName, session8);
            // Cases 21 to 25 expect a SessionProvider, and each builds its object from that
            // provider's session alone.
            case 21:
                return new ClipsSessionA(((SessionProvider) source).userSession);
            case 22:
                return new ClipsSessionB(((SessionProvider) source).userSession);
            case 23:
                return new ClipsSessionC(((SessionProvider) source).userSession);
            case 24:
                return new ContextHolder(((SessionProvider) source).userSession);
            case 25:
                result = new ClipsSessionD();
                ((ClipsSessionD) result).userSession = ((SessionProvider) source).userSession;
                break;
            case 26:
                // Cases 26 and 27 expect a HostContext. Case 26 passes its context, and case 27
                // its activity, alongside the session.
                HostContext hostContext2 = (HostContext) source;
                return new EventTypeA(hostContext2.context, hostContext2.userSession);
            case 27:
                HostContext hostContext3 = (HostContext) source;
                return new EventTypeB(hostContext3.activity, hostContext3.userSession);
            case 28:
                // A config node is fetched by a numeric id passed as given, then bridged and
                // wrapped by ConfigProvider. Case 29 follows the same pattern with a different
                // holder type and id.
                GraphQLNode configNode = ((BaseConfigHolder) source).configHolder.getConfigNode(1530349877);
                return ConfigProvider.wrap(new ConfigBridge(configNode));
            case 29:
                GraphQLNode configNode2 = ((AdLink2) source).configHolder.getConfigNode(2002134993);
                return AdMapper.wrap(new AdSource(configNode2));
            case 30:
                // Here the source is itself a LazyValue. It is resolved on every invoke, cast to
                // RouterHolder, and only its target is returned.
                return ((RouterHolder) ((LazyValue) source).getValue()).getTarget();
            case 31:
                // Case 31 returns the source unchanged, so the factory hands back the object it
                // was constructed with.
                return source;
            case 32:
                // Cases 32 and 33 expect a FeedControllerBuilder.
                return ViewerHelper.create(((FeedControllerBuilder) source).userSession);
            case 33:
                return createFeatureConfig(this);
            case 34:
                // From case 34 on, including the default, source must be a SearchFeedController.
                return createDataSource(this);
            case 35:
                SearchFeedController controller0 = (SearchFeedController) source;
                return new FeedContext(controller0.fragment, controller0.userSession,
                        controller0.analyticsModule2, controller0.loggingContext, controller0.sourceTag);
            case 36:
                SearchFeedController controller1 = (SearchFeedController) source;
                result = new ShareTracker();
                ((ShareTracker) result).userSession = controller1.userSession;
                ((ShareTracker) result).fragment = controller1.fragment;
                break;
            case 37:
                SearchFeedController controller2 = (SearchFeedController) source;
                ViewerTracker newTracker = new ViewerTracker();
                newTracker.userSession = controller2.userSession;
                newTracker.fragment = controller2.fragment;
                result = newTracker;
                break;
            case 38:
                SearchFeedController controller3 = (SearchFeedController) source;
                return new ClipsPresenter(controller3.fragment, controller3.analyticsModule, controller3.userSession);
            case 39:
                SearchFeedController controller4 = (SearchFeedController) source;
                result = new MediaControlHelper();
                ((MediaControlHelper) result).userSession = controller4.userSession;
                ((MediaControlHelper) result).fragment = controller4.fragment;
                ((MediaControlHelper) result).analyticsModule2 = controller4.analyticsModule2;
                ((MediaControlHelper) result).analyticsModule = controller4.analyticsModule;
                break;
            case 40:
                SearchFeedController controller5 = (SearchFeedController) source;
                // Unlike cases 44 and 51, this uses Fragment.getContext() and getActivity(). Those
                // return null when the fragment is not attached, rather than throwing, so a
                // detached fragment passes nulls to the constructor.
                return new ClipsMediaHelper(
                        controller5.fragment.getContext(),
                        controller5.fragment.getActivity(),
                        controller5.userSession,
                        controller5.analyticsModule2,
                        SearchFeedController.getDataSource(controller5),
                        controller5.lazy7);
            case 41:
                SearchFeedController controller6 = (SearchFeedController) source;
                return new ClipsBinder(controller6.fragment, controller6.analyticsModule,
                        controller6.userSession, controller6, (AdsState) controller6.adsState.getValue(), controller6.collectionLazy);
            case 42:
                SearchFeedController controller7 = (SearchFeedController) source;
                FeedState feedState7 = (FeedState) controller7.feedStateLazy.getValue();
                // Cases 42 and 43 run the same steps, resolving and checking the feed state and
                // then storing it with the controller, and differ only in the class they create.
                NullChecks.checkNotNullValue(feedState7);
                result = new ClipsState();
                ((ClipsState) result).controller = controller7;
                ((ClipsState) result).feedState = feedState7;
                break;
            case 43:
                SearchFeedController controller8 = (SearchFeedController) source;
                FeedState feedState8 = (FeedState) controller8.feedStateLazy.getValue();
                NullChecks.checkNotNullValue(feedState8);
                result = new ClipsHolder();
                ((ClipsHolder) result).controller = controller8;
                ((ClipsHolder) result).feedState = feedState8;
                break;
            case 44:
                SearchFeedController controller9 = (SearchFeedController) source;
                // A loader supplied through the controller takes precedence.
                LazyValue overrideLazy = controller9.lazy4;
                // Both a missing lazy and a lazy whose value is null fall through to the
                // constructor. For example, a lazy4 that yields null still results in a new
                // FeedLoaderComponent.
                if (overrideLazy != null) {
                    Object overrideValue = overrideLazy.getValue();
                    if (overrideValue != null) {
                        return overrideValue;
                    }
                }
                // Fragment.requireContext() throws IllegalStateException when the fragment is not
                // attached, so the fallback path needs an attached fragment.
                return new FeedLoaderComponent(
                        controller9.fragment.requireContext(),
                        controller9.userSession,
                        controller9.analyticsModule2,
                        EndOfFeedTask.create());
            case 45:
                SearchFeedController controller10 = (SearchFeedController) source;
                // The feed state is resolved and passed without a null check, unlike cases 42 and
                // 43.
                return new ClipsFeedHelper(controller10.userSession, controller10,
                        (FeedState) controller10.feedStateLazy.getValue());
            case 46:
                SearchFeedController controller11 = (SearchFeedController) source;
                return new ClipsCollection(controller11.analyticsModule, controller11,
                        (AdsState) controller11.adsState.getValue(),
                        controller11.lazy6, controller11.collectionLazy, controller11.lazy8);
            case 47:
                SearchFeedController controller12 = (SearchFeedController) source;
                result = new ClipsUrlHelper();
                ((ClipsUrlHelper) result).userSession = controller12.userSession;
                ((ClipsUrlHelper) result).fragment = controller12.fragment;
                ((ClipsUrlHelper) result).analyticsModule2 = controller12.analyticsModule2;
                ((ClipsUrlHelper) result).tag = controller12.tag;
                break;
            case 48:
                return createActionHandler(this);
            case 49:
                return createTabHandler(this);
            case 50:
                result = new ClipsInitializer();
                ((ClipsInitializer) result).controller = (SearchFeedController) source;
                break;
            case 51:
                SearchFeedController controller13 = (SearchFeedController) source;
                result = new ClipsActivityHelper();
                ((ClipsActivityHelper) result).activity = controller13.fragment.requireActivity();
                ((ClipsActivityHelper) result).userSession = controller13.userSession;
                ((ClipsActivityHelper) result).logger = controller13.feedLogger;
                break;
            case 52:
                SearchFeedController controller14 = (SearchFeedController) source;
                return new ClipsSectionState(
                        controller14.fragment,
                        controller14.userSession,
                        controller14.endOfFeedTask,
                        controller14.searchContext,
                        controller14.count,
                        controller14.lazy6,
                        controller14.lazy9,
                        controller14.showHeader);
            case 53:
                SearchFeedController controller15 = (SearchFeedController) source;
                return new SectionHelper(
                        controller15.fragment,
                        controller15.userSession,
                        controller15.searchContext,
                        controller15.lazy6,
                        controller15.showHeader);
            case 54:
                SearchFeedController controller16 = (SearchFeedController) source;
                return new AdsState(controller16.userSession, controller16.lazy6);
            case 55:
                SearchFeedController controller17 = (SearchFeedController) source;
                // The eighteen arguments are positional. Several lazies are passed unresolved, and
                // the data source config is requested from the static getter at this point.
                return new FeedState(
                        controller17.fragment,
                        controller17.analyticsModule,
                        controller17.userSession,
                        controller17.analyticsModule2,
                        controller17.controller,
                        controller17.profileFeedState,
                        controller17.searchContext,
                        SearchFeedController.getDataSource(controller17),
                        controller17,
                        controller17.gateway,
                        controller17.tabState,
                        controller17.uiState,
                        controller17.lazy6,
                        controller17.lazy9,
                        controller17.lazy3,
                        controller17.lazy10,
                        controller17.lazy8,
                        controller17.showFooter);
            case 56:
                SearchFeedController controller18 = (SearchFeedController) source;
                return new MediaViewModel(
                        controller18.fragment,
                        controller18.userSession,
                        controller18.analyticsModule2,
                        controller18.controller,
                        controller18,
                        controller18.lazy1,
                        controller18.lazy3);
            case 57:
                SearchFeedController controller19 = (SearchFeedController) source;
                return new ClipsLoader(
                        controller19.fragment,
                        controller19.analyticsModule,
                        controller19.dialogState,
                        controller19.userSession,
                        controller19,
                        controller19.analyticsModule2,
                        controller19.searchContext,
                        SearchFeedController.getDataSource(controller19),
                        controller19.uiState,
                        controller19.label,
                        String.valueOf(controller19.position),
                        controller19.title);
            case 58:
                return createNavigator(this);
            case 59:
                SearchFeedController controller20 = (SearchFeedController) source;
                return new ClipsHelper3(controller20.fragment, controller20, controller20);
            case 60:
                return createSessionHelper(this);
            case 61:
                SearchFeedController controller21 = (SearchFeedController) source;
                return new PromoRuleEngine(controller21.userSession, SearchFeedController.getDataSource(controller21));
            case 62:
                SearchFeedController controller22 = (SearchFeedController) source;
                // Both lazies are resolved before the holder is constructed, so building the
                // result holder forces the section state and the loader into existence first.
                ClipsSectionState sectionState = (ClipsSectionState) controller22.sectionState.getValue();
                ClipsLoader clipsLoader = (ClipsLoader) controller22.sectionStateB.getValue();
                return new ClipsResultHolder(
                        controller22.fragment,
                        controller22.analyticsModule,
                        controller22.userSession,
                        controller22.pager,
                        SearchFeedController.getDataSource(controller22),
                        controller22,
                        sectionState,
                        clipsLoader,
                        controller22.sessionHelper2,
                        controller22.loggingContext,
                        controller22.lazy1,
                        controller22.lazy6);
            case 63:
                return createViewModelHelper(this);
            case 64:
                SearchFeedController controller23 = (SearchFeedController) source;
                result = new ClipsTracker2();
                ((ClipsTracker2) result).userSession = controller23.userSession;
                ((ClipsTracker2) result).fragment = controller23.fragment;
                ((ClipsTracker2) result).analyticsModule = controller23.analyticsModule;
                break;
            case 65:
                SearchFeedController controller24 = (SearchFeedController) source;
                return new ClipsOwner(
                        controller24.fragment,
                        controller24.dialogState,
                        controller24.userSession,
                        controller24.analyticsModule2,
                        (FeedFragmentHost) controller24.fragment,
                        controller24,
                        controller24.lazy6,
                        controller24.lazy1);
            case 66:
                // The preload call runs on every invoke of this case, before the feed view is
                // constructed, and uses a numeric id passed as given.
                ServiceLocator2.preload(344380);
                SearchFeedController controller25 = (SearchFeedController) source;
                return new ClipsFeedView(controller25.fragment, controller25.analyticsModule, controller25.userSession);
            case 67:
                SearchFeedController controller26 = (SearchFeedController) source;
                ClipsTracker3 clipsTracker = new ClipsTracker3();
                clipsTracker.userSession = controller26.userSession;
                clipsTracker.fragment = controller26.fragment;
                clipsTracker.analyticsModule = controller26.analyticsModule;
                result = clipsTracker;
                break;
            case 68:
                SearchFeedController controller27 = (SearchFeedController) source;
                return new ClipsInteractor(
                        controller27.fragment,
                        controller27.userSession,
                        controller27,
                        (FeedState) controller27.feedStateLazy.getValue());
            case 69:
                SearchFeedController controller28 = (SearchFeedController) source;
                ClipsListHelper listHelper = new ClipsListHelper();
                listHelper.userSession = controller28.userSession;
                listHelper.analyticsModule2 = controller28.analyticsModule2;
                listHelper.lazy = controller28.lazy9;
                result = listHelper;
                break;
            // Any caseId with no case above, such as 70 or -1, is routed to createListHelper,
            // which needs a SearchFeedController source.
            default:
                return createListHelper(this);
        }
        // This shared volatile write follows the plain field stores of every case that breaks out
        // of the switch. Cases that return directly, including all constructor-argument cases,
        // never reach it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
