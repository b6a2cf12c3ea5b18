/*
 * Builds a SchemaModel from TypeModelData: it reads a node with a fixed schema name and number,
 * resolves its config with the same pair and wraps both. The int constructor ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactory2 implements ModelBuilder2 {
    public SchemaModelFactory2() {
    }

    public SchemaModelFactory2(int i) {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.readNode("ig4a-instagram-schema", -758789165);
        SchemaRef config = ObjectUtils.resolveConfig(node, "ig4a-instagram-schema", -758789165);
        return new SchemaModel(config, node);
    }
}
