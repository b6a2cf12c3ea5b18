/*
 * Creates a ModelImplI from non-null TypeModelData by fetching the config node for a fixed key and
 * id, then the experiment config for the same pair, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryI implements FlagKey2 {
    public ModelFactoryI() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -369768110);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -369768110);
        return new ModelImplI(experimentConfig, configNodeAUX);
    }

    public ModelFactoryI(int i) {}
}
