/*
 * Creates a ModelImplD from non-null TypeModelData: reads the config node under a fixed schema key
 * and numeric id, looks up the experiment config for that same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryD implements FlagKey2 {
    public ModelFactoryD() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -853308321);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -853308321);
        return new ModelImplD(experimentConfig, configNodeAUX);
    }

    public ModelFactoryD(int i) {}
}
