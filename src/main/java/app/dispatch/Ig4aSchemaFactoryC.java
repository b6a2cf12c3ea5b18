/*
 * Creates Ig4aSchemaModelC. It fetches the node for its fixed schema name and hash, resolves the
 * SchemaRef through CollectionUtils in the same way as factory A, and ignores the variant
 * constructor argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactoryC implements FlagKey2 {
    public Ig4aSchemaFactoryC() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireParam(typeModelData);

        String schemaName = "ig4a-instagram-schema";
        int hash = -1032530589;

        GraphQLNode node = typeModelData.AUX(schemaName, hash);
        SchemaRef ref = CollectionUtils.resolveSchema(node, schemaName, hash);

        return new Ig4aSchemaModelC(ref, node);
    }

    public Ig4aSchemaFactoryC(int variant) {}
}
