/*
 * Maps inbox request tabs to request types and decides which filter tabs and filter items to show
 * for a session. The constructor fetches or creates the session's RequestStore, which supplies the
 * filter items for one cache store case; the other methods read session filter state, gates and
 * config.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestFilterManager {
    public final RequestStore requestStore;
    public final UserSession userSession;

    public RequestFilterManager(UserSession userSession) {
        this.userSession = userSession;
        this.requestStore = (RequestStore) ObjectUtils.getOrCreate(userSession, RequestStore.class, new RequestStoreFactory(userSession, 1));
    }

    /**
     * Keys other than the four checked here, SpamTab among them, fall back to ALL_REQUESTS.
     */
    public static final RequestType toFilterType(ThreadKey threadKey) {
        Preconditions.checkNotNull(threadKey);
        if (threadKey.equals(TabEnum.INSTANCE)) {
            return RequestType.FILTERED_ALL_REQUESTS;
        }
        if (threadKey.equals(TopRequestsTab.INSTANCE)) {
            return RequestType.FILTERED_TOP_REQUESTS;
        }
        return threadKey.equals(StoryRepliesTab.INSTANCE) ? RequestType.FILTERED_STORY_REPLIES : threadKey.equals(TopFollowersTab.INSTANCE) ? RequestType.FILTERED_TOP_FOLLOWERS : RequestType.ALL_REQUESTS;
    }

    /**
     * Only the all-requests, story-replies and spam tabs have a relevant variant, chosen when
     * fetchScope's ordinal is 3; for example StoryRepliesTab with ordinal 3 gives
     * FILTERED_STORY_REPLIES_RELEVANT, and with any other ordinal FILTERED_STORY_REPLIES.
     */
    public static final RequestType toFilteredRequestType(ThreadKey threadKey, FetchScope fetchScope) {
        Preconditions.checkNotNull(threadKey);
        Preconditions.checkNotNullValue(fetchScope);
        if (threadKey.equals(TabEnum.INSTANCE)) {
            return fetchScope.ordinal() == 3 ? RequestType.FILTERED_ALL_REQUESTS_RELEVANT : RequestType.FILTERED_ALL_REQUESTS;
        }
        if (threadKey.equals(StoryRepliesTab.INSTANCE)) {
            return fetchScope.ordinal() == 3 ? RequestType.FILTERED_STORY_REPLIES_RELEVANT : RequestType.FILTERED_STORY_REPLIES;
        }
        if (threadKey.equals(SpamTab.INSTANCE)) {
            return fetchScope.ordinal() == 3 ? RequestType.FILTERED_SPAM_REQUESTS_RELEVANT : RequestType.FILTERED_SPAM_REQUESTS;
        }
        if (threadKey.equals(TopRequestsTab.INSTANCE)) {
            return RequestType.FILTERED_TOP_REQUESTS;
        }
        return threadKey.equals(TopFollowersTab.INSTANCE) ? RequestType.FILTERED_TOP_FOLLOWERS : RequestType.ALL_REQUESTS;
    }

    /**
     * Maps the session's filter state ordinal to a tab: 9 or 10 to spam, 5 or 8 to story replies,
     * 11 to top followers, and any other value to the all tab.
     */
    public final ThreadKey currentFilter() {
        ThreadKey spamTab;
        int ordinal = FilterStateHolder.get(this.userSession).state.ordinal();
        if (ordinal != 9 && ordinal != 10) {
            if (ordinal == 5 || ordinal == 8) {
                return StoryRepliesTab.INSTANCE;
            }
            if (ordinal == 11) {
                spamTab = TopFollowersTab.INSTANCE;
            } else {
                spamTab = TabEnum.INSTANCE;
            }
        } else {
            spamTab = SpamTab.INSTANCE;
        }
        return spamTab;
    }

    /**
     * The all tab is always first; top requests is added when the feature gate is off, story
     * replies when both the experiment and the config flag are on, and spam when the session is
     * restricted.
     */
    public final ArrayList availableFilters() {
        ArrayList newArrayList = ObjectUtils.newArrayList();
        newArrayList.add(TabEnum.INSTANCE);
        if (!SessionGate.isFeatureEnabled(this.userSession, true)) {
            newArrayList.add(TopRequestsTab.INSTANCE);
        }
        if (SessionGate.isExperimentEnabled(this.userSession, true) && ObjectUtils.isFlagSet(MobileConfigProvider.forSession(this.userSession), 36313518991215262L)) {
            newArrayList.add(StoryRepliesTab.INSTANCE);
        }
        if (SessionGate.isRestricted(this.userSession)) {
            newArrayList.add(SpamTab.INSTANCE);
        }
        return newArrayList;
    }

    /**
     * Ordinal 3 copies the store's items, 4 gives top followers, 5 or 7 story replies, and
     * anything else an empty list; the chosen list is then merged with the session's supported
     * events.
     */
    public final ArrayList filtersFor(CacheStore2 cacheStore) {
        List filterList;
        Preconditions.checkNotNull(cacheStore);
        List supportedEvents = AnalyticsEventFactory.getSupportedEvents(this.userSession);
        int ordinal = cacheStore.ordinal();
        if (ordinal == 3) {
            filterList = ListUtils.copyOf(this.requestStore.filterItems);
        } else if (ordinal == 4) {
            filterList = Collections.singletonList(FilterItem2.TOP_FOLLOWERS);
        } else if (ordinal == 5 || ordinal == 7) {
            filterList = Collections.singletonList(FilterItem2.STORY_REPLIES);
        } else {
            filterList = EmptyList.INSTANCE;
        }
        return ListUtils.mergeLists(filterList, supportedEvents);
    }
}
