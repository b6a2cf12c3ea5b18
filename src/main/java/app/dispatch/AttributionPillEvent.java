/*
 * Thin view model that passes a schema reference and a node unchanged to its base class.
 */
package app.dispatch;

public final class AttributionPillEvent extends ViewModelBase2 {
    public AttributionPillEvent(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
