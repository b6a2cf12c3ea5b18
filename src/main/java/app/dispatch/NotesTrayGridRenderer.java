/*
 * Thin InnerDataWrapper subclass that only forwards its GraphQLNode to the superclass constructor.
 */
package app.dispatch;

public final class NotesTrayGridRenderer extends InnerDataWrapper {
    public NotesTrayGridRenderer(GraphQLNode canvasStateMachine) {
        super(canvasStateMachine);
    }
}
