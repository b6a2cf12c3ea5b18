/*
 * Supplies a GraphQL request for the AddVirtualCard operation. It uses the schema chosen by the
 * enabled flag, and the variables and extensions params converted to tree maps. build simply
 * delegates to buildRequest.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class VirtualCardRequestBuilder implements RequestSupplier {
    public boolean enabled;
    public final QueryParams variables = SetFactory3.newQueryParams();
    public final QueryParams extensions = SetFactory3.newQueryParams();

    @Override
    public final PandoGraphQLRequest buildRequest() {
        GraphQlSchema schema = RequestFactory.setFlagAndGetIgSchema(enabled);

        // Tree maps keep the variables and extensions in key-sorted order.
        TreeMap variablesMap = SetFactory3.toTreeMap(variables);
        TreeMap extensionsMap = SetFactory3.toTreeMap(extensions);

        EmptyRequestHook hook = EmptyRequestHook.INSTANCE;
        return PandoRequestFactory.buildRequest(schema, "AddVirtualCard",
                "xfb_add_virtual_card",
                CollectionUtils.newArrayList(), variablesMap, extensionsMap,
                hook);
    }

    @Override
    public final GraphQLOperation build() {
        return buildRequest();
    }
}
