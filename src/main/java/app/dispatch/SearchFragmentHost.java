package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import redex.$StoreFenceHelper;

/**
 * Search feed controller that wraps the presenter state and click configuration built by
 * SearchFeedController in local implementation objects, and serves its session state from
 * lazySession. Neither public field is set by the constructor, so callers must assign delegate
 * before createPresenterState and lazySession before getSessionState. The static
 * getSuperSessionState still reaches the superclass session through a private bridge.
 */
public final class SearchFragmentHost extends SearchFeedController {
    /**
     * Must be assigned before createPresenterState, whose requireNotNull check fails while it is
     * still null.
     */
    public SearchDelegate delegate;
    /**
     * Dereferenced by getSessionState, so it must be assigned first; the Kotlin Lazy computes its
     * value on the first getValue and returns that same value afterwards.
     */
    public Lazy lazySession;

    // Gives outside callers access to the superclass session state
    public static final FeedMediaCallback getSuperSessionState(SearchFragmentHost host) {
        // Bypasses the getSessionState override and returns the superclass result rather than the
        // lazily held session.
        return host.superGetSessionState();
    }

    public SearchFragmentHost(Fragment fragment, FragmentHostManager fm, CloseFriendsSession cfs, NativeModuleInfo nativeInfo, UserSession session, SearchStateHolder ssh, ComponentArgs compArgs, AnalyticsModule am, FeedEventListener listener, SearchResultsCache cache, SearchTabSelector tabSelector, PaginationState pagination, QuickPromotionDelegate qpDelegate, QuickPromotionDelegate fallbackQpDelegate, SearchHeaderState headerState, SearchContext searchContext, AfiRankingHost rankingHost, MediaSource6 mediaSource, QueryParams queryParams, SearchFilterModel filterModel, SearchPaginator paginator, SearchEventSink eventSink, SearchUiState uiState, SearchResultsSink resultsSink, SearchSuggestionSource suggestionSource, Integer limit, Long longVal, String s1, String s2, String s3, String s4, Lazy lazy1, Lazy lazy2, Lazy lazy3, Lazy lazy4, Lazy lazy5, Lazy lazy6, Lazy lazy7, Lazy lazy8, Lazy lazy9, Lazy lazy10, Lazy lazy11, Lazy lazy12, Lazy lazy13, Lazy lazy14, Lazy lazy15, boolean b1, boolean b2, boolean b3) 
    {
        // Every argument is forwarded in order to SearchFeedController; this class keeps none of
        // them itself.
        super(fragment, fm, cfs, nativeInfo, session, ssh, compArgs, am, listener, cache, tabSelector, pagination, qpDelegate, fallbackQpDelegate, headerState, searchContext, rankingHost, mediaSource, queryParams, filterModel, paginator, eventSink, uiState, resultsSink, suggestionSource, limit, longVal, s1, s2, s3, s4, lazy1, lazy2, lazy3, lazy4, lazy5, lazy6, lazy7, lazy8, lazy9, lazy10, lazy11, lazy12, lazy13, lazy14, lazy15, b1, b2, b3);
    }

    @Override
    public final PresenterState createPresenterState() {
        PresenterState state = super.createPresenterState();
        SearchDelegate searchDelegate = this.delegate;
        // The superclass state is checked first, then the delegate, so a null state fails before a
        // missing delegate does.
        RuntimeChecks.checkNotNull(state);
        RuntimeChecks.requireNotNull(searchDelegate);
        PresenterStateImpl presenterState = new PresenterStateImpl();
        presenterState.state = state;
        presenterState.delegate = searchDelegate;
        // Store fence so the object is published only after its fields are set
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presenterState;
    }

    @Override
    public final EmptyState createEmptyState() {
        // A new EmptyStateImpl is made on each call, so nothing is shared between calls.
        return new EmptyStateImpl(0); 
    }

    @Override
    public final FeedMediaCallback getSessionState() {
        // The cast requires the lazy value to be a SearchSessionState; any other type throws
        // ClassCastException.
        return (SearchSessionState) this.lazySession.getValue();
    }

    @Override
    public final ClickHandler6 createConfig() {
        ClickHandler6 config = super.createConfig();
        // Wraps the superclass click handler the same way createPresenterState wraps its state,
        // failing at once if that handler is null.
        RuntimeChecks.checkNotNull(config);
        ClickHandlerImpl clickHandlerImpl = new ClickHandlerImpl();
        clickHandlerImpl.clickHandler = config;
        // Store fence so the object is published only after its fields are set
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clickHandlerImpl;
    }

    private FeedMediaCallback superGetSessionState() {
        // Private bridge that lets the static getSuperSessionState call super.getSessionState on a
        // given host.
        return super.getSessionState();
    }
}
