/*
 * Turns type data into a thread model. It takes the GraphQL node for a fixed schema name and type
 * id, derives a schema reference from that node, and wraps both in ThreadModelLeaf689966575.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ThreadModelFactory689966575 implements ModelFieldReader {
    public ThreadModelFactory689966575() {}

    public ThreadModelFactory689966575(int i) {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", -689966575);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -689966575);
        return new ThreadModelLeaf689966575(schemaRef, node);
    }
}
