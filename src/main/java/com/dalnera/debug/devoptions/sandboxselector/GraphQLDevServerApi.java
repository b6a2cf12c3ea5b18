/*
 * Builds a GraphQL request for the categorized dev server list and turns the fetch into a mapped
 * flow. The query params and the variables are both created empty. They are copied into sorted
 * maps before they go into the request, so the request sees their keys in sorted order.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import app.dispatch.CollectionUtils;
import app.dispatch.GraphQlFetcher;
import app.dispatch.FlowOperators;
import app.dispatch.SetFactory3;
import app.dispatch.ScreenHelpers;
import app.dispatch.TaskContinuation;
import app.dispatch.QueryParams;
import app.dispatch.PandoRequestFactory;
import app.dispatch.MappedFlow2;
import app.dispatch.GraphQlSchema;
import app.dispatch.DefaultResponseSpec;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

public abstract class GraphQLDevServerApi {
    public static final MappedFlow2 fetchDevServerCategories(UserSession session) {
        QueryParams params = SetFactory3.createQueryParams();
        QueryParams variables = SetFactory3.createQueryParams();
        GraphQlSchema schema = SetFactory3.newSchema();
        TreeMap sortedParams = SetFactory3.toSortedMap(params);
        TreeMap sortedVariables = SetFactory3.toSortedMap(variables);
        DefaultResponseSpec responseSpec = DefaultResponseSpec.INSTANCE;
        PandoGraphQLRequest request = PandoRequestFactory.buildRequest(schema, "DevserversCategoryInfo",
                "xdt_api__v1__devservers__list_categorized", CollectionUtils.emptyList(), sortedParams, sortedVariables, responseSpec);
        // The fetch starts from a request made for the given session. The resulting deferred flow
        // is wrapped once more before it is returned to the caller.
        MappedFlow2 flow = TaskContinuation.startTaskDeferred(GraphQlFetcher.fetch(ScreenHelpers.createSessionRequest(session), request), 48);
        return FlowOperators.wrapFlow(new TaskContinuation(49, null), flow);
    }
}
