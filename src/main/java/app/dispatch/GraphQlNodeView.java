/*
 * NodeFields view over a wrapped GraphQL node; each getter reads one innerData field by id, and
 * getItems returns that field's list directly.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

public final class GraphQlNodeView extends InnerDataWrapper implements NodeFields {
    public GraphQlNodeView(GraphQLNode params) {
        super(params);
    }

    @Override
    public final String getPrimaryValue() {
        // The ids for the primary value, kind name and kind match those in GraphQlNodeDetails, so
        // both views read the same fields.
        return this.innerData.getStringField(1717683009);
    }

    @Override
    public final String getKindName() {
        return this.innerData.getStringField(-673417101);
    }

    @Override
    public final ItemKind getKind() {
        return (ItemKind) this.innerData.getEnumField(
            ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
            -672977706
        );
    }

    @Override
    public final int getCount() {
        return this.innerData.getIntField(-1238127616);
    }

    @Override
    public final ImmutableList getItems() {
        return this.innerData.getListField(930261868);
    }
}
