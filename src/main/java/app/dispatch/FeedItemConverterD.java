/*
 * Converts a media view model and a reel event into request and feed item models. The event is
 * checked and the view model may be null. The id falls back to "n/a". The model's list is built by
 * ReelEventBuilder from the session and the event.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class FeedItemConverterD implements ItemConverter {
    public String sourceName;
    public UserSession userSession;

    @Override
    public RequestPayload toItemModel(Object request) {
        return ClipsSourceUtils.wrapMediaRequest(UiLoggingHelpers.wrapMediaNode(request));
    }

    @Override
    public FeedItemModel buildFeedItem(Object payload, Object view, String position) {
        ViewModelBase2 videoA = (ViewModelBase2) payload;
        ReelEvent eventB = (ReelEvent) view;
        NullChecks.check(eventB);
        NullChecks.checkNotNullText(position);
        String nodeA = sourceName;
        GraphQLNode nodeB;
        ClipsSessionInfo nodeC;
        String nodeD;
        // This is a short-circuit chain: nodeD keeps the node's string only if videoA, its
        // analytics node and that string are all non-null. Any miss gives "n/a".
        if (videoA == null || (nodeB = AnalyticsCounter.getNode(videoA)) == null
                || (nodeD = CollectionUtils.getString(nodeB)) == null) {
            nodeD = "n/a";
            // Session info depends only on videoA being non-null, so it is still built when only
            // the id is missing.
            if (videoA == null) {
                nodeC = null;
            } else {
                nodeC = DensityUtils.toSessionInfo(videoA);
            }
        } else {
            nodeC = DensityUtils.toSessionInfo(videoA);
        }
        UserSession session = userSession;
        String nodeE = ClipsSourceUtils.getSessionString(session, nodeC);
        ClipsSource nodeF = videoA != null ? UiLoggingHelpers.createMediaListState(videoA) : ClipsSource.UNKNOWN;
        // The list is built from the session and the event whether or not a view model is present.
        ArrayList nodeG = ReelEventBuilder.build(session, eventB);
        long nodeH = System.currentTimeMillis();
        String nodeI;
        // "n/a" is used when there is no view model or StateUtils returns no value.
        if (videoA == null || (nodeI = StateUtils.getStringField(videoA)) == null) {
            nodeI = "n/a";
        }
        return new FeedItemModel(nodeF, nodeA, nodeD, nodeE, nodeI, position, nodeG, nodeH);
    }
}
