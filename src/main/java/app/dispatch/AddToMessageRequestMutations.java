/*
 * Builds and runs three GraphQL mutations on the session's behalf: one sends an add-to-message
 * request, one accepts it and one cancels it. Each method follows the same path. A new
 * client_mutation_id starts an input bundle, and the user id is added as receiver_id or sender_id.
 * The bundle is then bound as the "input" variable of a call input. PandoRequestFactory combines
 * the schema, operation name, root field, input params and a separate extra-params TreeMap into a
 * request. GraphQlExecutor runs that request with the stored session and the caller's
 * continuation, and its return value is passed straight back.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

public final class AddToMessageRequestMutations {
    /**
     * Session that every mutation here runs under; the constructor checks it is non-null once, so
     * no method checks it again.
     */
    public final UserSession session;

    public AddToMessageRequestMutations(UserSession session) {
        Preconditions.checkNotNull(session);
        this.session = session;
    }

    /**
     * str becomes receiver_id and must be non-null; str2 is written as entry_point without a null
     * check here.
     */
    public final Object sendAddToMessageRequest(String str, String str2, SuspendContinuation continuation) {
        String id = MapUtils.generateId();
        // A null user id fails here, before any request is built or sent.
        Preconditions.checkNotNullParam(str, 1);
        BundleKeyValue bundleKeyValueBuildRequest = UiHelpers.buildRequest(GraphQlCallInput.A02, id, "client_mutation_id");
        BundleKeyValue.putValue(bundleKeyValueBuildRequest, str, "receiver_id");
        // The call input that receives the bundle comes from this builder. For that reason, send
        // and cancel read .input from it, while accept reads it from a fresh params object.
        QueryParams queryParamsCreateRequestBuilder = ScreenHelpers.createRequestBuilder(bundleKeyValueBuildRequest, str2, "entry_point");
        // Separate params object; it is converted to the TreeMap passed as the request's extra
        // params, kept apart from the input variables.
        QueryParams queryParamsNewParams = SetFactory3.newParams();
        GraphQlCallInput graphQlCallInput = queryParamsCreateRequestBuilder.input;
        GraphQlSchema graphQlSchemaAddSchemaInput = AppHelpers2.addSchemaInput(bundleKeyValueBuildRequest, graphQlCallInput, "input");
        TreeMap inputParams = graphQlCallInput.A04();
        TreeMap treeMap = SetFactory3.toTreeMap(queryParamsNewParams);
        MutationOptionsA mutationOptionsA = MutationOptionsA.DEFAULT;
        // The operation name and root field string choose which server mutation runs; the extra
        // options argument is an empty map.
        return GraphQlExecutor.execute(PandoRequestFactory.createRequest(graphQlSchemaAddSchemaInput, "IGDirectSendAddToMessageRequestMutation", "input", "ig_direct_send_add_to_message_request", CollectionUtils.emptyMap(), inputParams, treeMap, mutationOptionsA), this.session, continuation);
    }

    public final Object acceptAddToMessageRequest(String str, SuspendContinuation continuation) {
        String id = MapUtils.generateId();
        Preconditions.checkNotNullParam(str, 1);
        BundleKeyValue bundleKeyValueBuildRequest = UiHelpers.buildRequest(GraphQlCallInput.A02, id, "client_mutation_id");
        BundleKeyValue.putValue(bundleKeyValueBuildRequest, str, "sender_id");
        BundleKeyValue.putValue(bundleKeyValueBuildRequest, null, "request_id");
        bundleKeyValueBuildRequest.removeKey("request_id");
        QueryParams queryParamsNewParams = SetFactory3.newParams();
        // Two fresh params objects: the first supplies the call input that the bundle is bound to,
        // the second becomes the extra-params TreeMap.
        QueryParams queryParamsNewParams2 = SetFactory3.newParams();
        GraphQlCallInput graphQlCallInput = queryParamsNewParams.input;
        GraphQlSchema graphQlSchemaAddSchemaInput = AppHelpers2.addSchemaInput(bundleKeyValueBuildRequest, graphQlCallInput, "input");
        TreeMap inputParams = graphQlCallInput.A04();
        TreeMap treeMap = SetFactory3.toTreeMap(queryParamsNewParams2);
        MutationOptionsB mutationOptionsB = MutationOptionsB.DEFAULT;
        return GraphQlExecutor.execute(PandoRequestFactory.createRequest(graphQlSchemaAddSchemaInput, "IGDirectAcceptAddToMessageRequestMutation", "input", "ig_direct_accept_add_to_message_request", CollectionUtils.emptyMap(), inputParams, treeMap, mutationOptionsB), this.session, continuation);
    }

    public final Object cancelAddToMessageRequest(String str, SuspendContinuation continuation) {
        String id = MapUtils.generateId();
        Preconditions.checkNotNullParam(str, 1);
        BundleKeyValue bundleKeyValueBuildRequest = UiHelpers.buildRequest(GraphQlCallInput.A02, id, "client_mutation_id");
        BundleKeyValue.putValue(bundleKeyValueBuildRequest, str, "receiver_id");
        // request_id is given as null; the call input of the returned builder is the one the
        // bundle is bound to.
        QueryParams queryParamsCreateRequestBuilder = ScreenHelpers.createRequestBuilder(bundleKeyValueBuildRequest, null, "request_id");
        QueryParams queryParamsNewParams = SetFactory3.newParams();
        GraphQlCallInput graphQlCallInput = queryParamsCreateRequestBuilder.input;
        GraphQlSchema graphQlSchemaAddSchemaInput = AppHelpers2.addSchemaInput(bundleKeyValueBuildRequest, graphQlCallInput, "input");
        TreeMap inputParams = graphQlCallInput.A04();
        TreeMap treeMap = SetFactory3.toTreeMap(queryParamsNewParams);
        MutationOptionsC mutationOptionsC = MutationOptionsC.DEFAULT;
        return GraphQlExecutor.execute(PandoRequestFactory.createRequest(graphQlSchemaAddSchemaInput, "IGDirectCancelAddToMessageRequestMutation", "input", "ig_direct_cancel_add_to_message_request", CollectionUtils.emptyMap(), inputParams, treeMap, mutationOptionsC), this.session, continuation);
    }
}
