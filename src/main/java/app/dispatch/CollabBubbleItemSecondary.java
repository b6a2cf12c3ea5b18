/*
 * Hands its GraphQL node to CanvasBaseTask and adds no behavior of its own.
 */
package app.dispatch;

public final class CollabBubbleItemSecondary extends CanvasBaseTask implements JsonModelInterface {
    public CollabBubbleItemSecondary(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
