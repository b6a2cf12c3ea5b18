/*
 * Adds no behavior: the constructor only forwards the GraphQLNode host to CanvasBaseTask.
 */
package app.dispatch;

public final class ContextWrapper5 extends CanvasBaseTask {
    public ContextWrapper5(GraphQLNode host) {
        super(host);
    }
}
