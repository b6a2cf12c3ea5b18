/*
 * Builds the AiStudioFetchAiQuery GraphQL request, passing both parameter sets as sorted maps
 * along with an empty list and the default query options.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;

public abstract class AiStudioRequests implements QueryFactoryMarker {
    public static PandoGraphQLRequest buildAiStudioFetchRequest(QueryParams queryParams, QueryParams queryParams2) {
        return PandoRequestFactory.create(SetFactory3.newRequestConfig(), "AiStudioFetchAiQuery", StringTable7.lookupString(294), CollectionUtils.newArrayList(), SetFactory3.toSortedMap(queryParams), SetFactory3.toSortedMap(queryParams2), DefaultQueryOptions.INSTANCE);
    }
}
