/*
 * Constructor-only subclass that forwards the schema reference and node unchanged.
 */
package app.dispatch;

public final class AdLinkItemB extends ViewModelBase2 {
    public AdLinkItemB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
