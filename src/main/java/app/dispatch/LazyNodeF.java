/*
 * Task subclass adding nothing beyond passing its host node upward.
 */
package app.dispatch;

public final class LazyNodeF extends CanvasBaseTask {
    public LazyNodeF(GraphQLNode host) {
        super(host);
    }
}
