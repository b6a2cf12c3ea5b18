/*
 * Final CanvasBaseTask subclass that only forwards its GraphQLNode to the parent constructor.
 */
package app.dispatch;

public final class ReelsPrefetchTaskA extends CanvasBaseTask {
    public ReelsPrefetchTaskA(GraphQLNode stateHost) {
        super(stateHost);
    }
}
