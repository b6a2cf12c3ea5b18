/*
 * Creates a SpanBinding from non-null TypeModelData: reads the config node under a fixed schema
 * key and numeric id, looks up the experiment config for that same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryK implements FlagKey2 {
    public ModelFactoryK() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("ig4a-instagram-schema", -747692975);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "ig4a-instagram-schema", -747692975);
        return new SpanBinding(experimentConfig, configNodeAUX);
    }

    public ModelFactoryK(int i) {}
}
