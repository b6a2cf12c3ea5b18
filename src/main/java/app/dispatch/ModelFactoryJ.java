/*
 * Creates a ModelImplJ from non-null TypeModelData: the config node for a fixed key and id is
 * read, then the matching experiment config, and both are wrapped.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryJ implements FlagKey2 {
    public ModelFactoryJ() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", 394937526);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", 394937526);
        return new ModelImplJ(experimentConfig, configNodeAUX);
    }

    public ModelFactoryJ(int i) {}
}
