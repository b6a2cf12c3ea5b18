/*
 * Creates a ModelImplN from non-null TypeModelData: reads the config node under a fixed schema key
 * and numeric id, looks up the experiment config for that same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryN implements FlagKey2 {
    public ModelFactoryN() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", 1272119880);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", 1272119880);
        return new ModelImplN(experimentConfig, configNodeAUX);
    }

    public ModelFactoryN(int i) {}
}
