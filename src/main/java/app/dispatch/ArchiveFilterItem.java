/*
 * Passes a GraphQLNode unchanged to InnerDataWrapper and adds no behavior.
 */
package app.dispatch;

public final class ArchiveFilterItem extends InnerDataWrapper {
    public ArchiveFilterItem(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
