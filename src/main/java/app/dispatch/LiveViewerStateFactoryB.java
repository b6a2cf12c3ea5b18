/*
 * Forwards its schema reference and GraphQL node to ViewModelBase2, adding nothing.
 */
package app.dispatch;

public final class LiveViewerStateFactoryB extends ViewModelBase2 {
    public LiveViewerStateFactoryB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
