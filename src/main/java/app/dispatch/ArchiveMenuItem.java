/*
 * Passes its GraphQLNode straight to InnerDataWrapper and adds no other logic.
 */
package app.dispatch;

public final class ArchiveMenuItem extends InnerDataWrapper {
    public ArchiveMenuItem(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
