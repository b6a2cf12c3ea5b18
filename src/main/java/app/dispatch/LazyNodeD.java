/*
 * Task subclass adding nothing beyond passing its owner node upward.
 */
package app.dispatch;

public final class LazyNodeD extends CanvasBaseTask {

    public LazyNodeD(GraphQLNode owner) {
        super(owner);
    }
}
