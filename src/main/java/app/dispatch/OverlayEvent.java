/*
 * A ViewModelBase2 subtype with no members of its own; it hands its schema reference and node to
 * the base.
 */
package app.dispatch;

public final class OverlayEvent extends ViewModelBase2 {
    public OverlayEvent(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
