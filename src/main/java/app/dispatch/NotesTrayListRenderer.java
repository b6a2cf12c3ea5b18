/*
 * Thin InnerDataWrapper subclass that only forwards its GraphQLNode to the superclass constructor.
 */
package app.dispatch;

public final class NotesTrayListRenderer extends InnerDataWrapper {
    public NotesTrayListRenderer(GraphQLNode canvasStateMachine) {
        super(canvasStateMachine);
    }
}
