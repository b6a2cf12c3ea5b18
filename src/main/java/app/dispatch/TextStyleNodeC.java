/*
 * Only forwards the given GraphQLNode to the InnerDataWrapper constructor; nothing else.
 */
package app.dispatch;

public final class TextStyleNodeC extends InnerDataWrapper implements JsonSerializable {
    public TextStyleNodeC(GraphQLNode baseParams) {
        super(baseParams);
    }
}
