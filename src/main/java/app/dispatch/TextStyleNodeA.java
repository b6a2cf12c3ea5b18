/*
 * Adds no behavior; its constructor only hands its GraphQLNode to InnerDataWrapper.
 */
package app.dispatch;

public final class TextStyleNodeA extends InnerDataWrapper implements JsonSerializable {
    public TextStyleNodeA(GraphQLNode baseParams) {
        super(baseParams);
    }
}
