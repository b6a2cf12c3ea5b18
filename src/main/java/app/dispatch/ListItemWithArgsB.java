/*
 * Adds nothing to ViewModelBase2 and passes both constructor arguments straight up.
 */
package app.dispatch;

public final class ListItemWithArgsB extends ViewModelBase2 {
    public ListItemWithArgsB(SchemaRef schemaNode, GraphQLNode activityFactory) {
        super(schemaNode, activityFactory);
    }
}
