/*
 * Loads one page of search results for a results screen as a resumable coroutine body. On the
 * first run it derives page flags from the request and may queue placeholder or query items. It
 * publishes a search context, starts performance markers and, for visual-discovery entries, logs a
 * visual search request. Streaming requests with origin key "top_serp" go through a callback
 * request path that finishes without suspending. Other requests suspend on the request factory's
 * builder and, on resuming, publish the result or record the failure. The publishing lambda
 * further down serializes writes per page key behind a lock, then hands the result to the
 * repository's state updater.
 */
package com.dalnera.search.surface.repository;

import app.dispatch.AccessibilityHelper;
import app.dispatch.AccountResult;
import app.dispatch.AccountSwitchLogger;
import app.dispatch.ActionDispatchFunction6;
import app.dispatch.ActionLambda;
import app.dispatch.ActionLambda24;
import app.dispatch.ActionState5;
import app.dispatch.ActiveUserIds;
import app.dispatch.ActivityFeedActionFactory;
import app.dispatch.AdEventSender;
import app.dispatch.AdRequestBuilder;
import app.dispatch.Analytics;
import app.dispatch.AppHelpers;
import app.dispatch.ApplicationResolver;
import app.dispatch.BaseItem;
import app.dispatch.GraphQLNode;
import app.dispatch.BaseResultState;
import app.dispatch.CacheKey;
import app.dispatch.CacheStore;
import app.dispatch.CapturingLambda;
import app.dispatch.ClipLoadScope;
import app.dispatch.ClipOptions;
import app.dispatch.ClipsFetchController;
import app.dispatch.ClipsPositionTrackerFactory;
import app.dispatch.ClipsSourceParams;
import app.dispatch.CollectionAppender;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ConfigBuilder;
import app.dispatch.ConfigContext;
import app.dispatch.ConfigParams;
import app.dispatch.ContentSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Counter;
import app.dispatch.DataHolder3;
import app.dispatch.DispatchedAction;
import app.dispatch.EdgeWrapper;
import app.dispatch.EmptyList;
import app.dispatch.Entity2;
import app.dispatch.EntityResult;
import app.dispatch.ErrorReport;
import app.dispatch.ErrorReporter2;
import app.dispatch.ErrorResult;
import app.dispatch.Errors;
import app.dispatch.EventBus;
import app.dispatch.ExperimentGate;
import app.dispatch.ExperimentHolder;
import app.dispatch.ExperimentKey;
import app.dispatch.FeatureConfig;
import app.dispatch.FeatureConfigFactory;
import app.dispatch.FeatureGate;
import app.dispatch.FeedPrefetchLambda;
import app.dispatch.FeedState2;
import app.dispatch.FetchParams2;
import app.dispatch.FirstMatchFinder;
import app.dispatch.FlagHolder2;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLOperationHolder;
import app.dispatch.GraphQlCallInputVariables;
import app.dispatch.GraphQlCallParams;
import app.dispatch.GraphQlServiceProvider;
import app.dispatch.HashHelper;
import app.dispatch.InboxItemBase;
import app.dispatch.InboxPayloadB;
import app.dispatch.InnerDataWrapper;
import app.dispatch.IntConstants;
import app.dispatch.IntRange;
import app.dispatch.IntRange2;
import app.dispatch.ItemBuilder;
import app.dispatch.ItemChecker;
import app.dispatch.ItemFieldHolder;
import app.dispatch.ItemHolder;
import app.dispatch.ItemNode;
import app.dispatch.ItemStore;
import app.dispatch.ItemWrapper7;
import app.dispatch.ListUtils;
import app.dispatch.ListenerRegistryA;
import app.dispatch.LockHandle;
import app.dispatch.LockState;
import app.dispatch.MapUtils;
import app.dispatch.MarkerIdCalculator;
import app.dispatch.MarkerLogger2;
import app.dispatch.MarkerScheduler;
import app.dispatch.MediaHolder;
import app.dispatch.MediaRef;
import app.dispatch.Metrics;
import app.dispatch.MiscHelpers;
import app.dispatch.MobileConfigProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.NodeItem;
import app.dispatch.OriginType;
import app.dispatch.PageLoadTask;
import app.dispatch.PageRequestFailureLogger;
import app.dispatch.Preconditions;
import app.dispatch.ProfileViewUtils;
import app.dispatch.ProviderInvoker;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import app.dispatch.QueryBuilder;
import app.dispatch.QueryOptions;
import app.dispatch.ReelsItem2;
import app.dispatch.RequestFactory;
import app.dispatch.RequestLaunchLambda;
import app.dispatch.ResultDispatcher;
import app.dispatch.ResultHolder;
import kotlin.ResultKt;
import app.dispatch.ResultOption;
import app.dispatch.ResultPublishLambda;
import app.dispatch.ResultSection;
import app.dispatch.ResultSectionType;
import app.dispatch.ResultSource;
import app.dispatch.ResultSuccess;
import app.dispatch.ScreenUtils;
import app.dispatch.ScrollClickRunnable;
import app.dispatch.SearchCacheProvider;
import app.dispatch.SearchGridFactory;
import app.dispatch.SearchGridSession;
import app.dispatch.SearchPipelineState;
import app.dispatch.SearchResultsStateHolder;
import app.dispatch.SearchSerpRequests;
import app.dispatch.SearchSession;
import app.dispatch.SectionEntry;
import app.dispatch.SectionItemData;
import app.dispatch.SectionKind;
import app.dispatch.SerpRequestGate;
import app.dispatch.SerpSuggestionContext;
import app.dispatch.ServiceLocator2;
import app.dispatch.SessionCache;
import app.dispatch.SessionEntry;
import app.dispatch.SessionHolder12;
import app.dispatch.SessionInfo;
import app.dispatch.SessionKey;
import app.dispatch.SessionParams;
import app.dispatch.SessionRegistry;
import app.dispatch.SessionTokenProvider;
import app.dispatch.SessionWrapper;
import app.dispatch.Settings;
import app.dispatch.SettingsProvider;
import app.dispatch.ShoppingEligibilityChecker;
import app.dispatch.SingleItemFieldReader;
import app.dispatch.SponsoredCallbacks;
import app.dispatch.StateLocker;
import app.dispatch.Stats;
import app.dispatch.StringTable;
import app.dispatch.StringUtils;
import app.dispatch.StringUtils2;
import app.dispatch.SurfaceType;
import app.dispatch.SuspendLambdaBase;
import app.dispatch.SwitchLambda8;
import app.dispatch.SwitchingFunction1;
import app.dispatch.SwitchingLambda5;
import app.dispatch.ThreadGuard;
import app.dispatch.UiHelpers;
import kotlin.Unit;
import app.dispatch.ViewHelpers;
import app.dispatch.Wrapper2;

