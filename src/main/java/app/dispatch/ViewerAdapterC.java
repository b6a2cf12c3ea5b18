/*
 * Hands the GraphQLNode host unchanged to CanvasBaseTask and adds no members.
 */
package app.dispatch;

public final class ViewerAdapterC extends CanvasBaseTask {
    public ViewerAdapterC(GraphQLNode host) {
        super(host);
    }
}
