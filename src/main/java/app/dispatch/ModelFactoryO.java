/*
 * Creates a ModelImplO from non-null TypeModelData by fetching the config node for a fixed key and
 * id, then the experiment config for the same pair, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryO implements FlagKey2 {
    public ModelFactoryO() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -1782439371);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -1782439371);
        return new ModelImplO(experimentConfig, configNodeAUX);
    }

    public ModelFactoryO(int i) {}
}
