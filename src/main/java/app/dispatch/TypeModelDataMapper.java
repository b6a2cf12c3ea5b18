/*
 * Wraps the schema node of a TypeModelData in a SchemaModel, together with a schema reference
 * derived from that node; raw must be non-null.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelDataMapper implements FlagKey2 {
    public TypeModelDataMapper() {}

    @Override
    public final Object create(TypeModelData raw) {
        Preconditions.requireNotNull(raw);
        GraphQLNode node = raw.getSchemaNode("ig4a-instagram-schema", -1260485328);
        SchemaRef schemaRef = ObjectUtils.schemaRefOf(node, "ig4a-instagram-schema", -1260485328);
        return new SchemaModel(schemaRef, node);
    }

    /**
     * The int argument is ignored.
     */
    public TypeModelDataMapper(int i) {}
}
