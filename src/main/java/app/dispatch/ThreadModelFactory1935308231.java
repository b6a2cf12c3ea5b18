/*
 * Turns type data into a thread model. It takes the GraphQL node for a fixed schema name and type
 * id, derives a schema reference from that node, and wraps both in ThreadModelLeaf1935308231.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ThreadModelFactory1935308231 implements ModelFieldReader {
    public ThreadModelFactory1935308231() {}

    public ThreadModelFactory1935308231(int i) {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", -1935308231);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1935308231);
        return new ThreadModelLeaf1935308231(schemaRef, node);
    }
}
