/*
 * Builds the consent-state query operation. The variables and extensions gathered in the two
 * public QueryParams become sorted maps at build time. PandoRequestFactory receives them along
 * with the schema config, the operation name, the root field and the shared callback.
 */
package app.dispatch;

import com.facebook.pando.PandoRealtimeInfoJNI;

import java.util.ArrayList;
import java.util.TreeMap;

public final class ConsentStateQueryBuilder implements QueryBuilder {
    public final QueryParams variablesBuilder = new QueryParams();
    public final QueryParams extensionsBuilder = new QueryParams();

    @Override
    public final GraphQLOperation build() {
        ApiRequestConfig config = ApiConfigProvider.create("ig4a-instagram-schema");
        TreeMap map0 = this.variablesBuilder.params.toMap();
        TreeMap map1 = this.extensionsBuilder.params.toMap();
        ConsentStateCallback callback = ConsentStateCallback.instance;
        return PandoRequestFactory.create(config, new PandoRealtimeInfoJNI(null, ""), "AREffectConsentStateQuery", null, "viewer",
                new ArrayList<>(), map0, map1, callback, 0, false);
    }
}
