/*
 * Builds an ItasModel from type data: a config node is fetched by its key and numeric id, and an
 * experiment config is derived from it with the same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactory implements ModelBuilder2 {
    public ItasAndroidModelFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNullValue(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("itas-android", 1237388964);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNode, "itas-android", 1237388964);
        return new ItasModel(experimentConfig, configNode);
    }

    public ItasAndroidModelFactory(int i) {}
}
