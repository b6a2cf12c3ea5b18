/*
 * Adds nothing of its own; the GraphQLNode goes to InnerDataWrapper.
 */
package app.dispatch;

public final class TextStyleNodeD extends InnerDataWrapper implements JsonSerializable {
    public TextStyleNodeD(GraphQLNode baseParams) {
        super(baseParams);
    }
}
