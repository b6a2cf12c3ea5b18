/*
 * Creates a ProductKey3 from non-null TypeModelData: the config node for a fixed key and id is
 * read first, then the experiment config for that pair, and both are wrapped.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryS implements FlagKey2 {
    public ModelFactoryS() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", 1685713953);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", 1685713953);
        return new ProductKey3(experimentConfig, configNodeAUX);
    }

    public ModelFactoryS(int i) {}
}
