/*
 * Builds the multi-turn search results view model by copying the factory's fields into a
 * MultiTurnSerpState, attaching session-bound stores and callback pipelines, and then wiring
 * reactive state. queryHistory starts as a one-element list holding the current query. The UI
 * state, item state and scheduled task are each derived from queryHistory, and most later flows
 * are derived from those three. A gate read from the session picks the loading path: when it is
 * on, item state is shared eagerly and loadInitial runs; when it is off, a load task is launched
 * on the background dispatcher. Fields must be set before createViewModel, which reads each one
 * once.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.surface.viewmodel.MultiTurnSerpViewModel$_footerState$1;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Callers set these fields before createViewModel. Only origin, cursor, tabName, context,
 * queryState, session, filterState, loader, serpId, resultsState and entityType go through the
 * null-check helpers.
 */
public final class SerpChildViewModelFactory extends SessionProviderBase {
    public Context context;
    public UserSession session;
    public PageOwner origin;
    /**
     * Seeds queryHistory and currentQuery, so it is the query the model starts from.
     */
    public QueryParams queryState;
    public SearchLogger loader;
    /**
     * Supplies the repository for the page loader, the results flow for the same-session check and
     * the results flow state, and it is passed to the results controller.
     */
    public MusicSessionHolder filterState;
    public ResultsState resultsState;
    public PaginationState paginationState;
    public String entityId;
    public String entityType;
    public String tabName;
    public String sourceToken;
    public String trackingId;
    public String queryId;
    public String cursor;
    public String serpId;
    public String rankToken;
    public String sectionId;
    public String locale;
    public String searchText;
    /**
     * Stored unchanged on the model; this method never invokes it.
     */
    public Function1 onEvent;
    public boolean isFirstPage;
    public boolean hasMore;
    public boolean isPrefetched;

