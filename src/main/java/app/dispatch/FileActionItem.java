/*
 * Subclasses CanvasBaseTask, passing its GraphQLNode host straight to the parent constructor.
 */
package app.dispatch;

public final class FileActionItem extends CanvasBaseTask {
    public FileActionItem(GraphQLNode canvasHost) {
        super(canvasHost);
    }
}
