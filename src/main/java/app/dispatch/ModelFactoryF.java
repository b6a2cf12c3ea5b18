/*
 * Creates a ModelImplF from non-null TypeModelData: the config node for a fixed key and id is read
 * first, then the experiment config for that pair, and both are wrapped.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryF implements FlagKey2 {
    public ModelFactoryF() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -1354172483);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -1354172483);
        return new ModelImplF(experimentConfig, configNodeAUX);
    }

    public ModelFactoryF(int i) {}
}
