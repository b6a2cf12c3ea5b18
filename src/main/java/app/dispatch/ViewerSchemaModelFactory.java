/*
 * Reads a node for one fixed schema name and number from TypeModelData. It returns that node in a
 * ClipsViewerFragmentFactory, together with a SchemaRef that carries the same name and number and
 * an empty list.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ViewerSchemaModelFactory implements ModelFieldReader {
    public ViewerSchemaModelFactory() {}

    @Override
    public final Object getModel(TypeModelData data) {
        NullChecks.checkNotNull(data);
        GraphQLNode node = data.AUX("ig4a-instagram-schema", -1648514507);
        NullChecks.checkNotNull(node);
        return new ClipsViewerFragmentFactory(new SchemaRef(EmptyList.INSTANCE, -1648514507, "ig4a-instagram-schema"), node);
    }

    public ViewerSchemaModelFactory(int i) {}
}
