/*
 * A final CanvasBaseTask subclass with no members of its own; its constructor passes the state
 * host to the parent.
 */
package app.dispatch;

public final class TertiaryCacheRequest extends CanvasBaseTask {
    public TertiaryCacheRequest(GraphQLNode stateHost) {
        super(stateHost);
    }
}
