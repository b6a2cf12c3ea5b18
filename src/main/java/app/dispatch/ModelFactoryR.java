/*
 * Creates a ModelImplR from non-null TypeModelData by fetching the config node for a fixed key and
 * id, then the experiment config for that pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryR implements FlagKey2 {
    public ModelFactoryR() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("itas-android", 100314425);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "itas-android", 100314425);
        return new ModelImplR(experimentConfig, configNodeAUX);
    }

    public ModelFactoryR(int i) {}
}
