/*
 * Reads the node for a fixed schema name and type id from the model data and rejects null data or
 * a null node. It then wraps the node in an ad event wrapper with a matching schema reference.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactory8 implements ModelFieldReader {
    public SchemaModelFactory8() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", 129780983);
        NullChecks.checkNotNull(node);
        SchemaRef createSchemaRef = CollectionUtils.createSchemaRef("ig4a-instagram-schema", 129780983);
        return new AdEventWrapper(createSchemaRef, node);
    }

    public SchemaModelFactory8(int unused) {
    }
}
