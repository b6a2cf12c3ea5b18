/*
 * Hands a GraphQL node to CanvasBaseTask and adds no behavior.
 */
package app.dispatch;

public final class TertiaryAdapterHelper extends CanvasBaseTask {
    public TertiaryAdapterHelper(GraphQLNode holder) {
        super(holder);
    }
}
