/*
 * Suspending fetch of light media data over GraphQL, written as a resumable state machine on a
 * MergedContinuation. The first pass builds a query from media_id, max_id, the user ID and four
 * light-media flags, then runs it on graphQlExecutor and returns the suspend marker if the query
 * suspends. On resume, or on an immediate result, the outcome is mapped to a success wrapping the
 * response data or to an error. Errors are returned with their error converted to a string.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;

public final class LightMediaFetcher {
    /**
     * This must be set before fetchLightMedia runs, because it executes the query.
     */
    public AiContext graphQlExecutor;

    public final Object fetchLightMedia(String userId, String mediaId, String maxId, SuspendCallback callback) {
        MergedContinuation continuation;
        int previousLabel;
        // Reuse the caller's continuation when it is a resumed call of this method
        if (callback instanceof MergedContinuation && (continuation = (MergedContinuation) callback).typeId == 56 && ((previousLabel = continuation.label) & Integer.MIN_VALUE) != 0) {
            // The high bit marks a resumed call, and clearing it restores the saved label; for
            // example, 1 with the high bit set becomes 1.
            continuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            continuation = new MergedContinuation(this, callback, 56, 42);
        }
        Object result = continuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 1 means the query has already run and result holds its outcome. Any other nonzero
        // label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw Errors.createIllegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            QueryInput queryInput = QueryInputs.createInput(GraphQlCallInput.A02, mediaId, "media_id");
            QueryParams params = QueryBuilders.newParamsWithValue(queryInput, maxId, "max_id");
            QueryParams extraParams = AccessibilityHelper.newParams();
            params.addFlagString("enable_audience_in_light_media");
            params.addFlag("enable_thumbnails_in_light_media");
            params.addFlagString("enable_video_versions_in_light_media");
            params.addFlagString("include_linked_media_data");
            QueryInputs.putUserId(params, userId);
            QueryBuilders.attachParams(queryInput, params, "data");
            PandoGraphQLRequest request = PandoRequestFactory.create(params, extraParams);
            AiContext executor = this.graphQlExecutor;
            // The label is set before executing, so a later resume skips straight to handling the
            // outcome.
            continuation.label = 1;
            result = IgGraphQLQueryExecutorExtensionsKt.executeQuery(executor, request, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        QueryOutcome outcome = (QueryOutcome) result;
        QueryOutcome mapped;
        if (outcome instanceof ResultSuccess) {
            Object data = ((GraphQLResponse) ((ResultSuccess) outcome).value).data;
            // A success without data is treated as an error with no cause.
            if (data != null) {
                mapped = AccessibilityHelper.wrapSuccess(data);
            } else {
                mapped = AccessibilityHelper.wrapError(null);
            }
        } else {
            if (!(outcome instanceof ErrorResult)) {
                throw Errors.createUnexpectedType();
            }
            mapped = AccessibilityHelper.wrapError(((ErrorResult) outcome).error);
        }
        if (mapped instanceof ResultSuccess) {
            return mapped;
        }
        if (!(mapped instanceof ErrorResult)) {
            throw Errors.createUnexpectedType();
        }
        // Errors come back with the error converted to a string through String.valueOf.
        return AccessibilityHelper.wrapError(String.valueOf(((ErrorResult) mapped).error));
    }
}
