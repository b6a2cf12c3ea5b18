/*
 * Builds a ModelB2 from TypeModelData: it reads the typed GraphQL node for one schema name and
 * type number, looks up a SchemaRef for that node with that same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactoryB2 implements ModelBuilder2 {
    public SchemaModelFactoryB2() {}

    @Override
    public final Object getModel(TypeModelData data) {
        NullChecks.checkNotNull(data);
        GraphQLNode node = data.getTypedModel("ig4a-instagram-schema", -1147400865);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1147400865);
        return new ModelB2(ref, node);
    }

    public SchemaModelFactoryB2(int i) {}
}
