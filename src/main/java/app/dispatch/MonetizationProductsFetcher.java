/*
 * Builds an API request for all monetization products under the current session, passing
 * entryPoint as the entry_point parameter. It executes the request with the given continuation and
 * returns whatever execute returns.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class MonetizationProductsFetcher {
    public UserSession userSession;

    public final Object fetchMonetizationProducts(String entryPoint, ResumeCallback continuation) {
        RequestOptions defaultOptions = ApiClient.defaultOptions;
        UserSession userSession = this.userSession;
        // The factory starts from the default options and the monetization route; the url and
        // parameter are set on it before build.
        RequestFactory factory = ScreenHelpers.buildFetchAlternate(defaultOptions, MonetizationRoutes.ROUTE, userSession);
        factory.url = "creators/open_creator_tools/get_all_monetization_products/";
        factory.addParameter("entry_point", entryPoint);
        ApiRequest request = factory.build();
        return request.execute(1575625599, continuation);
    }
}
