/*
 * Builds an Ig4aSchemaModelA from type data: it fetches a config node by schema name and numeric
 * id, derives the experiment config from that node with the same pair, and gives both to the
 * model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaModelFactoryA implements ModelBuilder2 {
    public Ig4aSchemaModelFactoryA() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNullValue(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("ig4a-instagram-schema", 2014692683);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNode, "ig4a-instagram-schema", 2014692683);
        return new Ig4aSchemaModelA(experimentConfig, configNode);
    }

    public Ig4aSchemaModelFactoryA(int i) {}
}
