/*
 * Builds an Ig4aSchemaModelB. The config node and the experiment config are fetched with the same
 * schema name and id, so the model receives a matched pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaModelFactoryB implements ModelBuilder2 {
    public Ig4aSchemaModelFactoryB() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNullValue(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("ig4a-instagram-schema", 1994041946);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNode, "ig4a-instagram-schema", 1994041946);
        return new Ig4aSchemaModelB(experimentConfig, configNode);
    }

    public Ig4aSchemaModelFactoryB(int i) {}
}
