/*
 * Builds an Ig4aSchemaModel from type model data by reading the node stored under a schema key and
 * id, deriving an experiment config from that node, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaParser implements ModelBuilder2 {
    public Ig4aSchemaParser() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.check(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", 1677768397);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1677768397);
        return new Ig4aSchemaModel(experimentConfig, node);
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public Ig4aSchemaParser(int i) {}
}
