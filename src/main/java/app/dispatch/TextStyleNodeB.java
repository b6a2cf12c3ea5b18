/*
 * Adds no members beyond a constructor passing GraphQLNode to InnerDataWrapper.
 */
package app.dispatch;

public final class TextStyleNodeB extends InnerDataWrapper implements JsonSerializable {
    public TextStyleNodeB(GraphQLNode baseParams) {
        super(baseParams);
    }
}
