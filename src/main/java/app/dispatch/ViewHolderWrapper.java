/*
 * Passes a GraphQLNode host to CanvasBaseTask and adds no members.
 */
package app.dispatch;

public final class ViewHolderWrapper extends CanvasBaseTask implements JsonModelInterface {
    public ViewHolderWrapper(GraphQLNode host) {
        super(host);
    }
}
