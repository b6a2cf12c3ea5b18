/*
 * Adds nothing to ViewModelBase2; the schema reference and node pass straight through.
 */
package app.dispatch;

public final class PrimaryHolder extends ViewModelBase2 {
    public PrimaryHolder(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
