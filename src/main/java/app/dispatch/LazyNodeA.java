/*
 * Task type whose constructor just hands its node to CanvasBaseTask.
 */
package app.dispatch;

public final class LazyNodeA extends CanvasBaseTask {
    public LazyNodeA(GraphQLNode host) {
        super(host);
    }
}
