/*
 * Builds a view model by handing a schema reference and GraphQL node to ViewModelBase2.
 */
package app.dispatch;

public final class ViewStateHolder3 extends ViewModelBase2 {
    public ViewStateHolder3(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
