/*
 * A final view model that hands its schema reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class ActionNodeA extends ViewModelBase2 {
    public ActionNodeA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
