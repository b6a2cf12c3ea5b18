/*
 * Task type whose constructor just hands its owner to CanvasBaseTask.
 */
package app.dispatch;

public final class LazyNodeB extends CanvasBaseTask {

    public LazyNodeB(GraphQLNode owner) {
        super(owner);
    }
}
