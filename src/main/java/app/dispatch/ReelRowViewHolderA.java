/*
 * Adds no behaviour: a TaskMarker CanvasBaseTask built from the given params node.
 */
package app.dispatch;

public final class ReelRowViewHolderA extends CanvasBaseTask implements TaskMarker {

    public ReelRowViewHolderA(GraphQLNode params) {
        super(params);
    }
}
