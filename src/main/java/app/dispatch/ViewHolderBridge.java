/*
 * Subclass of CanvasBaseTask that hands its GraphQLNode host to the parent.
 */
package app.dispatch;

public final class ViewHolderBridge extends CanvasBaseTask {

    public ViewHolderBridge(GraphQLNode host) {
        super(host);
    }
}
