/*
 * Exposes a title and a subtitle, each read as a string from the wrapped GraphQL node under its
 * own fixed field key.
 */
package app.dispatch;

public final class DataBackedTextItem extends InnerDataWrapper implements TitledTextModel {
    @Override
    public final String getTitle() {
        return this.innerData.getString(1752000145);
    }

    @Override
    public final String getSubtitle() {
        return this.innerData.getString(-1896466493);
    }

    public DataBackedTextItem(GraphQLNode baseParams) {
        super(baseParams);
    }
}
