/*
 * Builds a ModelG from TypeModelData: it reads the typed GraphQL node for one schema name and type
 * number, looks up a SchemaRef for that node with the same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactoryG implements ModelBuilder2 {
    public SchemaModelFactoryG() {}

    @Override
    public final Object getModel(TypeModelData data) {
        NullChecks.checkNotNull(data);
        GraphQLNode node = data.getTypedModel("ig4a-instagram-schema", 831247199);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 831247199);
        return new ModelG(ref, node);
    }

    public SchemaModelFactoryG(int i) {}
}
