/*
 * A CanvasBaseTask bound to a GraphQLNode host, typed as a JsonModelInterface, with no added
 * behavior.
 */
package app.dispatch;

public final class PlaceMarkerLayer extends CanvasBaseTask implements JsonModelInterface {
    public PlaceMarkerLayer(GraphQLNode host) {
        super(host);
    }
}
