/*
 * Fetches a node from the given type model data under a fixed schema name and id, then wraps it
 * with a reference built from that same name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelSchemaHandler implements ModelFieldReader {

    public TypeModelSchemaHandler() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.check(typeModelData, 0);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", -115517994);
        NullChecks.check(node, 0);
        EmptyList empty = EmptyList.INSTANCE;
        // The reference repeats the lookup's name and id, so the wrapper stays matched to the
        // fetched node.
        SchemaRef schemaRef = new SchemaRef(empty, -115517994, "ig4a-instagram-schema");
        return new SchemaWrapper(schemaRef, node);
    }

    public TypeModelSchemaHandler(int i) {
    }
}
