/*
 * Holds a feed's observable state and changes it in place. Four MutableStateFlow fields each back
 * a read-only StateFlow view. Every change swaps in a new state object through a compareAndSet
 * retry loop, so a concurrent write forces a re-read instead of being overwritten. refreshFeed
 * either resets state when the experiment gate is off or hands loading to a RefreshTask in the
 * caller's scope. The mark, unmark and filter methods rebuild the feed list from its current
 * items, and onSessionWillEnd returns all state and cursor fields to their starting values.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityFeedManager extends BaseRepository implements SessionEndListener {
    public final GraphQLEdge feedSource;
    public final StateFlow feedStateFlow;
    public final MutableStateFlow feedState;
    public final StateFlow storyStateFlow;
    public final MutableStateFlow storyState;
    public final StateFlow suggestedStateFlow;
    public final MutableStateFlow suggestedState;
    public final StateFlow localeStateFlow;
    public final MutableStateFlow localeState;
    
    /**
     * Within this class, these volatile fields are written only by the constructor (items) and by
     * onSessionWillEnd, which clears all three.
     */
    public volatile String pendingCursor;
    public volatile String cursor;
    public volatile List items;
    public final UserSession session;

    public ActivityFeedManager(GraphQLEdge feedSource, UserSession session) {
        // The base class gets a resolved string and a fixed tag, and feedSource is null-checked
        // before it is stored.
        super(BaseRepository.resolveString(1939279994), "ActivityFeed");
        Preconditions.checkNotNullAt(feedSource, 1);
        this.session = session;
        this.feedSource = feedSource;

        // Each list state starts with a null cursor, the shared empty list and a true flag, which
        // are the same values the reset paths write back later.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.feedState = AccessibilityHelper.createStateFlow(new FeedListState(null, emptyList, true));
        this.feedStateFlow = AccessibilityHelper.asStateFlow(feedState);
        this.storyState = AccessibilityHelper.createStateFlow(new StoryListState(null, emptyList, true));
        this.storyStateFlow = AccessibilityHelper.asStateFlow(storyState);
        this.suggestedState = AccessibilityHelper.createStateFlow(new ReplyGroup(null, null, EmptyList.INSTANCE, true));
        this.suggestedStateFlow = AccessibilityHelper.asStateFlow(suggestedState);
        // localeState starts as EmptyValueHolder.EMPTY, which onSessionWillEnd restores;
        // refreshFeed's reset writes a ValueHolder around an empty list instead.
        this.localeState = NullableStateFactory.createState(EmptyValueHolder.EMPTY);
        this.localeStateFlow = AccessibilityHelper.asStateFlow(localeState);
        this.items = emptyList;
    }

    /**
     * With the gate on, a non-null request has its pending work cancelled, then a RefreshTask is
     * launched in scope with the request and this manager. A null request skips the cancel step.
     */
    public final void refreshFeed(RefreshRequest refreshRequest, CoroutineScope scope) {
        UserSession sess = session;
        MutableStateFlow stateFlow;
        Object value;
        EmptyList emptyList;
        
        // When the gate is off, the states are reset instead of loading; each swap is retried until it wins.
        if (!ExperimentGate3.isEnabled(sess)) {
            // Only the locale, feed and suggested states are reset on this path; storyState and
            // the cursor fields keep their values.
            stateFlow = localeState;
            do {
                value = stateFlow.getValue();
                emptyList = EmptyList.INSTANCE;
            } while (!stateFlow.compareAndSet(value, new ValueHolder(emptyList)));

            // emptyList was assigned inside the loop above, so the feed reset reuses that same
            // empty instance.
            stateFlow = feedState;
            while (!stateFlow.compareAndSet(stateFlow.getValue(), new FeedListState(null, emptyList, true))) {
            }
            
            stateFlow = suggestedState;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, new ReplyGroup(null, null, EmptyList.INSTANCE, true)));
            
            return;
        }
        
        if (refreshRequest != null) {
            refreshRequest.cancelPending();
        }
        
        Errors.launchIn(new RefreshTask(scope, refreshRequest, this, null, 26), scope);
    }

    /**
     * Sets marked and highlighted on each item whose username matches search. It then publishes a
     * new FeedListState whose new list holds the same item objects, with cursor and hasMore kept.
     * Each retry rebuilds the list from a fresh read.
     */
    public final void markMatchingItems(String search) {
        MutableStateFlow stateFlow;
        Object value;
        FeedListState listState;
        List items;
        ArrayList results;
        
        do {
            stateFlow = feedState;
            value = stateFlow.getValue();
            listState = (FeedListState) value;
            items = listState.items;
            results = CollectionUtils.newArrayList();
            
            for (Object itemObj : items) {
                // Items are cast to FriendRequestModel, so any other type in the list throws
                // ClassCastException.
                FriendRequestModel item = (FriendRequestModel) itemObj;
                if (ArgChecker.matches(item.username, search)) {
                    item.marked = true;
                    item.highlighted = true;
                }
                results.add(item);
            }
        } while (!stateFlow.compareAndSet(value, new FeedListState(listState.cursor, results, listState.hasMore)));
    }

    /**
     * Resolves a query string from the registry entry for each item's username. It passes that
     * string, the item, filter and newItems to ComposeChangeCheck.matchAndCollect, which decides
     * what is collected. filter must be non-null.
     */
    public final void filterItems(String filter) {
        Preconditions.checkNotNull(filter);
        MutableStateFlow stateFlow;
        Object value;
        FeedListState listState;
        ArrayList newItems;
        String cursorVal;
        
        do {
            stateFlow = feedState;
            value = stateFlow.getValue();
            listState = (FeedListState) value;
            List items = listState.items;
            newItems = CollectionUtils.newArrayList();
            
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object itemObj = it.next();
                FriendRequestModel item = (FriendRequestModel) itemObj;
                QueryRegistry registry = QueryRegistry.INSTANCE;
                String query = ApplicationResolver.resolve(registry.lookup(item.username));
                ComposeChangeCheck.matchAndCollect(query, itemObj, filter, newItems);
            }
            
            // An empty result drops the cursor to null: filtering three items down to none
            // publishes (null, [], hasMore). Any collected item keeps the old cursor, and hasMore
            // carries over either way.
            cursorVal = newItems.isEmpty() ? null : listState.cursor;
            
        } while (!stateFlow.compareAndSet(value, new FeedListState(cursorVal, newItems, listState.hasMore)));
    }

    /**
     * Only marked is cleared on matching items; highlighted, which markMatchingItems sets, stays
     * true.
     */
    public final void unmarkMatchingItems(String search) {
        MutableStateFlow stateFlow;
        Object value;
        FeedListState listState;
        List items;
        ArrayList results;
        
        do {
            stateFlow = feedState;
            value = stateFlow.getValue();
            listState = (FeedListState) value;
            items = listState.items;
            results = CollectionUtils.newArrayList();
            
            for (Object itemObj : items) {
                FriendRequestModel item = (FriendRequestModel) itemObj;
                if (ArgChecker.matches(item.username, search)) {
                    item.marked = false;
                }
                results.add(item);
            }
        } while (!stateFlow.compareAndSet(value, new FeedListState(listState.cursor, results, listState.hasMore)));
    }

    @Override
    public final void onSessionWillEnd() {
        MutableStateFlow stateFlow;
        Object value;
        EmptyList emptyList;
        
        stateFlow = feedState;
        do {
            value = stateFlow.getValue();
            emptyList = EmptyList.INSTANCE;
        } while (!stateFlow.compareAndSet(value, new FeedListState(null, emptyList, true)));

        stateFlow = storyState;
        while (!stateFlow.compareAndSet(stateFlow.getValue(), new StoryListState(null, emptyList, true))) {
        }

        stateFlow = suggestedState;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new ReplyGroup(null, null, EmptyList.INSTANCE, true)));

        pendingCursor = null;
        cursor = null;
        items = emptyList;

        stateFlow = localeState;
        while (!stateFlow.compareAndSet(stateFlow.getValue(), EmptyValueHolder.EMPTY)) {
        }
    }
}
