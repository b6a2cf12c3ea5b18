/*
 * Builds ItasItem models by resolving the fixed schema child from TypeModelData; both constructors
 * create the same stateless factory.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Factory that builds {@link ItasItem} models.
 */
public final class ItasItemFactory implements ModelBuilder2 {
    public ItasItemFactory() {}

    @Override
    public final Object getModel(TypeModelData data) {
        // Null data fails before any schema lookup.
        NullChecks.requireNonNullData(data);
        GraphQLNode schemaNode = data.AUX("itas-android", 1690657315);
        return new ItasItem(schemaNode);
    }

    public ItasItemFactory(int marker) {}
}
