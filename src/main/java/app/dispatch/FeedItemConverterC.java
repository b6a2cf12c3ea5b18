/*
 * Converts a media view model into request and feed item models, and tolerates a null view model.
 * In that case it substitutes null fields, an UNKNOWN source and "n/a" text. The id comes from the
 * analytics node, while two string fields come straight from the view model's node, so those two
 * survive when the analytics node is missing. The view argument is never read, and the model's
 * list is always the shared empty list.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class FeedItemConverterC implements ItemConverter {
    public String sourceName;
    public UserSession userSession;

    @Override
    public RequestPayload toItemModel(Object request) {
        return ClipsSourceUtils.wrapMediaRequest(UiLoggingHelpers.wrapMediaNode(request));
    }

    @Override
    public FeedItemModel buildFeedItem(Object payload, Object view, String position) {
        ViewModelBase2 videoA = (ViewModelBase2) payload;
        // Only the position is checked; a null payload is allowed and handled below.
        NullChecks.checkNotNullText(position);
        String nodeA = sourceName;
        UserSession userA = userSession;
        GraphQLNode itemA;
        GraphQLNode fieldsNode;
        String nodeB;
        String nodeC;
        String nodeD;
        // The assignment inside the condition sets itemA only when videoA is non-null.
        if (videoA != null && (itemA = AnalyticsCounter.getNode(videoA)) != null) {
            nodeB = CollectionUtils.getString(itemA);
            fieldsNode = videoA.node;
            nodeC = fieldsNode.getStringField(1498535089);
            nodeD = fieldsNode.getStringField(323103855);
        } else {
            // Without an analytics node the id is null, but the two fields are still read when
            // videoA exists. When videoA is null, all three values are null.
            nodeB = null;
            if (videoA == null) {
                nodeC = null;
                nodeD = null;
            } else {
                fieldsNode = videoA.node;
                nodeC = fieldsNode.getStringField(1498535089);
                nodeD = fieldsNode.getStringField(323103855);
            }
        }
        // The key is built from whatever mix of nulls the branches above produced.
        String nodeE = ClipsKeyBuilder.build(userA, nodeB, nodeC, nodeD);
        String nodeF = ClipsSourceUtils.getSessionString(userA, videoA != null ? DensityUtils.toSessionInfo(videoA) : null);
        ClipsSource nodeG = videoA != null ? UiLoggingHelpers.createMediaListState(videoA) : ClipsSource.UNKNOWN;
        EmptyListHolder nodeH = EmptyListHolder.INSTANCE;
        long nodeI = System.currentTimeMillis();
        String nodeJ;
        // The payload string is "n/a" when the view model is null or StateUtils returns no value.
        if (videoA == null || (nodeJ = StateUtils.getStringField(videoA)) == null) {
            nodeJ = "n/a";
        }
        return new FeedItemModel(nodeG, nodeA, nodeE, nodeF, nodeJ, position, nodeH, nodeI);
    }
}
