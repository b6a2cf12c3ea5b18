/*
 * Wraps a GraphQLNode tree by passing it to CanvasBaseTask, adding nothing.
 */
package app.dispatch;

public final class WrapperNode extends CanvasBaseTask implements JsonModelInterface {
    public WrapperNode(GraphQLNode tree) {
        super(tree);
    }
}
