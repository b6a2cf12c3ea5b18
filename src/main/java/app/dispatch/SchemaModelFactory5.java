/*
 * Builds an Item6 model from type model data. It looks up the node for a fixed schema name and
 * numeric id, then wraps it with a SchemaRef holding the same name and id and an empty list.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactory5 implements ModelBuilder2 {
    public SchemaModelFactory5() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode node = data.getModelNode("ig4a-instagram-schema", 308461320);
        // A missing node fails here rather than producing a model without data.
        Preconditions.checkNotNull(node);
        EmptyList list = EmptyList.INSTANCE;
        SchemaRef config = new SchemaRef(list, 308461320, "ig4a-instagram-schema");
        return new Item6(config, node);
    }

    public SchemaModelFactory5(int i) {}
}
