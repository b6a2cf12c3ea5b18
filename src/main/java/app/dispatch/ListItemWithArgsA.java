/*
 * Adds nothing to ViewModelBase2 and passes both constructor arguments straight up.
 */
package app.dispatch;

public final class ListItemWithArgsA extends ViewModelBase2 {
    public ListItemWithArgsA(SchemaRef schemaNode, GraphQLNode activityFactory) {
        super(schemaNode, activityFactory);
    }
}
