/*
 * Turns type data into a thread model. It takes the GraphQL node for a fixed schema name and type
 * id, derives a schema reference from that node, and wraps both in ThreadModelLeaf1847605283.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ThreadModelFactory1847605283 implements ModelFieldReader {
    public ThreadModelFactory1847605283() {}

    public ThreadModelFactory1847605283(int i) {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", -1847605283);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1847605283);
        return new ThreadModelLeaf1847605283(schemaRef, node);
    }
}
