/*
 * Builds the view model for one entity tab of a search results page by copying the factory's
 * public fields into a new SerpState and then wiring its reactive state. The central flow is
 * stateFlow, built from the results that filterState exposes for the serp id and surface id.
 * Nearly every later member (the scheduled task, bucket and token state, item lists, click target
 * and the two launched collectors) is derived from stateFlow. Those members must therefore be
 * created after it. The factory's fields must be set before createViewModel runs, because the
 * method reads each one exactly once.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

/**
 * Callers fill these public fields and then call createViewModel. Only origin, entryPoint,
 * queryId, serpId, referrer, tabName, surfaceId, sectionId, filterState, pager, loader, session
 * and sourceToken pass through the null-check helpers; the rest may stay null or false.
 */
public final class EntityTabViewModelFactory extends SessionProviderBase {
    public UserSession session;
    public PageOwner origin;
    public SerpOriginationContext originationContext;
    public SearchLogger loader;
    /**
     * Its repository feeds the page loader, and its results flow is the source of stateFlow, so
     * this object is dereferenced during construction.
     */
    public MusicSessionHolder filterState;
    public SerpHeaderBuilder pager;
    public User user;
    public Boolean enabled;
    public String entityId;
    public String entityType;
    public String tabName;
    public String sourceToken;
    public String queryId;
    public String trackingId;
    public String cursor;
    public String pageToken;
    public String rankToken;
    public String sectionId;
    public String locale;
    public String searchText;
    public String entryPoint;
    public String surfaceId;
    public String referrer;
    /**
     * Used in several places: it becomes serpIdKey, seeds serpIdState, keys the results flow and
     * the page loader's key lambda, and is handed to the screen action dispatcher.
     */
    public String serpId;
    public String moduleName;
    public String pageId;
    public String clientSessionId;
    public String analyticsKey;
    public boolean isFirstPage;
    public boolean hasMore;
    public boolean isPrefetched;

