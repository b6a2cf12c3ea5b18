/*
 * Passes the schema reference and node straight to `ViewModelBase2`, adding nothing.
 */
package app.dispatch;

public final class AdLinkItemA extends ViewModelBase2 {
    public AdLinkItemA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
