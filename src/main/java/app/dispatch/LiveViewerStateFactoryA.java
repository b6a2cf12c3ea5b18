/*
 * Adds nothing to ViewModelBase2; the constructor only forwards both arguments.
 */
package app.dispatch;

public final class LiveViewerStateFactoryA extends ViewModelBase2 {
    public LiveViewerStateFactoryA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
