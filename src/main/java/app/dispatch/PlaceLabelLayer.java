/*
 * A CanvasBaseTask bound to a GraphQLNode host, typed as a JsonModelInterface, with no added
 * behavior.
 */
package app.dispatch;

public final class PlaceLabelLayer extends CanvasBaseTask implements JsonModelInterface {
    public PlaceLabelLayer(GraphQLNode host) {
        super(host);
    }
}
