/*
 * Creates a SchemaTypeModel from the tree model that the given TypeModelData holds under the
 * ig4a-instagram-schema name and a fixed key, resolving its schema reference with the same name
 * and key. The int constructor ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactory implements FlagKey2 {
    public TypeModelFactory() {}

    @Override
    public final Object create(final TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        final String s = "ig4a-instagram-schema";
        final GraphQLNode treeModel = typeModelData.getTreeModel(s, -293983415);
        final SchemaRef schemaRef = CollectionUtils.resolveSchemaRef(treeModel, s, -293983415);
        return new SchemaTypeModel(schemaRef, treeModel);
    }

    public TypeModelFactory(int i) {}
}
