/*
 * Final CanvasBaseTask subclass that hands its GraphQLNode straight to the parent.
 */
package app.dispatch;

public final class ReelsPrefetchTaskB extends CanvasBaseTask {
    public ReelsPrefetchTaskB(GraphQLNode stateHost) {
        super(stateHost);
    }
}
