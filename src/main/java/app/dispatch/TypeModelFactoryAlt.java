/*
 * Creates a SchemaTypeModelAlt from the tree model that the given TypeModelData holds under the
 * ig4a-instagram-schema name and its own fixed key, resolving the schema reference with the same
 * name and key. The int constructor ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactoryAlt implements FlagKey2 {
    public TypeModelFactoryAlt() {}

    @Override
    public final Object create(final TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        final String s = "ig4a-instagram-schema";
        final GraphQLNode treeModel = typeModelData.getTreeModel(s, 573535439);
        final SchemaRef schemaRef = CollectionUtils.resolveSchemaRef(treeModel, s, 573535439);
        return new SchemaTypeModelAlt(schemaRef, treeModel);
    }

    public TypeModelFactoryAlt(int i) {}
}
