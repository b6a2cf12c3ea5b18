/*
 * Creates a ModelImplM from non-null TypeModelData: the config node for a fixed key and id is read
 * first, then the experiment config for that pair, and both are wrapped.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryM implements FlagKey2 {
    public ModelFactoryM() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -1894866913);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -1894866913);
        return new ModelImplM(experimentConfig, configNodeAUX);
    }

    public ModelFactoryM(int i) {}
}
