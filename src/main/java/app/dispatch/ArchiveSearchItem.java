/*
 * Passes a GraphQLNode to InnerDataWrapper unchanged and defines no other behavior.
 */
package app.dispatch;

public final class ArchiveSearchItem extends InnerDataWrapper {
    public ArchiveSearchItem(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
