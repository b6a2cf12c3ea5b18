/*
 * Builds the request that reports a clips mid-card as seen. Both arguments must be non-null. The
 * state is turned into an impression token, which is sent as the only parameter, impression_token,
 * to the write_mid_card_seen_state_v2 endpoint.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class ClipsMidcardSeenStateApi {
    public static final ApiRequest createWriteMidcardSeenStateRequest(MidcardSeenState midcardSeenState, UserSession userSession) {
        ObjectUtils.requireNonNull(userSession);
        ObjectUtils.requireNonNullValue(midcardSeenState);
        // An event is marked on every call, before the request is built.
        PerfMarker.markEvent("android_purge_26_q2_ClipsMidcardApiUtil_createWriteMidcardSeenStateRequestV2");
        String str = midcardSeenState.buildImpressionToken();
        ApiRequestBuilder requestBuilder = RequestBuilders.newBuilder(userSession);
        requestBuilder.path = "clips/write_mid_card_seen_state_v2/";
        return ArgValidator.setAndBuild(requestBuilder, "impression_token", str);
    }
}
