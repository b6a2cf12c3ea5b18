/*
 * Builds a SearchSerpState for one search results page from public fields that the caller sets
 * before calling create. create checks the required fields, copies every field into the new state
 * and then builds a reactive graph. A mutable query text drives an eagerly shared result state
 * seeded from the music session holder's cache. Header, sections, items, entries, loading and
 * scroll states are derived from that result and a few boolean flags. Finally it starts
 * collectors, reads the last location, attaches the results loader and logs creation, so each call
 * has effects beyond building the object.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class SerpChildViewModelFactory2 extends SessionProviderBase {
    /**
     * These fields are mutable and are not checked until create runs.
     */
    public UserSession userSession;
    public PageOwner pageOwner;
    public SerpOriginationContext originationContext;
    public SearchLogger searchLogger;
    public MusicSessionHolder musicSessionHolder;
    public SearchController3 searchController;
    public SerpHeaderBuilder serpHeaderBuilder;
    public User user;
    /**
     * Boxed and never null-checked, so it may reach SearchSerpState as null.
     */
    public Boolean isRefinement;
    public String searchSurface;
    public String sourceModule;
    public String entryPoint;
    public String serpType;
    public String tabType;
    public String contextId;
    public String topicId;
    public String keywordId;
    public String pivotId;
    public String rankToken;
    public String containerModule;
    public String clusterId;
    public String sectionType;
    public String serpSessionId;
    public String searchSessionId;
    public String searchType;
    public String queryText;
    public String prevQueryText;
    public String typeaheadSessionId;
    public String referrerId;
    public String hashtagId;
    public boolean isSuggested;
    public boolean isSeeMore;
    public boolean isEmbedded;

    /**
     * Each call builds a new state with its own event holder, loader, channel, collectors and
     * flows.
     */
    @Override
    public final SearchSerpState create() {
        // Fields are read into locals once at the start, and everything below uses those locals.
        PageOwner pageOwner = this.pageOwner;
        String serpSessionId = this.serpSessionId;
        String tabType = this.tabType;
        String queryText = this.queryText;
        String rankToken = this.rankToken;
        String searchType = this.searchType;
        String entryPoint = this.entryPoint;
        String searchSessionId = this.searchSessionId;
        String containerModule = this.containerModule;
        String pivotId = this.pivotId;
        String keywordId = this.keywordId;
        String topicId = this.topicId;
        String prevQueryText = this.prevQueryText;
        Boolean isRefinement = this.isRefinement;
        String clusterId = this.clusterId;
        String sourceModule = this.sourceModule;
        SerpOriginationContext originationContext = this.originationContext;
        User user = this.user;
        String referrerId = this.referrerId;
        String searchSurface = this.searchSurface;
        MusicSessionHolder musicSessionHolder = this.musicSessionHolder;
        SerpHeaderBuilder serpHeaderBuilder = this.serpHeaderBuilder;
        SearchLogger searchLogger = this.searchLogger;
        UserSession userSession = this.userSession;
        String contextId = this.contextId;
        boolean isSuggested = this.isSuggested;
        String sectionType = this.sectionType;
        SearchController3 searchController = this.searchController;
        boolean isSeeMore = this.isSeeMore;
        String typeaheadSessionId = this.typeaheadSessionId;
        boolean isEmbedded = this.isEmbedded;
        String serpType = this.serpType;
        String hashtagId = this.hashtagId;
        // A new SearchEventHolder is created for each state.
        SearchEventHolder eventHolder = new SearchEventHolder();
        // Required inputs are pageOwner, serpSessionId, tabType, queryText, searchType,
        // entryPoint, searchSessionId, containerModule, musicSessionHolder, serpHeaderBuilder,
        // searchLogger, userSession, searchController and serpType; others such as rankToken,
        // pivotId or hashtagId are copied as given.
        NullChecks.checkNotNullAt(pageOwner, 0);
        ArgChecks.checkNotNullFrom(1, serpSessionId, tabType, queryText);
        StringChecks.requireAll(searchType, entryPoint, searchSessionId);
        NullChecks.checkParamNotNull(containerModule);
        // musicSessionHolder is checked before use because its fetcher, cached result and session
        // state are all read below.
        NullChecks.checkNotNullAt(musicSessionHolder, 21);
        NullChecks.checkNotNullAt(serpHeaderBuilder, 22);
        NullChecks.checkNotNullAt(searchLogger, 23);
        NullChecks.checkNotNullAt(userSession, 24);
        NullChecks.checkNotNullAt(searchController, 29);
        NullChecks.checkNotNullAt(serpType, 33);
        SearchSerpState searchSerpState = new SearchSerpState(userSession);
        searchSerpState.pageOwner = pageOwner;
        searchSerpState.serpSessionId = serpSessionId;
        searchSerpState.tabType = tabType;
        searchSerpState.rankToken = rankToken;
        searchSerpState.searchType = searchType;
        searchSerpState.entryPoint = entryPoint;
        searchSerpState.searchSessionId = searchSessionId;
        searchSerpState.containerModule = containerModule;
        searchSerpState.pivotId = pivotId;
        searchSerpState.keywordId = keywordId;
        searchSerpState.topicId = topicId;
        searchSerpState.prevQueryText = prevQueryText;
        searchSerpState.isRefinement = isRefinement;
        searchSerpState.clusterId = clusterId;
        searchSerpState.sourceModule = sourceModule;
        searchSerpState.originationContext = originationContext;
        searchSerpState.user = user;
        searchSerpState.referrerId = referrerId;
        searchSerpState.searchSurface = searchSurface;
        searchSerpState.musicSessionHolder = musicSessionHolder;
        searchSerpState.serpHeaderBuilder = serpHeaderBuilder;
        searchSerpState.searchLogger = searchLogger;
        searchSerpState.userSession = userSession;
        searchSerpState.contextId = contextId;
        searchSerpState.isSuggested = isSuggested;
        searchSerpState.eventHolder = eventHolder;
        searchSerpState.sectionType = sectionType;
        searchSerpState.searchController = searchController;
        searchSerpState.isSeeMore = isSeeMore;
        searchSerpState.typeaheadSessionId = typeaheadSessionId;
        searchSerpState.isEmbedded = isEmbedded;
        searchSerpState.serpType = serpType;
        searchSerpState.hashtagId = hashtagId;
        // Section type and see-more are stored both as current values and as initial values, and
        // both pairs start equal.
        searchSerpState.initialSectionType = sectionType;
        searchSerpState.initialSeeMore = isSeeMore;
        searchSerpState.childState = new SerpChildState();
        searchSerpState.queryText = queryText;
        // queryTextState is the mutable root of the graph: the result, query-effect, refresh and
        // loading flows all derive from it.
        MutableState queryTextState = StateFlows.mutableOf(queryText);
        searchSerpState.queryTextState = queryTextState;
        SerpFetcher fetcher = musicSessionHolder.fetcher;
        // The search pipeline and the results loader each get their own KeyLambda built from the
        // starting query text.
        KeyLambda pipelineKey = new KeyLambda(queryText, 45);
        SimpleLambda pipelineCallback = new SimpleLambda(16);
        searchSerpState.searchPipeline = new SearchPipeline(fetcher, searchSessionId, pipelineKey, pipelineCallback);
        CloseableScope loaderScope = ViewModelScopes.of(searchSerpState);
        KeyLambda loaderKey = new KeyLambda(queryText, 46);
        SerpResultsLoader loader = new SerpResultsLoader(userSession, musicSessionHolder, searchSessionId, loaderKey, loaderScope);
        searchSerpState.resultsLoader = loader;
        searchSerpState.eventChannel = EventChannels.create();
        DerivedFlow queryFlow = ViewModelFlows.map(searchSerpState, queryTextState, 9);
        CloseableScope resultScope = ViewModelScopes.of(searchSerpState);
        SharingPolicy eager = SharingPolicies.EAGER;
        // Query text and session id are checked again just before both go into the cache lookup
        // that seeds resultState.
        NullChecks.checkQueryNotNull(queryText);
        NullChecks.checkSessionIdNotNull(searchSessionId);
        // resultState starts from the cached result for this query and session, and it is the only
        // state here shared EAGER; every other stateIn uses ON_DEMAND.
        ReadOnlyState resultState = StateFlowOps.stateIn(MusicSessionHolder.cachedResult(musicSessionHolder, queryText, searchSessionId), resultScope, queryFlow, eager);
        searchSerpState.resultState = resultState;
        CloseableScope effectsScope = ViewModelScopes.of(searchSerpState);
        // Query effects pair the current query text with the result, and their handler captures
        // the starting query text and this state.
        CombinedFlow queryResultFlow = FlowCombiner.combine(PairCombiner.INSTANCE, queryTextState, resultState);
        ViewModelLambda effectHandler = new ViewModelLambda(queryText, searchSerpState, 20);
        QueryEffects queryEffects = new QueryEffects();
        queryEffects.scope = effectsScope;
        queryEffects.source = queryResultFlow;
        queryEffects.handler = effectHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        searchSerpState.queryEffects = queryEffects;
        DerivedFlow refreshFlow = ViewModelFlows.map(searchSerpState, queryTextState, 10);
        CloseableScope refreshScope = ViewModelScopes.of(searchSerpState);
        SharingPolicy onDemand = SharingPolicies.ON_DEMAND;
        // This one boxed false seeds refreshState, refreshingState, seeMoreState,
        // refreshFlagState, mappedResultState and loadingState.
        Boolean initialFalse = false;
        searchSerpState.refreshState = StateFlowOps.stateIn(initialFalse, refreshScope, refreshFlow, onDemand);
        // refreshingState is combined with resultState below to form refreshingResults.
        MutableState refreshingState = (MutableState) (searchSerpState.refreshingState = StateFlows.mutableOf(initialFalse));
        searchSerpState.sessionState = musicSessionHolder.sessionState;
        StateLambda resultSelector = (StateLambda) (searchSerpState.resultSelector = new StateLambda(searchSerpState, resultState, 11));
        CombinedFlow refreshingResults = FlowCombiner.combine(new PairTransform(searchSerpState, null, 3), resultState, refreshingState);
        searchSerpState.refreshingResults = refreshingResults;
        MutableState seeMoreState = (MutableState) (searchSerpState.seeMoreState = StateFlows.mutableOf(initialFalse));
        // The feature flag is read once, at creation, from the session's config.
        searchSerpState.isFeatureEnabled = CollectionUtils.isEnabled(SessionConfigs.forSession(userSession, false), 36329749672517559L);
        MappedFlow headerSource = MappedFlow.of(resultState, 37);
        // The header combines a mapping of the result with the see-more flag, so it depends on
        // both.
        CombinedFlow headerFlow = FlowCombiner.combine(new StatelessTransform(11), headerSource, seeMoreState);
        searchSerpState.headerFlow = headerFlow;
        MappedFlow sectionsFlow = MappedFlow.of(resultState, 22);
        searchSerpState.sectionsFlow = sectionsFlow;
        CloseableScope sectionsScope = ViewModelScopes.of(searchSerpState);
        // Sections start as SerpEmptyState; the same sectionsFlow also feeds sectionsLiveData and
        // mergedFlow.
        searchSerpState.sectionsState = StateFlowOps.stateIn(SerpEmptyState.INSTANCE, sectionsScope, sectionsFlow, onDemand);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // This LiveData and the others below are built on EmptyContext rather than on the state's
        // scope.
        searchSerpState.sectionsLiveData = LiveDataOps.asLiveData(emptyContext, sectionsFlow);
        searchSerpState.refreshLiveData = LiveDataOps.asLiveData(emptyContext, searchSerpState.refreshFlagState = StateFlows.mutableOf(initialFalse));
        searchSerpState.visibleLiveData = LiveDataOps.asLiveData(emptyContext, searchSerpState.visibleState = DirectUiUtils.createBooleanWrapper(true));
        searchSerpState.mappedResultState = MappedFlow.stateOf(searchSerpState, initialFalse, resultState, onDemand, 38);
        SessionProvider sessionProvider = new SessionProvider();
        sessionProvider.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        searchSerpState.sessionProvider = sessionProvider;
        // mergedFlow joins the result selector, refreshing results, header, sections and result,
        // and both items and entries are mapped from it.
        MergedFlow mergedFlow = FlowCombiner.combineFive(new FiveTransform(searchSerpState, null, 5), resultSelector, refreshingResults, headerFlow, sectionsFlow, resultState);
        searchSerpState.mergedFlow = mergedFlow;
        MappedFlow itemsFlow = MappedFlow.of(mergedFlow, 39);
        searchSerpState.itemsFlow = itemsFlow;
        searchSerpState.loadingLiveData = LiveDataOps.asLiveData(emptyContext, searchSerpState.loadingState = ViewUtils5.stateInScope(searchSerpState, initialFalse, ViewModelFlows.map(searchSerpState, queryTextState, 11), onDemand));
        CloseableScope itemsScope = ViewModelScopes.of(searchSerpState);
        // Items start as EmptyList, entries as EmptyEntries and scroll as null.
        EmptyList emptyItems = EmptyList.INSTANCE;
        searchSerpState.itemsState = StateFlowOps.stateIn(emptyItems, itemsScope, itemsFlow, onDemand);
        searchSerpState.itemsLiveData = LiveDataOps.asLiveData(emptyContext, itemsFlow);
        searchSerpState.mappedItemsState = MappedFlow.stateOf(searchSerpState, emptyItems, itemsFlow, onDemand, 40);
        MappedFlow entriesFlow = MappedFlow.of(mergedFlow, 41);
        CloseableScope entriesScope = ViewModelScopes.of(searchSerpState);
        searchSerpState.entriesLiveData = LiveDataOps.asLiveData(emptyContext, searchSerpState.entriesState = StateFlowOps.stateIn(EmptyEntries.INSTANCE, entriesScope, entriesFlow, onDemand));
        searchSerpState.pendingState = NullableStates.create(null);
        MappedFlow scrollSource = MappedFlow.of(resultState, 35);
        searchSerpState.scrollState = ViewUtils5.stateInScope(searchSerpState, null, FlowBuilders.flowOf(new StateLambda(searchSerpState, scrollSource, 12)), onDemand);
        // Three collectors start in the state's scope, one on resultState, one on a mapping of it
        // and one on headerFlow, only after every flow they touch exists.
        FlowCollectors.collectIn(searchSerpState, new CollectorBlock(searchSerpState, null, 35), resultState);
        MappedFlow collectSource = MappedFlow.of(resultState, 36);
        FlowCollectors.collectIn(searchSerpState, new FlowCollectorBlock(searchSerpState, null, 49), collectSource);
        FlowCollectors.collectIn(searchSerpState, new ViewModelCollector(searchSerpState, null, 6), headerFlow);
        // The last location is requested once at creation with a fixed caller tag and the search
        // request source.
        searchSerpState.lastLocation = LocationProviders.get().getLastLocation(userSession, "SerpChildViewModel", LocationRequestSource.IG_SEARCH);
        // The loader is attached and then given a listener that captures this state and
        // resultState, added last so that everything the listener can reach already exists.
        searchSerpState.attachLoader(userSession, Callbacks.of(loader, 39));
        loader.addListener(new StateLambda(searchSerpState, resultState, 13));
        // Creation is logged with the search session id once the state is fully wired.
        SerpChildLogging.logCreated(userSession, searchSerpState, searchSessionId);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return searchSerpState;
    }
}
