/*
 * Task subclass adding nothing beyond passing its owner node upward.
 */
package app.dispatch;

public final class LazyNodeC extends CanvasBaseTask {

    public LazyNodeC(GraphQLNode owner) {
        super(owner);
    }
}