    /**
     * Reads every field into a local first, so later steps work only on these copies. It then
     * validates, assigns plain values, builds the flows in dependency order and registers the
     * finished model before returning it.
     */
    @Override
    public final BaseViewModel createViewModel() {
        PageOwner pageOwner = this.origin;
        String str = this.entryPoint;
        String str2 = this.queryId;
        String str3 = this.serpId;
        String str4 = this.referrer;
        String str5 = this.tabName;
        String str6 = this.surfaceId;
        String str7 = this.sectionId;
        String str8 = this.rankToken;
        String str9 = this.pageToken;
        String str10 = this.cursor;
        String str11 = this.moduleName;
        Boolean bool = this.enabled;
        String str12 = this.locale;
        String str13 = this.entityType;
        SerpOriginationContext serpOriginationContext = this.originationContext;
        User user = this.user;
        String str14 = this.clientSessionId;
        String str15 = this.entityId;
        MusicSessionHolder musicSessionHolder = this.filterState;
        SerpHeaderBuilder serpHeaderBuilder = this.pager;
        SearchLogger searchLogger = this.loader;
        UserSession userSession = this.session;
        String str16 = this.trackingId;
        boolean z = this.isFirstPage;
        String str17 = this.searchText;
        boolean z2 = this.hasMore;
        boolean z3 = this.isPrefetched;
        String str18 = this.pageId;
        String str19 = this.sourceToken;
        String str20 = this.analyticsKey;
        // This holder is stored later as serpState.holder, so the model receives a fresh instance
        // on each call.
        EventHolder eventHolder = new EventHolder();
        // These checks run before any field is assigned or dereferenced, so a missing required
        // value stops construction before any flow or registration is created.
        ArgValidator.checkParameterNotNull(pageOwner, 0);
        ParamChecks.checkNotNullFrom(1, str, str2, str3);
        CommonHelpers.checkAllNotNull(str4, str5, str6, str7);
        ArgValidator.checkParameterNotNull(musicSessionHolder, 20);
        ArgValidator.checkParameterNotNull(serpHeaderBuilder, 21);
        ArgValidator.checkParameterNotNull(searchLogger, 22);
        ArgValidator.checkParameterNotNull(userSession, 23);
        ArgValidator.checkParameterNotNull(str19, 31);
        // The session goes into the constructor and is also stored in the session field further
        // down.
        SerpState serpState = new SerpState(userSession);
        serpState.origin = pageOwner;
        serpState.entryPoint = str;
        serpState.queryId = str2;
        serpState.referrer = str4;
        serpState.tabName = str5;
        serpState.surfaceId = str6;
        serpState.sectionId = str7;
        serpState.rankToken = str8;
        serpState.pageToken = str9;
        serpState.cursor = str10;
        serpState.moduleName = str11;
        serpState.enabled = bool;
        serpState.locale = str12;
        serpState.entityType = str13;
        serpState.originationContext = serpOriginationContext;
        serpState.user = user;
        serpState.clientSessionId = str14;
        serpState.entityId = str15;
        serpState.filterState = musicSessionHolder;
        serpState.pager = serpHeaderBuilder;
        serpState.loader = searchLogger;
        serpState.session = userSession;
        serpState.trackingId = str16;
        serpState.isFirstPage = z;
        serpState.holder = eventHolder;
        // searchText and hasMore are each stored twice, once here and once as originalSearchText
        // and originalHasMore. The copies keep the starting values even if the working fields
        // change later.
        serpState.searchText = str17;
        serpState.hasMore = z2;
        serpState.pageId = str18;
        serpState.isPrefetched = z3;
        serpState.sourceToken = str19;
        serpState.analyticsKey = str20;
        serpState.originalSearchText = str17;
        serpState.originalHasMore = z2;
        serpState.eventSink = new EventSink();
        // The same serp id is kept both as a plain key and as the initial value of serpIdState,
        // which the task trigger observes.
        serpState.serpIdKey = str3;
        MutableState serpIdState = SearchController3.mutableStateOf(str3);
        serpState.serpIdState = serpIdState;
        // This dereference depends on the filterState check above; the loader pages the repository
        // for the surface id.
        SessionRepository repository = musicSessionHolder.repository;
        SerpKeyLambda serpKeyLambda = new SerpKeyLambda(str3, 44);
        DefaultLambda defaultLambda = new DefaultLambda(16);
        serpState.pageLoader = new SessionPageLoader(repository, str6, serpKeyLambda, defaultLambda);
        // SessionIds.newId is called on each construction, so two models built from the same
        // fields get separate ids.
        serpState.sessionId = SessionIds.newId();
        // serpFlow is derived from serpState and serpIdState, and is passed below as an input to
        // stateFlow.
        FlowSource serpFlow = ScreenFactory2.flowOf(serpState, serpIdState, 5);
        CoroutineScope scope = ScopeFactory.of(serpState);
        SharingPolicy eagerly = Defaults.eagerly;
        // Re-checks serpId and surfaceId right before they key the results flow.
        ArgValidator.checkNotNull(str3);
        ArgValidator.checkNotNullArgument(str6);
        // Uses the eager sharing policy, unlike the derived states below, which use
        // whileSubscribed and so only run while observed.
        SharedState stateFlow = FlowCombiner2.toState(MusicSessionHolder.resultsFlow(musicSessionHolder, str3, str6), scope, serpFlow, eagerly);
        serpState.stateFlow = stateFlow;
        CoroutineScope scope2 = ScopeFactory.of(serpState);
        // The task runs its dispatcher action when the config source, the serp id state or
        // stateFlow emits, so it depends on stateFlow already existing.
        CombinedFlow taskTrigger = CombineFlowKt.combine(ConfigSource.INSTANCE, serpIdState, stateFlow);
        ScreenActionDispatcher screenActionDispatcher = new ScreenActionDispatcher(str3, serpState, 19);
        ScheduledTask2 scheduledTask2 = new ScheduledTask2();
        scheduledTask2.scope = scope2;
        scheduledTask2.trigger = taskTrigger;
        scheduledTask2.action = screenActionDispatcher;
        // Store fence so the fully built object is safely published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        serpState.serpTask = scheduledTask2;
        Boolean falseValue = false;
        // Loading, refreshing, error, chain and header states all start from the same false value.
        serpState.loadingState = SearchController3.mutableStateOf(falseValue);
        // Pending action starts as null; nothing in this method sets it.
        serpState.pendingAction = StateFlowFactory.create(null);
        // bucketFlow is derived from stateFlow and feeds tokenState (starting at
        // TokenSource.INITIAL), bucketLiveData and the merged list.
        Transform bucketFlow = Transform.of(stateFlow, 22);
        serpState.bucketFlow = bucketFlow;
        CoroutineScope scope3 = ScopeFactory.of(serpState);
        SharingPolicy whileSubscribed = Defaults.whileSubscribed;
        serpState.tokenState = FlowCombiner2.toState(TokenSource.INITIAL, scope3, bucketFlow, whileSubscribed);
        Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
        serpState.bucketLiveData = ApiCallFlow.asLiveData(dispatcher, bucketFlow);
        // The assignment inside the call stores the mutable state on the model and wraps that same
        // state as LiveData, so both views share one source.
        serpState.refreshingLiveData = ApiCallFlow.asLiveData(dispatcher, serpState.refreshingState = SearchController3.mutableStateOf(falseValue));
        // Visibility is the only state here that starts true.
        serpState.visibleLiveData = ApiCallFlow.asLiveData(dispatcher, serpState.visibleState = BooleanStates.of(true));
        serpState.headerState = Transform.stateOf(serpState, falseValue, stateFlow, whileSubscribed, 18);
        Fetcher fetcher = new Fetcher();
        fetcher.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        serpState.fetcher = fetcher;
        // The cast applies to the value of the assignment, so the local and the field refer to the
        // same collector.
        SwitchingFlowCollector3 switchingFlowCollector3 = (SwitchingFlowCollector3) (serpState.collector = new SwitchingFlowCollector3(serpState, stateFlow, 6));
        MutableState chainFlag = (MutableState) (serpState.chainFlag = SearchController3.mutableStateOf(falseValue));
        // flowOut re-emits through ItemUpdater whenever stateFlow or chainFlag changes.
        CombinedFlow flowOut = (CombinedFlow) (serpState.flowOut = CombineFlowKt.combine(new ItemUpdater(serpState, null, 1), stateFlow, chainFlag));
        // merged joins stateFlow, bucketFlow, the collector and flowOut through ListUpdater. Its
        // transform feeds itemsState, itemsLiveData and itemsSnapshot, all starting from
        // EmptyResults.
        MultiCombinedFlow merged = CombineFlowKt.combineFour(new ListUpdater(serpState, null, 1), stateFlow, bucketFlow, switchingFlowCollector3, flowOut);
        serpState.merged = merged;
        Transform transform1 = Transform.of(merged, 19);
        serpState.transform1 = transform1;
        CoroutineScope scope4 = ScopeFactory.of(serpState);
        EmptyResults emptyResults = EmptyResults.INSTANCE;
        serpState.itemsState = FlowCombiner2.toState(emptyResults, scope4, transform1, whileSubscribed);
        serpState.itemsLiveData = ApiCallFlow.asLiveData(dispatcher, transform1);
        serpState.errorLiveData = ApiCallFlow.asLiveData(dispatcher, serpState.errorState = SearchController3.mutableStateOf(falseValue));
        serpState.itemsSnapshot = Transform.stateOf(serpState, emptyResults, transform1, whileSubscribed, 20);
        Transform transform2 = Transform.of(merged, 21);
        CoroutineScope scope5 = ScopeFactory.of(serpState);
        // Click target starts as ClickTarget.NONE, and the LiveData wraps the same state object.
        serpState.clickTargetLiveData = ApiCallFlow.asLiveData(dispatcher, serpState.clickTargetState = FlowCombiner2.toState(ClickTarget.NONE, scope5, transform2, whileSubscribed));
        serpState.pendingEvent = StateFlowFactory.create(null);
        Transform transform3 = Transform.of(stateFlow, 16);
        // distinct drops repeated values from the collector over transform3 before they reach
        // distinctState.
        serpState.distinctState = ViewUtils5.toStateFlow(serpState, null, FlowBuilder.distinct(new SwitchingFlowCollector3(serpState, transform3, 7)), whileSubscribed);
        // The location is fetched once here, tagged with this view model's name, and kept as a
        // field; it is not refreshed by this method.
        serpState.location = AdFactoryProvider.getLocationProvider().getLastLocation(userSession, "EntityTabViewModel", LocationRequestSource.IG_SEARCH);
        Transform transform4 = Transform.of(stateFlow, 17);
        // Both collectors are launched during construction, one over a transform of stateFlow and
        // one over stateFlow directly.
        ContinuationFactory.launchCollect(serpState, new NuxTask(serpState, null, 45), transform4);
        ContinuationFactory.launchCollect(serpState, new FlowShared(serpState, null, 1), stateFlow);
        serpState.registerCleanup(userSession, new ResourceKey(48));
        // Registered under the surface id, whereas the multi-turn factory registers under the serp
        // id.
        FeedContext.register(userSession, serpState, str6);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return serpState;
    }
}
