/*
 * Swipe container subclass that only forwards its host node to the superclass.
 */
package app.dispatch;

public final class ComposerViewHolderA extends AbstractSwipeContainer {
    public ComposerViewHolderA(GraphQLNode host) {
        super(host);
    }
}
