/*
 * Handles a like or unlike on a reel item. It first writes the new state onto the media and
 * publishes a like-update event for the session. It logs the click when a logger is present, then
 * builds and schedules an API request whose response callback receives the state from before the
 * toggle. The constructor gets the like-request factory and builds a flow tracker from the same
 * session.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.search.common.analytics.SearchContext;

import redex.$StoreFenceHelper;

public final class ReelLikeHandler implements ReelLikeListener {

    public final String entryModuleName;
    public final String entrySessionId;
    public final EventLogger3 mediaCache;
    public final CtaLogger likeListener;
    public final AnalyticsModule feedItemSource;
    public final LikeRequestFactory likeStore;
    public final LikeFlowTracker flowTracker;
    public final UserSession session;
    public final SearchContext searchContext;
    public final ReelViewerHolder holder;

    public ReelLikeHandler(
            AnalyticsModule analyticsModule,
            UserSession userSession,
            SearchContext searchContext,
            CtaLogger likeListener,
            EventLogger3 mediaCache,
            ReelViewerHolder holder,
            String entryModuleName,
            String entrySessionId) {
        // The session is checked before any field is set, because the factory and the tracker
        // below are both obtained from it.
        Preconditions.checkParameter(userSession, 0);

        this.session = userSession;
        this.feedItemSource = analyticsModule;
        this.entryModuleName = entryModuleName;
        this.entrySessionId = entrySessionId;
        this.mediaCache = mediaCache;
        this.searchContext = searchContext;
        this.likeListener = likeListener;
        this.holder = holder;
        this.likeStore = LikeRequestFactory.getInstance(userSession);
        this.flowTracker = new LikeFlowTracker(userSession);
    }

    @Override
    public final void onLikeToggled(LikeAction action, AdViewerCallbacks callbacks, ReelItem reelItem, ReelEvent event) {
        Media media = reelItem.getMedia();
        // The previous action and hasLiked flag are read before setLikeAction overwrites them, and
        // both are handed to LikeResponseCallback.
        LikeAction previousAction = MediaExtKt.getLikeAction(media);
        Boolean previousLikeFlag = media.getHasLiked();
        boolean wasPreviouslyLiked = false;

        // wasPreviouslyLiked becomes true only for NOT_LIKED. For that action hasLiked is cleared
        // on the media; for LIKED the flag is left as it was.
        if (action == LikeAction.NOT_LIKED) {
            wasPreviouslyLiked = true;
        }
        // The media changes before any request is sent, so receivers of the event below see the
        // new action at once.
        MediaExtKt.setLikeAction(media, action);

        ResultHolder resultHolder = new ResultHolder(0);
        if (wasPreviouslyLiked) {
            media.setHasLiked(false);
        }

        DialogState dialogState = DialogState.getInstance(session);
        String mediaId = media.data.id;
        LikeUpdateEvent update = new LikeUpdateEvent();
        update.mediaId = mediaId;
        // pending is set to false even though the request has not been scheduled yet.
        update.pending = false;
        update.action = action;
        // Writing the volatile field after the event's fields are set makes those writes
        // happen-before any later read of this field by another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        dialogState.publish(update);

        CtaLogger logger = likeListener;
        // Click logging is optional. Any action other than LIKED, including NOT_LIKED, is logged
        // as UNLIKE_CLICK.
        if (logger != null) {
            ActionType actionType = (action == LikeAction.LIKED)
                    ? ActionType.LIKE_CLICK
                    : ActionType.UNLIKE_CLICK;
            logger.logAction(SignalEvent.create(), actionType, reelItem, event);
        }

        String moduleName = feedItemSource.getModuleName();
        String mediaType = MediaResponseMapper.toTypeName(MediaExtKt.getMediaType(media));
        // position is narrowed to int with a plain cast, so a value above Integer.MAX_VALUE wraps
        // around.
        StoryInteractionRequest interactionRequest = likeStore.createLikeRequest(
                null, action, null, mediaId, moduleName, mediaType, entryModuleName, entrySessionId,
                (int) callbacks.position);

        String moduleNameForApi = feedItemSource.getModuleName();
        String mediaTypeLabel = MediaResponseMapper.toTypeName(MediaExtKt.getMediaType(media));
        LikeResponseCallback callback = new LikeResponseCallback(
                media, action, previousAction, callbacks, reelItem, interactionRequest, this, previousLikeFlag,
                resultHolder, wasPreviouslyLiked);

        SearchContext searchContext = this.searchContext;
        // A null module name fails here, before the API request is built.
        Preconditions.checkNotNullExpression(moduleNameForApi);

        // LIKED selects a different string resource from every other action. The entry module,
        // session id and position are the same values given to createLikeRequest.
        ApiRequest request = StoryInteractionRequest.buildInteractionRequest(
                session, searchContext, null, mediaId,
                (action == LikeAction.LIKED) ? StringResources.getString(2138) : StringResources.getString(2244),
                moduleNameForApi, mediaTypeLabel, entryModuleName, entrySessionId, null, (int) callbacks.position);
        // The adapter routes the response to LikeResponseCallback, and nothing is sent until
        // schedule is called.
        request.setCallback(new RequestCallbackAdapter(callback, 14));
        RequestExecutor.schedule(request);
    }

    @Override
    public final void onLikeViewAction(View view, ReelItem item, String source, String reason) {
        // Every call throws, so only onLikeToggled is usable on this listener.
        throw ErrorFactory.createAndThrow();
    }
}
