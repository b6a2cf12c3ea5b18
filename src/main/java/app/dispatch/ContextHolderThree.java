/*
 * A final CanvasBaseTask subtype whose constructor only passes its GraphQLNode host up to the
 * superclass.
 */
package app.dispatch;

public final class ContextHolderThree extends CanvasBaseTask {
    public ContextHolderThree(GraphQLNode host) {
        super(host);
    }
}
