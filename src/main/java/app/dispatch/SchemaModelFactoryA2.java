/*
 * Builds a ModelA2 from TypeModelData: it reads the typed GraphQL node for one schema name and
 * type number, looks up a SchemaRef for that node with the same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactoryA2 implements ModelBuilder2 {
    public SchemaModelFactoryA2() {}

    @Override
    public final Object getModel(TypeModelData data) {
        NullChecks.checkNotNull(data);
        GraphQLNode node = data.getTypedModel("ig4a-instagram-schema", 2030179090);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 2030179090);
        return new ModelA2(ref, node);
    }

    public SchemaModelFactoryA2(int i) {}
}
