/*
 * Creates a ModelImplH from non-null TypeModelData: reads the config node under a fixed schema key
 * and numeric id, looks up the experiment config for that same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryH implements FlagKey2 {
    public ModelFactoryH() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", 1696891263);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", 1696891263);
        return new ModelImplH(experimentConfig, configNodeAUX);
    }

    public ModelFactoryH(int i) {}
}
