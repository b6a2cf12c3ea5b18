/*
 * Swipe container subclass that only forwards its host node to the superclass.
 */
package app.dispatch;

public final class ComposerViewHolderB extends AbstractSwipeContainer {
    public ComposerViewHolderB(GraphQLNode host) {
        super(host);
    }
}
