/*
 * A thin ViewModelBase2 subclass that passes its schema reference and node straight to the base.
 */
package app.dispatch;

public final class ClipsSocialContextItemAlpha extends ViewModelBase2 {
    public ClipsSocialContextItemAlpha(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
