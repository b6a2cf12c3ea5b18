package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

/**
 * A mutable request holder. mediaId, action and containerModule must be set before buildRequest.
 */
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
     * The -1 default is sent as-is when no tray position was set.
     */
    public int trayPosition = -1;

    public static final ApiRequest buildInteractionRequest(UserSession userSession, SearchContext searchContext, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        String str8;
        String str9;
        String str10;
        String str11;
        // Like-specific params are sent only for an exact "send_story_like" action. str2 must be
        // non-null.
        boolean isLike = str2.equals("send_story_like");
        RequestBuilderFactory factory = ApiRequestDefaults.INSTANCE;
        UnknownFieldHandler handler = UnknownFieldHandler.INSTANCE;
        String str13 = null;
        RequestBuilder2 builder = factory.newBuilder(handler, userSession);
        builder.setMethod(IntConstants.SECOND);
        // The request path is built from "story_interactions/" and the action.
        builder.path = CollectionUtils.appendAndToString("/", CollectionUtils.builderOf("story_interactions/", str2));
        builder.addParam("media_id", str);
        builder.addParam("container_module", str3);
        builder.addParam("tray_session_id", str5);
        builder.addIntParam("tray_position", i);
        builder.addParam("viewer_session_id", str6);
        // Optional params are omitted when null, while the params above are always added.
        builder.addParamIfNotNull("delivery_class", str4);
        // Search fields are sent only with a search context, and buildRequest always passes null.
        if (searchContext != null) {
            str8 = searchContext.searchSessionId;
        } else {
            str8 = null;
        }
        builder.addParamIfNotNull("search_session_id", str8);
        if (searchContext != null) {
            str9 = searchContext.rankToken;
        } else {
            str9 = null;
        }
        builder.addParamIfNotNull("rank_token", str9);
        if (searchContext != null) {
            str10 = searchContext.queryText;
        } else {
            str10 = null;
        }
        builder.addParamIfNotNull("query_text", str10);
        if (isLike) {
            str11 = str7;
        } else {
            str11 = str13;
        }
        builder.addParamIfNotNull("like_type", str11);
        builder.addOptionalIntParam(isLike ? num : null, StringTable7.lookupString(659));
        builder.needsSignature = true;
        return builder.build();
    }

    /**
     * Throws if a required field is unset, and reads the optional fields as they stand.
     */
    public final AgeRequest buildRequest(UserSession userSession) {
        String str = this.mediaId;
        if (str == null) {
            Preconditions.throwUninitialized("mediaId");
            throw ExceptionFactory.createAndThrow();
        }
        String str2 = this.action;
        if (str2 == null) {
            Preconditions.throwUninitialized("action");
            throw ExceptionFactory.createAndThrow();
        }
        String str3 = this.containerModule;
        if (str3 == null) {
            Preconditions.throwUninitialized("containerModule");
            throw ExceptionFactory.createAndThrow();
        }
        String str4 = this.deliveryClass;
        int i = this.trayPosition;
        String str5 = this.traySessionId;
        String str6 = this.viewerSessionId;
        String str7 = this.likeType;
        return buildInteractionRequest(userSession, null, this.likeValue, str, str2, str3, str4, str5, str6, str7, i);
    }
}
