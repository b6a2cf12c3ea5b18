/*
 * Hands its GraphQL node to CanvasBaseTask and adds no behavior of its own.
 */
package app.dispatch;

public final class CollabBubbleItemPrimary extends CanvasBaseTask implements JsonModelInterface {
    public CollabBubbleItemPrimary(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
