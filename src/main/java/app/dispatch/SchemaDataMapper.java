/*
 * Builds a SchemaResult from the typed node data by reading a node and its config under a fixed
 * schema name and type key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaDataMapper implements ModelBuilder2 {
    public SchemaDataMapper() {
    }

    @Override
    public final Object getModel(TypeModelData modelData) {
        // A null model data argument is rejected before any lookup.
        NullChecks.checkNotNull(modelData);
        GraphQLNode node = modelData.getNode("ig4a-instagram-schema", -1564378046);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1564378046);
        // The result carries both the config reference and the node it was read from.
        return new SchemaResult(ref, node);
    }

    public SchemaDataMapper(int ignored) {
    }
}
