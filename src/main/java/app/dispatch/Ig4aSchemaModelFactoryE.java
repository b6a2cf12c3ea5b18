/*
 * Builds an Ig4aSchemaModelE, pairing a config node fetched by schema name and id with the
 * experiment config derived from it under that same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaModelFactoryE implements ModelBuilder2 {
    public Ig4aSchemaModelFactoryE() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNullValue(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("ig4a-instagram-schema", -1724898989);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNode, "ig4a-instagram-schema", -1724898989);
        return new Ig4aSchemaModelE(experimentConfig, configNode);
    }

    public Ig4aSchemaModelFactoryE(int i) {}
}
