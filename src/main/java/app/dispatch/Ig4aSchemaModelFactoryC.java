/*
 * Builds an Ig4aSchemaModelC from type data, using one schema name and id for both the node lookup
 * and the experiment config derived from that node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaModelFactoryC implements ModelBuilder2 {
    public Ig4aSchemaModelFactoryC() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNullValue(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("ig4a-instagram-schema", -1506823864);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNode, "ig4a-instagram-schema", -1506823864);
        return new Ig4aSchemaModelC(experimentConfig, configNode);
    }

    public Ig4aSchemaModelFactoryC(int i) {}
}
