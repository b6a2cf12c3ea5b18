/*
 * A thin ViewModelBase2 subclass that passes its schema reference and node straight to the base.
 */
package app.dispatch;

public final class ClipsSocialContextItemBeta extends ViewModelBase2 {
    public ClipsSocialContextItemBeta(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
