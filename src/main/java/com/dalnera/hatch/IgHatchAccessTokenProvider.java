/*
 * Exchanges the current user session for a Hatch access token by sending a fixed GraphQL
 * token-exchange mutation, written as a Kotlin suspend state machine. Label 0 builds and sends the
 * request, and label 1 resumes with the response. A successful response yields the token string.
 * An error result, an unsuccessful GraphQL payload, an empty response or a missing or blank token
 * all end in a HatchException.
 */
package com.dalnera.hatch;

import app.dispatch.AccessTokenContinuation;
import app.dispatch.AccessTokenProvider;
import app.dispatch.AccessibilityHelper;
import app.dispatch.AiContext;
import app.dispatch.ApiRequestConfig;
import app.dispatch.ArgValidator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.ErrorResult;
import app.dispatch.ExceptionFactory;
import app.dispatch.GraphQLResponse;
import app.dispatch.GraphQlPayload;
import app.dispatch.HatchException;
import app.dispatch.InnerDataWrapper;
import app.dispatch.NoVariables;
import app.dispatch.ObjectUtils;
import app.dispatch.PandoRequestFactory;
import app.dispatch.QueryParams;
import app.dispatch.ResponseTree;
import kotlin.ResultKt;
import app.dispatch.ResultSuccess;
import app.dispatch.ResultWrapper;
import app.dispatch.StringUtils;
import app.dispatch.SuspendRunner;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

public final class IgHatchAccessTokenProvider implements AccessTokenProvider {
    public UserSession userSession;

    @Override
    public final Object fetchAccessToken(boolean forceRefresh, Continuation continuation) throws HatchException {
        AccessTokenContinuation tokenContinuation;
        int label;
        // Reuse the caller's continuation when it is already ours and flagged for resumption.
        if (continuation instanceof AccessTokenContinuation
                && (tokenContinuation = (AccessTokenContinuation) continuation).typeTag == 8
                && ((label = tokenContinuation.label) & 0x80000000) != 0) {
            // Clears the sign bit, so a resumed label of 0x80000001 becomes 1 and picks the resume
            // branch below.
            tokenContinuation.label = label - Integer.MIN_VALUE;
        } else {
            tokenContinuation = AccessTokenContinuation.create(this, continuation, 8);
        }
        Object result = tokenContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = tokenContinuation.label;
        // Only labels 0 (first entry) and 1 (after the request) are valid; any other label is an
        // illegal state.
        if (state != 0) {
            if (state != 1) {
                throw ExceptionFactory.createIllegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            // Also rethrows a failure carried in the incoming result before any request is built.
            QueryParams queryParams = ArgValidator.throwOnFailureAndCreateParams(result);
            QueryParams extraParams = AccessibilityHelper.createParams();
            ApiRequestConfig config = AccessibilityHelper.createRequestConfig();
            TreeMap paramsMap = AccessibilityHelper.toTreeMap(queryParams);
            TreeMap extraParamsMap = AccessibilityHelper.toTreeMap(extraParams);
            NoVariables noVariables = NoVariables.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(config, "IgHatchTokenExchangeMutation",
                    "xfb_ig_hatch_token_exchange", ObjectUtils.emptyList(), paramsMap, extraParamsMap, noVariables);
            AiContext aiContext = AccessibilityHelper.createAiContext(userSession);
            // The label is set before the call, so a suspended run resumes at label 1 rather than
            // sending the request again.
            tokenContinuation.label = 1;
            result = SuspendRunner.run(aiContext, request, tokenContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultWrapper response = (ResultWrapper) result;
        if (response instanceof ResultSuccess) {
            Object value = ((ResultSuccess) response).value;
            GraphQlPayload payload;
            // A GraphQLResponse whose payload reports failure skips extraction and reaches the
            // generic failure at the end; any other success value is read as a response tree.
            if (!(value instanceof GraphQLResponse) || (payload = (GraphQlPayload) value) == null
                    || payload.isSuccessful()) {
                InnerDataWrapper hatchInfo = AccessibilityHelper.extractHatchInfo((ResponseTree) value);
                String message;
                if (hatchInfo != null) {
                    // The token is read by a numeric field key; a null or blank value is reported
                    // as no linked identity rather than returned.
                    String accessToken = hatchInfo.innerData.getOptionalString(1739633662);
                    if (accessToken != null && !StringUtils.isBlank(accessToken)) {
                        return accessToken;
                    }
                    message = "The account has no linked Hatch identity";
                } else {
                    message = "The Hatch token exchange response was empty";
                }
                throw new HatchException(message, null);
            }
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory.createUnexpectedCaseException();
        }
        throw new HatchException("The Hatch token exchange failed", null);
    }
}
