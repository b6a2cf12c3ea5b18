/*
 * Builds or runs one of several search and feed objects on demand, chosen by the integer kind
 * fixed at construction and applied to a single input object. Most cases cast the input to a
 * FeedFragment or a SearchController, read its session, arguments and config flags, and then
 * either return a newly populated object (a pipeline manager, a view-model factory, a shopping
 * pivots config, a carousel resolver) or perform side effects and return Unit. Kinds with no case
 * of their own, such as 4 and 5, fall to the default branch. Objects built here are published
 * after a write to $StoreFenceHelper.DUMMY_VOLATILE.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.dalnera.user.model.User;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchingSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the switch case that invoke runs; it never changes after construction.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the chosen case expects, so pairing an input with the wrong
     * kind throws ClassCastException at call time.
     */
    public final Object input;

    public DispatchingSupplier(Object input, int kind) {
        super(0);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 assembles a PipelineManager from a HandlerHolder around a main-looper
            // Handler, the QPL logger, an enabled flag read through Bam for ConfigKey.enabledKey,
            // a new lock object and three empty insertion-ordered maps.
            case 0: {
                FragmentHost3 host = (FragmentHost3) input;
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Looper looper = MainLooperProvider.getMainLooper();
                Handler handler = new Handler(looper);
                HandlerHolder handlerHolder = new HandlerHolder();
                handlerHolder.handler = handler;
                // store fence so the fields written above are visible to other threads
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ConfigContext configContext = MobileConfigProvider.getConfigContext(host, false);
                ConfigKey configKey = ConfigKey.enabledKey;
                boolean enabled = ((MobileConfigUnsafeContext) configContext).Bam(configKey, 36326219210968949L);
                NullChecks.checkNotNullParam(qplLogger, 0);
                PipelineManager manager = new PipelineManager();
                manager.qplLogger = qplLogger;
                manager.handlerHolder = handlerHolder;
                manager.enabled = enabled;
                manager.lock = new Object();
                manager.pendingEntries = new LinkedHashMap<>();
                manager.activeEntries = new LinkedHashMap<>();
                manager.entries = new LinkedHashMap<>();
                // A second fence follows the manager's own field writes, as the first one followed
                // the holder's.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return manager;
            }
            // Kind 1 looks up a session object in the SessionService of the fragment's session,
            // keyed by the session id from the fragment's arguments.
            case 1: {
                FeedFragment fragment = (FeedFragment) input;
                FragmentHost3 session = fragment.getSession();
                NullChecks.checkNotNull(session);
                return ((SessionService) session.getService(SessionService.class, SessionModule.key)).getSessionById(fragment.getArgs().getSessionId());
            }
            // Kind 2 picks one of three factories. top_serp with the experiment gate or the Baf
            // flag on gets SerpChildViewModelFactory. Any surface other than top_serp and
            // product_serp with its own Baf flag on gets SerpListViewModelFactory. Everything
            // else, including top_serp with both checks off, gets SerpChildViewModelFactory2.
            case 2: {
                FeedFragment fragment = (FeedFragment) input;
                SerpRequestParams requestParams = fragment.getRequestParams();
                String surfaceName = fragment.getSurfaceName();
                boolean isTopSerp = "top_serp".equals(surfaceName);
                boolean useChildFactory = false;
                if (isTopSerp) {
                    // The gate short-circuits the config lookup; the Baf flag is read only when
                    // the gate is off.
                    if (ExperimentGate.isEnabled(fragment.getSession())) {
                        useChildFactory = true;
                    } else {
                        UserSession gateSession = fragment.getSession();
                        NullChecks.checkNotNullParam(gateSession, 0);
                        useChildFactory = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(gateSession, false)).Baf(36330956559443054L);
                    }
                }
                if (useChildFactory) {
                    // topicsEnabled decides whether a topic callback is built at all.
                    boolean topicsEnabled = CollectionUtils.getBooleanParam(CollectionUtils.getConfigFor(fragment.getSession()), 36330956559115370L);
                    PageOwner pageOwner = (PageOwner) fragment.pageOwnerLazy.getValue();
                    String searchText = fragment.getArgs().getSearchText();
                    String sessionId = fragment.getArgs().getSessionId();
                    Context context = fragment.requireContext();
                    UserSession session = fragment.getSession();
                    MusicSessionHolder sessionHolder = MusicSessionHolder.forSession(fragment.getSession());
                    SearchLogger searchLogger = fragment.getSearchLogger();
                    String sourceToken = fragment.getArgs().sourceToken;
                    String rankToken = fragment.getArgs().rankToken;
                    String sectionId = fragment.getArgs().sectionId;
                    boolean firstPage = fragment.getArgs().firstPage;
                    String queryId = fragment.getQueryArgs().queryId;
                    LazyHolder searchStateLazy = fragment.searchStateLazy;
                    DisplayMode displayMode = ((SearchScreenState) searchStateLazy.getValue()).displayMode;
                    boolean hasMore = fragment.getQueryArgs().hasMore;
                    String pageToken = fragment.getQueryArgs().pageToken;
                    String locale = fragment.getArgs().locale;
                    String referrer = fragment.getArgs().referrer;
                    SerpTabType tabType = fragment.getQueryArgs().tabType;
                    boolean prefetched = fragment.getQueryArgs().prefetched;
                    String trackingId = fragment.getArgs().getTrackingId();
                    String searchTerm = fragment.getArgs().searchTerm;
                    Function1 topicCallback;
                    // With topics enabled, missing or empty topic arguments (as
                    // Errors.isNullOrEmpty reports) give a callback over the screen's results
                    // store, and non-empty ones give a callback bound to the fragment; with topics
                    // disabled the factory gets null.
                    if (topicsEnabled) {
                        Object callback;
                        if (Errors.isNullOrEmpty(fragment.getArgs().topics)) {
                            ResultsStore resultsStore = ((SearchScreenState) searchStateLazy.getValue()).resultsStore;
                            callback = new MultiEntryFunction1(resultsStore, 11);
                        } else {
                            callback = new HandlerFunction(fragment, 27);
                        }
                        topicCallback = (Function1) callback;
                    } else {
                        topicCallback = null;
                    }
                    // Only these values go through NullChecks; the strings and flags copied from
                    // the arguments are stored as they are.
                    NullChecks.checkNotNull(pageOwner);
                    NullChecks.checkNotNullValue(requestParams);
                    NullChecks.checkNotNullField(session);
                    NullChecks.checkNotNullInput(sessionHolder);
                    NullChecks.checkNotNullResult(searchLogger);
                    NullChecks.checkNotNullState(surfaceName);
                    NullChecks.checkNotNullParam(displayMode, 14);
                    SerpChildViewModelFactory factory = new SerpChildViewModelFactory();
                    factory.pageOwner = pageOwner;
                    factory.searchText = searchText;
                    factory.sessionId = sessionId;
                    factory.context = context;
                    factory.requestParams = requestParams;
                    factory.session = session;
                    factory.musicSessionHolder = sessionHolder;
                    factory.searchLogger = searchLogger;
                    factory.surfaceName = surfaceName;
                    factory.sourceToken = sourceToken;
                    factory.rankToken = rankToken;
                    factory.sectionId = sectionId;
                    factory.firstPage = firstPage;
                    factory.queryId = queryId;
                    factory.displayMode = displayMode;
                    factory.hasMore = hasMore;
                    factory.pageToken = pageToken;
                    factory.locale = locale;
                    factory.referrer = referrer;
                    factory.tabType = tabType;
                    factory.prefetched = prefetched;
                    factory.topicCallback = topicCallback;
                    factory.trackingId = trackingId;
                    factory.searchTerm = searchTerm;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
                // Stands in for a null request source on the SerpChildViewModelFactory2 path
                // below.
                String defaultSource = "ig_search_unknown";
                // top_serp and product_serp skip this branch entirely and reach
                // SerpChildViewModelFactory2 whatever the flag says; any other surface name with
                // the flag on returns a SerpListViewModelFactory, and with it off falls through.
                if (!isTopSerp && !"product_serp".equals(surfaceName)) {
                    UserSession gateSession = fragment.getSession();
                    NullChecks.checkNotNullParam(gateSession, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(gateSession, false)).Baf(36330956559049833L)) {
                        PageOwner pageOwner = (PageOwner) fragment.pageOwnerLazy.getValue();
                        String entryPoint = requestParams.entryPoint;
                        String sessionId = fragment.getArgs().getSessionId();
                        String query = requestParams.query;
                        String source = requestParams.source;
                        // A null source becomes the same literal that defaultSource holds.
                        String resolvedSource = source == null ? "ig_search_unknown" : source;
                        String serpSessionId = requestParams.serpSessionId;
                        String tabName = requestParams.tabName;
                        String clientTag = requestParams.clientTag;
                        String cursor = requestParams.cursor;
                        String requestQueryId = requestParams.requestQueryId;
                        String requestTrackingId = requestParams.requestTrackingId;
                        Boolean flag = requestParams.flag;
                        String sectionId = fragment.getArgs().sectionId;
                        String clientSessionId = requestParams.clientSessionId;
                        SerpOriginationContext origination = requestParams.origination;
                        User user = requestParams.user;
                        String mediaSource = fragment.getArgs().mediaSource;
                        MusicSessionHolder sessionHolder = MusicSessionHolder.forSession(fragment.getSession());
                        Context context = fragment.requireContext();
                        // The formatter is built from the fragment's context and the request's tab
                        // name.
                        TabLabelFormatter tabLabelFormatter = new TabLabelFormatter(context, tabName);
                        SearchLogger searchLogger = fragment.getSearchLogger();
                        UserSession session = fragment.getSession();
                        String sourceToken = fragment.getArgs().sourceToken;
                        String rankToken = fragment.getArgs().rankToken;
                        boolean firstPage = fragment.getArgs().firstPage;
                        String queryId = fragment.getQueryArgs().queryId;
                        boolean hasMore = fragment.getQueryArgs().hasMore;
                        String pageToken = fragment.getQueryArgs().pageToken;
                        boolean prefetched = fragment.getQueryArgs().prefetched;
                        String trackingId = fragment.getArgs().getTrackingId();
                        String searchTerm = fragment.getArgs().searchTerm;
                        NullChecks.checkNotNullParam(pageOwner, 0);
                        NullChecks.checkNotNullElement(entryPoint);
                        NullChecks.checkNotNullArg(query);
                        NullChecks.checkNotNullField(serpSessionId);
                        NullChecks.checkNotNullInput(surfaceName);
                        NullChecks.checkNotNullParam(sessionHolder, 19);
                        NullChecks.checkNotNullParam(searchLogger, 21);
                        NullChecks.checkNotNullParam(session, 22);
                        // Unlike the other two factories, this one carries no display mode.
                        SerpListViewModelFactory factory = new SerpListViewModelFactory();
                        factory.pageOwner = pageOwner;
                        factory.entryPoint = entryPoint;
                        factory.sessionId = sessionId;
                        factory.query = query;
                        factory.source = resolvedSource;
                        factory.serpSessionId = serpSessionId;
                        factory.surfaceName = surfaceName;
                        factory.tabName = tabName;
                        factory.clientTag = clientTag;
                        factory.cursor = cursor;
                        factory.requestQueryId = requestQueryId;
                        factory.requestTrackingId = requestTrackingId;
                        factory.flag = flag;
                        factory.sectionId = sectionId;
                        factory.clientSessionId = clientSessionId;
                        factory.origination = origination;
                        factory.user = user;
                        factory.mediaSource = mediaSource;
                        factory.musicSessionHolder = sessionHolder;
                        factory.tabLabelFormatter = tabLabelFormatter;
                        factory.searchLogger = searchLogger;
                        factory.session = session;
                        factory.sourceToken = sourceToken;
                        factory.rankToken = rankToken;
                        factory.firstPage = firstPage;
                        factory.queryId = queryId;
                        factory.hasMore = hasMore;
                        factory.pageToken = pageToken;
                        factory.prefetched = prefetched;
                        factory.trackingId = trackingId;
                        factory.searchTerm = searchTerm;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return factory;
                    }
                }
                PageOwner pageOwner = (PageOwner) fragment.pageOwnerLazy.getValue();
                String entryPoint = requestParams.entryPoint;
                String sessionId = fragment.getArgs().getSessionId();
                String query = requestParams.query;
                String source = requestParams.source;
                String resolvedSource = source != null ? source : defaultSource;
                String serpSessionId = requestParams.serpSessionId;
                String tabName = requestParams.tabName;
                String clientTag = requestParams.clientTag;
                String cursor = requestParams.cursor;
                String requestQueryId = requestParams.requestQueryId;
                String requestTrackingId = requestParams.requestTrackingId;
                Boolean flag = requestParams.flag;
                String sectionId = fragment.getArgs().sectionId;
                String clientSessionId = requestParams.clientSessionId;
                SerpOriginationContext origination = requestParams.origination;
                User user = requestParams.user;
                String mediaSource = fragment.getArgs().mediaSource;
                MusicSessionHolder sessionHolder = MusicSessionHolder.forSession(fragment.getSession());
                Context context = fragment.requireContext();
                TabLabelFormatter tabLabelFormatter = new TabLabelFormatter(context, tabName);
                SearchLogger searchLogger = fragment.getSearchLogger();
                UserSession session = fragment.getSession();
                String sourceToken = fragment.getArgs().sourceToken;
                String rankToken = fragment.getArgs().rankToken;
                boolean firstPage = fragment.getArgs().firstPage;
                String queryId = fragment.getQueryArgs().queryId;
                DisplayMode displayMode = ((SearchScreenState) fragment.searchStateLazy.getValue()).displayMode;
                boolean hasMore = fragment.getQueryArgs().hasMore;
                String pageToken = fragment.getQueryArgs().pageToken;
                boolean prefetched = fragment.getQueryArgs().prefetched;
                String trackingId = fragment.getArgs().getTrackingId();
                String searchTerm = fragment.getArgs().searchTerm;
                NullChecks.checkNotNull(pageOwner);
                NullChecks.checkNotNullElement(entryPoint);
                NullChecks.checkNotNullArg(query);
                NullChecks.checkNotNullInput(serpSessionId);
                NullChecks.checkNotNullResult(surfaceName);
                NullChecks.checkNotNullParam(sessionHolder, 20);
                NullChecks.checkNotNullParam(searchLogger, 22);
                NullChecks.checkNotNullParam(session, 23);
                NullChecks.checkNotNullParam(displayMode, 28);
                // Takes the list factory's fields plus the display mode from the search screen
                // state, with extraQuery left null.
                SerpChildViewModelFactory2 factory = new SerpChildViewModelFactory2();
                factory.pageOwner = pageOwner;
                factory.entryPoint = entryPoint;
                factory.sessionId = sessionId;
                factory.query = query;
                factory.extraQuery = null;
                factory.source = resolvedSource;
                factory.serpSessionId = serpSessionId;
                factory.surfaceName = surfaceName;
                factory.tabName = tabName;
                factory.clientTag = clientTag;
                factory.cursor = cursor;
                factory.requestQueryId = requestQueryId;
                factory.requestTrackingId = requestTrackingId;
                factory.flag = flag;
                factory.sectionId = sectionId;
                factory.clientSessionId = clientSessionId;
                factory.origination = origination;
                factory.user = user;
                factory.mediaSource = mediaSource;
                factory.musicSessionHolder = sessionHolder;
                factory.tabLabelFormatter = tabLabelFormatter;
                factory.searchLogger = searchLogger;
                factory.session = session;
                factory.sourceToken = sourceToken;
                factory.rankToken = rankToken;
                factory.firstPage = firstPage;
                factory.queryId = queryId;
                factory.displayMode = displayMode;
                factory.hasMore = hasMore;
                factory.pageToken = pageToken;
                factory.prefetched = prefetched;
                factory.trackingId = trackingId;
                factory.searchTerm = searchTerm;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            // Kind 3 does nothing unless the experiment gate is on. With the gate on, a
            // MultiTurnSerpState context that is not also a SearchSerpState is launched through
            // SerpStateLauncher with a new scope, and a search event is dispatched for the
            // fragment. Unit is returned either way.
            case 3: {
                FeedFragment fragment = (FeedFragment) input;
                String originalName = FeedFragment.__redex_internal_original_name;
                if (ExperimentGate.isEnabled(fragment.getSession())) {
                    FeedContext feedContext = fragment.getFeedContext();
                    if (!(feedContext instanceof SearchSerpState) && feedContext instanceof MultiTurnSerpState) {
                        SerpStateLauncher.launch(feedContext, ScopeFactory.createScope(feedContext), 34);
                    }
                    SearchEventDispatcher.shared.dispatch(fragment.getSession(), fragment.getHost(), fragment.eventSource, new ActionDispatcher11(fragment, 54), null);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 mirrors kind 1, taking the session lazily from the controller and keying by
            // its journey session id.
            case 6: {
                SearchController controller = (SearchController) input;
                FragmentHost3 session = FragmentHelpers.getLazySession(controller.userSessionLazy);
                NullChecks.checkNotNull(session);
                return ((SessionService) session.getService(SessionService.class, SessionModule.key)).getSessionById(controller.getJourneySessionId());
            }
            // Kind 7 copies the controller's pivot fields, one for one, into a new
            // ShoppingPivotsConfig.
            case 7: {
                SearchController controller = (SearchController) input;
                boolean hasPivots = controller.hasPivots;
                boolean searchVisible = controller.isSearchVisible;
                boolean showPivotBar = controller.showPivotBar;
                String title = controller.title;
                String url = controller.url;
                SerpTabType initialTabType = controller.initialSerpTabType;
                String sessionId = controller.sessionId;
                String query = controller.query;
                String pivotId = controller.pivotId;
                String subtitle = controller.subtitle;
                ShoppingPivotsDestinationPolicy policy = controller.shoppingPivotsDestinationPolicy;
                ShoppingPivotsConfig config = new ShoppingPivotsConfig();
                config.hasPivots = hasPivots;
                config.searchVisible = searchVisible;
                config.showPivotBar = showPivotBar;
                config.title = title;
                config.url = url;
                config.initialTabType = initialTabType;
                config.sessionId = sessionId;
                config.query = query;
                config.pivotId = pivotId;
                config.subtitle = subtitle;
                config.destinationPolicy = policy;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 8: {
                FeedFragment fragment = (FeedFragment) input;
                UserSession session = fragment.getSession();
                NullChecks.checkNotNullParam(session, 0);
                // Kind 8 builds a CarouselIndexResolver only when the experiment gate and both Baf
                // flags are on; otherwise it returns null, so callers must handle a null result.
                if (ExperimentGate.isEnabled(session)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Baf(36333374625246484L)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Baf(36333374625770778L)) {
                    UserSession resolverSession = fragment.getSession();
                    UserSession configSession = fragment.getSession();
                    NullChecks.checkNotNullParam(configSession, 0);
                    long configuredInterval = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(configSession, false)).Chf(36614849602528025L);
                    long intervalMs;
                    // A non-positive configured interval falls back to 2000 ms; a positive one is
                    // passed to MathUtils.clamp with bounds 500 and 10000.
                    if (configuredInterval <= 0L) {
                        intervalMs = 2000L;
                    } else {
                        intervalMs = MathUtils.clamp(configuredInterval, 500L, 10000L);
                    }
                    PollingCallback primaryCallback = new PollingCallback(fragment, 16);
                    PollingCallback secondaryCallback = new PollingCallback(fragment, 17);
                    NullChecks.checkNotNullParam(resolverSession, 0);
                    CarouselIndexResolver resolver = new CarouselIndexResolver();
                    resolver.session = resolverSession;
                    resolver.primaryCallback = primaryCallback;
                    resolver.secondaryCallback = secondaryCallback;
                    resolver.initialDelayMs = 300L;
                    // Keeps the division below from dividing by zero.
                    if (intervalMs < 1L) {
                        intervalMs = 1L;
                    }
                    resolver.intervalMs = intervalMs;
                    // The attempt count spreads about 5000 ms of polling, with a floor of one.
                    // Example: interval 2000 gives 5000/2000 = 2; interval 500 gives 10; interval
                    // 10000 gives 0, raised to 1.
                    int attempts = (int) (5000L / intervalMs);
                    resolver.maxAttempts = attempts < 1 ? 1 : attempts;
                    Looper mainLooper = Looper.getMainLooper();
                    // This handler comes straight from Looper.getMainLooper, not through
                    // MainLooperProvider as in kind 0.
                    resolver.handler = new Handler(mainLooper);
                    resolver.pending = new LinkedHashMap<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return resolver;
                }
                return null;
            }
            case 9: {
                FeedFragment fragment = (FeedFragment) input;
                FragmentTag experimentConfig = FeedParentFragment.EXPERIMENT_CONFIG;
                // Kind 9 acts only for a fragment with a parent fragment and a NavigableFragment
                // feed context; then refreshItems runs whether or not a page request is made.
                if (fragment.mParentFragment != null) {
                    FeedContext feedContext = fragment.getFeedContext();
                    if (feedContext instanceof NavigableFragment) {
                        NavigableFragment navigable = (NavigableFragment) feedContext;
                        FeedContext currentContext = fragment.getFeedContext();
                        // Breaking out of resolved sends a page request against target; breaking
                        // out of requestPage skips the request and goes straight to the refresh.
                        requestPage: {
                            FeedContext target;
                            resolved: {
                                if (currentContext instanceof MultiTurnSerpState) {
                                    MultiTurnSerpState multiTurn = (MultiTurnSerpState) currentContext;
                                    target = multiTurn;
                                    UserSession session = fragment.getSession();
                                    NullChecks.checkNotNullParam(session, 0);
                                    // With this flag on, a multi-turn context decides alone. It
                                    // requests only when the suggestion query is non-null, not yet
                                    // among the pipeline's items, and the suggestion is active; it
                                    // never falls back to the tab and page-token path.
                                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false))
                                            .Baf(36330956560688245L)) {
                                        String query = ((SearchSuggestionState) multiTurn.suggestionState.getValue()).query;
                                        if (query != null && !target.getSearchParams().state.items.contains(query)
                                                && ((SearchSuggestionState) multiTurn.suggestionState.getValue()).isActive) {
                                            break resolved;
                                        }
                                        break requestPage;
                                    }
                                }
                                // Reached by contexts that are not multi-turn, or multi-turn ones
                                // with the flag off; a missing tab type or page token means no
                                // request.
                                SerpTabType tabType = fragment.getQueryArgs().tabType;
                                if (tabType == null) {
                                    break requestPage;
                                }
                                String tabName = tabType.name();
                                String pageToken = fragment.getQueryArgs().pageToken;
                                if (pageToken == null) {
                                    break requestPage;
                                }
                                // Joins the tab name and page token with a colon, e.g. tab name T
                                // with token p2 gives T:p2; a key already among the items means no
                                // request.
                                String pageKey = new StringBuilder().append(tabName).append(":").append(pageToken).toString();
                                if (fragment.getFeedContext().getSearchParams().state.items.contains(pageKey)) {
                                    break requestPage;
                                }
                                UserSession session = fragment.getSession();
                                NullChecks.checkNotNullParam(session, 0);
                                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false))
                                        .Baf(36326202033655633L)) {
                                    break requestPage;
                                }
                                // target is set only once every check above has passed and the
                                // last Baf flag is on.
                                target = fragment.getFeedContext();
                            }
                            SearchPipeline pipeline = target.getSearchParams();
                            SearchPipelineState state = pipeline.state;
                            // A new request id from the pipeline's id provider goes, with the
                            // pipeline's disabledReason and a callback over the same session
                            // holder, to MusicSessionHolder.request.
                            String requestId = (String) pipeline.idProvider.invoke();
                            String disabledReason = pipeline.disabledReason;
                            NullChecks.checkNotNull(requestId);
                            MusicSessionHolder sessionHolder = state.sessionHolder;
                            MusicSessionHolder.request(sessionHolder, requestId, disabledReason, new SwitchingFunction1(sessionHolder, 3), true);
                        }
                        navigable.refreshItems();
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 10 yields true only when the query args report no more pages and
            // SearchFeatureFlags.isEnabledFor accepts the session; the boolean is boxed as the
            // Object result.
            case 10: {
                FeedFragment fragment = (FeedFragment) input;
                boolean enabled;
                if (!fragment.getQueryArgs().hasMore) {
                    enabled = SearchFeatureFlags.isEnabledFor(fragment.getSession());
                } else {
                    enabled = false;
                }
                return enabled;
            }
            // Every kind without a case, including 4, 5 and any value above 10 or below 0, returns
            // the container of the fragment's host.
            default:
                return ((FeedFragment) input).getHost().container;
        }
    }
}