    /**
     * Copies fields into locals and validates them, then builds the helper stores and pipelines,
     * then the flows, and finally starts loading and registers the model. Later steps read values
     * set earlier, such as cursor, uiState and itemsState, so this order has to be kept.
     */
    @Override
    public final MultiTurnSerpState createViewModel() {
        PageOwner pageOwner = this.origin;
        String str = this.cursor;
        String str2 = this.tabName;
        Context context3 = this.context;
        QueryParams queryParams = this.queryState;
        UserSession userSession2 = this.session;
        MusicSessionHolder musicSessionHolder = this.filterState;
        SearchLogger searchLogger = this.loader;
        String str3 = this.serpId;
        String str4 = this.entityId;
        String str5 = this.sourceToken;
        String str6 = this.trackingId;
        boolean z = this.isFirstPage;
        String str7 = this.queryId;
        ResultsState resultsState2 = this.resultsState;
        boolean z2 = this.hasMore;
        String str8 = this.locale;
        String str9 = this.rankToken;
        String str10 = this.sectionId;
        PaginationState paginationState2 = this.paginationState;
        boolean z3 = this.isPrefetched;
        Function1 function1 = this.onEvent;
        String str11 = this.entityType;
        String str12 = this.searchText;
        // Runs before any assignment, so a missing required value stops construction before
        // stores, flows or registrations exist.
        ArgValidator.checkParameterNotNull(pageOwner, 0);
        ParamChecks.checkNotNullFrom(1, str, str2, context3);
        CommonHelpers.checkAllNotNull(queryParams, userSession2, musicSessionHolder, searchLogger);
        ArgValidator.requireNotNull(str3);
        ArgValidator.checkParameterNotNull(resultsState2, 14);
        ArgValidator.checkParameterNotNull(str11, 22);
        MultiTurnSerpState multiTurnSerpState = new MultiTurnSerpState(userSession2);
        multiTurnSerpState.origin = pageOwner;
        multiTurnSerpState.cursor = str;
        multiTurnSerpState.tabName = str2;
        multiTurnSerpState.context = context3;
        multiTurnSerpState.queryParams = queryParams;
        multiTurnSerpState.session = userSession2;
        multiTurnSerpState.filterState = musicSessionHolder;
        multiTurnSerpState.loader = searchLogger;
        multiTurnSerpState.serpId = str3;
        multiTurnSerpState.entityId = str4;
        multiTurnSerpState.sourceToken = str5;
        multiTurnSerpState.trackingId = str6;
        multiTurnSerpState.isFirstPage = z;
        multiTurnSerpState.queryId = str7;
        multiTurnSerpState.resultsState = resultsState2;
        multiTurnSerpState.hasMore = z2;
        multiTurnSerpState.locale = str8;
        multiTurnSerpState.rankToken = str9;
        multiTurnSerpState.sectionId = str10;
        multiTurnSerpState.paginationState = paginationState2;
        multiTurnSerpState.isPrefetched = z3;
        multiTurnSerpState.onEvent = function1;
        multiTurnSerpState.entityType = str11;
        multiTurnSerpState.searchText = str12;
        // queryId and hasMore are also kept as initial copies, which hold their starting values
        // even if the working fields change.
        multiTurnSerpState.initialQueryId = str7;
        multiTurnSerpState.initialHasMore = z2;
        multiTurnSerpState.eventSink = new EventSink();
        Fetcher fetcher = new Fetcher();
        fetcher.session = userSession2;
        // Store fence so the fully built object is safely published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.fetcher = fetcher;
        // Several stores follow. Those given the session are published behind a fence, while
        // RequestStore3 and RequestStore4 are created without a session.
        multiTurnSerpState.sink = new ObservableValue2();
        RequestStore requestStore = new RequestStore(null);
        requestStore.session = userSession2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.store = requestStore;
        SessionBoundStore requestStore2 = new SessionBoundStore(null);
        requestStore2.session = userSession2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.store2 = requestStore2;
        multiTurnSerpState.store3 = new RequestStore3(null);
        SessionScopedStore requestStore3 = new SessionScopedStore(null);
        requestStore3.session = userSession2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.store4 = requestStore3;
        multiTurnSerpState.store5 = new RequestStore4(null);
        // The lazy factory and the two stages are callbacks bound to the model.
        // CallbackTripleState holds them as stop, start and result handlers.
        LazyFactory2 lazyFactory2 = new LazyFactory2(multiTurnSerpState, 27);
        Stage1 startStage = Stage1.of(multiTurnSerpState, 20);
        Stage1 resultStage = Stage1.of(multiTurnSerpState, 21);
        CallbackTripleState callbackTripleState = new CallbackTripleState(null);
        callbackTripleState.session = userSession2;
        callbackTripleState.onStop = lazyFactory2;
        callbackTripleState.onStart = startStage;
        callbackTripleState.onResult = resultStage;
        // Data source and store come from config suppliers looked up by numeric id.
        callbackTripleState.dataSource = ConfigValueSupplier.get(213000);
        callbackTripleState.store = ListCollector.create(new ConfigValueSupplier5(callbackTripleState, 73));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.triple = callbackTripleState;
        // This analytics module is shared by the analytics field, the analytics holder, the store
        // holder and the section loader.
        AnalyticsCounter2 topAnalytics = SearchController3.analyticsModule("serp_top");
        multiTurnSerpState.analytics = topAnalytics;
        // Cursor is re-read from the model and re-checked before it becomes the holder's key. Its
        // referrer is set from the entity id.
        String str13 = multiTurnSerpState.cursor;
        ArgValidator.checkNotNullExpression(str13);
        AnalyticsHolder analyticsHolder = new AnalyticsHolder();
        analyticsHolder.analytics = topAnalytics;
        analyticsHolder.session = userSession2;
        analyticsHolder.key = str13;
        analyticsHolder.referrer = str4;
        analyticsHolder.logger = AnalyticsLogger6.create(topAnalytics, userSession2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.holder = analyticsHolder;
        // The pipeline gets separate start, result, stop, error, data source and retry callbacks,
        // each bound to the model. It starts with two new empty lists.
        LazyFactory2 lazyFactory22 = new LazyFactory2(multiTurnSerpState, 25);
        Stage1 pipelineResultStage = Stage1.of(multiTurnSerpState, 18);
        Stage1 pipelineStopStage = Stage1.of(multiTurnSerpState, 19);
        LazyFactory2 lazyFactory23 = new LazyFactory2(multiTurnSerpState, 26);
        FunctionHolder functionHolder = new FunctionHolder(multiTurnSerpState, 34);
        FunctionHolder2 functionHolder2 = new FunctionHolder2(multiTurnSerpState, 17);
        PipelineBuilder pipelineBuilder = new PipelineBuilder(null);
        pipelineBuilder.session = userSession2;
        pipelineBuilder.onStart = lazyFactory22;
        pipelineBuilder.onResult = pipelineResultStage;
        pipelineBuilder.onStop = pipelineStopStage;
        pipelineBuilder.onError = lazyFactory23;
        pipelineBuilder.dataSource = functionHolder;
        pipelineBuilder.onRetry = functionHolder2;
        pipelineBuilder.store = ConfigValueSupplier.get(114738);
        pipelineBuilder.tag = ListCollector.create(new IndexBlockB(149));
        pipelineBuilder.items = ListFactory2.newList();
        pipelineBuilder.list = ListFactory2.newList();
        pipelineBuilder.actions = new PipelineAction(pipelineBuilder, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.pipeline = pipelineBuilder;
        StoreHolder storeHolder = new StoreHolder(null);
        storeHolder.session = userSession2;
        storeHolder.analytics = topAnalytics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.storeHolder = storeHolder;
        Boolean falseValue = false;
        Integer kind;
        // kind is used both as the shared event flow's first argument and as a value inside the
        // initial SerpUiState.
        Integer initialKind = kind = StateKinds.DEFAULT;
        SharedEventFlow eventFlow = (SharedEventFlow) (multiTurnSerpState.eventFlow = SharedFlows.create(kind, 0, 16));
        // events wraps the same eventFlow, giving readers a view separate from the mutable field.
        multiTurnSerpState.events = new ReadOnlyEventFlow(null, eventFlow);
        AnalyticsCounter2 serpAnalytics = SearchController3.analyticsModule("serp");
        String str14 = multiTurnSerpState.cursor;
        LazyFactory2 lazyFactory24 = new LazyFactory2(multiTurnSerpState, 24);
        Stage1 loaderResultStage = Stage1.of(multiTurnSerpState, 17);
        ViewModelCallback completeCallback = LambdaFactories.create(multiTurnSerpState, 38);
        SerpLambda errorCallback = new SerpLambda(multiTurnSerpState, 16);
        CoroutineScope scope = ScopeFactory.of(multiTurnSerpState);
        ArgValidator.checkNotNullValue(str14);
        // The section loader runs in the model's coroutine scope and reports through four
        // callbacks. It gets both analytics modules, unlike the other holders, which get only the
        // top one.
        SerpSectionLoader sectionLoader = new SerpSectionLoader(scope);
        sectionLoader.session = userSession2;
        sectionLoader.topAnalytics = topAnalytics;
        sectionLoader.analytics = serpAnalytics;
        sectionLoader.cursor = str14;
        sectionLoader.startCallback = lazyFactory24;
        sectionLoader.resultCallback = loaderResultStage;
        sectionLoader.completeCallback = completeCallback;
        sectionLoader.errorCallback = errorCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.sectionLoader = sectionLoader;
        // This single gate decides loadsImmediately, the sharing policy of itemsState and which
        // loading path runs at the end.
        boolean featureEnabled = SearchGating.isFeatureEnabled(userSession2);
        multiTurnSerpState.loadsImmediately = !featureEnabled;
        // An immutable one-element list of the starting query. uiSource, itemsSource and the task
        // trigger all derive from this state.
        MutableState queryHistory = SearchController3.mutableStateOf(Collections.singletonList(queryParams));
        multiTurnSerpState.queryHistory = queryHistory;
        SessionRepository repository = musicSessionHolder.repository;
        Stage1 pageStage = Stage1.of(multiTurnSerpState, 22);
        DefaultLambda defaultLambda = new DefaultLambda(16);
        // Unlike the entity tab factory, the page loader here is keyed by the serp id rather than
        // the surface id.
        multiTurnSerpState.pageLoader = new SessionPageLoader(repository, str3, pageStage, defaultLambda);
        FlowSource uiSource = ScreenFactory2.flowOf(multiTurnSerpState, queryHistory, 6);
        CoroutineScope scope1 = ScopeFactory.of(multiTurnSerpState);
        SharingPolicy whileSubscribed = Defaults.whileSubscribed;
        EmptyResults emptyResults = EmptyResults.INSTANCE;
        SerpStatus status = SerpStatus.DEFAULT;
        NoFilters noFilters = NoFilters.INSTANCE;
        // The empty header has no filters, empty strings and all flags false, and is embedded in
        // the initial UI state.
        SerpHeaderState emptyHeader = new SerpHeaderState(null, null, "", "", null, noFilters, false, false, false);
        // This initial value is what uiState holds until uiSource emits, including empty result
        // lists and zero counts.
        SharedState uiState = FlowCombiner2.toState(new SerpUiState(null, null, null, null, null, null, emptyHeader, status, null, initialKind, null, null, null,
                null, null, null, null, null, null, null, emptyResults, emptyResults, emptyResults, 0, 0, 0, false, false, false, false, false, false,
                true, true, false, false, false, true, false), scope1, uiSource, whileSubscribed);
        multiTurnSerpState.uiState = uiState;
        CoroutineScope scope2 = ScopeFactory.of(multiTurnSerpState);
        Stage1 controllerStage = Stage1.of(multiTurnSerpState, 23);
        // The assignment stores the controller on the model and also keeps it as a local for the
        // cleanup registered later.
        SerpResultsController resultsController = multiTurnSerpState.resultsController = new SerpResultsController(userSession2, musicSessionHolder, str3, controllerStage, scope2);
        FlowSource itemsSource = ScreenFactory2.flowOf(multiTurnSerpState, queryHistory, 7);
        // Example: with the gate on, items are shared eagerly and start collecting at once; with
        // it off, they use whileSubscribed and run only while observed.
        SharedState itemsState = FlowCombiner2.toState(emptyResults, ScopeFactory.of(multiTurnSerpState), itemsSource, featureEnabled ? Defaults.eagerly : whileSubscribed);
        multiTurnSerpState.itemsState = itemsState;
        SearchBarState searchBarState = new SearchBarState(0);
        searchBarState.focused = false;
        searchBarState.text = "";
        searchBarState.editing = false;
        multiTurnSerpState.searchBarState = MutableStates.of(searchBarState);
        multiTurnSerpState.currentQuery = queryParams;
        multiTurnSerpState.eventHolder = new EventHolder();
        multiTurnSerpState.sessionId = SessionIds.newId();
        // The query key is read before this model is registered with FeedContext below.
        String queryKey = FeedContext.getQueryKey(multiTurnSerpState);
        CoroutineScope scope3 = ScopeFactory.of(multiTurnSerpState);
        // Example: if the query key equals the serp id, the same-session state starts true;
        // otherwise it starts false until resultsFlow emits.
        boolean sameSession = ObjectUtils.areEqual(queryKey, str3);
        DistinctFlow resultsFlow = FlowBuilder.distinct(Transform.of(MusicSessionHolder.resultsFlowFor(musicSessionHolder, Pairs.of(queryKey, str3)), 15));
        SharedState sameSessionState = (SharedState) (multiTurnSerpState.sameSessionState = ViewUtils5.toStateFlow(multiTurnSerpState, falseValue, FlowCombiner2.toState(sameSession, scope3, resultsFlow, whileSubscribed), whileSubscribed));
        CoroutineScope scope4 = ScopeFactory.of(multiTurnSerpState);
        FlowSource taskSource = ScreenFactory2.flowOf(multiTurnSerpState, queryHistory, 8);
        // The task fires when the combiner sees queryHistory or taskSource change, and then runs
        // taskStage.
        CombinedFlow taskTrigger = CombineFlowKt.combine(SerpChildTaskCombiner.INSTANCE, queryHistory, taskSource);
        Stage1 taskStage = Stage1.of(multiTurnSerpState, 24);
        ScheduledTask2 scheduledTask2 = new ScheduledTask2();
        scheduledTask2.scope = scope4;
        scheduledTask2.trigger = taskTrigger;
        scheduledTask2.action = taskStage;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        multiTurnSerpState.serpTask = scheduledTask2;
        multiTurnSerpState.scrollState = new SerpScrollState();
        // With the gate off, loading is launched on the background dispatcher; with it on,
        // loadInitial is called directly. Either way, it starts after queryHistory, uiState,
        // itemsState and the task exist.
        if (!featureEnabled) {
            CoroutineScope launchScope = ScopeFactory.of(multiTurnSerpState);
            CoroutineLauncher.launch(DispatcherProvider.INSTANCE.background, new SerpLoadTask(multiTurnSerpState, null, 31), launchScope);
        } else {
            MultiTurnSerpState.loadInitial(multiTurnSerpState);
        }
        multiTurnSerpState.location = AdFactoryProvider.getLocationProvider().getLastLocation(userSession2, "SerpChildViewModel", LocationRequestSource.IG_SEARCH);
        // The cleanup lambda captures the results controller, tying it to the session's cleanup.
        multiTurnSerpState.registerCleanup(userSession2, LambdaFactories.create(resultsController, 37));
        FeedContext.register(userSession2, multiTurnSerpState, str3);
        // The collector reads itemsState, which must already exist.
        SwitchingFlowCollector3 switchingFlowCollector3 = (SwitchingFlowCollector3) (multiTurnSerpState.collector = new SwitchingFlowCollector3(multiTurnSerpState, itemsState, 8));
        MutableState expandedState = SearchController3.mutableStateOf(falseValue);
        multiTurnSerpState.expandedState = expandedState;
        // Expandable state starts true and recomputes from expandedState and uiState, dropping
        // repeated values.
        DistinctFlow expandableFlow = FlowBuilder.distinct(CombineFlowKt.combine(new SerpStateCombiner(1, null), expandedState, uiState));
        CoroutineScope scope5 = ScopeFactory.of(multiTurnSerpState);
        Boolean trueValue = true;
        multiTurnSerpState.expandableState = FlowCombiner2.toState(trueValue, scope5, expandableFlow, whileSubscribed);
        MutableState selectionState = (MutableState) (multiTurnSerpState.selectionState = SearchController3.mutableStateOf(falseValue));
        // selectedItems combines the items with the selection flag and feeds flowOut and merged.
        CombinedFlow selectedItems = CombineFlowKt.combine(new SerpStateCombiner(0, null), itemsState, selectionState);
        multiTurnSerpState.selectedItems = selectedItems;
        multiTurnSerpState.lazyConfig = CommonHelpers.lazyOf(new SerpLazyInit(multiTurnSerpState, 8));
        // This field comes from the search config for the locale, hasMore and isPrefetched, and is
        // separate from the local gate used above.
        multiTurnSerpState.featureEnabled = SearchConfigs.INSTANCE.forSearch(userSession2, str8, multiTurnSerpState.hasMore, multiTurnSerpState.isPrefetched).isEnabled();
        Transform selectedTransform = Transform.of(selectedItems, 26);
        CombinedFlow flowOut = (CombinedFlow) (multiTurnSerpState.flowOut = CombineFlowKt.combine(new ItemUpdater(multiTurnSerpState, null, 2), selectedTransform, expandedState));
        Transform footerSource = Transform.of(uiState, 22);
        // The footer combines a transform of uiState with expandedState. It also drives tokenState
        // and footerLiveData.
        CombinedFlow footerState = CombineFlowKt.combine(new MultiTurnSerpViewModel$_footerState$1(), footerSource, expandedState);
        multiTurnSerpState.footerState = footerState;
        // merged joins selectedItems, the collector, flowOut and expandedState. Its transform
        // backs mergedState, mergedLiveData and mergedSnapshot, all starting from EmptyResults.
        MultiCombinedFlow merged = CombineFlowKt.combineFour(new SerpListCombiner(multiTurnSerpState, null, 3), selectedItems, switchingFlowCollector3, flowOut, expandedState);
        multiTurnSerpState.merged = merged;
        Transform mergedTransform = Transform.of(merged, 27);
        multiTurnSerpState.mergedTransform = mergedTransform;
        multiTurnSerpState.mergedState = ViewUtils5.toStateFlow(multiTurnSerpState, emptyResults, mergedTransform, whileSubscribed);
        Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
        multiTurnSerpState.mergedLiveData = ApiCallFlow.asLiveData(dispatcher, mergedTransform);
        multiTurnSerpState.mergedSnapshot = Transform.stateOf(multiTurnSerpState, emptyResults, mergedTransform, whileSubscribed, 28);
        Transform clickTransform = Transform.of(merged, 29);
        CoroutineScope scope6 = ScopeFactory.of(multiTurnSerpState);
        // Click target starts as ClickTarget.NONE, and the LiveData wraps the same state.
        multiTurnSerpState.clickTargetLiveData = ApiCallFlow.asLiveData(dispatcher, multiTurnSerpState.clickTargetState = FlowCombiner2.toState(ClickTarget.NONE, scope6, clickTransform, whileSubscribed));
        multiTurnSerpState.headerSnapshot = Transform.stateOf(multiTurnSerpState, null, uiState, whileSubscribed, 30);
        Transform distinctSource = Transform.of(uiState, 25);
        multiTurnSerpState.distinctState = ViewUtils5.toStateFlow(multiTurnSerpState, null, FlowBuilder.distinct(new SwitchingFlowCollector3(multiTurnSerpState, distinctSource, 9)), whileSubscribed);
        // Shares the holder's results flow state object rather than deriving a new one.
        multiTurnSerpState.resultsFlowState = musicSessionHolder.resultsFlowState;
        CoroutineScope scope7 = ScopeFactory.of(multiTurnSerpState);
        multiTurnSerpState.tokenState = FlowCombiner2.toState(TokenSource.INITIAL, scope7, footerState, whileSubscribed);
        multiTurnSerpState.footerLiveData = ApiCallFlow.asLiveData(dispatcher, footerState);
        multiTurnSerpState.refreshingLiveData = ApiCallFlow.asLiveData(dispatcher, multiTurnSerpState.refreshingState = SearchController3.mutableStateOf(falseValue));
        // The assignment inside the call stores the query history state and wraps that same state
        // as LiveData.
        multiTurnSerpState.queryHistoryLiveData = ApiCallFlow.asLiveData(dispatcher, multiTurnSerpState.queryHistoryState = Transform.stateOf(multiTurnSerpState, trueValue, queryHistory, whileSubscribed, 31));
        multiTurnSerpState.uiSnapshot = Transform.stateOf(multiTurnSerpState, falseValue, uiState, whileSubscribed, 32);
        multiTurnSerpState.sameSessionLiveData = ApiCallFlow.asLiveData(dispatcher, sameSessionState);
        // Read once from uiState's current value, so these two fields do not follow later UI
        // updates.
        multiTurnSerpState.hasResults = ((SerpUiState) uiState.getValue()).hasResults;
        multiTurnSerpState.isRefreshing = ((SerpUiState) uiState.getValue()).isRefreshing;
        multiTurnSerpState.pendingItems = ListFactory2.newList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return multiTurnSerpState;
    }
}
