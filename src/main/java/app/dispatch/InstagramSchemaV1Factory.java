/*
 * Turns a model into a MediaCollectionKey: reads a node for a fixed schema key and number,
 * resolves a config from that node, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaV1Factory implements ModelFieldReader {
    public InstagramSchemaV1Factory() {}

    @Override
    public final Object getModel(TypeModelData object) {
        ArgumentChecks.checkNotNull(object);
        GraphQLNode graphQLNode = object.AUX("ig4a-instagram-schema", -689041011);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(graphQLNode, "ig4a-instagram-schema", -689041011);
        return new MediaCollectionKey(schemaRef, graphQLNode);
    }

    /**
     * The argument is ignored.
     */
    public InstagramSchemaV1Factory(int unused) {}
}
