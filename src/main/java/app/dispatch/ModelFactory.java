/*
 * Builds a PagedModel from type data by resolving a node for a fixed schema name and type id. It
 * fails fast when the input or the resolved node is null.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactory implements FlagKey2 {
    public ModelFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNullAt(typeModelData, 0);
        GraphQLNode node = typeModelData.resolveModel("ig4a-instagram-schema", -606032857);
        Preconditions.checkNotNullAt(node, 0);
        // The same schema name and id are repeated in the SchemaRef, paired with an empty list.
        return new PagedModel(new SchemaRef(EmptyList.INSTANCE, -606032857, "ig4a-instagram-schema"), node);
    }

    public ModelFactory(int i) {
    }
}
