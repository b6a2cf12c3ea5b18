/*
 * Passes a GraphQLNode to InnerDataWrapper; adds no fields or behaviour.
 */
package app.dispatch;

public final class FolderHeaderComponent extends InnerDataWrapper {
    public FolderHeaderComponent(GraphQLNode context) {
        super(context);
    }
}
