/*
 * Pages through responses to one story question. fetchResponses builds a request path from the
 * media and question ids and loads it through the feed config, using the current max id as the
 * cursor. The list-state queries read the feed's pagination status and the page's items. loadMore
 * and refresh both go through fetchResponses.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class StoryQuestionResponsesState implements ItemList, Refreshable {
    public UserSession session;
    public FeedConfig feed;
    public StoryResponsesPage page;
    public String mediaId;
    public String questionId;

    /**
     * Sends nothing unless both mediaId and questionId are set. The flag is passed on to the
     * response callback.
     */
    public final void fetchResponses(boolean z) {
        String str = this.mediaId;
        if (str != null) {
            if (this.questionId != null) {
                UserSession userSession = this.session;
                FeedConfig feedConfig = this.feed;
                // The current max id is the pagination cursor sent as the max_id parameter.
                String str2 = feedConfig.pagination.maxId;
                NullChecks.check(userSession, 0);
                RequestBuilder requestBuilder = RequestFactory.buildFetchAlternate(ApiClient.DEFAULT, StoryResponseParser.INSTANCE, userSession);
                // Path: /story_question_responses/ followed by media/{mediaId}/{questionId}.
                requestBuilder.path = CollectionUtils.buildPath("/story_question_responses/", CollectionUtils.newBuilder("media/", str).append("/").append(this.questionId));
                ApiRequest buildWithParam = UiHelpers.buildWithParam(requestBuilder, "max_id", str2);
                feedConfig.load(buildWithParam, new ResponseCallback(this, new ResponseTransform(141), 1, z), false);
            }
        }
    }

    @Override
    public final boolean canLoadMore() {
        return this.feed.canLoadMore();
    }

    @Override
    public final boolean hasItems() {
        return this.page.data.items.size() > 0;
    }

    @Override
    public final boolean isEmptyState() {
        // Counts as empty while an error or a load is shown, or when the page has no items.
        return isError() || isLoading() || !hasItems();
    }

    @Override
    public final boolean isError() {
        return this.feed.pagination.status == LoadStatus.ERROR;
    }

    @Override
    public final boolean isLoading() {
        return this.feed.pagination.status == LoadStatus.LOADING;
    }

    @Override
    public final void loadMore() {
        // Passes whether a max id cursor exists, so the callback can tell a follow-up page from a
        // first page.
        fetchResponses(MapUtils.hasValue(this.feed.pagination.maxId));
    }

    @Override
    public final void refresh() {
        // Fetches only when the feed says a refresh is needed, and then always passes false.
        if (this.feed.needsRefresh()) {
            fetchResponses(false);
        }
    }
}