import android.content.Context;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.search.common.analytics.VisualSearchBbox;
import com.dalnera.search.common.analytics.VisualSearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One run of the page fetch, created fresh through create for each invocation. The final fields
 * carry the inputs captured when the coroutine was built, and the mutable fields carry what must
 * survive a suspension.
 */
public final class SerpRepository$fetchFeedPage$3 extends SuspendLambdaBase implements Function1<Object, Object> {
    /**
     * Resume label read by invokeSuspend. 0 starts the fetch. 1 is set just before the streaming
     * request launches and makes a later resume return at once. 2 means the coroutine suspended
     * waiting for the request factory's result.
     */
    public int state;
    /**
     * Page flags saved before suspending at label 2 and restored on resume, because the result
     * handling needs them to publish the page.
     */
    public Object savedFlags;
    /**
     * Search context saved before suspending at label 2. On resume its holder becomes the parent
     * of each returned item.
     */
    public Object savedContext;
    public final UserSession session;
    public final ClipsSourceParams request;
    /**
     * Repository that owns the per-screen state, pending request keys, response cache and ad
     * tokens this fetch reads and updates.
     */
    public final SessionHolder12 repository;
    /**
     * Enables the streaming path, but only together with origin key "top_serp". It is also written
     * into the page request marker as "streaming_enabled".
     */
    public final boolean streamingEnabled;
    /**
     * Optional profile owner. When present it seeds an owner state for the page and fills the
     * name, picture and verified fields of the cache-key payload.
     */
    public final User user;
    /**
     * Passed to CollectionUtils.isTrue with a default of true when choosing the ads path, and
     * handed on to the page load task.
     */
    public final Boolean adsOverride;
    /**
     * When non-empty, turns on the cache-key payload: cacheValue is stored under it and it becomes
     * the payload type.
     */
    public final String cacheKey;
    public final String cacheValue;
    /**
     * Payload id for the cache-key payload. When null, the request's pivot id is used.
     */
    public final String overrideId;
    public final Context appContext;
    public final boolean isFirstPage;
    public final GraphQLOperationHolder callbacks;
    /**
     * Invoked after a successful non-streaming page is dispatched, and passed to the page load
     * task on the streaming path.
     */
    public final Function0 onComplete;
    /**
     * Scope that receives the result-publishing lambda after a successful non-streaming fetch.
     */
    public final ClipLoadScope channel;

    /**
     * Takes every captured input plus the continuation. The base class is given arity 1 because
     * the coroutine is started through the one-argument invoke.
     */
    public SerpRepository$fetchFeedPage$3(Context context, UserSession session, GraphQLOperationHolder callbacks,
            ClipsSourceParams request, SessionHolder12 repository, User user,
            Boolean adsOverride, String cacheKey, String cacheValue, String overrideId, Continuation continuation,
            Function0 onComplete, ClipLoadScope channel, boolean streamingEnabled, boolean isFirstPage) {
        this.session = session;
        this.request = request;
        this.repository = repository;
        this.streamingEnabled = streamingEnabled;
        this.user = user;
        this.adsOverride = adsOverride;
        this.cacheKey = cacheKey;
        this.cacheValue = cacheValue;
        this.overrideId = overrideId;
        this.appContext = context;
        this.isFirstPage = isFirstPage;
        this.callbacks = callbacks;
        this.onComplete = onComplete;
        this.channel = channel;
        super(1, continuation);
    }

    // Records the failed query on the page request marker and ends it.
    public static boolean endFailedPageRequest(ClipsSourceParams request, String serpId) {
        int pageIndex = request.pageIndex;
        // Throws if serpId is null, before the id is computed from it.
        Preconditions.checkNotNullArg(serpId, 0);
        MarkerLogger2 marker = QuickPerformanceLoggerProvider.A00();
        int markerId = MarkerIdCalculator.computeMarkerId(serpId, pageIndex);
        if (marker.isMarkerOn(604516568, markerId)) {
            QuickPerformanceLoggerProvider.A00();
            marker.markerPoint(604516568, markerId, "SERP_PAGE_REQUEST_END", "query_fail");
            marker.removeMarker(604516568, markerId);
        }
        return false;
    }

