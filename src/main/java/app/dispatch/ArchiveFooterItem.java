/*
 * Passes its GraphQLNode to InnerDataWrapper unchanged and adds no behavior.
 */
package app.dispatch;

public final class ArchiveFooterItem extends InnerDataWrapper {
    public ArchiveFooterItem(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
