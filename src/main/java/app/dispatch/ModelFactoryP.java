/*
 * Creates a ModelImplP from non-null TypeModelData: the config node for a fixed key and id is read
 * first, then the experiment config for that pair, and both are wrapped.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryP implements FlagKey2 {
    public ModelFactoryP() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -260062702);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -260062702);
        return new ModelImplP(experimentConfig, configNodeAUX);
    }

    public ModelFactoryP(int i) {}
}
