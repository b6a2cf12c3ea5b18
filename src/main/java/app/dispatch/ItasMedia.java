/*
 * Thin view model that passes a schema reference and node to its base.
 */
package app.dispatch;

public final class ItasMedia extends ViewModelBase2 {
    public ItasMedia(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
