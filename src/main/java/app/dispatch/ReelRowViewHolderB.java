/*
 * Adds no behaviour: hands the params node to CanvasBaseTask and carries TaskMarker.
 */
package app.dispatch;

public final class ReelRowViewHolderB extends CanvasBaseTask implements TaskMarker {

    public ReelRowViewHolderB(GraphQLNode params) {
        super(params);
    }
}
