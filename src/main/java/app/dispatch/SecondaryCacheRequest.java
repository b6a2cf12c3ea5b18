/*
 * A final CanvasBaseTask subclass with no members of its own; its constructor passes the state
 * host to the parent.
 */
package app.dispatch;

public final class SecondaryCacheRequest extends CanvasBaseTask {
    public SecondaryCacheRequest(GraphQLNode stateHost) {
        super(stateHost);
    }
}
