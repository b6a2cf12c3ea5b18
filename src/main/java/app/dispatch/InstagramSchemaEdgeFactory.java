/*
 * Builds the edge model: reads the node under a schema string and type id, derives a SchemaRef
 * from that node and pair, and passes both to the constructor.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaEdgeFactory implements ModelFieldReader {
    public InstagramSchemaEdgeFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode result = typeModelData.AUX("ig4a-instagram-schema", 209379022);
        SchemaRef companion = CollectionUtils.createSubmodelFactory(result, "ig4a-instagram-schema", 209379022);
        return new InstagramSchemaEdge(companion, result);
    }

    public InstagramSchemaEdgeFactory(int i) {}
}
