/*
 * Sends a non-retryable GraphQL query for one media ID and returns the result of a pending result
 * bound to the caller's callback. The request callback and the response handler both receive that
 * pending result. Cancelling the pending result cancels the executing request.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;

public final class MediaIdQueryFetcher {
    /**
     * This must be set before fetchMedia, because it builds the executing context and the request
     * header hash.
     */
    public UserSession userSession;

    public final Object fetchMedia(String mediaId, SuspendCallback callback) {
        QueryParams params = AccessibilityHelper.newParams();
        QueryParams extraParams = AccessibilityHelper.newParams();
        GraphQlCallInput input = AccessibilityHelper.newInput(68);
        // mediaId is checked for null before it goes into the media_id input.
        NullChecks.check(mediaId, 0);
        input.A0F("media_id", mediaId);
        params.addInput(input, "data");
        GraphQlOperation graphQlOperation = GraphQlOperationFactory.create(params, extraParams).setRetryable(false);
        PendingResult pendingResult = ContinuationFactory.createWithUpdater(callback, 1);
        AiContext aiContext = AccessibilityHelper.newAiContext(this.userSession);
        GraphQlResponseHandler responseHandler = GraphQlResponseHandler.create(pendingResult, 41);
        Cancellable cancellable = aiContext.execute(new ObIdRequestCallback(pendingResult, 51), responseHandler, graphQlOperation, RequestHeaders.computeHash(graphQlOperation, this.userSession));
        pendingResult.onCancel(new FollowActionHandler(cancellable, 8));
        return pendingResult.getResult();
    }
}
