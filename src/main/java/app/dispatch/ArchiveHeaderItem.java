/*
 * Passes a GraphQLNode straight to InnerDataWrapper and adds nothing else.
 */
package app.dispatch;

public final class ArchiveHeaderItem extends InnerDataWrapper {
    public ArchiveHeaderItem(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
