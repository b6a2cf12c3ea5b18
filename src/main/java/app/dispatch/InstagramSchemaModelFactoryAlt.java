/*
 * Builds a SchemaModelV2 from GraphQL type data. It fetches the node for a fixed schema name and
 * type id, reads it into a tree with the same name and id, and stores tree and node together.
 */
package app.dispatch;

import app.dispatch.SchemaModelParts.Helpers;
import app.dispatch.SchemaModelParts.ModelFactory;
import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaModelFactoryAlt implements ModelFactory {
    public InstagramSchemaModelFactoryAlt() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.check(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", 191164297);
        SchemaTree tree = Helpers.readTree(node, "ig4a-instagram-schema", 191164297);
        return new SchemaModelV2(tree, node);
    }

    public InstagramSchemaModelFactoryAlt(int i) {
    }
}
