/*
 * Passes the node straight to CanvasBaseTask and adds nothing else.
 */
package app.dispatch;

public final class ContextWrapper6 extends CanvasBaseTask {
    public ContextWrapper6(GraphQLNode stateHost) {
        super(stateHost);
    }
}
