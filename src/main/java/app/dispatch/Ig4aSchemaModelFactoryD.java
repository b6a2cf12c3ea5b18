/*
 * Builds an Ig4aSchemaModelD: it reads a config node by schema name and id, derives its experiment
 * config with the same pair, and passes both to the model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaModelFactoryD implements ModelBuilder2 {
    public Ig4aSchemaModelFactoryD() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNullValue(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("ig4a-instagram-schema", 623977331);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNode, "ig4a-instagram-schema", 623977331);
        return new Ig4aSchemaModelD(experimentConfig, configNode);
    }

    public Ig4aSchemaModelFactoryD(int i) {}
}
