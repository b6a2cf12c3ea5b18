/*
 * SummaryFields view over a wrapped GraphQL node. Category, image URI, label and raw size are each
 * read from innerData by numeric field id.
 */
package app.dispatch;

public final class GraphQlNodeSummary extends InnerDataWrapper implements SummaryFields {
    public GraphQlNodeSummary(GraphQLNode params) {
        super(params);
    }

    @Override
    public final String getCategoryName() {
        return this.innerData.getStringField(-2031433575);
    }

    @Override
    public final String getImageUri() {
        return this.innerData.getStringField(-1290881928);
    }

    @Override
    public final String getLabel() {
        return this.innerData.getStringField(2027300355);
    }

    @Override
    public final ItemCategory getCategory() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to getEnumField for this field.
        return (ItemCategory) this.innerData.getEnumField(
            ItemCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
            -2030994180
        );
    }

    @Override
    public final int getRawHeight() {
        // Uses the same field ids as the raw size getters in GraphQlNodeDetails.
        return this.innerData.getIntField(89479550);
    }

    @Override
    public final int getRawWidth() {
        return this.innerData.getIntField(709590671);
    }
}
