/*
 * Passes the given GraphQLNode unchanged to the CanvasBaseTask constructor and adds nothing.
 */
package app.dispatch;

public final class NodeWrapper extends CanvasBaseTask {
    public NodeWrapper(GraphQLNode baseParams) {
        super(baseParams);
    }
}
