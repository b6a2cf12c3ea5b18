/*
 * Final CanvasBaseTask subclass whose constructor just forwards the GraphQLNode upward.
 */
package app.dispatch;

public final class ReelsPrefetchTaskC extends CanvasBaseTask {
    public ReelsPrefetchTaskC(GraphQLNode stateHost) {
        super(stateHost);
    }
}
