/*
 * A second thin ViewModelBase2 subtype that forwards its schema reference and node unchanged.
 */
package app.dispatch;

public final class SecondaryHolder extends ViewModelBase2 {
    public SecondaryHolder(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
