/*
 * Turns a model into a SchemaWrapperV2: reads a node for a fixed schema key and number, resolves a
 * config from that node, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaV2Factory implements ModelFieldReader {
    public InstagramSchemaV2Factory() {}

    @Override
    public final Object getModel(TypeModelData object) {
        ArgumentChecks.checkNotNull(object);
        GraphQLNode graphQLNode = object.AUX("ig4a-instagram-schema", 1180062961);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(graphQLNode, "ig4a-instagram-schema", 1180062961);
        return new SchemaWrapperV2(schemaRef, graphQLNode);
    }

    /**
     * The argument is ignored.
     */
    public InstagramSchemaV2Factory(int unused) {}
}
