/*
 * Builds the signed API request for a story interaction such as a like. An instance collects the
 * fields, and buildRequest checks that mediaId, action and containerModule are set. It then passes
 * them, with no search context, to buildInteractionRequest, which assembles the path and
 * parameters.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

public final class StoryInteractionRequest {
    public Integer likeValue;
    public String action = null;
    public String containerModule = null;
    public String deliveryClass = null;
    public String likeType = null;
    public String mediaId = null;
    public String traySessionId = null;
    public String viewerSessionId = null;
    /**
     * Passed unchanged to addIntParam, so -1 is what goes out when no tray position was set.
     */
    public int trayPosition = -1;

    /**
     * The path is built from "story_interactions/", the action and "/". media_id,
     * container_module, tray_session_id, tray_position and viewer_session_id are added on every
     * call. The delivery class and the three search fields go through addParamIfNotNull, and the
     * search fields come from searchContext only when one is given.
     */
    public static final ApiRequest buildInteractionRequest(UserSession userSession, SearchContext searchContext, Integer num, String mediaId, String action, String containerModule, String deliveryClass, String traySessionId, String viewerSessionId, String likeType, int i) {
        String searchSessionId;
        String rankToken;
        String queryText;
        String str11;
        // Like-specific params are sent only for an exact "send_story_like" action. action must be
        // non-null.
        boolean isLike = action.equals("send_story_like");
        RequestBuilderFactory factory = ApiRequestDefaults.INSTANCE;
        UnknownFieldHandler handler = UnknownFieldHandler.INSTANCE;
        String str13 = null;
        RequestBuilder2 builder = factory.newBuilder(handler, userSession);
        builder.setMethod(IntConstants.SECOND);
        builder.path = CollectionUtils.appendAndToString("/", CollectionUtils.builderOf("story_interactions/", action));
        builder.addParam("media_id", mediaId);
        builder.addParam("container_module", containerModule);
        builder.addParam("tray_session_id", traySessionId);
        builder.addIntParam("tray_position", i);
        builder.addParam("viewer_session_id", viewerSessionId);
        builder.addParamIfNotNull("delivery_class", deliveryClass);
        if (searchContext != null) {
            searchSessionId = searchContext.searchSessionId;
        } else {
            searchSessionId = null;
        }
        builder.addParamIfNotNull("search_session_id", searchSessionId);
        if (searchContext != null) {
            rankToken = searchContext.rankToken;
        } else {
            rankToken = null;
        }
        builder.addParamIfNotNull("rank_token", rankToken);
        if (searchContext != null) {
            queryText = searchContext.queryText;
        } else {
            queryText = null;
        }
        builder.addParamIfNotNull("query_text", queryText);
        // For any other action, like_type and the numeric like value are both passed as null, so
        // likeType and num take effect only on a like.
        if (isLike) {
            str11 = likeType;
        } else {
            str11 = str13;
        }
        builder.addParamIfNotNull("like_type", str11);
        builder.addOptionalIntParam(isLike ? num : null, StringTable7.lookupString(659));
        // Marks the request for signing before it is built.
        builder.needsSignature = true;
        return builder.build();
    }

    /**
     * A missing required field throws through Preconditions.throwUninitialized, which names that
     * field; the other fields may be null, and trayPosition defaults to -1.
     */
    public final AgeRequest buildRequest(UserSession userSession) {
        String mediaId = this.mediaId;
        if (mediaId == null) {
            Preconditions.throwUninitialized("mediaId");
            throw ExceptionFactory.createAndThrow();
        }
        String action = this.action;
        if (action == null) {
            Preconditions.throwUninitialized("action");
            throw ExceptionFactory.createAndThrow();
        }
        String containerModule = this.containerModule;
        if (containerModule == null) {
            Preconditions.throwUninitialized("containerModule");
            throw ExceptionFactory.createAndThrow();
        }
        String deliveryClass = this.deliveryClass;
        int i = this.trayPosition;
        String traySessionId = this.traySessionId;
        String viewerSessionId = this.viewerSessionId;
        String likeType = this.likeType;
        return buildInteractionRequest(userSession, null, this.likeValue, mediaId, action, containerModule, deliveryClass, traySessionId, viewerSessionId, likeType, i);
    }
}
