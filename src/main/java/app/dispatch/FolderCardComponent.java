/*
 * Wraps a GraphQLNode through InnerDataWrapper with no added behaviour.
 */
package app.dispatch;

public final class FolderCardComponent extends InnerDataWrapper {
    public FolderCardComponent(GraphQLNode context) {
        super(context);
    }
}
