/*
 * Passes its GraphQLNode unchanged to InnerDataWrapper and adds no behavior.
 */
package app.dispatch;

public final class ArchiveSortItem extends InnerDataWrapper {
    public ArchiveSortItem(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
