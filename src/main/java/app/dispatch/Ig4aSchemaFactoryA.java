/*
 * Creates a schema model for one fixed schema name and hash. create checks its argument, fetches
 * the node from typeModelData, resolves a SchemaRef through CollectionUtils with the same name and
 * hash, and wraps both in Ig4aSchemaModelA.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactoryA implements FlagKey2 {
    public Ig4aSchemaFactoryA() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireParam(typeModelData);

        String graphQLSchemaName = "ig4a-instagram-schema";
        int graphQLSchemaHash = 1832267984;

        GraphQLNode schemaNode = typeModelData.AUX(graphQLSchemaName, graphQLSchemaHash);
        SchemaRef ref = CollectionUtils.resolveSchema(schemaNode, graphQLSchemaName, graphQLSchemaHash);

        return new Ig4aSchemaModelA(ref, schemaNode);
    }

    /**
     * The variant argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public Ig4aSchemaFactoryA(int variant) {}
}