    /**
     * Builds a new instance with the same captured inputs and the given continuation, so each
     * invocation starts at label 0 with nothing saved.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        UserSession session = this.session;
        ClipsSourceParams request = this.request;
        SessionHolder12 repository = this.repository;
        boolean streamingEnabled = this.streamingEnabled;
        User user = this.user;
        Boolean adsOverride = this.adsOverride;
        String cacheKey = this.cacheKey;
        String cacheValue = this.cacheValue;
        String overrideId = this.overrideId;
        Context context = this.appContext;
        boolean isFirstPage = this.isFirstPage;
        GraphQLOperationHolder callbacks = this.callbacks;
        Function0 onComplete = this.onComplete;
        ClipLoadScope channel = this.channel;
        return new SerpRepository$fetchFeedPage$3(context, session, callbacks, request, repository, user, adsOverride,
                cacheKey, cacheValue, overrideId, continuation, onComplete, channel,
                streamingEnabled, isFirstPage);
    }

    /**
     * Starts a fresh run: it creates a new instance bound to the given continuation and drives it
     * with Unit as the first result.
     */
    @Override
    public final Object invoke(Object o) {
        return ((SerpRepository$fetchFeedPage$3) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Resumable state machine. Label 0 runs the whole setup. It either launches the streaming
     * request and returns Unit, or suspends on the request factory. Label 2 restores the saved
     * flags and context, then falls through to the shared result handling below. Label 1 only
     * checks the result and returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        StateLocker locker = null;
        SearchResultsStateHolder pageFlags;
        SearchContext searchContext;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            searchContext = (SearchContext) savedContext;
            pageFlags = (SearchResultsStateHolder) savedFlags;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession session = this.session;
            ClipsSourceParams params = this.request;
            boolean isSearchGrid = params.isSearchGrid;
            // Page flags computed from the session, query text, grid flag and surface id. They
            // decide placeholders, ads, disclaimer, banner, prefetch and response caching for the
            // rest of the method.
            pageFlags = FetchParams2.of(session, params.queryText, isSearchGrid, params.surfaceId);
            if (ShoppingEligibilityChecker.isEligible(params)) {
                SessionHolder12 repo = this.repository;
                SerpOriginationContext origin = params.originContext;
                // Placeholders are queued only when the request is not a visual-discovery entry
                // and the flags report either no more pages or a forced load.
                if ((origin == null || origin.entryPoint != OriginType.VISUAL_DISCOVERY) && (!pageFlags.hasMorePages || pageFlags.forceLoad)) {
                    // Batch mode queues one empty placeholder item per index of the range.
                    // Otherwise a single item carrying the query text is queued at index 0.
                    if (pageFlags.useBatchFetch) {
                        IntRange range = new IntRange2(0, 1);
                        AbstractCollection placeholders = CollectionUtils.newArrayList(range);
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int index = StringUtils2.nextIndex(iterator);
                            ItemBuilder builder = new ItemBuilder(0);
                            builder.value = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            placeholders.add(new ItemWrapper7(builder, null, null, index));
                        }
                        SearchPipelineState pipeline = repo.searchState;
                        String serpId = params.serpId;
                        String originKey = params.originKey;
                        // Sets the placeholder list on the request factory for this serp id and
                        // origin key before the prefetch lambda is scheduled against the same
                        // holder.
                        RequestFactory.setFieldAndValue(0, serpId, originKey, placeholders);
                        SessionHolder12 holder = pipeline.holder;
                        SessionHolder12.schedule(holder, serpId, originKey, new FeedPrefetchLambda(placeholders, holder, 1), false);
                    } else {
                        SearchPipelineState pipeline = repo.searchState;
                        String serpId = params.serpId;
                        String originKey = params.originKey;
                        String queryText = params.queryText;
                        ItemBuilder builder = new ItemBuilder(0);
                        builder.value = queryText;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ItemWrapper7 item = new ItemWrapper7(builder, null, null, 0);
                        Preconditions.checkNotNullArg(serpId, 0);
                        Preconditions.checkNotNullArg(originKey, 1);
                        SessionHolder12 holder = pipeline.holder;
                        SessionHolder12.schedule(holder, serpId, originKey, new ActionLambda(item, holder, 1), false);
                    }
                }
            }
            String pagingKey = params.pagingKey;
            String serpId = params.serpId;
            String pivotId;
            String contextPivotId = pivotId = params.pivotId;
            String fullName = null;
            ActionState5 ownerState = null;
            SearchSession bannerSession = null;
            // Fresh search context carrying the paging key, pivot id and serp id. Its holder is
            // later attached as the parent of the owner state and of each returned item.
            searchContext = new SearchContext(null, null, null, pagingKey, null, contextPivotId, null, serpId, null, null, null, null, null, null,
                    null, null, null, null, 0, 0);
            SessionHolder12 repo = this.repository;
            String originKey = params.originKey;
            // Published with the final flag true. The page-load paths below schedule their updates
            // with false.
            SessionHolder12.schedule(repo, serpId, originKey, new ActionLambda(searchContext, params, 2), true);
            MarkerIdCalculator analytics = Analytics.instance;
            boolean streaming = this.streamingEnabled;
            boolean adsRequested = params.adsRequested;
            int pageIndex = params.pageIndex;
            int subPageIndex = params.subPageIndex;
            String cursorToken = params.cursorToken;
            Preconditions.checkNotNullArg(serpId, 0);
            MarkerLogger2 marker = QuickPerformanceLoggerProvider.A00();
            // Same marker id scheme as endFailedPageRequest, so the start recorded here and the
            // failure ended there refer to one marker.
            int markerId = MarkerIdCalculator.computeMarkerId(serpId, pageIndex);
            // Labeled blocks choose whether the visual search logging runs. With the marker on and
            // a cursor token present, it runs only on page 0, and page 0 with sub-page 0 also gets
            // a marker timeout. In every other case it runs only when pageIndex is 0. For example,
            // page 2 with the marker on and no cursor token skips it.
            afterVisualSearch: {
                visualSearch: {
                    if (marker.isMarkerOn(604516568, markerId)) {
                        marker.markerAnnotate(604516568, markerId, "streaming_enabled", streaming);
                        marker.markerAnnotate(604516568, markerId, "search_grid_ads_requested", adsRequested);
                        marker.markerPoint(604516568, markerId, "SERP_PAGE_REQUEST_START");
                        // Pages after the first get an extra annotation on the same marker.
                        if (pageIndex > 0) {
                            MarkerIdCalculator.addAnnotation(markerId, StringTable.getString(603), null);
                        }
                        if (cursorToken != null) {
                            if (pageIndex == 0) {
                                if (subPageIndex == 0) {
                                    MarkerScheduler.scheduleMarkerTimeout(marker, IntConstants.DEFAULT_VALUE, TimeUnit.NANOSECONDS, 604516568, markerId);
                                }
                                break visualSearch;
                            }
                            break afterVisualSearch;
                        }
                    }
                    if (pageIndex != 0) {
                        break afterVisualSearch;
                    }
                }
                SerpOriginationContext origin = params.originContext;
                // Visual search logging applies only when the request came from a visual-discovery
                // entry point.
                if (origin != null && origin.entryPoint == OriginType.VISUAL_DISCOVERY) {
                    VisualSearchContext visualContext = origin.visualSearch;
                    SessionTokenProvider tokenProvider = SessionTokenProvider.get(session);
                    String impressionKey;
                    boolean hasEmbeddings;
                    boolean hasVisualContext;
                    // Derives the logged flags from the visual context. If any bbox has non-null
                    // frame ids, both flags are true. With a context but no such bbox, only
                    // hasVisualContext is true. Without a context, both are false and the
                    // impression key is null.
                    flagsSet: {
                        noEmbeddings: {
                            if (visualContext != null) {
                                impressionKey = visualContext.queryId;
                                List bboxes = visualContext.bboxes;
                                // A null or empty bbox list skips the scan but keeps the
                                // impression key taken from the query id.
                                if (bboxes != null && (!(bboxes instanceof Collection) || !bboxes.isEmpty())) {
                                    Iterator iterator = bboxes.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noEmbeddings;
                                        }
                                    } while (((VisualSearchBbox) iterator.next()).frameIds == null);
                                    hasEmbeddings = true;
                                    hasVisualContext = true;
                                    break flagsSet;
                                }
                            } else {
                                impressionKey = null;
                            }
                        }
                        hasEmbeddings = false;
                        hasVisualContext = false;
                        if (visualContext != null) {
                            hasVisualContext = true;
                        }
                    }
                    // Marks the provider active and logs the request start under its monitor.
                    // Logging happens only if the provider already holds a marker id.
                    synchronized (tokenProvider) {
                        tokenProvider.isActive = true;
                        Number number = tokenProvider.markerId;
                        if (number != null) {
                            int intValue = number.intValue();
                            MarkerLogger2 logger = tokenProvider.logger;
                            GraphQlCallParams.fieldSetter(logger.withMarker(405020378, intValue).pointEditor("organic_request_start")
                                    .addPointData("detected_object_impression_key", impressionKey)
                                    .addPointData("request_has_on_device_embeddings", hasEmbeddings),
                                    "request_has_visual_search_context", hasVisualContext);
                            // The impression key is annotated on the marker as well as on the
                            // point, but only when it is present.
                            if (impressionKey != null) {
                                logger.markerAnnotate(405020378, intValue, "detected_object_impression_key", impressionKey);
                            }
                        }
                    }
                }
            }
            // Streaming path, used only for origin key "top_serp" with streaming enabled. It
            // returns Unit without suspending. Every other request falls through to the suspending
            // request after this block.
            if ("top_serp".equals(originKey) && streaming) {
                Counter counter = new Counter(0);
                FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                // Key used to avoid starting the same page request twice while it is still
                // pending.
                String requestKey = CollectionUtils.getNonNullString(params.cacheUserId, Errors.createKeySeed(), pageIndex);
                ConcurrentHashMap.KeySetView pendingKeys;
                ConcurrentHashMap.KeySetView keys = pendingKeys = repo.pendingKeys;
                // Each request key is handled only once while pending.
                if (!keys.contains(requestKey)) {
                    keys.add(requestKey);
                    // Ad session setup runs only when ads are requested. It must run on the main
                    // thread, because assertOnMainThread is called first.
                    if (adsRequested) {
                        // If any setup step throws, the request key is taken out of the pending
                        // set before the error is rethrown, so a later attempt with the same key
                        // is not blocked.
                        try {
                            EventBus.assertOnMainThread("This operation must be run on UI thread.");
                            // Ad sessions are started only for the first page. An existing entry
                            // for the owner key is restarted with these params instead of being
                            // rebuilt.
                            if (params.adsRequested && params.pageIndex == 0) {
                                String ownerKey = params.ownerKey;
                                SessionCache sessionCache = (SessionCache) session.getSession(SessionCache.class, SessionKey.KEY);
                                Map entries;
                                SessionEntry entry = (SessionEntry) (entries = sessionCache.cache).get(ownerKey);
                                if (entry != null) {
                                    entry.start(params);
                                } else {
                                    ConfigContext config = MobileConfigProvider.getConfig(session, false);
                                    // A new ad session is built only when this config gate is on.
                                    // With the gate off and no entry, ads get no session and the
                                    // page still loads.
                                    if (CollectionUtils.getBooleanConfig(ExperimentKey.KEY, config, 36334199258574886L)) {
                                        try {
                                            ResultDispatcher dispatcher = new ResultDispatcher(ownerKey, sessionCache, 40);
                                            Preconditions.checkNotNullArg(ownerKey, 1);
                                            // Tracker key for the owner key. It is registered with
                                            // the tracker factory here and removed again in the
                                            // catch below if setup fails.
                                            CacheKey trackerKey = new CacheKey();
                                            trackerKey.value = ownerKey;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            ClipsPositionTrackerFactory trackerFactory = ClipsPositionTrackerFactory.get(session);
                                            Settings settings = Settings.instance;
                                            Stats stats = new Stats();
                                            Metrics metrics = new Metrics(0);
                                            ClipsPositionTrackerFactory.register(new ClipOptions(0), trackerKey);
                                            AdEventSender sender = trackerFactory.createSender(trackerKey);
                                            SingleItemFieldReader reader = SingleItemFieldReader.INSTANCE;
                                            FeatureConfig featureConfig = FeatureConfigFactory.create("serp_top", true, true);
                                            String gridSessionId = MapUtils.newRandomId();
                                            ItemStore store = trackerFactory.createStore(null, trackerKey);
                                            UserSession sessionRef;
                                            ConfigBuilder configBuilder = new ConfigBuilder(sessionRef = session, featureConfig, reader, null, store, gridSessionId, null);
                                            configBuilder.session = session;
                                            configBuilder.config = featureConfig;
                                            configBuilder.sessionId = gridSessionId;
                                            configBuilder.store = store;
                                            configBuilder.reader = reader;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // Grid session for the search grid surface. The config
                                            // builder, tracker store and session params are all
                                            // created for this one ad session.
                                            SearchGridSession gridSession = SearchGridFactory.create(session, reader, SurfaceType.SEARCH_GRID, configBuilder, gridSessionId);
                                            // The two feature flags read the same config key, each
                                            // behind its own gate, so they can differ only through
                                            // the gates.
                                            boolean experimentEnabled = ExperimentGate.isEnabled(session)
                                                    && CollectionUtils.getBooleanConfig(MobileConfigProvider.getConfig(session, false), 36314493948858219L);
                                            boolean featureAEnabled = FeatureGate.isEnabledA(session)
                                                    && CollectionUtils.getBooleanConfig(MobileConfigProvider.getConfig(session, false), 36311517537895255L);
                                            boolean featureBEnabled = FeatureGate.isEnabledB(session)
                                                    && CollectionUtils.getBooleanConfig(MobileConfigProvider.getConfig(session, false), 36311517537895255L);
                                            ItemHolder itemHolder = new ItemHolder(0);
                                            Preconditions.checkNotNullArg(sender, 4);
                                            SessionParams sessionParams = new SessionParams(sessionRef, null, settings, stats, gridSession, sender, itemHolder);
                                            sessionParams.flagA = experimentEnabled;
                                            sessionParams.flagB = featureAEnabled;
                                            sessionParams.flagC = featureBEnabled;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            ConfigParams configParams = new ConfigParams(settings, sender, false, false, false, false, false, false,
                                                    false, false, false);
                                            ListenerRegistryA listeners = new ListenerRegistryA();
                                            ProviderInvoker invoker = new ProviderInvoker(session, 4);
                                            SponsoredCallbacks sponsored = new SponsoredCallbacks();
                                            sponsored.factory = invoker;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            EmptyList emptyList = EmptyList.INSTANCE;
                                            boolean queryFlag = CollectionUtils.getBooleanConfig(MobileConfigProvider.getConfig(session, false), 36323182669152337L);
                                            QueryOptions queryOptions = new QueryOptions(emptyList, 0, 0, 0, -1, false, queryFlag, false, false);
                                            QueryBuilder queryBuilder = new QueryBuilder(session, queryOptions, settings, metrics, stats, sessionParams, gridSession, sender, configParams, listeners);
                                            queryBuilder.flagX = false;
                                            queryBuilder.listener = new SearchCacheProvider(0);
                                            queryBuilder.store = trackerFactory;
                                            queryBuilder.key = trackerKey;
                                            queryBuilder.key = trackerKey;
                                            queryBuilder.flagY = true;
                                            queryBuilder.sponsored = sponsored;
                                            // Fetch controller built from the query builder. It is
                                            // stored in the new session entry along with the
                                            // stats, metrics, listeners, config, registry,
                                            // sponsored callbacks and dispatcher that went into
                                            // it.
                                            ClipsFetchController fetchController = queryBuilder.build();
                                            SessionRegistry registry = SessionRegistry.get(session);
                                            SessionEntry newEntry = new SessionEntry();
                                            newEntry.track = stats;
                                            newEntry.sessionLog = metrics;
                                            newEntry.fetch = fetchController;
                                            newEntry.callbacks = listeners;
                                            newEntry.config = configBuilder;
                                            newEntry.registry = registry;
                                            newEntry.sponsored = sponsored;
                                            newEntry.dispatcher = dispatcher;
                                            newEntry.started = new AtomicBoolean(false);
                                            newEntry.timestamp = Errors.createNowTimestamp();
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // The entry is put into the session cache before it is
                                            // started. A later page-0 request for the same owner
                                            // key therefore finds it and calls start on it instead
                                            // of rebuilding it.
                                            entries.put(ownerKey, newEntry);
                                            newEntry.start(params);
                                        } catch (RuntimeException e) {
                                            ClipsPositionTrackerFactory trackerFactory = ClipsPositionTrackerFactory.get(session);
                                            Preconditions.checkNotNullArg(ownerKey, 0);
                                            CacheKey trackerKey = new CacheKey();
                                            trackerKey.value = ownerKey;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            trackerFactory.removeKey(trackerKey);
                                            Integer level = IntConstants.ERROR_CODE;
                                            ErrorReport report = ErrorReporter2.INSTANCE.report(false, "SerpAdsAcp", 32314460, 0);
                                            if (report != null && report.isSampled()) {
                                                report.attachThrowable(e);
                                                report.addMessage("message", "Search ads failed to start for a results screen");
                                                RequestFactory.addReportParams(report, level, "serpSessionId", params.serpId);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            pendingKeys.remove(requestKey);
                            throw t;
                        }
                    }
                    boolean saved = params.flagSaved;
                    ResultOption option = new ResultOption();
                    option.value = saved;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ResultSource source = ResultSource.INSTANCE;
                    boolean showDisclaimer = pageFlags.showDisclaimer;
                    boolean includeAds;
                    // Ads are included only when the flags allow them and this is not sub-page 0.
                    // For example, includeAds true with subPageIndex 0 gives false, and with
                    // subPageIndex 1 gives true.
                    if (pageFlags.includeAds) {
                        includeAds = true;
                        if (subPageIndex == 0) {
                            includeAds = false;
                        }
                    } else {
                        includeAds = false;
                    }
                    User user = this.user;
                    // With a profile owner, an owner state is built with both flags set, the page
                    // state for this screen is set to true, and the owner state's parent becomes
                    // the search context holder.
                    if (user != null) {
                        ActionState5 newOwner;
                        ownerState = newOwner = new ActionState5(user);
                        Boolean flag = true;
                        newOwner.flagA = true;
                        newOwner.flagB = flag;
                        SessionHolder12.getPageState(repo, serpId, originKey).setValue(flag);
                        ((BaseItem) ownerState).parent = searchContext.getHolder();
                    }
                    boolean hasBanner;
                    if (hasBanner = pageFlags.hasBanner) {
                        bannerSession = SearchSession.INSTANCE;
                    }
                    boolean verified = false;
                    ArrayList items = CollectionUtils.newArrayList();
                    ArrayList extraItems = CollectionUtils.newArrayList();
                    ContentSource content = new ContentSource();
                    content.flagA = false;
                    content.flagB = false;
                    content.flagC = false;
                    content.flagD = false;
                    content.items = items;
                    content.extraItems = extraItems;
                    content.flagE = false;
                    content.nullValue = null;
                    content.result = option;
                    content.showDisclaimer = showDisclaimer;
                    content.includeAds = includeAds;
                    content.owner = ownerState;
                    content.session = bannerSession;
                    content.source = source;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // adsPath is 1 only when two things hold together. First, the shopping check
                    // fails or the active user ids contain "META_AI_HCM". Second, either
                    // skipAdsCheck is set, or isTrue(adsOverride, true) holds and the flags mark
                    // the page ad free. Any other combination gives 0.
                    int adsPath = ShoppingEligibilityChecker.isEligible(params) && !ActiveUserIds.get(session).contains("META_AI_HCM")
                            || !pageFlags.skipAdsCheck && (!CollectionUtils.isTrue(this.adsOverride, true) || !pageFlags.isAdFree) ? 0 : 1;
                    int prefetch;
                    // Prefetch counts only on page 0 and only when the flags enable it.
                    if (pageFlags.prefetchEnabled) {
                        prefetch = 1;
                        if (pageIndex != 0) {
                            prefetch = 0;
                        }
                    } else {
                        prefetch = 0;
                    }
                    String key = this.cacheKey;
                    SessionWrapper wrapper;
                    // The cache-key payload is built only for a non-empty cache key. The cache
                    // value is stored first, and only when it is non-empty too.
                    if (key != null && key.length() != 0) {
                        String value = this.cacheValue;
                        if (value != null && value.length() != 0) {
                            CacheStore.instance.put(key, value);
                        }
                        String payloadId = this.overrideId;
                        if (payloadId == null) {
                            payloadId = pivotId;
                        }
                        String imageUrl;
                        String username;
                        // Resolves the picture URL and username. Without a user, both stay empty,
                        // with username "" and URL null. With a user, a missing username becomes
                        // "" and a missing picture leaves the URL null.
                        nameResolved: {
                            ImageUrl url;
                            if (user != null && (url = user.getProfilePicUrl()) != null) {
                                imageUrl = url.toString();
                            } else {
                                imageUrl = null;
                                if (user == null) {
                                    username = "";
                                    break nameResolved;
                                }
                            }
                            username = user.getUsername();
                            if (username == null) {
                                username = "";
                            }
                        }
                        if (user != null) {
                            fullName = user.getFullName();
                            Boolean isVerified = user.isVerified();
                            if (isVerified != null) {
                                verified = isVerified;
                            }
                        }
                        // The payload id falls back to the pivot id, and this throws if both are
                        // null.
                        Preconditions.checkNotNullArg(payloadId, 0);
                        InboxPayloadB payload = new InboxPayloadB();
                        payload.id = payloadId;
                        payload.type = key;
                        payload.imageUrl = imageUrl;
                        payload.cacheValue = value;
                        payload.name = username;
                        payload.subtitle = fullName;
                        payload.verified = verified;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        wrapper = new SessionWrapper();
                        wrapper.value = payload;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        wrapper = null;
                    }
                    // Chooses one initial update. The ads path with no override params, or with
                    // prefetch on, schedules the content update. Otherwise a cache-key payload
                    // schedules a feed action. Otherwise an owner state is published directly.
                    // With none of these, nothing is published here.
                    if (adsPath != 0 && (params.overrideParams == null || prefetch != 0)) {
                        SessionHolder12.schedule(repo, serpId, originKey, new ActionLambda24(content, pageFlags, params, wrapper, key, 6), false);
                    } else if (wrapper != null) {
                        SessionHolder12.schedule(repo, serpId, originKey, new ActivityFeedActionFactory(key, wrapper, 21), false);
                    } else if (ownerState != null) {
                        SessionHolder12.publishInitial(bannerSession, ownerState, repo, serpId, originKey, showDisclaimer, includeAds);
                    }
                    GraphQlCallInputVariables callVariables;
                    BaseResultState cached;
                    // A cached response is reused only for page 0 and sub-page 0 when the flags
                    // allow caching and the repository holds a response for these params. Its
                    // sections seed the request's input variables.
                    if (pageIndex == 0 && subPageIndex == 0 && pageFlags.hasCache && (cached = repo.responseCache.get(SessionHolder12.keyFor(params))) != null) {
                        MarkerLogger2 logger = QuickPerformanceLoggerProvider.A00();
                        int cacheMarkerId = MarkerIdCalculator.computeMarkerId(serpId, 0);
                        if (logger.isMarkerOn(604516568, cacheMarkerId)) {
                            logger.markerAnnotate(604516568, cacheMarkerId, StringTable.getString(3663), true);
                        }
                        List sections = cached.sections;
                        ArrayList mediaKeys = CollectionUtils.newArrayList();
                        ArrayList fieldNumbers = CollectionUtils.newArrayList();
                        ArrayList ids = CollectionUtils.newArrayList();
                        // Collects ids, media keys and field numbers from the cached sections by
                        // section kind ordinal. Sections with a null kind or an unhandled ordinal
                        // add nothing.
                        for (ResultSection section : (List<ResultSection>) sections) {
                            ResultSectionType kind = section.getKind();
                            if (kind != null) {
                                int ordinal = kind.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal != 4) {
                                        if (ordinal != 8) {
                                            if (ordinal != 9 && ordinal != 11) {
                                                // Ordinal 19 contributes at most one id, read from a
                                                // fixed path of nested nodes. Any missing node along
                                                // that path skips the section.
                                                if (ordinal == 19) {
                                                    GraphQLNode outer = section.innerData.getObjectValue(1369328047);
                                                    if (outer != null) {
                                                        GraphQLNode inner = outer.getObjectChild(-687462173);
                                                        if (inner != null) {
                                                            GraphQLNode leaf = inner.getNode(120584286);
                                                            if (leaf != null) {
                                                                ids.add(CollectionUtils.stringValueOf(BaseParams.getChildNode(leaf, 520787158, 0)));
                                                            }
                                                        }
                                                    }
                                                }
                                                continue;
                                            }
                                            // Ordinals 9 and 11 add one id per edge of the nested
                                            // list, when the schema node for the edge is present.
                                            GraphQLNode outer = section.innerData.getObjectValue(-1862571385);
                                            if (outer != null) {
                                                GraphQLNode inner = BaseParams.getChildNode(outer, -289989189, 0).getNode(-1717218873);
                                                if (inner != null) {
                                                    GraphQLNode listNode = BaseParams.getChildNode(inner, 10441291, 0).getNode(917453188);
                                                    if (listNode != null) {
                                                        AbstractCollection edges = ItemFieldHolder.getItems(listNode);
                                                        if (edges != null) {
                                                            for (EdgeWrapper edge : (AbstractCollection<EdgeWrapper>) edges) {
                                                                AppHelpers.addStringIfPresent(ProfileViewUtils.getSchemaNode(edge.node.getObjectNode(941141828),
                                                                        "ig4a-instagram-schema", 941141828, 0), ids,
                                                                        3355);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                        // Ordinal 8 adds media keys and field numbers. When ads
                                        // are requested, items that pass the validity check are
                                        // skipped. Each media key is joined with itself, so key
                                        // "k" becomes "k_k".
                                        SectionItemData sectionData = section.getSectionData();
                                        if (sectionData != null) {
                                            AbstractCollection entries = sectionData.getInfo().getItems();
                                            if (entries != null) {
                                                AbstractCollection results = CollectionUtils.newArrayList(entries);
                                                for (SectionEntry sectionEntry : (AbstractCollection<SectionEntry>) entries) {
                                                    NodeItem node;
                                                    if (!adsRequested || (node = sectionEntry.getItem()) == null || !ItemChecker.isValid(node)) {
                                                        NodeItem item = sectionEntry.getItem();
                                                        if (item != null) {
                                                            ItemNode itemNode = item.getData();
                                                            MediaRef mediaRef = itemNode.getRef();
                                                            if (mediaRef != null) {
                                                                String mediaKey = ProfileViewUtils.getMediaKey(mediaRef);
                                                                if (mediaKey != null) {
                                                                    mediaKeys.add(StringUtils.concatStrings(mediaKey, "_", mediaKey));
                                                                    HashHelper.addListSize(fieldNumbers,
                                                                            ApplicationResolver.getFieldNumber(itemNode.getInfo().flag, 1939875509));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    results.add(Unit.INSTANCE);
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    // Ordinal 4 reads one id per entity. Entity kind 1 reads a
                                    // numeric id and turns it into a decimal string, and kind 3
                                    // reads a string field. Other kinds, and any missing node, are
                                    // skipped.
                                    GraphQLNode outer = section.innerData.getObjectValue(585928834);
                                    if (outer != null) {
                                        GraphQLNode element = UiHelpers.requireElement(outer, -1469048614);
                                        AbstractCollection entities = new EntityResult(element).getItems();
                                        if (entities != null) {
                                            Iterator iterator = entities.iterator();
                                            while (iterator.hasNext()) {
                                                InnerDataWrapper entity = AccessibilityHelper.nextElement(iterator);
                                                SectionKind sectionKind = (SectionKind) entity.innerData.getEnum(SectionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                        -2141142810);
                                                if (sectionKind != null) {
                                                    int kindOrdinal = sectionKind.ordinal();
                                                    String id;
                                                    if (kindOrdinal != 1) {
                                                        if (kindOrdinal != 3) {
                                                            continue;
                                                        }
                                                        GraphQLNode container = entity.innerData.getObjectValue(497309539);
                                                        if (container == null) {
                                                            continue;
                                                        }
                                                        GraphQLNode child = container.getNode(3599307);
                                                        if (child == null) {
                                                            continue;
                                                        }
                                                        GraphQLNode leaf = child.getNodeOrNull(2111293999);
                                                        id = ProfileViewUtils.getStringField(new SessionInfo(leaf));
                                                    } else {
                                                        GraphQLNode container = entity.innerData.getObjectValue(-805863350);
                                                        if (container == null) {
                                                            continue;
                                                        }
                                                        GraphQLNode child = container.getNode(697547724);
                                                        if (child == null) {
                                                            continue;
                                                        }
                                                        GraphQLNode valueNode = BaseParams.getChildNode(child, -1213271289, 0);
                                                        if (valueNode.getNumber(3355) == null) {
                                                            continue;
                                                        }
                                                        Number number = valueNode.getNumber(3355);
                                                        if (number == null) {
                                                            throw CollectionUtils.createMissingValue();
                                                        }
                                                        id = String.valueOf(number.longValue());
                                                    }
                                                    ids.add(id);
                                                }
                                            }
                                        }
                                    }
                                    continue;
                                }
                                // Ordinal 1 adds one id per account whose schema node yields a
                                // non-null string.
                                GraphQLNode outer = section.innerData.getObjectValue(1920183283);
                                if (outer != null) {
                                    GraphQLNode inner = outer.getObjectChild(766305367);
                                    if (inner != null) {
                                        AbstractCollection accounts = new AccountResult(inner).getItems();
                                        if (accounts != null) {
                                            Iterator iterator = accounts.iterator();
                                            while (iterator.hasNext()) {
                                                GraphQLNode leaf = RequestFactory.nextElement(iterator).getNodeOrNull(2111293999);
                                                GraphQLNode field = new SessionInfo(leaf).field.getObjectField(-1531209682);
                                                if (field != null) {
                                                    GraphQLNode schemaNode = ProfileViewUtils.getSchemaNode(field, "ig4a-instagram-schema", -1531209682, 0);
                                                    ScreenUtils.logEvent(-1531209682, "ig4a-instagram-schema");
                                                    String id = CollectionUtils.stringValueOf(schemaNode);
                                                    if (id != null) {
                                                        ids.add(id);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // These input variables are sent with the request only when a cached
                        // response was found. Otherwise the request is built with null variables.
                        callVariables = new GraphQlCallInputVariables(110, ids, mediaKeys, fieldNumbers);
                    } else {
                        callVariables = null;
                    }
                    // State flow for this screen, keyed by serp id and origin key joined with a
                    // colon. Its current value feeds the ad token lookup below, and the flow
                    // itself goes to the failure logger.
                    MutableStateFlow stateFlow = SessionHolder12.getStateFlow(repo, ComposeBitMasks.joinWithColon(serpId, originKey));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int currentPage = params.pageIndex;
                    SerpSuggestionContext suggestionContext = null;
                    ThreadGuard guard;
                    String token;
                    // The thread guard is created only for the first page and sub-page that has a
                    // non-empty cursor token. In every other case the page load receives null.
                    if (currentPage == 0 && params.subPageIndex == 0 && (token = params.cursorToken) != null && token.length() != 0) {
                        SettingsProvider settingsProvider = new SettingsProvider(148);
                        guard = new ThreadGuard(0);
                        guard.config = settingsProvider;
                        guard.factoryValue = StringUtils2.getEmptyString();
                        guard.policy = IntConstants.DEFAULT_VALUE;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        guard = null;
                    }
                    SessionRegistry registry = SessionRegistry.get(session);
                    lockReleased: {
                        // When a session registry exists, the state locker for this serp id is
                        // looked up. A handle for these params is then acquired and released under
                        // the locker's monitor. The same locker goes on to the failure logger and
                        // the page load task, and is null without a registry.
                        if (registry != null) {
                            locker = registry.lookup(serpId);
                            synchronized (locker) {
                                LockHandle handle = StateLocker.acquire(locker, params);
                                boolean adsFlag = params.adsRequested;
                                LockState lockState = new LockState();
                                lockState.value = adsFlag;
                                lockFailed: {
                                    Throwable error;
                                    try {
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break lockFailed;
                                    }
                                    StateLocker.release(lockState, handle, locker);
                                    try {
                                        StateLocker current = locker;
                                        break lockReleased;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                    }
                                }
                                throw new IllegalMonitorStateException();
                            }
                        }
                    }
                    SearchSerpRequests requests = repo.serpRequests;
                    FeedState2 feedState = (FeedState2) stateFlow.getValue();
                    Preconditions.checkNotNullArg(feedState, 1);
                    // A suggestion context with an ad token is attached only when ads are
                    // requested and this is sub-page 0.
                    if (params.adsRequested && params.subPageIndex == 0) {
                        // Page 0 always starts a new random token per cache user id. It replaces
                        // any earlier one, so later pages of the same user share it.
                        if (params.pageIndex == 0) {
                            String adToken = MapUtils.newRandomId();
                            repo.keyToToken.put(params.cacheUserId, adToken);
                            suggestionContext = new SerpSuggestionContext();
                            suggestionContext.token = adToken;
                            suggestionContext.list = null;
                        } else {
                            // Later pages take the first non-empty token found in the section data
                            // of the last page of the feed state.
                            List lastSections = (List) ListUtils.getLast(feedState.sectionItems);
                            String adToken;
                            tokenFound: {
                                if (lastSections != null) {
                                    for (ResultSection section : (List<ResultSection>) lastSections) {
                                        SectionItemData sectionData = section.getSectionData();
                                        if (sectionData != null) {
                                            adToken = sectionData.getInfo().innerData.getString(-229987102);
                                            if (adToken != null && adToken.length() > 0) {
                                                break tokenFound;
                                            }
                                        }
                                    }
                                }
                                // If no section carries a token, the stored token for the user is
                                // used. A new one is created with putIfAbsent, so concurrent
                                // callers for one key share whichever token was stored first.
                                ConcurrentHashMap tokens = repo.keyToToken;
                                String userKey = params.cacheUserId;
                                Object existing = tokens.get(userKey);
                                if (existing == null) {
                                    existing = MapUtils.newRandomId();
                                    Object previous = tokens.putIfAbsent(userKey, existing);
                                    if (previous != null) {
                                        existing = previous;
                                    }
                                }
                                adToken = (String) existing;
                            }
                            Preconditions.checkNotNullFromTag(adToken);
                            List extras = feedState.extraItems;
                            ArrayList wrappers = CollectionUtils.newArrayList();
                            // Only Wrapper2 extras contribute ad items.
                            for (Object extra : extras) {
                                if (extra instanceof Wrapper2) {
                                    wrappers.add(extra);
                                }
                            }
                            ArrayList adItems = CollectionUtils.newArrayList();
                            Iterator iterator = wrappers.iterator();
                            while (iterator.hasNext()) {
                                Function1[] functions = new Function1[2];
                                Entity2 entity = ((Wrapper2) iterator.next()).value;
                                List entityItems = entity.items;
                                functions[0] = new ActionDispatchFunction6(entity, 7);
                                functions[1] = new ActionDispatchFunction6(entity, 8);
                                // Keeps the entity items chosen by the two predicates built over
                                // the same entity. Only ReelsItem2 entries with a node are turned
                                // into ad items.
                                List selected = ListUtils.filterNonNull(entityItems, new FirstMatchFinder(functions, 1));
                                AbstractCollection mapped = CollectionUtils.newArrayList();
                                Iterator entityIterator = selected.iterator();
                                while (entityIterator.hasNext()) {
                                    InboxItemBase inboxItem = AccountSwitchLogger.nextItem(entityIterator);
                                    if (inboxItem instanceof ReelsItem2) {
                                        ReelsItem2 reelsItem = (ReelsItem2) inboxItem;
                                        if (reelsItem != null) {
                                            NodeItem node = reelsItem.getNodeItem();
                                            if (node != null) {
                                                boolean valid = ItemChecker.isValid(node);
                                                String itemId = ItemChecker.getId(node);
                                                String mediaName;
                                                DataHolder3 data;
                                                // Valid items get enabled set to true and the media
                                                // name when one can be read. Invalid items keep
                                                // their id but get enabled false and no media name.
                                                if (valid) {
                                                    MediaHolder media = ItemNode.getMedia(node);
                                                    GraphQLNode mediaNode;
                                                    if (media != null && (mediaNode = MiscHelpers.getMediaField(media)) != null) {
                                                        mediaName = AccountSwitchLogger.getMediaName(mediaNode);
                                                    } else {
                                                        mediaName = null;
                                                    }
                                                    Preconditions.checkNotNullArg(itemId, 0);
                                                    data = new DataHolder3();
                                                    data.name = itemId;
                                                    data.enabled = true;
                                                } else {
                                                    mediaName = null;
                                                    Preconditions.checkNotNullArg(itemId, 0);
                                                    data = new DataHolder3();
                                                    data.name = itemId;
                                                    data.enabled = false;
                                                }
                                                data.value = mediaName;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                mapped.add(data);
                                            }
                                        }
                                    }
                                }
                                CollectionAppender.addAll(mapped, adItems);
                            }
                            suggestionContext = new SerpSuggestionContext();
                            suggestionContext.token = adToken;
                            suggestionContext.list = adItems;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    SwitchingLambda5 finishLambda = new SwitchingLambda5(14, params, guard, session);
                    // The failure logger gets the locker, request key, flag holder, state flow and
                    // the request start time, so it can act on this specific attempt.
                    PageRequestFailureLogger failureLogger = new PageRequestFailureLogger(locker, params, repo, guard, requestKey, flagHolder, stateFlow, elapsedRealtime);
                    Context appCtx = this.appContext;
                    boolean firstPage = this.isFirstPage;
                    Boolean overrideAds = this.adsOverride;
                    GraphQLOperationHolder operationHolder = this.callbacks;
                    Function0 completion = this.onComplete;
                    PageLoadTask loadTask = new PageLoadTask(appCtx, session, locker, searchContext, operationHolder, params, pageFlags, content, repo, overrideAds, completion, flagHolder,
                            counter, requestKey, 0, firstPage, hasBanner);
                    this.savedFlags = null;
                    this.savedContext = null;
                    // Label 1 is set before launching, because the streaming path never suspends
                    // and finishes with Unit. A resume at label 1 therefore only checks the
                    // result.
                    this.state = 1;
                    boolean gateEnabled = SerpRequestGate.isEnabled(session, params);
                    DispatchedAction action = SearchSerpRequests.buildSerpRequest(callVariables, session, suggestionContext, params, gateEnabled);
                    Long timeoutMillis = null;
                    try {
                        // A non-negative timeout in seconds becomes milliseconds, so 30 gives
                        // 30000. A negative value, or an exception while reading it, leaves the
                        // timeout null.
                        int networkTimeoutSeconds = action.getNetworkTimeoutSeconds();
                        if (networkTimeoutSeconds >= 0) {
                            timeoutMillis = networkTimeoutSeconds * 1000L;
                        }
                    } catch (Throwable e) {}
                    GraphQlServiceProvider serviceProvider = ServiceLocator2.get(session, 180314);
                    ResultHolder resultHolder = new ResultHolder();
                    CapturingLambda capturing = new CapturingLambda(loadTask, requests, params, resultHolder, session, 11, gateEnabled);
                    SwitchLambda8 switchLambda = new SwitchLambda8(26, resultHolder, params, failureLogger, timeoutMillis, gateEnabled);
                    // Launches the request through the service provider. The capturing lambda
                    // feeds results into the load task, and the switch lambda handles failure with
                    // the logger and timeout.
                    new RequestLaunchLambda(22, switchLambda, action, capturing, serviceProvider).invoke();
                    try {
                        // The finish lambda runs after the launch returns. Any exception it throws
                        // is dropped, so the method still returns Unit.
                        finishLambda.invoke();
                    } catch (Throwable e) {}
                }
                return Unit.INSTANCE;
            }
            // Non-streaming path. The flags and context are saved and label 2 is set before
            // calling the builder, so that a suspension resumes at the result handling.
            this.savedFlags = pageFlags;
            this.savedContext = searchContext;
            this.state = 2;
            outcome = ((AdRequestBuilder) params.requestFactory.invoke(params)).getBuilder().build(1486222250, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Shared result handling, reached right after a synchronous result or on resume at label
        // 2.
        ExperimentHolder fetchResult = (ExperimentHolder) outcome;
        SessionHolder12 repo = this.repository;
        ClipsSourceParams params = this.request;
        Object stateObject = SessionHolder12.getState(repo, params.serpId, params.originKey);
        ClipLoadScope scope = this.channel;
        Function0 completion = this.onComplete;
        Context appCtx = this.appContext;
        UserSession session = this.session;
        FeedState2 feedState = (FeedState2) stateObject;
        try {
            // An error result ends the page marker with "query_fail" and schedules a state update
            // built from the current feed state. The completion callback is not invoked in this
            // case.
            if (fetchResult instanceof ErrorResult) {
                MarkerIdCalculator analytics = Analytics.instance;
                String serpId = params.serpId;
                boolean logged = endFailedPageRequest(params, serpId);
                SessionHolder12.schedule(repo, serpId, params.originKey, new SwitchingFunction1(feedState, 5), logged);
            } else {
                // A result that is neither an error nor a success throws. The catch below then
                // ends the marker as a failure too.
                if (!(fetchResult instanceof ResultSuccess)) {
                    throw Errors.createUnexpectedResult();
                }
                BaseResultState response = (BaseResultState) ((ResultSuccess) fetchResult).value;
                HashMap holder = searchContext.getHolder();
                // Each returned BaseItem gets the search context holder as its parent before the
                // response is published.
                for (Object item : response.items) {
                    if (item instanceof BaseItem) {
                        BaseItem baseItem = (BaseItem) item;
                        if (baseItem != null) {
                            baseItem.parent = holder;
                        }
                    }
                }
                Errors.dispatchResult(new ResultPublishLambda(appCtx, session, params, response, pageFlags, feedState, repo, null), scope);
                completion.invoke();
            }
        } catch (Throwable t) {
            MarkerIdCalculator analytics = Analytics.instance;
            String serpId = params.serpId;
            boolean logged = endFailedPageRequest(params, serpId);
            SessionHolder12.schedule(repo, serpId, params.originKey, new ScrollClickRunnable(11), logged);
            throw t;
        }
        return Unit.INSTANCE;
    }
}
