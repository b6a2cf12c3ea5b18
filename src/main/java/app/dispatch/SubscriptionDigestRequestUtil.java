/*
 * Builds the GraphQL request for the subscription digest feed. It first sets the cache entity id
 * and max id, then sets the media field flags, and finally wraps the call input and sorted params
 * into a request with fixed query and root names.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public abstract class SubscriptionDigestRequestUtil {
    public static final PandoGraphQLRequest createSubscriptionDigestRequest(String str, String str2) {
        PerfMarker.markPoint("android_purge_26_q2_ClipsSubscriptionDigestApiUtil_createGraphQLSubscriptionDigestRequest");
        // A null first argument is sent as an empty cache_ent_id instead of being left out.
        String str3 = "";
        if (str != null) {
            str3 = str;
        }
        QueryArguments queryArguments = ArgValidator.buildRequest$default(GraphQlCallInput.A02, str3, "cache_ent_id");
        QueryParams paramsBuilder = RequestFactory.createRequestBuilder$default(queryArguments, str2, "max_id");
        // configuredBuilder supplies the sorted params map below, while the call input is taken
        // from the original paramsBuilder.
        QueryParams configuredBuilder = BundleStringReader.configureMediaFieldFlags(paramsBuilder);
        GraphQlCallInput callInput = paramsBuilder.callInput;
        ApiRequestConfig addSchemaInput = ContinuationFactory.addSchemaInput(queryArguments, callInput, "request");
        TreeMap inputMap = callInput.A04();
        TreeMap sortedMap = AccessibilityHelper.getSortedMap(configuredBuilder);
        RequestOptions requestOptions = RequestOptions.DEFAULT;
        // Passes an empty list from ObjectUtils.newList() and the default request options.
        return PandoRequestFactory.createRequest(addSchemaInput, "SubscriptionDigestFeedQuery", "subscription_digest_feed", ObjectUtils.newList(), inputMap, sortedMap, requestOptions);
    }
}
