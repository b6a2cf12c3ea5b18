/*
 * Adds no behaviour: passes the params node to CanvasBaseTask, marked with TaskMarker.
 */
package app.dispatch;

public final class ReelRowViewHolderD extends CanvasBaseTask implements TaskMarker {

    public ReelRowViewHolderD(GraphQLNode params) {
        super(params);
    }
}
