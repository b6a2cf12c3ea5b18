/*
 * Creates a ModelImplE from non-null TypeModelData by fetching the config node for a fixed key and
 * id, then the experiment config for that pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryE implements FlagKey2 {
    public ModelFactoryE() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("itas-android", -207482596);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "itas-android", -207482596);
        return new ModelImplE(experimentConfig, configNodeAUX);
    }

    public ModelFactoryE(int i) {}
}
