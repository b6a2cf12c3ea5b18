/*
 * An abstract view model base that serves three concrete result states, SearchSerpState,
 * MultiTurnSerpState and SerpState, through one shared API. Most accessors test the runtime type
 * of this and read the matching field or feed, and the last branch casts to SerpState, or to
 * SearchSerpState in getStatusState. A subclass outside these three therefore fails that cast with
 * a ClassCastException. The constructor builds the event channels, their read-only streams and the
 * session callback holders. The nullable repositories and runners stay null until their init
 * methods run, most of them together through initAll, while initResultsController is called on its
 * own. MultiTurnSerpState reads most query details from MultiTurnSerpState.args(this) and its feed
 * from the current turn, or merges entries across turns.
 */
package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.search.common.analytics.SerpOriginationContext
import com.dalnera.search.common.analytics.VisualSearchContext
import com.dalnera.search.surface.viewmodel.`MultiTurnSerpViewModel$fetchFirstPage$1`
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The session parameter is not kept as a property; the init block only hands it to
 * sessionCallbacksState, serpConfig and mapCallbackState.
 */
abstract class FeedContext(
    session: UserSession,
) : BaseViewModel() {
    /**
     * These holders start out null and are filled only by the matching init method, so code that
     * reads them must run after initAll or after the single init call it needs.
     */
    var feedRepository: FeedRepository? = null
    var paginationRunner: PaginationRunner? = null
    var recommendationRunner: RecommendationRunner? = null
    var resultsController: ResultsController? = null
    var serpRunner: SerpRunner? = null
    var reelsRepository: ReelsRepository? = null
    var suggestionRepository: SuggestionRepository? = null
    var topicRunner: TopicRunner? = null
    var trendingRepository: TrendingRepository? = null
    var sessionTracker: SessionTracker? = null
    var eventRunner: EventRunner? = null
    val seenItemIds = SetFactory.create()
    val resultsAlias = CommonHelpers.newMap()
    /**
     * resultsByQuery holds the very same map object as resultsAlias, not a copy, so anything
     * initResultsController's controller writes through resultsAlias can also be read through this
     * name.
     */
    val resultsByQuery = resultsAlias

    /**
     * Each EventChannel is paired with a ReadOnlyFlow wrapped around it, so this class emits into
     * the channel while observers get the stream form of the same data.
     */
    val pendingItemsFlow: EventChannel
    val pendingItemsState: EventStream
    val feedItemsFlow: EventChannel
    val feedItemsState: EventStream
    val gridItemsFlow: EventChannel
    val gridItemsState: EventStream
    var pageLoadPolicy: PageLoadPolicy

    val sessionCallbacksState: SessionCallbacksState
    val feedValueProvider: SessionStateSupplier
    val sectionItemsFlow: EventChannel
    val sectionItemsState: EventStream
    var prefetchPolicy: PrefetchPolicy
    val eventLogger: SessionCallbackPair
    val serpConfig: SessionStopCallbacks
    val mapCallbackState: MapCallbackState
    val feedStateHolder: FeedStateHolder

    init {
        val overflowMode = ChannelModes.DEFAULT
        pendingItemsFlow = FilterFactory.createChannel(overflowMode, 0, 16)
        pendingItemsState = ReadOnlyFlow(null, pendingItemsFlow)
        feedItemsFlow = FilterFactory.createChannel(overflowMode, 0, 16)
        feedItemsState = ReadOnlyFlow(null, feedItemsFlow)
        gridItemsFlow = FilterFactory.createChannel(overflowMode, 0, 16)
        gridItemsState = ReadOnlyFlow(null, gridItemsFlow)
        // Stays DEFAULT until initResultsController replaces it with a policy built from session
        // config.
        pageLoadPolicy = PageLoadPolicy.DEFAULT

        // Every callback holder below is bound to the scope returned by ScopeFactory.get(this), so
        // its work belongs to this view model's scope.
        val callbacksScope = ScopeFactory.get(this)
        val onStart = FeedValueProvider.create(this, 25)
        val onStop = FeedCallback(this, 31)
        val callbacksState = SessionCallbacksState(callbacksScope)
        callbacksState.userSession = session
        callbacksState.onStart = onStart
        callbacksState.onStop = onStop
        sessionCallbacksState = callbacksState
        // feedValueProvider wraps sessionCallbacksState, so this step has to come after that field
        // is assigned.
        feedValueProvider = SessionStateSupplier(sessionCallbacksState, 8)

        sectionItemsFlow = FilterFactory.createChannel(overflowMode, 0, 64)
        sectionItemsState = ReadOnlyFlow(null, sectionItemsFlow)
        // Stays DEFAULT until initFeatureFlags swaps in a policy read from session config.
        prefetchPolicy = PrefetchPolicy.DEFAULT

        val loggerCallback = LazySwitchSupplier(this, 28)
        val loggerScope = ScopeFactory.get(this)
        val logger = SessionCallbackPair(loggerScope)
        logger.callback = loggerCallback
        eventLogger = logger

        val stopScope = ScopeFactory.get(this)
        val stopCallbacks = SessionStopCallbacks(stopScope)
        stopCallbacks.session = session
        serpConfig = stopCallbacks

        val primaryAction = LazySwitchSupplier(this, 29)
        val primaryProvider = FeedValueProvider.create(this, 26)
        val thunk = FeedThunk(this, 35)
        val secondaryProvider = FeedValueProvider.create(this, 27)
        val secondaryAction = LazySwitchSupplier(this, 30)
        val tertiaryProvider = FeedValueProvider.create(this, 28)
        // mapState is built with null and then filled field by field before it is published as
        // mapCallbackState.
        val mapState = MapCallbackState(null)
        mapState.session = session
        mapState.primaryAction = primaryAction
        mapState.primaryProvider = primaryProvider
        mapState.thunk = thunk
        mapState.secondaryProvider = secondaryProvider
        mapState.secondaryAction = secondaryAction
        mapState.tertiaryProvider = tertiaryProvider
        mapState.interval = IntervalFactory.create(213000)
        // The lazy initializer gets the same mapState object, and it is set only after every other
        // field above has been filled in.
        mapState.lazyState = Lazies.of(MapStateInitializer(mapState, 74))
        mapCallbackState = mapState
        feedStateHolder = FeedStateHolder(null)
    }

    /**
     * Picks the feed by type: the current turn's feed for MultiTurnSerpState, the SearchSerpState
     * feedState value for SearchSerpState, and the SerpState feedState value otherwise, then
     * returns that feed's count.
     */
    @NeverInline
    fun getItemCount(): Int {
        return (if (this is MultiTurnSerpState) FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this))
        else if (this is SearchSerpState) getGridConfigState(this) else getSerpConfigState(this)).count
    }

    /**
     * Returns the position of the first item whose AI response carries the given responseId, or -1
     * when nothing matches or this is a plain SerpState.
     */
    fun indexOfResponse(responseId: String?): Int {
        if (this is SearchSerpState) {
            val iterator = getGridConfigState(this).items.iterator()
            var index = 0
            while (iterator.hasNext()) {
                // The index counts every item, not only AI responses, so the result is a position
                // in the full item list.
                val item = FeedUtils.nextItem(iterator)
                // Items that are not AI responses, or that lack a response or persist extras, keep
                // a null id here, so a null responseId matches the first such item; for example,
                // with items [media, AI "r1"], "r1" gives 1 and null gives 0.
                var itemResponseId: String? = null
                if (item is AiResponseItem) {
                    val response = item.response
                    if (response != null) {
                        val extras = response.persistExtras
                        if (extras != null) {
                            itemResponseId = extras.responseId
                        }
                    }
                }
                if (itemResponseId == responseId) {
                    return index
                }
                index++
            }
        } else if (this is MultiTurnSerpState) {
            // MultiTurnSerpState leaves the search to its own indexOf, with an IdMatcher built
            // around the id.
            return MultiTurnSerpState.indexOf(this, IdMatcher(responseId, 67))
        }
        return -1
    }

    fun getPrimarySource(): StateSource {
        if (this is SearchSerpState) {
            return this.primarySource
        }
        if (this is MultiTurnSerpState) {
            return this.primarySource
        }
        return (this as SerpState).primarySource
    }

    fun getSecondarySource(): StateSource {
        if (this is MultiTurnSerpState) {
            return this.secondarySource
        }
        if (this is SearchSerpState) {
            return this.secondarySource
        }
        return (this as SerpState).secondarySource
    }

    /**
     * Scans getEntriesState in order and returns the first ResponseEntry response whose
     * searchContext.requestId equals requestId. Entries with no response or no search context are
     * skipped, so a response without a context never matches; the result is null when nothing
     * matches.
     */
    fun findResponse(requestId: String): AiResponse? {
        val iterator = (getEntriesState().value as List<*>).iterator()
        while (iterator.hasNext()) {
            val entry = FeedUtils.nextEntry(iterator)
            if (entry is ResponseEntry) {
                val response = entry.response
                if (response != null) {
                    var entryRequestId: String? = null
                    val context: SearchContext? = response.searchContext
                    if (context != null) {
                        entryRequestId = context.requestId
                    }
                    if (requestId == entryRequestId) {
                        return response
                    }
                }
            }
        }
        return null
    }

    /**
     * The three branches differ only in which state's entriesState they read. Each branch first
     * collects the ProfileHolder entries and then returns the first one whose profile user id
     * equals userId, or null.
     */
    fun findProfileEntry(userId: String): ProfileHolder? {
        if (this is MultiTurnSerpState) {
            val value = this.entriesState.value as Iterable<*>
            val profiles = Helpers.newArrayList()
            for (element in value) {
                if (element is ProfileHolder) {
                    profiles.add(element)
                }
            }
            for (candidate in profiles) {
                if (userId == (candidate as ProfileHolder).profileInfo().user.id) {
                    return candidate
                }
            }
            return null
        } else if (this is SearchSerpState) {
            val value = this.entriesState.value as Iterable<*>
            val profiles = Helpers.newArrayList()
            for (element in value) {
                if (element is ProfileHolder) {
                    profiles.add(element)
                }
            }
            for (candidate in profiles) {
                if (userId == (candidate as ProfileHolder).profileInfo().user.id) {
                    return candidate
                }
            }
            return null
        } else {
            val value = (this as SerpState).entriesState.value as Iterable<*>
            val profiles = Helpers.newArrayList()
            for (element in value) {
                if (element is ProfileHolder) {
                    profiles.add(element)
                }
            }
            for (candidate in profiles) {
                if (userId == (candidate as ProfileHolder).profileInfo().user.id) {
                    return candidate
                }
            }
            return null
        }
    }

    /**
     * Like getUser, getContextFlag, getReferrerId, getQueryText, getTargetId and getTypedQuery,
     * the multi-turn branch reads from MultiTurnSerpState.args(this) rather than from a field on
     * the state.
     */
    fun getOriginationContext(): SerpOriginationContext? {
        if (this is MultiTurnSerpState) {
            return MultiTurnSerpState.args(this).originationContext
        }
        if (this is SearchSerpState) {
            return this.originationContext
        }
        return (this as SerpState).originationContext
    }

    fun getLoggingInfo(): SerpLoggingInfo {
        if (this is SearchSerpState) {
            return this.loggingInfo
        }
        if (this is MultiTurnSerpState) {
            return this.loggingInfo
        }
        return (this as SerpState).loggingInfo
    }

    fun getUser(): User? {
        if (this is SearchSerpState) {
            return this.user
        }
        if (this is MultiTurnSerpState) {
            return MultiTurnSerpState.args(this).user
        }
        return (this as SerpState).user
    }

    fun getContextFlag(): Boolean? {
        if (this is SearchSerpState) {
            return this.contextFlag
        }
        if (this is MultiTurnSerpState) {
            return MultiTurnSerpState.args(this).contextFlag
        }
        return (this as SerpState).contextFlag
    }

    /**
     * Uses the same three-way feed choice as getItemCount, only with the checks in a different
     * order; since the types are distinct, the order does not change the result.
     */
    @NeverInline
    fun getFeedTitle(): String? {
        return (if (this is SearchSerpState) getGridConfigState(this)
        else if (this is MultiTurnSerpState) FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this))
        else getSerpConfigState(this)).title
    }

    @NeverInline
    fun getFeedSubtitle(): String? {
        return (if (this is SearchSerpState) getGridConfigState(this)
        else if (this is MultiTurnSerpState) FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this))
        else getSerpConfigState(this)).subtitle
    }

    @NeverInline
    fun getOriginScreen(): String? {
        if (this is SearchSerpState) {
            return this.originScreen
        }
        if (this is MultiTurnSerpState) {
            return this.originScreen
        }
        return (this as SerpState).originScreen
    }

    fun getOriginModule(): String? {
        if (this is SearchSerpState) {
            return this.originModule
        }
        if (this is MultiTurnSerpState) {
            return this.originModule
        }
        return (this as SerpState).originModule
    }

    fun getSerpType(): String? {
        if (this is SearchSerpState) {
            return this.serpType
        }
        if (this is MultiTurnSerpState) {
            return this.serpType
        }
        return (this as SerpState).serpType
    }

    /**
     * Gives a cursor only when the chosen feed's paginationState is PaginationIncomplete; any
     * other pagination state gives null.
     */
    fun getNextPageCursor(): String? {
        if (this is SearchSerpState) {
            // this.feedState is the same flow that getGridConfigState reads for a SearchSerpState.
            val state = this.feedState
            if (FeedUtils.feedOf(state).paginationState is PaginationIncomplete) {
                val paginationState = FeedUtils.feedOf(state).paginationState
                return (paginationState as PaginationIncomplete).cursor
            }
        } else if (this is MultiTurnSerpState) {
            val paginationState = FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this)).paginationState
            if (paginationState is PaginationIncomplete) {
                return paginationState.cursor
            }
        } else {
            val state = (this as SerpState).feedState
            if (FeedUtils.feedOf(state).paginationState is PaginationIncomplete) {
                val paginationState = FeedUtils.feedOf(state).paginationState
                return (paginationState as PaginationIncomplete).cursor
            }
        }
        return null
    }

    fun getReferrerId(): String? {
        if (this is SearchSerpState) {
            return this.referrerId
        }
        if (this is MultiTurnSerpState) {
            return MultiTurnSerpState.args(this).referrerId
        }
        return (this as SerpState).referrerId
    }

    fun getQueryText(): String? {
        if (this is SearchSerpState) {
            return this.queryText
        }
        if (this is MultiTurnSerpState) {
            return MultiTurnSerpState.args(this).queryText
        }
        return (this as SerpState).queryText
    }

    @NeverInline
    fun getRankToken(): String? {
        return (if (this is SearchSerpState) getGridConfigState(this)
        else if (this is MultiTurnSerpState) FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this))
        else getSerpConfigState(this)).rankToken
    }

    fun getFeedSessionId(): String? {
        return (if (this is MultiTurnSerpState) FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this))
        else if (this is SearchSerpState) getGridConfigState(this) else getSerpConfigState(this)).sessionId
    }

    @NeverInline
    fun getSearchSessionId(): String? {
        if (this is SearchSerpState) {
            return this.searchSessionId
        }
        if (this is MultiTurnSerpState) {
            return this.searchSessionId
        }
        return (this as SerpState).searchSessionId
    }

    fun getTypedQuery(): String? {
        if (this is MultiTurnSerpState) {
            return MultiTurnSerpState.args(this).typedQuery
        }
        if (this is SearchSerpState) {
            return this.typedQuery
        }
        return (this as SerpState).typedQuery
    }

    @NeverInline
    fun getSearchQuery(): String? {
        if (this is SearchSerpState) {
            return this.searchQuery
        }
        if (this is MultiTurnSerpState) {
            // The multi-turn query comes from args(this).searchQuery through searchQueryOf, the
            // same source logSerpEvent uses.
            return searchQueryOf(this)
        }
        return (this as SerpState).searchQuery
    }

    fun getTargetId(): String? {
        if (this is SearchSerpState) {
            return this.targetId
        }
        if (this is MultiTurnSerpState) {
            return MultiTurnSerpState.args(this).targetId
        }
        return (this as SerpState).targetId
    }

    @NeverInline
    fun getRequestSource(): String? {
        if (this is SearchSerpState) {
            return this.requestSource
        }
        if (this is MultiTurnSerpState) {
            return this.requestSource
        }
        return (this as SerpState).requestSource
    }

    /**
     * Plain SerpState and SearchSerpState return their feed's entries unchanged, while
     * MultiTurnSerpState returns entries with duplicate normalized keys removed.
     */
    fun getEntries(): List<*> {
        val feed: SerpFeed
        if (this is SearchSerpState) {
            feed = getGridConfigState(this)
        } else {
            if (this is MultiTurnSerpState) {
                if (this.isMultiTurn) {
                    val entries = FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this)).entries
                    val seenKeys = SharedHelpers.newHashSet()
                    val distinct = Helpers.newArrayList()
                    for (entry in entries) {
                        // keeps only the first entry for each key
                        DistinctHelper.addIfNew(Keys.normalize((entry as SerpEntry).key()), entry, seenKeys, distinct)
                    }
                    return distinct
                }
                // When isMultiTurn is false, the entries of every feed in feedsState are joined in
                // feed order before duplicates are removed. For example, feeds A(k1,k2) and
                // B(k2,k3) give k1, k2 from A, then k3.
                val feeds = this.feedsState.value as Iterable<*>
                val entries = Helpers.newArrayList()
                for (turnFeed in feeds) {
                    ListHelpers.addAll((turnFeed as SerpFeed).entries, entries)
                }
                val seenKeys = SharedHelpers.newHashSet()
                val distinct = Helpers.newArrayList()
                for (entry in entries) {
                    DistinctHelper.addIfNew(Keys.normalize((entry as SerpEntry).key()), entry, seenKeys, distinct)
                }
                return distinct
            }
            feed = getSerpConfigState(this)
        }
        return feed.entries
    }

    /**
     * MultiTurnSerpState gives one query per turn, in turnsState order. The other states give a
     * one-element list from Collections.singletonList, which cannot be changed and can hold a null
     * query.
     */
    fun getQueries(): List<*> {
        if (this is MultiTurnSerpState) {
            val value = this.turnsState.value as Iterable<*>
            val queries = Helpers.newArrayListFor(value)
            for (turn in value) {
                queries.add((turn as TurnState).query)
            }
            return queries
        }
        return Collections.singletonList(
            if (this is SearchSerpState) this.searchQuery else (this as SerpState).searchQuery
        )
    }

    fun getStatusState(): MutableStateFlow<Any?> {
        if (this is MultiTurnSerpState) {
            return this.statusState
        }
        if (this is SerpState) {
            return this.statusState
        }
        // Here the final cast goes to SearchSerpState, because SerpState is already checked above.
        return (this as SearchSerpState).statusState
    }

    fun getEntriesState(): MutableStateFlow<Any?> {
        if (this is MultiTurnSerpState) {
            return this.entriesState
        }
        if (this is SearchSerpState) {
            return this.entriesState
        }
        return (this as SerpState).entriesState
    }

    fun getSectionState(): MutableStateFlow<Any?> {
        if (this is MultiTurnSerpState) {
            return this.sectionState
        }
        if (this is SearchSerpState) {
            return this.sectionState
        }
        return (this as SerpState).sectionState
    }

    /**
     * Only SearchSerpState and MultiTurnSerpState start a scope task, each with its own code; for
     * a plain SerpState this call does nothing.
     */
    @NeverInline
    fun refresh() {
        if (this is SearchSerpState) {
            ScopeTasks.start(this, ScopeFactory.get(this), 36)
            return
        }
        if (this is MultiTurnSerpState) {
            ScopeTasks.start(this, ScopeFactory.get(this), 32)
            return
        }
    }

    /**
     * Every branch logs the current search query against lastQuery through SerpLogger.log with
     * SerpLogAction(10). The changed flag is whatever Helpers.stringsDiffer returns for the pair.
     */
    fun logSerpEvent() {
        if (this is SearchSerpState) {
            val serpLogger = this.logger
            val query = this.searchQuery
            val previousQuery = this.lastQuery
            val changed = Helpers.stringsDiffer(query, previousQuery)
            SerpLogger.log(serpLogger, query, previousQuery, SerpLogAction(10), changed)
            return
        }
        if (this is MultiTurnSerpState) {
            val serpLogger = this.logger
            val query = searchQueryOf(this)
            val previousQuery = this.lastQuery
            val changed = Helpers.stringsDiffer(query, previousQuery)
            SerpLogger.log(serpLogger, query, previousQuery, SerpLogAction(10), changed)
            return
        }
        val state = this as SerpState
        val serpLogger = state.logger
        val query = state.searchQuery
        val previousQuery = state.lastQuery
        val changed = Helpers.stringsDiffer(query, previousQuery)
        SerpLogger.log(serpLogger, query, previousQuery, SerpLogAction(10), changed)
    }

    /**
     * The only init method without a session, because the runner gets just a scope and a callback.
     */
    fun initPaginationRunner() {
        val callback = FeedUtils.callbackFor(this, 40)
        val scope = ScopeFactory.get(this)
        val runner = PaginationRunner(scope)
        runner.callback = callback
        paginationRunner = runner
    }

    /**
     * Starts the first-page load on this view model's scope; the states differ only in which task
     * they launch and what they prepare first.
     */
    fun fetchFirstPage(
        context: Context,
        visualSearchContext: VisualSearchContext?,
        user: User?,
        contextFlag: Boolean?,
        searchQuery: String?,
        queryText: String?,
        source: String?,
        turnId: String?,
        requestToken: String?,
        refresh: Boolean,
    ) {
        if (this is SearchSerpState) {
            // The stored requestToken is replaced only by a non-empty value, but the raw argument,
            // even if null or empty, is still passed to the task.
            if (requestToken != null && requestToken.length != 0) {
                this.requestToken = requestToken
            }
            val scope = ScopeFactory.get(this)
            CommonHelpers.launch(
                FetchFirstPageTask(
                    context, visualSearchContext, this, user, contextFlag, requestToken,
                    searchQuery, queryText, source, null, 1, refresh
                ),
                scope
            )
            return
        }
        if (this is MultiTurnSerpState) {
            if (requestToken != null && requestToken.length != 0) {
                this.requestToken = requestToken
            }
            // Only the multi-turn path sets refreshingState to false before launching, and only it
            // passes turnId on; the other two states ignore turnId.
            StateFlows.set(this.refreshingState, false)
            val scope = ScopeFactory.get(this)
            CommonHelpers.launch(
                `MultiTurnSerpViewModel$fetchFirstPage$1`(
                    context, visualSearchContext, this, user, contextFlag, turnId, requestToken,
                    searchQuery, queryText, source, null, refresh
                ),
                scope
            )
            return
        }
        val scope = ScopeFactory.get(this)
        // This launch for a plain SerpState differs from the SearchSerpState one only in its
        // integer argument, 0 instead of 1.
        CommonHelpers.launch(
            FetchFirstPageTask(
                context, visualSearchContext, this, user, contextFlag, requestToken,
                searchQuery, queryText, source, null, 0, refresh
            ),
            scope
        )
    }

    /**
     * Like the other init methods, it sets up the new object completely and assigns the property
     * last, so the property never holds a half-set runner.
     */
    fun initRecommendationRunner(session: UserSession) {
        val action = LazySwitchSupplier(this, 31)
        val callback = FeedUtils.callbackFor(this, 41)
        val scope = ScopeFactory.get(this)
        val runner = RecommendationRunner(scope)
        runner.session = session
        runner.action = action
        runner.callback = callback
        recommendationRunner = runner
    }

    fun initFeedRepository(session: UserSession) {
        val scope = ScopeFactory.get(this)
        val action = FeedAction(this, 17)
        val repository = FeedRepository(scope)
        repository.session = session
        repository.action = action
        // ConcurrentHashMap.newKeySet gives a set that several threads can update at once, unlike
        // a plain HashSet.
        val keys = ConcurrentHashMap.newKeySet<Any>()
        repository.keys = keys
        repository.items = ListFactory.create()
        feedRepository = repository
    }

    fun initReelsRepository(session: UserSession) {
        val action = LazySwitchSupplier(this, 35)
        val callback = FeedUtils.callbackFor(this, 44)
        val scope = ScopeFactory.get(this)
        val repository = ReelsRepository(scope)
        repository.session = session
        repository.action = action
        repository.callback = callback
        reelsRepository = repository
    }

    fun initSuggestionRepository(session: UserSession) {
        val action = LazySwitchSupplier(this, 36)
        val provider = FeedValueProvider.create(this, 32)
        val scope = ScopeFactory.get(this)
        val repository = SuggestionRepository(scope)
        repository.session = session
        repository.action = action
        repository.provider = provider
        suggestionRepository = repository
    }

    /**
     * Reads two session config flags into a new PrefetchPolicy that replaces the DEFAULT one set
     * in the constructor.
     */
    fun initFeatureFlags(session: UserSession) {
        val enabled = Helpers.isEnabled(SessionConfigs.of(session), 36322701631438531L)
        val extendedEnabled = Helpers.isEnabled(SessionConfigs.of(session), 36329088247422123L)
        val policy = PrefetchPolicy(0)
        policy.enabled = enabled
        policy.extendedEnabled = extendedEnabled
        prefetchPolicy = policy
    }

    fun initTrendingRepository(session: UserSession) {
        val scope = ScopeFactory.get(this)
        val repository = TrendingRepository(scope)
        repository.session = session
        trendingRepository = repository
    }

    fun initSessionTracker(session: UserSession) {
        val action = LazySwitchSupplier(this, 38)
        val scope = ScopeFactory.get(this)
        val tracker = SessionTracker(scope)
        tracker.session = session
        tracker.action = action
        sessionTracker = tracker
    }

    fun initEventRunner(session: UserSession) {
        val action = LazySwitchSupplier(this, 39)
        val secondaryAction = LazySwitchSupplier(this, 40)
        val callback = FeedUtils.callbackFor(this, 46)
        val scope = ScopeFactory.get(this)
        val runner = EventRunner(scope)
        runner.session = session
        runner.action = action
        runner.secondaryAction = secondaryAction
        runner.callback = callback
        eventRunner = runner
    }

    fun initSerpRunner(session: UserSession, surface: String) {
        // The match is exact and case-sensitive, so only the literal "top_serp" sets isTopSerp.
        val isTopSerp = surface == "top_serp"
        val callback = FeedUtils.callbackFor(this, 43)
        val sessionCallback = SessionFeedCallback(session, this, 38)
        val provider = FeedValueProvider.create(this, 29)
        val thunk = FeedThunk(this, 36)
        val secondaryProvider = FeedValueProvider.create(this, 30)
        val action = LazySwitchSupplier(this, 33)
        val tertiaryProvider = FeedValueProvider.create(this, 31)
        val secondaryAction = LazySwitchSupplier(this, 34)
        val scope = ScopeFactory.get(this)
        val runner = SerpRunner(scope)
        runner.session = session
        runner.isTopSerp = isTopSerp
        runner.callback = callback
        runner.sessionCallback = sessionCallback
        runner.provider = provider
        runner.thunk = thunk
        runner.secondaryProvider = secondaryProvider
        runner.action = action
        runner.tertiaryProvider = tertiaryProvider
        runner.secondaryAction = secondaryAction
        serpRunner = runner
    }

    fun initTopicRunner(session: UserSession, surface: String) {
        val isTopSerp = surface == "top_serp"
        val callback = FeedUtils.callbackFor(this, 45)
        val thunk = FeedThunk(this, 37)
        val action = LazySwitchSupplier(this, 37)
        val provider = FeedValueProvider.create(this, 33)
        val scope = ScopeFactory.get(this)
        val runner = TopicRunner(scope)
        runner.session = session
        runner.isTopSerp = isTopSerp
        runner.callback = callback
        runner.thunk = thunk
        runner.action = action
        runner.provider = provider
        topicRunner = runner
    }

    /**
     * Not part of initAll, so callers must invoke it on its own and supply the transform the
     * controller stores. It first replaces pageLoadPolicy, then builds the controller around
     * resultsAlias and subscribes it to session events.
     */
    fun initResultsController(session: UserSession, function: Function1<*, *>) {
        val featureEnabled = SearchFeatures.isEnabled(session)
        val resultsFlagEnabled = Helpers.isEnabled(SessionConfigs.of(session), 36329105427291312L)
        val config = SessionConfigs.of(session)
        val modeFlagEnabled = Helpers.isEnabledWithMode(ConfigModes.STANDARD, config, 36333619438054975L)
        val policy = PageLoadPolicy(0)
        policy.featureEnabled = featureEnabled
        policy.resultsFlagEnabled = resultsFlagEnabled
        policy.modeFlagEnabled = modeFlagEnabled
        pageLoadPolicy = policy

        val scope = ScopeFactory.get(this)
        val results = resultsAlias
        val feedCallback = FeedCallback(this, 32)
        val action = LazySwitchSupplier(this, 32)
        val callback = FeedUtils.callbackFor(this, 42)
        val feedAction = FeedAction(this, 18)
        val secondaryFeedAction = FeedAction(this, 19)
        val controller = ResultsController(scope)
        controller.session = session
        controller.results = results
        controller.feedCallback = feedCallback
        controller.action = action
        controller.callback = callback
        controller.feedAction = feedAction
        controller.transform = function
        controller.secondaryFeedAction = secondaryFeedAction

        val events: EventFlow
        val mode: Int
        // Both branches subscribe to the same SessionEvent stream; they differ only in the mode
        // given to EventHandler. The mode is 9 only when all four checks are off, so for example
        // resultsFlagEnabled alone gives 8.
        if (!Helpers.isEnabled(SessionConfigs.of(session), 36329105427291312L) &&
            !Helpers.isEnabled(Helpers.configOf(session), 36331837026756445L) &&
            !Helpers.isEnabled(Helpers.configOf(session), 36331837026690908L) &&
            !SearchFeatures.isEnabled(session)
        ) {
            events = EventBuses.events(EventBusProvider.get(session), SessionEvent::class.java)
            mode = 9
        } else {
            events = EventBuses.events(EventBusProvider.get(session), SessionEvent::class.java)
            mode = 8
        }
        val pipeline = FlowOps.onEach(EventHandler(controller, null, mode), events)
        // The event pipeline runs on the controller's own scope, not on this view model's scope.
        FlowLaunch.launchIn(controller.scope(), pipeline)
        resultsController = controller
    }

    /**
     * With a null context nothing is cached. Otherwise every profile entry inside each
     * MediaGridItem is mapped by user id to this context; items that are not grids are ignored,
     * and a user seen twice just gets the same context written again.
     */
    fun cacheSearchContext(context: SearchContext?, items: List<*>) {
        if (context != null) {
            for (item in items) {
                if (item is MediaGridItem) {
                    for (entry in item.grid.entries) {
                        if (entry is ProfileHolder) {
                            val userId = entry.profileInfo().user.id
                            (if (this is SearchSerpState) this.searchContextCache
                            else if (this is MultiTurnSerpState) this.searchContextCache
                            else (this as SerpState).searchContextCache).contexts
                                .put(userId, context)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only MultiTurnSerpState handles item impressions; for the other states this and
     * onRowItemShown do nothing.
     */
    fun onGridItemShown(itemView: ItemView, itemState: ItemState, model: GridItemModel, position: Int) {
        if (this is MultiTurnSerpState) {
            MultiTurnSerpState.handleGridItemShown(itemView, itemState, model, this, position)
        }
    }

    fun onRowItemShown(itemView: ItemView, itemState: ItemState, model: RowItemModel, position: Int) {
        if (this is MultiTurnSerpState) {
            MultiTurnSerpState.handleRowItemShown(itemView, itemState, model, this, position)
        }
    }

    fun recordVisit(recentQuery: RecentQuery) {
        val recent = if (this is SearchSerpState) this.recentQueries
        else if (this is MultiTurnSerpState) this.recentQueries else (this as SerpState).recentQueries
        val query = recentQuery.query
        val source = recentQuery.source
        val label = recentQuery.label
        // The element removed on overflow is chosen here: index 1 when
        // Helpers.stringsDiffer(query, source) is true, otherwise index 0. For example, a full
        // list of ten loses one element at that index and then gains the new one, staying at ten.
        val index = if (Helpers.stringsDiffer(query, source)) 1 else 0
        val queries = recent.queries
        // keeps at most ten recent queries
        if (queries.size >= 10) {
            queries.removeAt(index)
        }
        queries.add(RecentQuery(query, source, label))
    }

    /**
     * Both log calls get the same query, surface and extra, with logSearch always first.
     */
    fun logQuery(query: String, surface: String?, extra: String?) {
        if (this is SearchSerpState) {
            val serpLogger = this.logger
            // SearchSerpState ignores the surface argument and always logs "top_serp", as the
            // plain SerpState branch does.
            serpLogger.logSearch(query, "top_serp", extra)
            serpLogger.logResult(query, "top_serp", extra)
            return
        }
        val serpLogger: SerpLogger
        val loggedSurface: String?
        if (this is MultiTurnSerpState) {
            // The multi-turn branch requires a non-null surface; a null one throws a
            // NullPointerException here.
            loggedSurface = surface!!
            serpLogger = this.logger
        } else {
            loggedSurface = "top_serp"
            serpLogger = (this as SerpState).logger
        }
        serpLogger.logSearch(query, loggedSurface, extra)
        serpLogger.logResult(query, loggedSurface, extra)
    }

    /**
     * Only MultiTurnSerpState updates the target. It finds the first item matching key, by grid
     * entry id when isGrid is true or by item key otherwise, and moves the scroll target there
     * only if that does not lie above the current target.
     */
    fun updateScrollTarget(key: String, isGrid: Boolean) {
        if (this is MultiTurnSerpState) {
            val targetState = this.scrollTarget
            var current: Any?
            var next: Any?
            // retries until the scroll target is swapped without a concurrent change
            do {
                current = targetState.value
                val items = FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this)).items
                val iterator = items.iterator()
                var matchIndex = 0
                var found = false
                while (iterator.hasNext()) {
                    val item = FeedUtils.nextItem(iterator)
                    var matches = false
                    if (isGrid) {
                        if (item is MediaGridItem) {
                            val entries = item.grid.entries
                            if (!entries.isEmpty()) {
                                val entryIterator = entries.iterator()
                                while (entryIterator.hasNext()) {
                                    if (key == FeedUtils.nextEntry(entryIterator).id()) {
                                        matches = true
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        matches = key == ItemKeys.keyOf(item)
                    }
                    if (matches) {
                        found = true
                        break
                    }
                    matchIndex++
                }

                var newTarget: ScrollTarget? = null
                // A match at index 0 never becomes a target, so the top item is never stored as a
                // scroll target.
                if (found && matchIndex > 0) {
                    // The current target must be a non-null ScrollTarget, or this cast throws.
                    val currentKey = (this.scrollTarget.value as ScrollTarget).key
                    val currentIsGrid = (this.scrollTarget.value as ScrollTarget).isGrid
                    var currentIndex = -1
                    val itemIterator = items.iterator()
                    var index = 0
                    while (itemIterator.hasNext()) {
                        val other = FeedUtils.nextItem(itemIterator)
                        // In grid mode only MediaGridItems are compared, but index still counts
                        // every item, so currentIndex is a position in the full list; it stays -1
                        // when the current key is absent.
                        if (!currentIsGrid || other is MediaGridItem) {
                            val otherKey = if (currentIsGrid) {
                                GridKeys.keyOf((other as MediaGridItem).grid)
                            } else {
                                ItemKeys.keyOf(other)
                            }
                            if (otherKey == currentKey) {
                                currentIndex = index
                                break
                            }
                        }
                        index++
                    }
                    val matched = items[matchIndex]
                    val matchedKey = if (isGrid) {
                        GridKeys.keyOf((matched as MediaGridItem).grid)
                    } else {
                        // A null item key becomes an empty string, which the blank check below
                        // rejects, so such an item never becomes the target.
                        ItemKeys.keyOf(matched as FeedItem) ?: ""
                    }
                    // The target only moves down or stays put. For example, with the current
                    // target at 3, a match at 5 gives a new target at 5, while a match at 2 keeps
                    // the old one.
                    if (!StringUtils.isBlank(matchedKey) && matchIndex >= currentIndex) {
                        val target = ScrollTarget(0)
                        target.active = true
                        target.key = matchedKey
                        target.isGrid = isGrid
                        newTarget = target
                    }
                }
                // When no new target was built, the stored value is written back, so the
                // compareAndSet changes nothing and only confirms that no other write happened in
                // between.
                next = newTarget ?: this.scrollTarget.value
            } while (!targetState.compareAndSet(current, next))
            return
        }
    }

    /**
     * Logs the filter list against the query and previous query from getLoggingInfo. The changed
     * flag passed is always false, whatever the queries are.
     */
    fun logFilters(filters: List<*>) {
        val info = getLoggingInfo()
        val holder = info.loggerHolder
        val query = ValueStrings.of(info.query)
        val previousQuery = info.previousQuery
        ArgChecks.check(0, query, previousQuery, filters)
        val serpLogger = holder.logger
        SerpLogger.log(serpLogger, query, previousQuery, FilterLogAction(filters, serpLogger, 1), false)
    }

    /**
     * SearchSerpState holds at most one polling job. It cancels and clears the job on
     * deactivation, and on activation cancels any old job before launching a new one, but only
     * when pollingEnabled. MultiTurnSerpState only updates visibility, and a plain SerpState is
     * left untouched.
     */
    fun setActive(active: Boolean) {
        if (this is SearchSerpState) {
            StateFlows.set(this.visibleState, active)
            if (!active) {
                val job = this.pollingJob
                if (job != null) {
                    job.cancel(null)
                }
                this.pollingJob = null
                return
            }
            if (this.pollingEnabled) {
                val job = this.pollingJob
                if (job != null) {
                    job.cancel(null)
                }
                val scope = ScopeFactory.get(this)
                this.pollingJob = SharedHelpers.launchJob(PollingTask.create(this, 10), scope)
            }
        } else if (this is MultiTurnSerpState) {
            StateFlows.set(this.visibleState, active)
            return
        }
    }

    fun hasMetadata(): Boolean {
        if (this is SearchSerpState) {
            return Helpers.isPresent(getGridConfigState(this).metadata)
        }
        if (this is MultiTurnSerpState) {
            return Helpers.isPresent(FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this)).metadata)
        }
        return Helpers.isPresent(getSerpConfigState(this).metadata)
    }

    @NeverInline
    fun isSessionStarted(): Boolean {
        if (this is SearchSerpState) {
            return this.started
        }
        if (this is MultiTurnSerpState) {
            return this.started
        }
        return (this as SerpState).started
    }

    fun isFeedEnabled(): Boolean {
        return (if (this is MultiTurnSerpState) FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this))
        else if (this is SearchSerpState) getGridConfigState(this) else getSerpConfigState(this)).enabled
    }

    /**
     * For a multi-turn state, the feed comes from ListAccess.pickOrNull on feedsState, and the
     * result is false when that gives null. Without isMultiTurn, the state's own loaded field is
     * used while the config flag is off, and latestFeedState's feed is used once it is on.
     * isFeedRefreshing follows the same path.
     */
    fun isFeedLoaded(): Boolean {
        val feed: SerpFeed
        if (this is SearchSerpState) {
            feed = getGridConfigState(this)
        } else if (this is MultiTurnSerpState) {
            if (this.isMultiTurn) {
                feed = ListAccess.pickOrNull(this.feedsState.value as List<*>) as SerpFeed? ?: return false
            } else {
                if (!Helpers.isEnabled(Helpers.configOf(this.userSession), 36330956559508591L)) {
                    return this.loaded
                }
                feed = FeedUtils.feedOf(this.latestFeedState)
            }
        } else {
            feed = getSerpConfigState(this)
        }
        return feed.loaded
    }

    /**
     * True only for a MultiTurnSerpState whose isMultiTurn is false and whose turnsState holds
     * exactly one turn.
     */
    fun isSingleTurn(): Boolean {
        if (this is MultiTurnSerpState) {
            if (!this.isMultiTurn) {
                val size = (this.turnsState.value as List<*>).size
                if (size == 1) {
                    return true
                }
            }
        }
        return false
    }

    fun isFeedRefreshing(): Boolean {
        val feed: SerpFeed
        if (this is SearchSerpState) {
            feed = getGridConfigState(this)
        } else if (this is MultiTurnSerpState) {
            if (this.isMultiTurn) {
                feed = ListAccess.pickOrNull(this.feedsState.value as List<*>) as SerpFeed? ?: return false
            } else {
                if (!Helpers.isEnabled(Helpers.configOf(this.userSession), 36330956559508591L)) {
                    return this.refreshing
                }
                feed = FeedUtils.feedOf(this.latestFeedState)
            }
        } else {
            feed = getSerpConfigState(this)
        }
        return feed.refreshing
    }

    /**
     * A missing metadata object or a missing number under the key counts as layout 1. The result
     * is true only when the feed is enabled and the layout is 1 or 5; for example, layout 5 on an
     * enabled feed gives true and layout 3 gives false.
     */
    fun isSupportedLayout(): Boolean {
        val layout: Int
        val enabled: Boolean
        if (this is MultiTurnSerpState) {
            val metadata = FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this)).metadata
            val number = if (metadata != null) metadata.values.getNumber(372840943) else null
            layout = if (number != null) number.toInt() else 1
            enabled = FeedUtils.feedOf(MultiTurnSerpState.currentFeedState(this)).enabled
        } else {
            val metadata: FeedMetadata? = if (this is SearchSerpState) {
                FeedUtils.feedOf(this.feedState).metadata
            } else {
                FeedUtils.feedOf((this as SerpState).feedState).metadata
            }
            if (metadata == null) {
                layout = 1
            } else {
                val number = metadata.values.getNumber(372840943)
                layout = if (number != null) number.toInt() else 1
            }
            // Non-multi-turn states take enabled from isFeedEnabled, which reads the same feed as
            // the metadata lookup above.
            enabled = isFeedEnabled()
        }
        return enabled && (layout == 1 || layout == 5)
    }

    fun isSerpVisible(): Boolean {
        if (this is SearchSerpState) {
            return this.visible
        }
        if (this is MultiTurnSerpState) {
            return this.visible
        }
        return (this as SerpState).visible
    }

    companion object {
        @NeverInline
        @JvmStatic
        fun getSerpConfigState(owner: Any): SerpFeed {
            // Casts both the owner and its current feedState value, so the wrong owner type or a
            // feed value of another type throws ClassCastException.
            return (owner as SerpState).feedState.value as SerpFeed
        }

        @NeverInline
        @JvmStatic
        fun getGridConfigState(owner: Any): SerpFeed {
            return (owner as SearchSerpState).feedState.value as SerpFeed
        }

        /**
         * Returns the position of the first grid item holding a media or profile entry whose id
         * equals itemId, or null when itemId is null or nothing matches.
         */
        @JvmStatic
        fun findItemIndex(itemId: String?, feedState: MutableStateFlow<Any?>): Int? {
            if (itemId != null) {
                val iterator = FeedUtils.feedOf(feedState).items.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = FeedUtils.nextItem(iterator)
                    if (item is MediaGridItem) {
                        for (entry in item.grid.entries) {
                            val mediaId = if (entry is MediaEntry) entry.media.id else null
                            if (itemId != mediaId) {
                                val profileId = if (entry is ProfileEntry) entry.profile.user.id else null
                                if (itemId != profileId) {
                                    continue
                                }
                            }
                            if (entry != null) {
                                return index
                            }
                            break
                        }
                        // index rises only after a MediaGridItem, so the result counts grid items
                        // alone. For example, with [text, grid(m1), grid(m2)], "m2" gives 1.
                        index++
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun searchQueryOf(state: MultiTurnSerpState): String? {
            return MultiTurnSerpState.args(state).searchQuery
        }

        @JvmStatic
        fun getFragmentSearchQuery(fragment: FeedFragment): String? {
            // These three helpers only forward to the fragment's view model, so they follow that
            // view model's type dispatch.
            return fragment.viewModel().getSearchQuery()
        }

        @JvmStatic
        fun getFragmentSearchSessionId(fragment: FeedFragment): String? {
            return fragment.viewModel().getSearchSessionId()
        }

        @JvmStatic
        fun getFragmentQueryText(fragment: FeedFragment): String? {
            return fragment.viewModel().getQueryText()
        }

        @JvmStatic
        fun writeQueryParams(builder: AnalyticsEventBuilder, params: SerpRequestParams) {
            builder.putString("query_text", params.owner.viewModel().getQueryText())
            // The query is produced by invoking params.query, and its result is cast to String, so
            // a non-String result throws here.
            builder.setNamedString(params.query.invoke() as String)
            builder.putString("rank_token", params.owner.viewModel().getRankToken())
            // finish comes last, after all three values have been written to the builder.
            builder.finish()
        }

        @JvmStatic
        fun initAll(session: UserSession, feedContext: FeedContext, surface: String) {
            // The calls are independent of each other, since each sets only its own property.
            // initResultsController is not called here, so resultsController stays null unless a
            // caller invokes it separately.
            feedContext.initFeedRepository(session)
            feedContext.initSuggestionRepository(session)
            feedContext.initRecommendationRunner(session)
            feedContext.initReelsRepository(session)
            feedContext.initEventRunner(session)
            feedContext.initFeatureFlags(session)
            feedContext.initTrendingRepository(session)
            feedContext.initTopicRunner(session, surface)
            feedContext.initSessionTracker(session)
            feedContext.initPaginationRunner()
            feedContext.initSerpRunner(session, surface)
        }
    }
}
