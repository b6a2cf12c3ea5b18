/*
 * Fetches a prototype setting from the server path commerce/inbox/prototype/setting/ as a
 * suspending function written as a label-driven state machine. fetchPrototypeSetting builds a
 * request for the given session and suspends while it runs. On resume it turns a success response
 * into a wrapped ExperimentRecord built from a schema and that schema's fields. An error result is
 * returned unchanged, and any other result type throws.
 */
package com.dalnera.debug.devoptions.api;

import app.dispatch.ApiClient;
import app.dispatch.ApiResult;
import app.dispatch.ApiSettingParser;
import app.dispatch.GraphQLNode;
import app.dispatch.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.DispatchingContinuation2;
import app.dispatch.ErrorResult;
import app.dispatch.Errors;
import app.dispatch.ExperimentRecord;
import app.dispatch.Preconditions;
import app.dispatch.RequestBuilder2;
import kotlin.ResultKt;
import app.dispatch.SchemaRef;
import app.dispatch.SchemaResponse;
import app.dispatch.ScreenHelpers;
import app.dispatch.SetFactory3;
import app.dispatch.SuccessResult;

import com.dalnera.common.session.UserSession;

public final class BundledNotificationPrototypeApiHelper {
    public static final BundledNotificationPrototypeApiHelper INSTANCE = new BundledNotificationPrototypeApiHelper(0);

    public BundledNotificationPrototypeApiHelper() {}

    public final Object fetchPrototypeSetting(UserSession userSession, Continuation continuation) {
        DispatchingContinuation2 state;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof DispatchingContinuation2 && (state = (DispatchingContinuation2) continuation).tag == 30 && ((label = state.label) & 0x80000000) != 0) {
            // The sign bit marks a resume call; subtracting Integer.MIN_VALUE clears it, so a
            // label of 0x80000001 becomes 1, the label saved before suspending.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = DispatchingContinuation2.create(this, continuation, 30);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 0 means a first call and label 1 a resume after the request; any other label
        // throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.illegalResumeState();
            }
            // On resume, result holds the request's outcome, and a failure stored there is
            // rethrown before the cast below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            RequestBuilder2 rb = ScreenHelpers.buildFetchAlternate(ApiClient.DEFAULT, ApiSettingParser.INSTANCE, userSession);
            rb.path = "commerce/inbox/prototype/setting/";
            // The label is set to 1 before executing, so a later resume skips building the request
            // and goes straight to handling its result.
            state.label = 1;
            result = rb.execute(state);
            // If execution suspends, the marker goes back to the caller; otherwise the response is
            // handled at once on the same path a resume takes.
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult response = (ApiResult) result;
        if (response instanceof SuccessResult) {
            SchemaResponse schemaResponse = (SchemaResponse) ((SuccessResult) response).value;
            Preconditions.checkReceiverNotNull(schemaResponse);
            SchemaRef schema = schemaResponse.getSchema("ig4a-instagram-schema", -999087291);
            GraphQLNode fields = CollectionUtils.readSchemaFields(schema, "ig4a-instagram-schema", -999087291);
            return SetFactory3.wrap(new ExperimentRecord(fields, schema));
        }
        // An ErrorResult passes through to the caller as is, while any third ApiResult type is
        // treated as an unexpected state.
        if (!(response instanceof ErrorResult)) {
            throw Errors.unexpectedResultType();
        }
        return response;
    }

    public BundledNotificationPrototypeApiHelper(int i) {}
}
