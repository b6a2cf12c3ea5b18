/*
 * Builds a SchemaModelV1 from GraphQL type data. It fetches the node for a fixed schema name and
 * type id, reads that node into a tree, and keeps both tree and node in the model.
 */
package app.dispatch;

import app.dispatch.SchemaModelParts.Helpers;
import app.dispatch.SchemaModelParts.ModelFactory;
import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaModelFactory2 implements ModelFactory {
    public InstagramSchemaModelFactory2() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.check(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", 1126071304);
        SchemaTree tree = Helpers.readTree(node, "ig4a-instagram-schema", 1126071304);
        return new SchemaModelV1(tree, node);
    }

    public InstagramSchemaModelFactory2(int i) {
    }
}
