/*
 * Creates a ProductKey2 from non-null TypeModelData by fetching the config node for a fixed key
 * and id, then the experiment config for the same pair, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryL implements FlagKey2 {
    public ModelFactoryL() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", 2007668583);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", 2007668583);
        return new ProductKey2(experimentConfig, configNodeAUX);
    }

    public ModelFactoryL(int i) {}
}
