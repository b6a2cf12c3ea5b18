/*
 * Creates a ModelImplG from non-null TypeModelData by fetching a config node for a fixed key and
 * id, then the experiment config for that pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryG implements FlagKey2 {
    public ModelFactoryG() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("itas-android", -680023852);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "itas-android", -680023852);
        return new ModelImplG(experimentConfig, configNodeAUX);
    }

    public ModelFactoryG(int i) {}
}
