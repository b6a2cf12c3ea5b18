/*
 * Turns type data into a thread model. It takes the GraphQL node for a fixed schema name and type
 * id, derives a schema reference from that node, and wraps both in ThreadModelNode1009141098.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ThreadModelFactory1009141098 implements ModelFieldReader {
    public ThreadModelFactory1009141098() {}

    public ThreadModelFactory1009141098(int i) {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", 1009141098);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1009141098);
        return new ThreadModelNode1009141098(schemaRef, node);
    }
}
