/*
 * Adds no behaviour beyond CanvasBaseTask, built from the params node, plus TaskMarker.
 */
package app.dispatch;

public final class ReelRowViewHolderC extends CanvasBaseTask implements TaskMarker {

    public ReelRowViewHolderC(GraphQLNode params) {
        super(params);
    }
}
