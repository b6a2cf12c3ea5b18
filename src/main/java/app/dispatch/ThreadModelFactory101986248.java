/*
 * Turns type data into a thread model. It takes the GraphQL node for a fixed schema name and type
 * id, derives a schema reference from that node, and wraps both in ThreadModelLeaf101986248.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ThreadModelFactory101986248 implements ModelFieldReader {
    public ThreadModelFactory101986248() {}

    public ThreadModelFactory101986248(int i) {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", 101986248);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 101986248);
        return new ThreadModelLeaf101986248(schemaRef, node);
    }
}
