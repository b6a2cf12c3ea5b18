/*
 * Task type whose constructor just hands its node to CanvasBaseTask.
 */
package app.dispatch;

public final class LazyNodeE extends CanvasBaseTask {
    public LazyNodeE(GraphQLNode host) {
        super(host);
    }
}
