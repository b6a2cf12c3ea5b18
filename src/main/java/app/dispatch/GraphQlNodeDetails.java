/*
 * Read-only view over a wrapped GraphQL node for DetailFields. Each getter reads one field by
 * numeric id from innerData, except getHeight and getWidth, which pass this view to
 * ComposeAnimUtilsKt.
 */
package app.dispatch;

import app.dispatch.NodeDetailSteps.ComposeAnimUtilsKt;

public final class GraphQlNodeDetails extends InnerDataWrapper implements DetailFields {
    public GraphQlNodeDetails(GraphQLNode params) {
        super(params);
    }

    @Override
    public final String getFallbackValue() {
        return this.innerData.getStringField(-481965824);
    }

    @Override
    public final String getPrimaryValue() {
        return this.innerData.getStringField(1717683009);
    }

    @Override
    public final String getKindName() {
        return this.innerData.getStringField(-673417101);
    }

    @Override
    public final ItemKind getKind() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to getEnumField for this field.
        return (ItemKind) this.innerData.getEnumField(
            ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
            -672977706
        );
    }

    @Override
    public final int getRawHeight() {
        // Shares its field id with GraphQlNodeSummary.getRawHeight, as getRawWidth below does with
        // getRawWidth there.
        return this.innerData.getIntField(89479550);
    }

    @Override
    public final int getRawWidth() {
        return this.innerData.getIntField(709590671);
    }

    @Override
    public final String getUri() {
        return this.innerData.getStringField(457194747);
    }

    @Override
    public final String getPreviewUri() {
        return this.innerData.getStringField(-1687889690);
    }

    @Override
    public final int getHeight() {
        // Unlike getRawHeight, this value comes from ComposeAnimUtilsKt.readHeight, which receives
        // the whole view rather than one field.
        return ComposeAnimUtilsKt.readHeight(this);
    }

    @Override
    public final int getWidth() {
        return ComposeAnimUtilsKt.readWidth(this);
    }
}
