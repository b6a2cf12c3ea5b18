/*
 * Adds no behavior and passes its schema reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class CpdpScreenDismissHandler extends ViewModelBase2 {
    public CpdpScreenDismissHandler(SchemaRef schemaRef, GraphQLNode graphQL) {
        super(schemaRef, graphQL);
    }
}
