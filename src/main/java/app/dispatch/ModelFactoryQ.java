/*
 * Creates a ModelImplQ from non-null TypeModelData: reads the config node under a fixed schema key
 * and numeric id, looks up the experiment config for that same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryQ implements FlagKey2 {
    public ModelFactoryQ() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -2125405013);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -2125405013);
        return new ModelImplQ(experimentConfig, configNodeAUX);
    }

    public ModelFactoryQ(int i) {}
}
