/*
 * Builds a ModelD from TypeModelData: it reads the typed GraphQL node for one schema name and type
 * number, looks up a SchemaRef for that node with the same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactoryD implements ModelBuilder2 {
    public SchemaModelFactoryD() {}

    @Override
    public final Object getModel(TypeModelData data) {
        NullChecks.checkNotNull(data);
        GraphQLNode node = data.getTypedModel("ig4a-instagram-schema", -1366383062);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1366383062);
        return new ModelD(ref, node);
    }

    public SchemaModelFactoryD(int i) {}
}
