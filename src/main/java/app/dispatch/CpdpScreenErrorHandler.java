/*
 * Adds no behavior and passes its schema reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class CpdpScreenErrorHandler extends ViewModelBase2 {
    public CpdpScreenErrorHandler(SchemaRef schemaRef, GraphQLNode graphQL) {
        super(schemaRef, graphQL);
    }
}
